/*
 * Runs the contact screen. The user types a message in a scrolled form and sends it as an SMS to a
 * fixed number set once per process. After a send, a success label and a return-home button
 * appear. Other buttons go home, open the about screen, or ask and then exit through main.
 * Lifecycle handling is the usual B4A bridge: onCreate waits for the first layout,
 * afterFirstLayout builds the activity BA, runs the globals and raises activity_create, and then
 * onPause and onResume raise their events. The static mostCurrent tells the static subs which
 * instance to use.
 */
package ask.quran;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class contactus extends Activity implements B4AActivity{
	/**
	 * Current instance for the static subs; onCreate and onResume set it, and onPause clears it.
	 */
	public static contactus mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout ends; it chooses the first-time setup in onCreate and
	 * is passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so that the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The process BA and the device scale are set up only on the first creation in the
        // process.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ask.quran", "ask.quran.contactus");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (contactus).");
				p.finish();
			}
		}
        // Must come before setContentView below, because Android rejects feature requests made
        // after content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Removes the old activity BA link until afterFirstLayout links the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Event setup waits for a laid-out view, and WaitForLayout checks again every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means layout has not happened yet, so it tries again after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Sets the measured size as fixed layout params before loading views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ask.quran", "ask.quran.contactus");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before this activity creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals come first, because _globals and the event subs use process variables.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (contactus) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that event is told true only on the first
		// creation.
		isFirst = false;
		// Skips resume if another instance became current during activity_create.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (contactus) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	 @Override
	public void onNewIntent(Intent intent) {
       this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout raises no events, because _activity is still
        // null.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (contactus) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The last argument is the finishing flag: true if the activity is closing rather than
        // going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
    }
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted so that resume is raised after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Ignored if the instance paused or was replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (contactus) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public Common __c = null;
/**
 * Destination number for _sendbtn_click. _process_globals sets it once per process.
 */
public static String _smsnumber = "";
public ScrollViewWrapper _contactscroll = null;
public EditTextWrapper _smstxt = null;
public ButtonWrapper _sendbtn = null;
public LabelWrapper _successmsg = null;
public ButtonWrapper _returntohome = null;
public ButtonWrapper _homebtn = null;
public ButtonWrapper _aboutbtn = null;
public ButtonWrapper _exitbtn = null;
/**
 * Never assigned in this file; _exitprog is static, so it is reached even though this field is
 * null.
 */
public ask.quran.main _main = null;

/**
 * Finishes this screen before starting the about screen, so the contact screen is not kept behind
 * it.
 */
public static String  _aboutbtn_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"aboutus");
return "";
}
/**
 * _contactscroll has a real panel only after the first layout loads. The success label and return
 * button stay hidden until a message is sent.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("contactus",mostCurrent.activityBA);
mostCurrent._contactscroll.getPanel().LoadLayout("contactus2",mostCurrent.activityBA);
mostCurrent._successmsg.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._returntohome.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _exitbtn_click() throws Exception{
// Only a positive answer goes on: it sets main's exit flag and returns to main, which finishes on
// resume, and this screen finishes too.
if ((_showquestion("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"," ","\u0628\u0644\u06cc","\u062e\u06cc\u0631")).equals("YES")) { 
mostCurrent._main._exitprog = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main");
mostCurrent._activity.Finish();
 };
return "";
}
public static void initializeProcessGlobals() {
		try {
		        // Calls main's initializeProcessGlobals through reflection, found by package name,
		        // and wraps any failure in a RuntimeException.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Unbound wrappers that LoadLayout attaches to real views in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._contactscroll = new ScrollViewWrapper();
mostCurrent._smstxt = new EditTextWrapper();
mostCurrent._sendbtn = new ButtonWrapper();
mostCurrent._successmsg = new LabelWrapper();
mostCurrent._returntohome = new ButtonWrapper();
mostCurrent._homebtn = new ButtonWrapper();
mostCurrent._aboutbtn = new ButtonWrapper();
mostCurrent._exitbtn = new ButtonWrapper();
return "";
}
public static String  _homebtn_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main");
return "";
}
public static String  _process_globals() throws Exception{
// placeholder: the number that receives the messages
_smsnumber = "+989100000000";
return "";
}
public static String  _returntohome_click() throws Exception{
// Reuses the home button's handler: it finishes this screen and opens main.
_homebtn_click();
return "";
}
public static String  _sendbtn_click() throws Exception{
// An empty box shows a short toast and sends nothing. Text of only spaces is not empty, so it is
// sent.
if ((mostCurrent._smstxt.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 }else {
// Sends the text to _smsnumber, then clears the box and shows the success label and the return
// button.
anywheresoftware.b4a.phone.Phone.PhoneSms.Send(_smsnumber,mostCurrent._smstxt.getText());
mostCurrent._smstxt.setText("");
mostCurrent._successmsg.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._returntohome.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Shows a dialog with two buttons (the middle caption is empty) and waits. Title " " is one space,
 * so it is not replaced with the default. A positive answer returns "YES"; any other answer
 * returns "NO".
 */
public static String  _showquestion(String _txt,String _title,String _yes,String _no) throws Exception{
// empty captions fall back to defaults
if ((_title).equals("")) { 
_title = "Question";};
if ((_yes).equals("")) { 
_yes = "OK";};
if ((_no).equals("")) { 
_no = "No, thanks";};
if (anywheresoftware.b4a.keywords.Common.Msgbox2(_txt,_title,_yes,"",_no,(Bitmap) anywheresoftware.b4a.keywords.Common.Null,mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "YES";
 }else {
if (true) return "NO";
 };
return "";
}
}
