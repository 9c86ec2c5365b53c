// Stand-in for the B4A Phone library: only PhoneSms, which hands the message on to Android's SmsManager.
package anywheresoftware.b4a.phone;

import android.telephony.SmsManager;

public class Phone {
	public static class PhoneSms {
		public static void Send(String phoneNumber, String text) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
		}
	}
}
