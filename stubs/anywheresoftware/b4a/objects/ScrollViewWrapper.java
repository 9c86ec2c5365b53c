// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical ScrollView around one panel as wide as itself.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			setObject(new ScrollView(ba.context));
			getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(0, 0));
		}
		super.innerInitialize(ba, eventName, keepOldObject);
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((BALayout) getObject().getChildAt(0));
		p.setWidth(getWidth());
		if (p.getHeight() == 0)
			p.setHeight(getHeight());
		return p;
	}
}
