// Stand-in for the B4A runtime's ListViewWrapper: a ListView of single lines, its click raised as <event>_itemclick.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object> values = new ArrayList<Object>();
	private ArrayAdapter<String> adapter;

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ListView(ba.context));
		adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_list_item_1);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener((parent, v, position, id) -> ba.raiseEvent(getObject(), eventName + "_itemclick", position, values.get(position)));
	}

	public void AddSingleLine2(String text, Object value) {
		adapter.add(text);
		values.add(value);
	}
}
