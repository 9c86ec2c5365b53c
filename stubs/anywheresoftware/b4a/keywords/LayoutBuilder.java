// Stand-in for the B4A runtime's LayoutBuilder: loads a .bal layout (one view a line) and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class LayoutBuilder {
	private static double rate;
	private static int width, height;
	private static float scale;

	public static void setScaleRate(double value) {
		rate = value;
	}

	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		double factor = 1 + rate * ((width + height) / ((320 + 480) * scale) - 1);
		for (ViewWrapper<?> v : views.values()) {
			v.setLeft((int) (v.getLeft() * factor));
			v.setTop((int) (v.getTop() * factor));
			v.setWidth((int) (v.getWidth() * factor));
			v.setHeight((int) (v.getHeight() * factor));
		}
	}

	public static void loadLayout(String file, BA ba, BALayout parent, int parentWidth, int parentHeight) throws Exception {
		float s = BALayout.getDeviceScale();
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		// Reads the layout as UTF-8 text with one view per line, whereas B4A layout files in .bal
		// format are binary.
		try (BufferedReader r = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(file + ".bal"), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				String[] p = line.trim().split(" ", 7);
				if (p.length < 6)
					continue;
				String type = p[0].equals("ToggleButton") ? "CompoundButtonWrapper$ToggleButtonWrapper" : p[0] + "Wrapper";
				ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + type).getDeclaredConstructor().newInstance();
				vw.Initialize(ba, p[1]);
				View v = (View) vw.getObject();
				parent.addView(v, new BALayout.LayoutParams((int) (Integer.parseInt(p[2]) * s), (int) (Integer.parseInt(p[3]) * s),
						(int) (Integer.parseInt(p[4]) * s), (int) (Integer.parseInt(p[5]) * s)));
				if (p.length == 7 && v instanceof TextView)
					((TextView) v).setText(p[6]);
				try {
					Field f = ba.activity.getClass().getField("_" + p[1]);
					f.set(ba.activity, vw);
				} catch (NoSuchFieldException e) {
				}
				views.put(p[1].toLowerCase(BA.cul), vw);
			}
		}
		width = parentWidth;
		height = parentHeight;
		scale = s;
		try {
			Class.forName(ba.packageName + ".designerscripts.LS_" + file)
					.getMethod("LS_general", HashMap.class, int.class, int.class, float.class).invoke(null, views, parentWidth, parentHeight, s);
		} catch (ClassNotFoundException e) {
		}
	}
}
