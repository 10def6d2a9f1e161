/*
 * Starts the app's main screen on the B4A runtime. onCreate makes the process-wide BA once and a
 * layout, WaitForLayout polls until that layout has a size, and afterFirstLayout then builds the
 * activity BA, runs the globals and raises activity_create followed by activity_resume.
 * _activity_create loads the saved login into notevalues, starts ntfserv, loads its layout and
 * asks checkfornewservice for stories. _automaticrefreshfetch turns a reply into
 * notevalues._notelist and one list cell per record, with each item value being an index into that
 * list. The static handlers reach this instance's views only through mostCurrent.
 */
package com.draritor.appstar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example3.customlistview;

import ir.aghajari.retrofitglide.Amir_Glide;

import java.lang.ref.WeakReference;

/**
 * The start of the program: reads the saved login, and shows the story home, one cell per user
 * who has a story, after the signed-in user's own cell with its add button.
 */
public class main extends Activity implements B4AActivity {
	/**
	 * This is the instance the handlers act on. It is set in onCreate and onResume, cleared when a
	 * finishing activity pauses, and checked so that stale instances do nothing.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, and passed to it as _firsttime.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA survives activity recreation, so later instances reuse it and the subs it
		// loaded.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.draritor.appstar", "com.draritor.appstar.main");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls every 5 ms; WaitForLayout reposts itself until the layout has a width.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops once afterFirstLayout has run for this onCreate, or when a finishing pause has
			// cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the layout params before any view is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
		// A newer instance became current while the layout was pending, and it does its own setup.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.draritor.appstar", "com.draritor.appstar.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, this one raises no resume.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	/** Runs every module's process globals once per process. */
	public static void initializeProcessGlobals() {
		// The flag makes the process globals run once per process, even when the activity is
		// recreated.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				notevalues._process_globals();
				addstory._process_globals();
				storyview._process_globals();
				ntfserv._process_globals();
				checkfornewservice._process_globals();
				storyhttpservices._process_globals();
				signaturecapture._process_globals();
				xuiviewsutils._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	private void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + this.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, this.isFinishing());
		if (this.isFinishing())
			mostCurrent = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// On the first resume, activityBA is still null and afterFirstLayout raises the resume
		// itself. Later resumes are posted, so they run after onResume returns.
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}

	private static class ResumeMessage implements Runnable {
		/**
		 * A weak reference lets a destroyed activity be collected while this message waits in the
		 * queue.
		 */
		private final WeakReference<Activity> activity;

		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}

		@Override
		public void run() {
			main mc = mostCurrent;
			// The message is dropped when the activity was collected or another instance is now
			// current.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}

	public Common __c = null;
	public b4a.example3.customlistview _customlistviewstoryes = null;
	public PanelWrapper _ringstory = null;
	public ImageViewWrapper _imgstory = null;
	public LabelWrapper _lbluserstory = null;
	public LabelWrapper _btnaddstory = null;
	public notevalues _notevalues = null;

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _globals() throws Exception {
		// Fresh wrappers are made each time the activity is created, and loading the layouts binds
		// them to views. _notevalues is not assigned here.
		mostCurrent._customlistviewstoryes = new b4a.example3.customlistview();
		mostCurrent._ringstory = new PanelWrapper();
		mostCurrent._imgstory = new ImageViewWrapper();
		mostCurrent._lbluserstory = new LabelWrapper();
		mostCurrent._btnaddstory = new LabelWrapper();
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		String _saved = "";
		String[] _login = null;
		// The saved login is "username:password", as ntfserv reads it.
		if (File.Exists(File.getDirInternal(), "Android/data/lastlgnumberst.fltx")) {
			_saved = File.ReadString(File.getDirInternal(), "Android/data/lastlgnumberst.fltx");
			// Only a value with a colon is used: "alice:secret" gives the username alice and the
			// token secret.
			if (_saved.indexOf(":") > -1) {
				_login = Common.Regex.Split(":", _saved);
				notevalues._username = _login[(int) (0)];
				notevalues._usertoken = _login[(int) (1)];
			}
		}
		// The service starts before the layout loads and before the first refresh is requested.
		Common.StartService(processBA, ntfserv.getObject());
		mostCurrent._activity.LoadLayout("inscrollstoryes", mostCurrent.activityBA);
		_refreshstories();
		return "";
	}

	// A story sent or deleted meanwhile sets issyncing: the story home is asked for again.
	public static String _activity_resume() throws Exception {
		// The flag is reset before the refresh, so one sync causes one reload.
		if (notevalues._issyncing) {
			notevalues._issyncing = Common.False;
			_refreshstories();
		}
		return "";
	}

	public static String _refreshstories() throws Exception {
		// The sub runs later, after the current event. For alice and secret it receives
		// "username=alice&password=secret".
		Common.CallSubDelayed2(processBA, checkfornewservice.getObject(), "checkstoryes",
				(Object) ("username=" + notevalues._username + "&password=" + notevalues._usertoken));
		return "";
	}

	// A cell opens the story player on its record; the own cell without a story opens the composer.
	public static String _customlistviewstoryes_itemclick(int _index, Object _value) throws Exception {
		// The value -1 marks the signed-in user's own cell with no story, which opens the composer
		// just like the add button.
		if ((int) (BA.ObjectToNumber(_value)) == -1) {
			Common.StartActivity(processBA, addstory.getObject());
		} else {
			// The value is the record's index in notevalues._notelist, and the whole record string
			// is handed to storyview before it starts.
			storyview._currentstory = BA.ObjectToString(notevalues._notelist.Get((int) (BA.ObjectToNumber(_value))));
			Common.StartActivity(processBA, storyview.getObject());
		}
		return "";
	}

	public static String _btnaddstory_click() throws Exception {
		Common.StartActivity(processBA, addstory.getObject());
		return "";
	}

	/**
	 * Shows the story home: the records are separated by "<br>", and each is
	 * owner:SBNT:picture:SBNT:badge:SBNT:time:SBNT:parts as storyview.parseStory reads it. The
	 * signed-in user's cell comes first, on its own record when the reply starts with one.
	 */
	public static String _automaticrefreshfetch(String _data) throws Exception {
		String[] _records = null;
		String[] _fields = null;
		int _i = 0;
		// Both are cleared together, so list item values stay equal to indexes in _notelist.
		notevalues._notelist.Clear();
		mostCurrent._customlistviewstoryes._clear();
		_records = Common.Regex.Split("<br>", _data);
		for (_i = 0; _i <= (int) (_records.length - 1); _i++) {
			_fields = Common.Regex.Split(":SBNT:", _records[_i]);
			// A record needs five or more fields to be kept: "bob:SBNT:a.jpg:SBNT:1:SBNT:9:SBNT:p"
			// splits into 5. Empty or short pieces, such as the one after a trailing "<br>", are
			// dropped.
			if (_fields.length > 4) {
				notevalues._notelist.Add((Object) (_records[_i]));
			}
		}
		_i = 0;
		// Only the first kept record is checked against the username. If it matches, it becomes
		// the own cell with index 0 and the loop starts at 1; otherwise an own cell with value -1
		// is added before all records.
		if (notevalues._notelist.getSize() > 0
				&& Common.Regex.Split(":SBNT:", BA.ObjectToString(notevalues._notelist.Get((int) (0))))[(int) (0)].equals(notevalues._username)) {
			_addstorycell(BA.ObjectToString(notevalues._notelist.Get((int) (0))), (int) (0), Common.True);
			_i = 1;
		} else {
			// Passing the username as the record gives a single field, so the cell shows the name
			// without a picture.
			_addstorycell(notevalues._username, (int) (-1), Common.True);
		}
		for (; _i <= (int) (notevalues._notelist.getSize() - 1); _i++) {
			_addstorycell(BA.ObjectToString(notevalues._notelist.Get(_i)), _i, Common.False);
		}
		return "";
	}

	/**
	 * Adds one cell: the ring (coloured while a part is unseen), the picture and the name. The
	 * item value is the record's index in notevalues.notelist, or -1 when the user has no story.
	 */
	public static String _addstorycell(String _record, int _index, boolean _own) throws Exception {
		PanelWrapper _p = null;
		String[] _fields = null;
		_fields = Common.Regex.Split(":SBNT:", _record);
		_p = new PanelWrapper();
		_p.Initialize(mostCurrent.activityBA, "");
		// The panel is first sized to the whole screen so the layout loads with room, then shrunk
		// to fit. With the ring at left 8 and 64 wide, the cell is 80 wide and reaches down to the
		// name label's bottom.
		_p.setWidth(Common.PerXToCurrent((float) (100), mostCurrent.activityBA));
		_p.setHeight(Common.PerYToCurrent((float) (100), mostCurrent.activityBA));
		_p.LoadLayout("inscrstoryes", mostCurrent.activityBA);
		_p.setWidth((int) (mostCurrent._ringstory.getLeft() * 2 + mostCurrent._ringstory.getWidth()));
		_p.setHeight((int) (mostCurrent._lbluserstory.getTop() + mostCurrent._lbluserstory.getHeight()));
		// LoadLayout rebinds the view fields, so these calls reach the cell just loaded.
		mostCurrent._lbluserstory.setText(BA.ObjectToCharSequence(_fields[(int) (0)]));
		mostCurrent._btnaddstory.setVisible(_own);
		// The picture is loaded only for a full record, using field 1, and is circle-cropped into
		// the image view.
		if (_fields.length > 4) {
			Amir_Glide _glide = new Amir_Glide();
			_glide.Initializer(processBA).Default();
			_glide.Load("https://app.storyhost.example/profileup/" + _fields[(int) (1)]).Apply(_glide.getRO().CircleCrop())
					.Into(mostCurrent._imgstory.getObject());
		}
		// The ring is transparent for the storyless own cell, pink when the record contains
		// ":::seenno", and grey otherwise.
		if (_index == -1) {
			mostCurrent._ringstory.setColor(Common.Colors.Transparent);
		} else if (_record.indexOf(":::seenno") > -1) {
			mostCurrent._ringstory.setColor(Common.Colors.RGB((int) (225), (int) (48), (int) (108)));
		} else {
			mostCurrent._ringstory.setColor(Common.Colors.RGB((int) (142), (int) (142), (int) (142)));
		}
		// The item value is the index that _customlistviewstoryes_itemclick reads back.
		mostCurrent._customlistviewstoryes._add((B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (View) (_p.getObject()))), (Object) (_index));
		return "";
	}
}
