// Stand-in for the B4A runtime's BA: a module's context, and its subs raised as events by name through reflection.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final BALayout vg;
	public final Activity activity;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused = true;
		final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.packageName = packageName;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				sharedProcessBA.htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.paused = value;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = sharedProcessBA.htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.paused && !allowDuringPause)
			return null;
		try {
			return m.invoke(null, params);
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() == null ? e : e.getCause());
		}
	}

	/**
	 * Empty in this stub, so activity results reach no handler; the B4A runtime's BA passes them
	 * on to the object that started the activity for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
}
