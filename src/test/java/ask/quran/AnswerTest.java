/*
 * Robolectric tests for the answer screen, which shows the row numbered by questions._result. Each
 * row has question, verse, translation and address labels stacked top to bottom, followed by the
 * share button. The tests check that the labels stack without overlap and that the share text
 * joins them. Prev and next step through rows 1 to 100 and hide at the ends. A toggle plays the
 * row's recitation and unchecks when playback ends. Return, back, home, about and exit each leave
 * for the right screen. Each test sets questions._result before the activity is built, so the
 * screen reads the row it should show.
 */
package ask.quran;

import static ask.quran.Phone.click;
import static ask.quran.Phone.started;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnswerTest {
	/**
	 * The row number is stored before building, and the controller is returned unstarted so a test
	 * can drive pause and resume itself.
	 */
	private static ActivityController<answer> controller(int question) {
		main.initializeProcessGlobals();
		questions._result = question;
		return Phone.controller(answer.class);
	}

	private static answer open(int question) {
		return controller(question).setup().get();
	}

	/**
	 * Passes only if lower begins at or below upper's bottom edge. For example, upper at top 10
	 * with height 30 requires lower's top to be at least 40.
	 */
	private static void assertBelow(ViewWrapper<?> upper, ViewWrapper<?> lower) {
		assertTrue(lower.getTop() >= upper.getTop() + upper.getHeight());
	}

	@Test
	public void showsTheRowStackedAndBuildsTheShareText() {
		answer a = open(2);
		assertEquals("پرسش 2", a._qlbl.getText());
		assertEquals("آیه 2", a._ayelbl.getText());
		assertEquals("ترجمه 2", a._anslbl.getText());
		assertEquals("نشانی 2", a._slbl.getText());
		assertTrue(a._qlbl.getHeight() > 0);
		assertBelow(a._qlbl, a._ayelbl);
		assertBelow(a._ayelbl, a._anslbl);
		assertBelow(a._anslbl, a._slbl);
		assertBelow(a._slbl, a._sharebtn);
		// A fixed heading, then each label's text on its own line, in the order shown on screen.
		assertEquals("از قرآن بپرس: \nپرسش 2\nآیه 2\nترجمه 2\nنشانی 2", answer._sharetxt);
	}

	@Test
	public void theLayoutIsLoadedOnceAndKeptOnResume() {
		ActivityController<answer> c = controller(2);
		answer a = c.setup().get();
		ViewGroup root = (ViewGroup) a._homebtn.getObject().getParent();
		// The root panel holds 10 views after setup. The same count and the same parent after
		// pause and resume show that resuming neither loads the layout a second time nor replaces
		// the root.
		assertEquals(10, root.getChildCount());
		c.pause().resume();
		assertEquals(10, root.getChildCount());
		assertSame(root, a._homebtn.getObject().getParent());
	}

	@Test
	public void prevIsHiddenOnTheFirstAndNextOnTheLast() {
		// Row 1 is the first and row 100 the last, matching the 100 list items that QuestionsTest
		// counts.
		answer a = open(1);
		assertFalse(a._prevbtn.getObject().isShown());
		assertTrue(a._nextbtn.getObject().isShown());
		a = open(100);
		assertTrue(a._prevbtn.getObject().isShown());
		assertFalse(a._nextbtn.getObject().isShown());
	}

	@Test
	public void nextAndPrevShowTheNeighbours() {
		// From row 2, next gives 3 and two prevs give 1, where prev hides again.
		answer a = open(2);
		click(a._nextbtn);
		assertEquals("پرسش 3", a._qlbl.getText());
		click(a._prevbtn);
		click(a._prevbtn);
		assertEquals("پرسش 1", a._qlbl.getText());
		assertFalse(a._prevbtn.getObject().isShown());
	}

	@Test
	public void recitationPlaysAndTheToggleUnchecksWhenItEnds() {
		answer a = open(2);
		// Checking the toggle starts playback of "<row>.mp3". Phone gives every media source a
		// 1000 ms duration, so at 600 ms the sound still plays and the toggle stays checked. By
		// 1600 ms playback has ended, the timer has unchecked the toggle, and the timer has
		// disabled itself.
		a._tb.setChecked(true);
		assertTrue(a._mp.IsPlaying());
		assertEquals("2.mp3", answer._soundname);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(a._tb.getChecked());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse(a._tb.getChecked());
		assertFalse(answer._checkisplayingtimer.getEnabled());
	}

	@Test
	public void shareStartsAChooserWithTheText() {
		answer a = open(2);
		click(a._sharebtn);
		// The share button starts a chooser whose EXTRA_INTENT is a plain-text ACTION_SEND
		// carrying the share text.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(answer._sharetxt, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void returnAndBackOpenTheQuestions() {
		answer a = open(2);
		click(a._returnbtn);
		assertEquals(".questions", started(a));
		assertTrue(a.isFinishing());
		a = open(2);
		// The back key is sent straight to onKeyDown and must act like the return button: open
		// questions and finish.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(".questions", started(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void homeAboutAndExit() {
		// Each open(2) builds a fresh screen because assertOpens finishes the one it is given.
		// mostCurrent is read after that open, since arguments are evaluated left to right.
		Phone.assertOpens(open(2), answer.mostCurrent._homebtn, ".main");
		Phone.assertOpens(open(2), answer.mostCurrent._aboutbtn, ".aboutus");
		Phone.assertExitAsks(open(2), answer.mostCurrent._exitbtn);
	}
}
