/*
 * Lays out the answer screen. It scales views and stretches the background and header to full
 * width. scrollans fills the space under the header down to 70*scale above the bottom, tb goes
 * below it, and the navigation buttons are placed against the screen edges and tb's top.
 */
package ask.quran.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_ans {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
   anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
   anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
   views.get("imageview1").setWidth((int)((1d) * width));
   views.get("imageview1").setHeight((int)((1d) * height));
   views.get("imageview11").setWidth((int)((1d) * width));
   views.get("scrollans").setWidth((int)((1d) * width));
   views.get("scrollans").setLeft((int)((0.5d * width) - (views.get("scrollans").getWidth() / 2)));
   views.get("scrollans").setTop(views.get("imageview11").getTop() + (views.get("imageview11").getHeight()));
   // This keeps 70*scale at the bottom for the tb row. With height 1280, scale 2 and the header
   // bottom at 200, the height is 1280 - 140 - 200 = 940.
   views.get("scrollans").setHeight((int)((1d) * height - 70d * scale - (views.get("imageview11").getTop() + (views.get("imageview11").getHeight()))));
   views.get("tb").setTop((int)(views.get("scrollans").getTop() + (views.get("scrollans").getHeight()) + (10d * scale)));
   views.get("tb").setLeft((int)((0.5d * width) - (views.get("tb").getWidth() / 2)));
   // homebtn uses a flat 20-pixel gap, while the next two buttons use 20*scale.
   views.get("homebtn").setLeft((int)(((width) * 1) - (20) - views.get("homebtn").getWidth()));
   views.get("aboutbtn").setLeft((int)(views.get("homebtn").getLeft() - (20d * scale) - views.get("aboutbtn").getWidth()));
   views.get("exitbtn").setLeft((int)(views.get("aboutbtn").getLeft() - (20d * scale) - views.get("exitbtn").getWidth()));
   // nextbtn and prevbtn share tb's top, so tb must be placed before them.
   views.get("nextbtn").setTop(views.get("tb").getTop());
   views.get("prevbtn").setTop(views.get("tb").getTop());
   views.get("nextbtn").setLeft((int)(((1d) * width) - (20d) * scale - views.get("nextbtn").getWidth()));
   views.get("prevbtn").setLeft((int)(20d * scale));
}
}
