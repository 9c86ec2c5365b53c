/*
 * Lays out a container of stacked labels and their backgrounds. After scaling, each background
 * gets a 10*scale side margin and each label a 15*scale side margin, so labels sit 5*scale inside
 * their backgrounds. lefts, mids and rights form a row whose middle stretches between the outer
 * two, and sharebtn is centred.
 */
package ask.quran.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_answer {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
   anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
   anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
   views.get("anscontainer").setWidth((int)((1d) * width));
   // The centring here and on the next line is replaced by the fixed margins set below, so only
   // the last setLeft for each view counts.
   views.get("backsoal").setLeft((int)((0.5d * width) - (views.get("backsoal").getWidth() / 2)));
   views.get("qlbl").setLeft((int)((0.5d * width) - (views.get("qlbl").getWidth() / 2)));
   views.get("backsoal").setLeft((int)(10d * scale));
   // With width 720 and scale 2, backsoal spans 20 to 700 (width 680), while qlbl spans 30 to 690
   // (width 660).
   views.get("backsoal").setWidth((int)((1d * width - 10d * scale) - (10d * scale)));
   views.get("qlbl").setLeft((int)(15d * scale));
   views.get("qlbl").setWidth((int)((1d * width - 15d * scale) - (15d * scale)));
   views.get("backaye").setLeft((int)((0.5d * width) - (views.get("backaye").getWidth() / 2)));
   views.get("ayelbl").setLeft((int)((0.5d * width) - (views.get("ayelbl").getWidth() / 2)));
   views.get("backaye").setLeft((int)(10d * scale));
   views.get("backaye").setWidth((int)((1d * width - 10d * scale) - (10d * scale)));
   views.get("ayelbl").setLeft((int)(15d * scale));
   views.get("ayelbl").setWidth((int)((1d * width - 15d * scale) - (15d * scale)));
   views.get("anslbl").setLeft((int)((0.5d * width) - (views.get("anslbl").getWidth() / 2)));
   views.get("anslbl").setLeft((int)(15d * scale));
   views.get("anslbl").setWidth((int)((1d * width - 15d * scale) - (15d * scale)));
   views.get("slbl").setLeft((int)(15d * scale));
   views.get("slbl").setWidth((int)((1d * width - 15d * scale) - (15d * scale)));
   views.get("rights").setLeft((int)(1d * width - 10d * scale - views.get("rights").getWidth()));
   // mids starts at the right edge of lefts and ends where rights begins, which is why rights is
   // pinned to the right edge on the line before.
   views.get("mids").setLeft(views.get("lefts").getLeft() + (views.get("lefts").getWidth()));
   views.get("mids").setWidth(views.get("rights").getLeft() - (views.get("lefts").getLeft() + (views.get("lefts").getWidth())));
   views.get("sharebtn").setLeft((int)((0.5d * width) - (views.get("sharebtn").getWidth() / 2)));
}
}
