// Stand-in for the B4A runtime's Msgbox: a modal dialog that waits for its answer by dispatching the main looper's messages.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog visible;
	private static Integer result;

	public static int showAndWait(AlertDialog.Builder builder, String positive, String cancel, String negative) {
		DialogInterface.OnClickListener listener = (d, which) -> result = which;
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		builder.setOnCancelListener(d -> result = DialogInterface.BUTTON_NEUTRAL);
		result = null;
		isDismissing = false;
		visible = builder.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (result == null && !isDismissing) {
				Message m = (Message) next.invoke(Looper.myQueue());
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		if (visible != null)
			visible.dismiss();
		visible = null;
		return result == null ? DialogInterface.BUTTON_NEUTRAL : result;
	}

	public static void dismiss(boolean closeDialog) {
		if (visible == null)
			return;
		isDismissing = true;
		if (closeDialog)
			visible.dismiss();
		visible = null;
	}
}
