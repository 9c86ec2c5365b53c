/*
 * Shows one question's record from a local SQLite database as stacked labels in a scroll view,
 * plays a matching audio asset, and offers share, previous/next and buttons that move to other
 * activities. onCreate builds or reuses the process-wide BA, waits for the first layout through
 * WaitForLayout, and then afterFirstLayout creates the globals and raises activity_create and
 * activity_resume, which are dispatched by name to the static underscore methods below. Those
 * static methods act on the views of mostCurrent, so they need a current instance. The question
 * number lives in questions._result and is read and changed here. _dbload2 fills the labels, sizes
 * them, and sets the share text and sound name that the share button and the toggle later use.
 */
package ask.quran;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class answer extends Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on. It is set in onCreate and onResume and cleared in
	 * onPause.
	 */
	public static answer mostCurrent;
	/**
	 * Reset in each onCreate and set once WaitForLayout sees a measured layout, so the deferred
	 * setup runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it decides whether
	 * onCreate builds processBA and is passed as the firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher built by the first onCreate and reused by later instances.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing; the next onCreate finishes it so
     * that only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Forwards a menu click as the event eventName_click, with the item title as sender.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; duplicate items are kept and each becomes its own menu
		// entry.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation builds the process BA and sets the device scale; later creations
        // reuse it and finish any stale paused instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ask.quran", "ask.quran.answer");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (answer).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView below, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Cleared so that nothing reaches the old activity BA until afterFirstLayout installs the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A zero width means the layout is not measured yet, so the check reschedules itself
			// every 5 ms until it is.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout to its measured pixel size before any layouts are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ask.quran", "ask.quran.answer");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Globals must exist before activity_create, which uses the SQL object, cursor, timer and
        // view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (answer) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during create, this one skips the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (answer) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so items added during
        // create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // With no items, false is returned and no options menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so it matches lower-case handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Whether the handler exists is looked up once and cached; null means not yet checked.
        if (onKeySubExist == null)
        	onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        	// A null or true result consumes the key. Here _activity_keypress always returns
        	// false, so Back first runs _returnbtn_click and then reaches finish(), while other
        	// keys go to super.
        	if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
            	finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
	 private Boolean onKeySubExist, onKeyUpSubExist;
	 @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same caching as for key presses, but with no special case for Back.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true) 
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 @Override
	public void onNewIntent(Intent intent) {
       // Only stores the new intent; no event is raised.
       this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before afterFirstLayout ran, so no pause
        // event is raised then.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (answer) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a pause without finishing records this instance, so a later onCreate can finish it.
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
        	// Posting delays the resume event until onResume returns; ResumeMessage drops it if
        	// another instance became current or this one paused meanwhile.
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
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (answer) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results are handed to processBA, which routes them to whatever started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
		// Runs the _globals sub, which creates this instance's fonts, views and player.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public Common __c = null;
public TypefaceWrapper _tahafont = null;
public TypefaceWrapper _zarfont = null;
public TypefaceWrapper _zarboldfont = null;
public LabelWrapper _qlbl = null;
public LabelWrapper _ayelbl = null;
public LabelWrapper _anslbl = null;
public LabelWrapper _slbl = null;
/**
 * Static, so the database connection and cursor outlive any one instance; the IsInitialized checks
 * keep it from being reopened.
 */
public static SQL _sql2 = null;
public static SQL.CursorWrapper _cursor2 = null;
public MediaPlayerWrapper _mp = null;
/**
 * Static polling timer; it is enabled only while audio is playing.
 */
public static Timer _checkisplayingtimer = null;
/**
 * Set by _dbload2 to the asset for the shown question and read when the toggle is switched on.
 */
public static String _soundname = "";
public ButtonWrapper _returnlbl = null;
public ScrollViewWrapper _scrollans = null;
public PanelWrapper _anscontainer = null;
public CompoundButtonWrapper.ToggleButtonWrapper _tb = null;
public PanelWrapper _backsoal = null;
public ButtonWrapper _returnbtn = null;
public ButtonWrapper _exitbtn = null;
public ButtonWrapper _aboutbtn = null;
public ButtonWrapper _homebtn = null;
public ButtonWrapper _prevbtn = null;
public ButtonWrapper _nextbtn = null;
public PanelWrapper _backaye = null;
public ImageViewWrapper _lefts = null;
public ImageViewWrapper _rights = null;
public ImageViewWrapper _mids = null;
public ButtonWrapper _sharebtn = null;
/**
 * Built by _dbload2 from the shown labels and sent by the share button.
 */
public static String _sharetxt = "";
public ask.quran.main _main = null;
/**
 * _questions._result holds the current question number; prev and next change it here.
 */
public ask.quran.questions _questions = null;
public ask.quran.prog _prog = null;
public ask.quran.aboutus _aboutus = null;
public ask.quran.contactus _contactus = null;

/**
 * Finishes this screen before starting the about screen.
 */
public static String  _aboutbtn_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"aboutus");
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// A 500 ms interval; the timer is only enabled once playback starts.
_checkisplayingtimer.Initialize(processBA,"checkisplayingtimer",500);
// Layouts must load first, because _toggleload centers the toggle using the scroll view width and
// _dbload2 writes into the labels.
_loadlable();
_toggleload();
// the database ships in the assets and is copied to internal storage before opening
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mydb.sql",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mydb.sql");
// The open check matters because _sql2 is static and may already be open from an earlier instance.
if (anywheresoftware.b4a.keywords.Common.Not(_sql2.IsInitialized())) { 
_sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mydb.sql",anywheresoftware.b4a.keywords.Common.False);
 };
_dbload2();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back returns to the question list; the false result then lets onKeyDown also call finish().
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_returnbtn_click();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Activity_Resume also runs right after Activity_Create, so on first start the timer setup, toggle
// load, copy and reload each run twice.
_checkisplayingtimer.Initialize(processBA,"checkisplayingtimer",500);
// Activity_Create has already loaded the layouts
if (mostCurrent._activity.getNumberOfViews()==0) { 
_loadlable();
 };
_toggleload();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mydb.sql",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mydb.sql");
if (anywheresoftware.b4a.keywords.Common.Not(_sql2.IsInitialized())) { 
_sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mydb.sql",anywheresoftware.b4a.keywords.Common.False);
 };
_dbload2();
return "";
}
public static String  _checkisplayingtimer_tick() throws Exception{
// keeps the play toggle in sync with the player and stops polling once playback ends
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._tb.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._tb.setChecked(anywheresoftware.b4a.keywords.Common.False);
_checkisplayingtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _dbload2() throws Exception{
StringUtils _s = null;
// questions are numbered 1 to 100
if (mostCurrent._questions._result==1) { 
mostCurrent._prevbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._prevbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._questions._result==100) { 
mostCurrent._nextbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._nextbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The id is built from the question number; for example, 7 becomes the condition id=7.
_cursor2.setObject(_sql2.ExecQuery("SELECT * FROM tblcontent where id="+BA.NumberToString(mostCurrent._questions._result)));
_s = new anywheresoftware.b4a.objects.StringUtils();
{
final double step11 = 1;
// Rows run from 0 to rowCount-1. With no rows the limit is -1, the loop body never runs, and the
// labels keep their old text; with several rows the last one wins.
final double limit11 = (double) (_cursor2.getRowCount()-1);
for (double _k = (double) (0); (step11 > 0 && _k <= limit11) || (step11 < 0 && _k >= limit11); _k = ((double)(0 + _k + step11))) {
_cursor2.setPosition((int) (_k));
mostCurrent._qlbl.setText(_cursor2.GetString("Question"));
mostCurrent._ayelbl.setText(_cursor2.GetString("aye"));
mostCurrent._slbl.setText(_cursor2.GetString("adr"));
mostCurrent._anslbl.setText(_cursor2.GetString("tarjome"));
// size each label to its text, then stack them vertically inside the scroll panel
mostCurrent._qlbl.setHeight(_s.MeasureMultilineTextHeight(mostCurrent._qlbl.getObject(),mostCurrent._qlbl.getText()));
mostCurrent._ayelbl.setHeight(_s.MeasureMultilineTextHeight(mostCurrent._ayelbl.getObject(),mostCurrent._ayelbl.getText()));
mostCurrent._anslbl.setHeight(_s.MeasureMultilineTextHeight(mostCurrent._anslbl.getObject(),mostCurrent._anslbl.getText()));
mostCurrent._slbl.setHeight(_s.MeasureMultilineTextHeight(mostCurrent._slbl.getObject(),mostCurrent._slbl.getText()));
// Worked example with heights q=50, aye=80, ans=120, s=30, share=40: aye top is 60, ans top 140, s
// top 270, share top 310, and the panel height 50+80+120+30+40+35=355.
mostCurrent._ayelbl.setTop(mostCurrent._qlbl.getHeight()+10);
mostCurrent._anslbl.setTop(mostCurrent._ayelbl.getHeight()+mostCurrent._qlbl.getHeight()+10);
mostCurrent._slbl.setTop((mostCurrent._ayelbl.getHeight()+mostCurrent._qlbl.getHeight())+mostCurrent._anslbl.getHeight()+20);
mostCurrent._sharebtn.setTop((mostCurrent._ayelbl.getHeight()+mostCurrent._qlbl.getHeight()+mostCurrent._anslbl.getHeight()+mostCurrent._slbl.getHeight())+30);
mostCurrent._scrollans.getPanel().setHeight(mostCurrent._ayelbl.getHeight()+mostCurrent._qlbl.getHeight()+mostCurrent._anslbl.getHeight()+mostCurrent._slbl.getHeight()+mostCurrent._sharebtn.getHeight()+35);
// A fixed heading, then the four label texts, each on its own line separated by CRLF.
_sharetxt = "از قرآن بپرس: "+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._qlbl.getText()+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._ayelbl.getText()+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._anslbl.getText()+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._slbl.getText();
// The three image views are placed level with the source label.
mostCurrent._lefts.setTop(mostCurrent._slbl.getTop());
mostCurrent._mids.setTop(mostCurrent._slbl.getTop());
mostCurrent._rights.setTop(mostCurrent._slbl.getTop());
// The question background matches the question label, and the verse background spans both the
// verse and translation labels.
mostCurrent._backsoal.setHeight(mostCurrent._qlbl.getHeight());
mostCurrent._backaye.setTop(mostCurrent._ayelbl.getTop());
mostCurrent._backaye.setHeight(mostCurrent._ayelbl.getHeight()+mostCurrent._anslbl.getHeight());
 }
};
// each question has a recitation asset named after its id
_soundname = BA.NumberToString(mostCurrent._questions._result)+".mp3";
return "";
}
public static String  _exitbtn_click() throws Exception{
// _showquestion returns "YES" only for the positive button; then main's _exitprog flag is set and
// main is started before this screen finishes.
if ((_showquestion("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"," ","\u0628\u0644\u06cc","\u062e\u06cc\u0631")).equals("YES")) { 
mostCurrent._main._exitprog = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main");
mostCurrent._activity.Finish();
 };
return "";
}
public static void initializeProcessGlobals() {
		try {
		        // The static initializer of the main class is found by reflection from the package
		        // name; any failure is rethrown unchecked, which aborts creation.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static String  _globals() throws Exception{
// Fonts are loaded from assets each time globals run, that is, once per activity instance.
mostCurrent._tahafont = new TypefaceWrapper();
mostCurrent._tahafont.setObject(TypefaceWrapper.LoadFromAssets("ScheherazadeRegOT.ttf"));
mostCurrent._zarfont = new TypefaceWrapper();
mostCurrent._zarfont.setObject(TypefaceWrapper.LoadFromAssets("bzar.ttf"));
mostCurrent._zarboldfont = new TypefaceWrapper();
mostCurrent._zarboldfont.setObject(TypefaceWrapper.LoadFromAssets("bzarbold.ttf"));
mostCurrent._qlbl = new LabelWrapper();
mostCurrent._ayelbl = new LabelWrapper();
mostCurrent._anslbl = new LabelWrapper();
mostCurrent._slbl = new LabelWrapper();
mostCurrent._mp = new MediaPlayerWrapper();
// A new player is created and initialized for every instance.
mostCurrent._mp.Initialize();
_soundname = "";
mostCurrent._returnlbl = new ButtonWrapper();
mostCurrent._scrollans = new ScrollViewWrapper();
mostCurrent._anscontainer = new PanelWrapper();
mostCurrent._tb = new CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._backsoal = new PanelWrapper();
mostCurrent._returnbtn = new ButtonWrapper();
mostCurrent._exitbtn = new ButtonWrapper();
mostCurrent._aboutbtn = new ButtonWrapper();
mostCurrent._homebtn = new ButtonWrapper();
mostCurrent._prevbtn = new ButtonWrapper();
mostCurrent._nextbtn = new ButtonWrapper();
mostCurrent._backaye = new PanelWrapper();
mostCurrent._lefts = new ImageViewWrapper();
mostCurrent._rights = new ImageViewWrapper();
mostCurrent._mids = new ImageViewWrapper();
mostCurrent._sharebtn = new ButtonWrapper();
_sharetxt = "";
return "";
}
public static String  _homebtn_click() throws Exception{
// Audio is stopped before leaving so it does not keep playing after this screen closes.
mostCurrent._mp.Stop();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main");
return "";
}
public static String  _loadlable() throws Exception{
// The "ans" layout fills the activity and "answer" fills the scroll panel; typefaces are set only
// after both loads, once the labels exist.
mostCurrent._activity.LoadLayout("ans",mostCurrent.activityBA);
mostCurrent._scrollans.getPanel().LoadLayout("answer",mostCurrent.activityBA);
mostCurrent._ayelbl.setTypeface(mostCurrent._tahafont.getObject());
mostCurrent._qlbl.setTypeface(mostCurrent._zarfont.getObject());
mostCurrent._anslbl.setTypeface(mostCurrent._zarfont.getObject());
mostCurrent._slbl.setTypeface(mostCurrent._zarfont.getObject());
return "";
}
public static String  _nextbtn_click() throws Exception{
mostCurrent._mp.Stop();
// Stopping first ends the old question's audio; the number then moves up and _dbload2 reloads the
// screen.
mostCurrent._questions._result = mostCurrent._questions._result+1;
_dbload2();
return "";
}
public static String  _prevbtn_click() throws Exception{
mostCurrent._mp.Stop();
mostCurrent._questions._result = mostCurrent._questions._result-1;
_dbload2();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the process-level database, cursor and timer objects that later subs initialize.
_sql2 = new SQL();
_cursor2 = new SQL.CursorWrapper();
_checkisplayingtimer = new Timer();
return "";
}
public static String  _returnbtn_click() throws Exception{
// Stops audio, closes this screen and opens the question list.
mostCurrent._mp.Stop();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"questions");
return "";
}
public static String  _sharebtn_click() throws Exception{
 IntentWrapper _s = null;
_s = new anywheresoftware.b4a.objects.IntentWrapper();
// A plain-text SEND intent carrying _sharetxt, wrapped in a chooser with a fixed title.
_s.Initialize("android.intent.action.SEND","");
_s.SetType("text/plain");
_s.PutExtra("android.intent.extra.TEXT",_sharetxt);
_s.WrapAsIntentChooser("\u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u06af\u0630\u0627\u0631\u064a\u062f:");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_s.getObject());
return "";
}
public static String  _showquestion(String _txt,String _title,String _yes,String _no) throws Exception{
// empty captions fall back to defaults
if ((_title).equals("")) { 
_title = "Question";};
if ((_yes).equals("")) { 
_yes = "OK";};
if ((_no).equals("")) { 
_no = "No, thanks";};
// The modal dialog has no middle button; any response other than POSITIVE, including cancel,
// yields "NO".
if (anywheresoftware.b4a.keywords.Common.Msgbox2(_txt,_title,_yes,"",_no,(Bitmap) anywheresoftware.b4a.keywords.Common.Null,mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "YES";
 }else {
if (true) return "NO";
 };
return "";
}
public static String  _tb_checkedchange(boolean _checked) throws Exception{
// Reads the toggle's current state rather than the argument. When checked it loads _soundname from
// assets, plays it and starts polling; when unchecked it stops the player.
if (mostCurrent._tb.getChecked()) { 
// The asset is reloaded on every play, so playback starts from the beginning.
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_soundname);
mostCurrent._mp.Play();
_checkisplayingtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._mp.Stop();
 };
return "";
}
public static String  _toggleload() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _button2on = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _button1off = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
_button2on = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_button1off = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_button2on.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"media_playback_stop_002.png").getObject());
_button1off.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"media_playback_start.png").getObject());
// the toggle shows a stop icon while checked and a play icon otherwise
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
// The negated attribute matches the unchecked state, so checked shows the first bitmap and
// unchecked the second.
_states.AddState(android.R.attr.state_checked,_button2on.getObject());
_states.AddState(-android.R.attr.state_checked,_button1off.getObject());
mostCurrent._tb.setBackground(_states.getObject());
// Centers the toggle horizontally: with a scroll width of 400 and a toggle width of 60, left = 200
// - 30 = 170.
mostCurrent._tb.setLeft((int) (mostCurrent._scrollans.getWidth()/(double)2-mostCurrent._tb.getWidth()/(double)2));
return "";
}
}
