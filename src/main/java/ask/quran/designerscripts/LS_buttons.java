/*
 * Scales all views, then stretches container to the full screen width; container is the only view
 * looked up by name, so it must be in the map.
 */
package ask.quran.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_buttons {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
   anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
   anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("container").setWidth((int)((1d) * width)); }
}
