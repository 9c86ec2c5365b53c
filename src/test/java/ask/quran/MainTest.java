/*
 * Robolectric tests for main. On a first start it shows a splash panel and no menu. After 3000 ms
 * of looper time the splash is gone from the view tree and the start button shows. Later opens
 * show the menu at once. The menu buttons start the questions, about and contact screens without
 * finishing main. Exit asks before finishing, and an open with main._exitprog set closes main and
 * clears the flag.
 */
package ask.quran;

import static ask.quran.Phone.click;
import static ask.quran.Phone.started;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * isFirst is set so the splash runs, and the looper is then advanced 3000 ms so the menu has
	 * replaced it.
	 */
	static main start() {
		main.isFirst = true;
		main a = Phone.open(main.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		return a;
	}

	@Test
	public void splashThenHomeThenHomeAtOnce() {
		main.isFirst = true;
		main a = Phone.open(main.class);
		assertTrue(a._splashpanel2.getObject().isShown());
		// While the splash shows, the start button holds no view yet.
		assertFalse(a._startbtn.IsInitialized());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(a._splashpanel2.getObject().getParent());
		assertTrue(a._startbtn.getObject().isShown());
		// Opened again without resetting isFirst, main shows its menu without any looper time
		// passing.
		a = Phone.open(main.class);
		assertTrue(a._startbtn.getObject().isShown());
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		main a = start();
		click(a._startbtn);
		assertEquals(".questions", started(a));
		click(a._aboutbtn);
		assertEquals(".aboutus", started(a));
		click(a._contactbtn);
		assertEquals(".contactus", started(a));
		assertFalse(a.isFinishing());
	}

	@Test
	public void exitAsksAndYesFinishes() {
		main a = start();
		Phone.exit(a._exitbtn, false);
		assertFalse(a.isFinishing());
		Phone.exit(a._exitbtn, true);
		assertTrue(a.isFinishing());
	}

	@Test
	public void startedWithExitProgItCloses() {
		start();
		// With _exitprog already set, a newly opened main finishes at once. It also clears the
		// flag, so the next launch is not closed too.
		main._exitprog = true;
		main a = Phone.open(main.class);
		assertTrue(a.isFinishing());
		assertFalse(main._exitprog);
	}
}
