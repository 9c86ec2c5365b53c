/*
 * Robolectric tests for the questions screen. The list must show all 100 questions. Clicking one
 * must store its one-based number in questions._result, finish the list, and start an answer
 * screen that shows that question. The home, about and exit buttons are checked through Phone.
 */
package ask.quran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {
	private static questions open() {
		main.initializeProcessGlobals();
		return Phone.open(questions.class);
	}

	@Test
	public void listsEveryQuestionAndAClickOpensItsAnswer() {
		main m = MainTest.start();
		Phone.click(m._startbtn);
		// The screen is built from the very intent main started, so it begins as it would in the
		// app.
		questions q = Robolectric.buildActivity(questions.class, shadowOf(m).getNextStartedActivity()).setup().get();
		ListView list = q._questionlist.getObject();
		assertEquals(100, list.getAdapter().getCount());
		assertEquals("پرسش 1", list.getAdapter().getItem(0));
		// Positions are zero-based and rows one-based, so position 6 stores row 7. Building answer
		// from the started intent then shows question 7.
		list.performItemClick(null, 6, 6);
		assertEquals(7, questions._result);
		assertTrue(q.isFinishing());
		Intent next = shadowOf(q).getNextStartedActivity();
		assertEquals("پرسش 7", Robolectric.buildActivity(answer.class, next).setup().get()._qlbl.getText());
	}

	@Test
	public void homeAboutAndExit() {
		Phone.assertOpens(open(), questions.mostCurrent._homebtn, ".main");
		Phone.assertOpens(open(), questions.mostCurrent._aboutbtn, ".aboutus");
		Phone.assertExitAsks(open(), questions.mostCurrent._exitbtn);
	}
}
