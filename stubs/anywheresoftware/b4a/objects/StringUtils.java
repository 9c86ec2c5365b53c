// Stand-in for the B4A runtime's StringUtils: the height that a text takes in a TextView of its width.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public int MeasureMultilineTextHeight(TextView textView, String text) {
		return new StaticLayout(text, textView.getPaint(), Math.max(0, textView.getLayoutParams().width), Layout.Alignment.ALIGN_NORMAL, 1, 0, textView.getIncludeFontPadding()).getHeight();
	}
}
