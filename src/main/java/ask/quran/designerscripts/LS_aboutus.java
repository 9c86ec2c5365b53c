/*
 * Fits a framed about page to the screen. After scaling all views, it fills the background and
 * pins the corner images to the right and bottom edges. Edge strips are stretched between the
 * corners, a row of buttons is laid right to left, and scrollabout is fitted inside the frame.
 * Each step reads positions set by earlier steps, so the order of statements matters. Every key
 * used must be in views, because a missing key makes get return null and the call throws.
 */
package ask.quran.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_aboutus {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
   anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
   // scaleAll runs first, so every getWidth and getHeight read below sees the scaled sizes.
   anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
   views.get("imageview1").setWidth((int)((width * 1)));
   views.get("imageview1").setHeight((int)((height *1)));
   views.get("imageview4").setLeft((int)(((1d) * width) - views.get("imageview4").getWidth()));
   views.get("imageview8").setLeft((int)(((1d) * width) - views.get("imageview8").getWidth()));
   views.get("imageview3").setLeft(views.get("imageview2").getLeft() + (views.get("imageview2").getWidth()));
   // imageview3 fills the gap from imageview2's right edge to imageview4's left edge, which is why
   // imageview4 is pinned to the right first.
   views.get("imageview3").setWidth(views.get("imageview4").getLeft() - (views.get("imageview2").getLeft() + (views.get("imageview2").getWidth())));
   views.get("imageview5").setTop((int)(((1d) * height) - views.get("imageview5").getHeight()));
   views.get("imageview6").setTop((int)(((1d) * height) - views.get("imageview6").getHeight()));
   views.get("imageview9").setTop(views.get("imageview2").getTop() + (views.get("imageview2").getHeight()));
   // imageview9 runs down from the bottom of imageview2 to the top of imageview5, so imageview5
   // has to be moved to the bottom edge before this.
   views.get("imageview9").setHeight(views.get("imageview5").getTop() - (views.get("imageview2").getTop() + (views.get("imageview2").getHeight())));
   views.get("imageview8").setTop(views.get("imageview4").getTop() + (views.get("imageview4").getHeight()));
   views.get("imageview8").setHeight(views.get("imageview6").getTop() - (views.get("imageview4").getTop() + (views.get("imageview4").getHeight())));
   views.get("imageview6").setLeft((int)(((1d) * width) - views.get("imageview6").getWidth()));
   views.get("imageview7").setTop((int)(((1d) * height) - views.get("imageview7").getHeight()));
   views.get("imageview7").setLeft(views.get("imageview5").getLeft() + (views.get("imageview5").getWidth()));
   // imageview7 spans from imageview5's right edge to imageview6's left edge, which needs
   // imageview6's left set just above.
   views.get("imageview7").setWidth(views.get("imageview6").getLeft() - (views.get("imageview5").getLeft() + (views.get("imageview5").getWidth())));
   views.get("title").setLeft((int)((0.5d * width) - (views.get("title").getWidth() / 2)));
   views.get("title").setTop((int)(views.get("imageview11").getTop() + (views.get("imageview11").getHeight()) + (10d * scale)));
   views.get("imageview11").setWidth((int)((width * 1)));
   // The buttons are placed right to left with a flat 20-pixel gap that is not multiplied by
   // scale. With width 720 and homebtn width 100, homebtn's left is 600 and aboutbtn ends at 580.
   views.get("homebtn").setLeft((int)(((1d * width) * 1) - (20) - views.get("homebtn").getWidth()));
   views.get("aboutbtn").setLeft((int)((views.get("homebtn").getLeft()) - (20) - views.get("aboutbtn").getWidth()));
   views.get("exitbtn").setLeft((int)((views.get("aboutbtn").getLeft()) - (20) - views.get("exitbtn").getWidth()));
   views.get("scrollabout").setLeft((int)((0.5d * width) - (views.get("scrollabout").getWidth() / 2)));
   // The centred left set just above is replaced, so scrollabout starts 40*scale left of
   // imageview9's right edge and overlaps the left strip.
   views.get("scrollabout").setLeft((int)((views.get("imageview9").getLeft() + (views.get("imageview9").getWidth())) - (40d * scale)));
   // The width runs to 40*scale past imageview8's left. With imageview9's right at 50,
   // imageview8's left at 670 and scale 1, left is 10 and width is 710 - 10 = 700.
   views.get("scrollabout").setWidth((int)((views.get("imageview8").getLeft() + (40d * scale)) - ((views.get("imageview9").getLeft() + (views.get("imageview9").getWidth())) - (40d * scale))));
   views.get("scrollabout").setTop(views.get("imageview3").getTop() + (views.get("imageview3").getHeight()));
   // Vertically, scrollabout fills the space from the bottom of the top strip imageview3 to the
   // top of the bottom strip imageview7.
   views.get("scrollabout").setHeight(views.get("imageview7").getTop() - (views.get("imageview3").getTop() + (views.get("imageview3").getHeight())));
}
}
