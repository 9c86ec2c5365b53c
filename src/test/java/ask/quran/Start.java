/*
 * Finds the launcher activity through the package manager's launch intent and builds it with that
 * intent. It then advances the looper 3500 ms, which is past the 3000 ms splash seen in MainTest.
 * Finally it walks the window's view tree depth first and prints each shown, non-empty TextView,
 * which includes Buttons and EditTexts. Nothing is asserted, so the test fails only when a step
 * throws.
 */
package ask.quran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app: the launcher activity that the manifest names, run past the splash; prints the text of each visible view. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ask.quran");
		// asSubclass throws ClassCastException if the launch component is not an Activity.
		Activity a = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		System.out.println("Screen of " + a.getClass().getSimpleName() + ":");
		print(a.getWindow().getDecorView());
	}

	private static void print(View v) {
		// isShown is false when the view or any ancestor is not visible, so text inside hidden
		// panels is skipped, though the walk still descends into every group.
		if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
			System.out.println(v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
