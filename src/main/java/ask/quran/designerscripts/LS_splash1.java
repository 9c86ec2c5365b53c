/*
 * Scales every view, then stretches fakepanel, both splash panels, imageview6 and imageview1 to
 * the full screen, and centers midrahbar and imageview2 both ways on top of these full-screen
 * layers.
 */
package ask.quran.designerscripts;

public class LS_splash1{

public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views, int width, int height, float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
// Runs before the explicit sizes below, so those full-screen values are not rescaled afterwards.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("fakepanel").setWidth((int) ((width*1d)));
views.get("fakepanel").setHeight((int) ((height*1d)));
views.get("splashpanel1").setWidth((int) ((width*1d)));
views.get("splashpanel1").setHeight((int) ((height*1d)));
views.get("splashpanel2").setWidth((int) ((width*1d)));
views.get("splashpanel2").setHeight((int) ((height*1d)));
views.get("midrahbar").setLeft((int) ((0.5 * width)-(views.get("midrahbar").getWidth()/2)));
// Centers vertically: height 1280 with an 80-pixel-high midrahbar gives a top of 640 - 40 = 600,
// truncated to an int.
views.get("midrahbar").setTop((int) ((0.5 * height)-(views.get("midrahbar").getHeight()/2)));
views.get("imageview2").setLeft((int) ((0.5 * width)-(views.get("imageview2").getWidth()/2)));
views.get("imageview2").setTop((int) ((0.5 * height)-(views.get("imageview2").getHeight()/2)));
views.get("imageview6").setWidth((int) ((width*1d)));
views.get("imageview6").setHeight((int) ((height*1d)));
views.get("imageview1").setWidth((int) ((width*1d)));
views.get("imageview1").setHeight((int) ((height*1d)));
}

}
