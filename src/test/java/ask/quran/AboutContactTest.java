/*
 * Robolectric tests for the about and contact screens, each opened directly through Phone. The
 * about screen must show its text. The contact screen must send the typed text as an SMS to
 * contactus._smsnumber, clear the box, and reveal a success message and a return button. An empty
 * message must send nothing and raise a toast. The tests also check each screen's home, about and
 * exit buttons.
 */
package ask.quran;

import static ask.quran.Phone.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutContactTest {
	/**
	 * contactus is opened directly here, not from main, so main's process globals are initialized
	 * first.
	 */
	private static contactus contact() {
		main.initializeProcessGlobals();
		return Phone.open(contactus.class);
	}

	@Test
	public void aboutShowsItsTextAndGoesHomeOrExits() {
		aboutus a = Phone.open(aboutus.class);
		assertTrue(a._abouttxt1.getObject().isShown());
		assertTrue(a._abouttxt1.getText().startsWith("از قرآن بپرس"));
		Phone.assertOpens(a, a._homebtn, ".main");
		// assertOpens leaves the first instance finishing, so the exit check opens a fresh one.
		// Java evaluates arguments left to right, so mostCurrent is read after that open and
		// refers to the new screen.
		Phone.assertExitAsks(Phone.open(aboutus.class), aboutus.mostCurrent._exitbtn);
	}

	@Test
	public void aMessageGoesOutAsAnSmsAndReturnLeadsHome() {
		contactus c = contact();
		// The success message and the return button both start hidden; only a successful send
		// shows them.
		assertFalse(c._successmsg.getObject().isShown() || c._returntohome.getObject().isShown());
		c._smstxt.setText("سلام");
		click(c._sendbtn);
		// Robolectric's SmsManager shadow records the last sendTextMessage call, so the
		// destination and body can be compared.
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals(contactus._smsnumber, sms.getDestinationAddress());
		assertEquals("سلام", sms.getText());
		assertEquals("", c._smstxt.getText());
		assertTrue(c._successmsg.getObject().isShown() && c._returntohome.getObject().isShown());
		Phone.assertOpens(c, c._returntohome, ".main");
	}

	@Test
	public void anEmptyMessageSendsNothing() {
		contactus c = contact();
		click(c._sendbtn);
		// Null means this click handed no text message to SmsManager.
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		assertEquals("متن پیام خالی است", ShadowToast.getTextOfLatestToast());
		assertFalse(c._successmsg.getObject().isShown());
	}

	@Test
	public void contactGoesHomeAboutOrExits() {
		// Each call to contact() builds a new screen, because assertOpens and assertExitAsks leave
		// the one they are given finishing.
		Phone.assertOpens(contact(), contactus.mostCurrent._homebtn, ".main");
		Phone.assertOpens(contact(), contactus.mostCurrent._aboutbtn, ".aboutus");
		Phone.assertExitAsks(contact(), contactus.mostCurrent._exitbtn);
	}
}
