/*
 * Runs the entry screen and owns setup for the whole process. On the first creation it shows a
 * two-part splash and starts a timer; when the timer ticks, the splash is replaced by the home
 * layout with its buttons. Later creations load the home layout at once. The buttons open the
 * questions, about and contact screens, or ask before closing. initializeProcessGlobals runs each
 * module's _process_globals once, and the other screens call it through reflection. Other screens
 * set the static _exitprog and bring main forward, and _activity_resume then finishes main.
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
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Instance the static subs act on; onCreate and onResume set it, and onPause clears it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout ends. It is passed to activity_create, which then
	 * chooses between the splash and home.
	 */
	static boolean isFirst = true;
    /**
     * Guard that makes initializeProcessGlobals run its body only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it.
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
        // Builds the process BA and sets the device scale on the first creation only.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ask.quran", "ask.quran.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // Must precede setContentView, as Android requires for window features.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Waits for the first layout pass; WaitForLayout polls every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Width 0 means not laid out yet, so it retries in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params at the measured size before views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ask.quran", "ask.quran.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals first, because the splash timer object made there is used in
        // activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so only the first creation gets the splash.
		isFirst = false;
		// If another instance took over during activity_create, resume is left to that one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	 @Override
	public void onNewIntent(Intent intent) {
       this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No events are raised if the pause comes before afterFirstLayout.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Passes whether the activity is finishing, telling a user close apart from going to the
        // background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Remembered only when not finishing, so a later onCreate can finish it.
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
        	// Posting delays the resume event until onResume has returned.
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
			// Dropped if the activity paused or was replaced before this ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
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
 * Set by other screens' exit buttons; _activity_resume reads it and clears it.
 */
public static boolean _exitprog = false;
/**
 * Static, so the timer survives across instances. _process_globals creates it and _activity_create
 * initializes it.
 */
public static Timer _splashtimer = null;
public PanelWrapper _splashpanel2 = null;
public PanelWrapper _panel1 = null;
public ButtonWrapper _startbtn = null;
public ButtonWrapper _aboutbtn = null;
public ButtonWrapper _exitbtn = null;
public ButtonWrapper _contactbtn = null;

public static void initializeProcessGlobals() {
    // Every screen reaches this method, but the flag lets the body run only once per process.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        // Each module's process variables are set here in one pass; any exception is
		        // rethrown unchecked.
		        main._process_globals();
questions._process_globals();
answer._process_globals();
aboutus._process_globals();
contactus._process_globals();
prog._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _aboutbtn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"aboutus");
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// the splash shows on the first start only; its timer then replaces it with the home menu
if (_firsttime) { 
mostCurrent._activity.LoadLayout("splash1",mostCurrent.activityBA);
mostCurrent._splashpanel2.LoadLayout("splash2",mostCurrent.activityBA);
// 3000 ms interval: the first tick comes about three seconds after the splash appears and is
// handled by _splashtimer_tick.
_splashtimer.Initialize(processBA,"splashtimer",3000);
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_loadhome();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// set by another screen's exit button: closing main closes the app
if (_exitprog) { 
// Cleared before finishing, so a later start of main in the same process does not close at once.
_exitprog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _contactbtn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"contactus");
return "";
}
public static String  _exitbtn_click() throws Exception{
if ((_showquestion("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"," ","\u0628\u0644\u06cc","\u062e\u06cc\u0631")).equals("YES")) { 
// Here main only finishes itself; other screens instead set _exitprog and return to main.
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._splashpanel2 = new PanelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._startbtn = new ButtonWrapper();
mostCurrent._aboutbtn = new ButtonWrapper();
mostCurrent._exitbtn = new ButtonWrapper();
mostCurrent._contactbtn = new ButtonWrapper();
return "";
}
/**
 * Loads the home layout, then loads the button layout into _panel1, which the first load binds.
 */
public static String  _loadhome() throws Exception{
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
mostCurrent._panel1.LoadLayout("buttons",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, through initializeProcessGlobals.
_exitprog = anywheresoftware.b4a.keywords.Common.False;
_splashtimer = new Timer();
return "";
}
/**
 * Shows a two-button dialog and waits. A title of " " is not empty, so it is kept. A positive
 * answer maps to "YES"; any other answer maps to "NO".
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
public static String  _splashtimer_tick() throws Exception{
// Disabled first, so the splash is replaced only once. The splash views are then removed and home
// loads onto an empty activity.
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
_loadhome();
return "";
}
public static String  _startbtn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"questions");
return "";
}
}
