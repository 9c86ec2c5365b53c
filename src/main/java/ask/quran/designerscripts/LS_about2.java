/*
 * Lays out the about screen for a given width, height and density scale: it scales every view,
 * stretches panel1 to fill the screen, centres two labels and spans abouttxt1 across the width
 * with a 10*scale margin on each side.
 */
package ask.quran.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_about2 {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
   anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
   anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
   views.get("panel1").setWidth((int)((1d * width) * 1));
   views.get("panel1").setHeight((int)((1d * height) *1));
   views.get("topabout").setLeft((int)((0.5d * width) - (views.get("topabout").getWidth() / 2)));
   views.get("startlbl").setLeft((int)((0.5d * width) - (views.get("startlbl").getWidth() / 2)));
   views.get("abouttxt1").setLeft((int)((0.5d * width) - (views.get("abouttxt1").getWidth() / 2)));
   // The centred left set just above is replaced here, so abouttxt1's final left is the fixed
   // margin. With width 720 and scale 2, left is 20 and width is 720 - 20 - 20 = 680.
   views.get("abouttxt1").setLeft((int)(10d * scale));
   views.get("abouttxt1").setWidth((int)((1d * width * 1 - 10d * scale) - (10d * scale)));
}
}
