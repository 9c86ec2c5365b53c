/*
 * Lays out the home screen for the current screen size. After every view is scaled, the background
 * image is stretched to fill the screen, the corner images are pinned to the right and bottom
 * edges, and the edge images are sized to span the gaps between them, which forms a frame. panel1
 * is then fitted inside that frame below imageview10, and three buttons are lined up right to
 * left. Each step reads positions written by earlier steps, so statement order matters.
 */
package ask.quran.designerscripts;

public class LS_home{

public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views, int width, int height, float scale){
// The rate is set a second time before scaleAll, so 0.5 is the one in force when the views are
// scaled.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").setWidth((int) ((1d * width)));
views.get("imageview1").setHeight((int) ((1d * height)));
views.get("imageview4").setLeft((int) ((1d * width)-(views.get("imageview4").getWidth())));
views.get("imageview8").setLeft((int) ((1d * width)-(views.get("imageview8").getWidth())));
views.get("imageview3").setLeft((int) (views.get("imageview2").getLeft()+views.get("imageview2").getWidth()));
// Fills the gap between imageview2's right edge and imageview4's left edge: with width 800,
// imageview2 at left 0 and 60 wide, and imageview4 60 wide, the result is left 60 and width 680.
views.get("imageview3").setWidth((int) (views.get("imageview4").getLeft()-(views.get("imageview2").getLeft()+views.get("imageview2").getWidth())));
views.get("imageview5").setTop((int) ((1d * height)-(views.get("imageview5").getHeight())));
views.get("imageview6").setTop((int) ((1d * height)-(views.get("imageview6").getHeight())));
views.get("imageview9").setTop((int) (views.get("imageview2").getTop()+views.get("imageview2").getHeight()));
views.get("imageview9").setHeight((int) (views.get("imageview5").getTop()-(views.get("imageview2").getTop()+views.get("imageview2").getHeight())));
views.get("imageview8").setTop((int) (views.get("imageview4").getTop()+views.get("imageview4").getHeight()));
views.get("imageview8").setHeight((int) (views.get("imageview6").getTop()-(views.get("imageview4").getTop()+views.get("imageview4").getHeight())));
views.get("imageview6").setLeft((int) ((1d * width)-(views.get("imageview6").getWidth())));
views.get("imageview7").setTop((int) ((1d * height)-(views.get("imageview7").getHeight())));
views.get("imageview7").setLeft((int) (views.get("imageview5").getLeft()+views.get("imageview5").getWidth()));
views.get("imageview7").setWidth((int) (views.get("imageview6").getLeft()-(views.get("imageview5").getLeft()+views.get("imageview5").getWidth())));
views.get("imageview10").setLeft((int) ((0.5 * width)-((views.get("imageview10").getWidth())/2)));
views.get("imageview11").setWidth((int) ((width)));
views.get("exitbtn").setLeft((int) ((views.get("aboutbtn").getLeft())-((20d)+(views.get("exitbtn").getWidth()))));
views.get("contactbtn").setLeft((int) ((views.get("exitbtn").getLeft())-((20d)+(views.get("contactbtn").getWidth()))));
views.get("panel1").setLeft((int) ((0.5 * width)-(views.get("panel1").getWidth()/2)));
views.get("panel1").setLeft((int) ((views.get("imageview9").getLeft()+(views.get("imageview9").getWidth())-((50d*scale)))));
// Width reaches 50*scale past imageview8's left edge: with scale 1, imageview9's right edge at 60
// and imageview8's left at 740, this gives left 10 and width 790 - 10 = 780.
views.get("panel1").setWidth((int) ((views.get("imageview8").getLeft()+(50d*scale))-(views.get("imageview9").getLeft()+(views.get("imageview9").getWidth())-((50d*scale)))));
views.get("panel1").setTop((int) (views.get("imageview10").getTop()+views.get("imageview10").getHeight()));
// Fills the space from imageview10's bottom to imageview7's top, so imageview7 must already be
// pinned to the bottom.
views.get("panel1").setHeight((int) ((views.get("imageview7").getTop())-(views.get("imageview10").getTop()+views.get("imageview10").getHeight())));
views.get("aboutbtn").setLeft((int) ((1d * width)-((20d)+(views.get("aboutbtn").getWidth()))));
// exitbtn and contactbtn are placed again because they chain off aboutbtn's left edge, which has
// just moved; with width 800 and 100-pixel buttons this gives 680, 560 and 440.
views.get("exitbtn").setLeft((int) ((views.get("aboutbtn").getLeft())-((20d)+(views.get("exitbtn").getWidth()))));
views.get("contactbtn").setLeft((int) ((views.get("exitbtn").getLeft())-((20d)+(views.get("contactbtn").getWidth()))));
}

}
