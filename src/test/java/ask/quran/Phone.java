/*
 * Shared steps for driving screens in Robolectric. click runs a view's click handler and then
 * drains the main looper, so posted work is done before a test asserts. exit queues the dialog
 * answer first and then clicks the exit button, because the click may block in a dialog that waits
 * by dispatching looper messages. started reads the next started intent. assertOpens and
 * assertExitAsks combine click, exit and started into the checks that every screen repeats.
 */
package ask.quran;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helpers: open a screen as the app does, press its views, answer the exit question, check what it started. */
class Phone {
	static <T extends Activity> ActivityController<T> controller(Class<T> screen) {
		// Every media data source reports a 1000 ms duration and no preparation delay;
		// AnswerTest's recitation timing depends on the 1000.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return Robolectric.buildActivity(screen);
	}

	static <T extends Activity> T open(Class<T> screen) {
		return controller(screen).setup().get();
	}

	static void click(ViewWrapper<?> view) {
		view.getObject().performClick();
		// idle runs only tasks due now, so delayed work such as timers still needs idleFor.
		shadowOf(getMainLooper()).idle();
	}

	static void exit(ViewWrapper<?> exitbtn, boolean yes) {
		// If the click opens a dialog that waits by dispatching main-looper messages, as
		// Msgbox.showAndWait does, this queued task runs inside that wait after the dialog is
		// shown. It then presses the positive button for yes and the negative button otherwise.
		new Handler(getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick());
		click(exitbtn);
	}

	static String started(Activity from) {
		Intent i = shadowOf(from).getNextStartedActivity();
		// The short class name is relative to the package, such as ".main", and is null when
		// nothing was started.
		return i == null ? null : i.getComponent().getShortClassName();
	}

	static void assertOpens(Activity from, ViewWrapper<?> button, String screen) {
		click(button);
		assertEquals(screen, started(from));
		assertTrue(from.isFinishing());
	}

	static void assertExitAsks(Activity from, ViewWrapper<?> exitbtn) {
		// The flag is cleared first, so the check cannot pass on a value left by an earlier test.
		// "No" must start nothing and keep the screen open. "Yes" must set _exitprog, start main
		// and finish, and main then closes itself, as MainTest shows.
		main._exitprog = false;
		exit(exitbtn, false);
		assertNull(started(from));
		assertFalse(from.isFinishing() || main._exitprog);
		exit(exitbtn, true);
		assertTrue(main._exitprog);
		assertEquals(".main", started(from));
		assertTrue(from.isFinishing());
	}
}
