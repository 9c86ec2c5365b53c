/*
 * Lays out a contact form and a contact-info panel. After scaling, smstxt spans under messagelbl
 * down to 30*scale above mid-screen, sendbtn stacks below it, and backcus runs from the top to
 * just below sendbtn. The info labels stack top to bottom with 10*scale gaps, and contactinfopnl
 * is then sized to enclose them. Each position reads values set on earlier lines, so reordering
 * statements changes the result.
 */
package ask.quran.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_contactus2 {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
   anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
   anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
   views.get("smstxt").setLeft((int)((0.5d * width) - (views.get("smstxt").getWidth() / 2)));
   // messagelbl is right-aligned with a 10*scale margin.
   views.get("messagelbl").setLeft((int)((1d * width - 10d * scale) - (views.get("messagelbl").getWidth())));
   views.get("smstxt").setLeft((int)(10d * scale));
   views.get("smstxt").setWidth((int)((1d * width - 10d * scale) - (10d * scale)));
   views.get("smstxt").setTop(views.get("messagelbl").getTop() + (views.get("messagelbl").getHeight()));
   // The height ends at half the screen minus 30*scale. With height 1280, scale 2 and messagelbl's
   // bottom at 100, it is 640 - 60 - 100 = 480.
   views.get("smstxt").setHeight((int)((0.5d * height - 30d * scale) - (views.get("messagelbl").getTop() + (views.get("messagelbl").getHeight()))));
   views.get("sendbtn").setTop((int)(views.get("smstxt").getTop() + (views.get("smstxt").getHeight()) + (3d * scale)));
   views.get("sendbtn").setLeft((int)((0.5d * width) - (views.get("sendbtn").getWidth() / 2)));
   views.get("successmsg").setLeft((int)((0.5d * width) - (views.get("successmsg").getWidth() / 2)));
   // successmsg is centred vertically on a point 80*scale above mid-screen.
   views.get("successmsg").setTop((int)((0.5d * height - 80d * scale) - (views.get("successmsg").getHeight() / 2)));
   views.get("returntohome").setTop((int)((0.5d * height - 110d * scale)));
   views.get("returntohome").setLeft((int)((0.5d * width) - (views.get("returntohome").getWidth() / 2)));
   views.get("backcus").setLeft((int)((0.5d * width) - (views.get("backcus").getWidth() / 2)));
   // The centred left set just above is replaced, so backcus spans the full width from 0.
   views.get("backcus").setLeft((int)(0));
   views.get("backcus").setWidth((int)((1d * width - 0) - (0)));
   views.get("backcus").setTop((int)(0));
   // backcus covers from the top of the screen to 5*scale below sendbtn, so sendbtn must be placed
   // first.
   views.get("backcus").setHeight((int)((views.get("sendbtn").getTop() + (views.get("sendbtn").getHeight()) + (5d * scale)) - (0)));
   views.get("otherlbl").setLeft((int)((0.5d * width) - (views.get("otherlbl").getWidth() / 2)));
   // otherlbl's top of 45 and contactinfopnl's top of 40 are raw pixels, not multiplied by scale,
   // so the label starts 5 pixels into the panel.
   views.get("otherlbl").setTop((int)(45));
   views.get("tellbl").setLeft((int)((0.5d * width) - (views.get("tellbl").getWidth() / 2)));
   // Each label from here on starts 10*scale below the previous one's bottom, in the order
   // otherlbl, tellbl, emaillbl, sitelbl, waitlbl, programmerlbl.
   views.get("tellbl").setTop((int)(views.get("otherlbl").getTop() + (views.get("otherlbl").getHeight()) + (10d * scale)));
   views.get("emaillbl").setLeft((int)((0.5d * width) - (views.get("emaillbl").getWidth() / 2)));
   views.get("emaillbl").setTop((int)(views.get("tellbl").getTop() + (views.get("tellbl").getHeight()) + (10d * scale)));
   views.get("sitelbl").setLeft((int)((0.5d * width) - (views.get("sitelbl").getWidth() / 2)));
   views.get("sitelbl").setTop((int)(views.get("emaillbl").getTop() + (views.get("emaillbl").getHeight()) + (10d * scale)));
   views.get("waitlbl").setLeft((int)((0.5d * width) - (views.get("waitlbl").getWidth() / 2)));
   views.get("waitlbl").setTop((int)(views.get("sitelbl").getTop() + (views.get("sitelbl").getHeight()) + (10d * scale)));
   views.get("programmerlbl").setLeft((int)((0.5d * width) - (views.get("programmerlbl").getWidth() / 2)));
   views.get("programmerlbl").setTop((int)(views.get("waitlbl").getTop() + (views.get("waitlbl").getHeight()) + (10d * scale)));
   views.get("contactinfopnl").setLeft((int)(0));
   views.get("contactinfopnl").setWidth((int)((1d * width - 0) - (0)));
   views.get("contactinfopnl").setTop((int)(40));
   // The panel height runs from its top at 40 to 5*scale below programmerlbl, so the panel
   // encloses the whole label chain.
   views.get("contactinfopnl").setHeight((int)(((views.get("programmerlbl").getTop() + (views.get("programmerlbl").getHeight()) + (5d * scale))) - (40)));
}
}
