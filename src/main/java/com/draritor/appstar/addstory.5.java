package com.draritor.appstar;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;

import java.lang.ref.WeakReference;

public class addstory extends AppCompatActivity implements B4AActivity{
	/**
	 * Static subs reach views through this field, so they act on whichever instance is current.
	 */
	public static addstory mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	public static BA processBA;
    public IME _ime = null;
    public PanelWrapper _pbackuploading = null;
    public PanelWrapper _pnluploading = null;
    public ProgressBarWrapper _progressuploading = null;

    public static class ResumableSub_AddBitmapToGallery extends BA.ResumableSub {
        public ResumableSub_AddBitmapToGallery(addstory parent,anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) {
            this.parent = parent;
            this._in = _in;
            this._targetname = _targetname;
            this._mimetype = _mimetype;
        }
        addstory parent;
        anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in;
        String _targetname;
        String _mimetype;
        anywheresoftware.b4a.phone.Phone _p = null;
        anywheresoftware.b4j.object.JavaObject _ctxt = null;
        anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
        anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper _values = null;
        anywheresoftware.b4j.object.JavaObject _mediastoreimagesmedia = null;
        anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _external_content_uri = null;
        anywheresoftware.b4j.object.JavaObject _imageuri = null;
        anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
        anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
        String _permission = "";
        boolean _result = false;
        String _filepath = "";
        anywheresoftware.b4j.object.JavaObject _mediascannerconnection = null;
        Object _interface = null;
        String _methodname = "";
        Object[] _args = null;

        @Override
		public void resume(BA ba, Object[] result) throws Exception{
            // Each case sets the next state before break; -1 ends the loop. A return inside a case
            // suspends the sub until the awaited event calls resume again.
            while (state != -1) {
                switch (state) {
                    case 0:
                        this.state = 1;
                        _p = new anywheresoftware.b4a.phone.Phone();
                        _ctxt = new anywheresoftware.b4j.object.JavaObject();
                        _ctxt.InitializeContext(processBA);
                        if (true) break;

                    case 1:
                        //if
                        this.state = 10;
                        if (_p.getSdkVersion()>=29) { 
                            this.state = 3;
                            ;}
                        else {
                            this.state = 5;}
                        if (true) break;

                    case 3:
                        // Android 10+: write through MediaStore, replacing an entry with the same name
                        this.state = 10;
                        _cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
                        _cr.Initialize("cr");
                        _values = new anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper();
                        _values.Initialize();
                        _values.PutString("_display_name",_targetname);
                        _values.PutString("mime_type",_mimetype);
                        _mediastoreimagesmedia = new anywheresoftware.b4j.object.JavaObject();
                        _mediastoreimagesmedia.InitializeStatic("android.provider.MediaStore.Images$Media");
                        _external_content_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
                        _external_content_uri = (anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper(), (android.net.Uri)(_mediastoreimagesmedia.GetField("EXTERNAL_CONTENT_URI")));
                        // Removing any entry with the same display name before inserting keeps
                        // repeated saves from piling up as separate gallery entries.
                        _cr.Delete((android.net.Uri)(_external_content_uri.getObject()),"_display_name = ?",new String[]{_targetname});
                        _imageuri = new anywheresoftware.b4j.object.JavaObject();
                        _imageuri = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _cr.Insert(_external_content_uri,_values.getObject()).getObject());
                        _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
                        // The stream is opened on the URI that Insert just returned, so the bytes
                        // land in the new MediaStore row and not in a path the app picks.
                        _out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(_ctxt.RunMethodJO("getContentResolver",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("openOutputStream",new Object[]{_imageuri.getObject()})));
                        anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream) (_in.getObject()),(java.io.OutputStream) (_out.getObject()));
                        // Closing here flushes the written bytes before the toast reports success.
                        _out.Close();
                        anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saved."),anywheresoftware.b4a.keywords.Common.False);
                        if (true) break;

                    case 5:
                        // older versions: ask for storage permission and wait for the answer
                        this.state = 6;
                        _rp = new anywheresoftware.b4a.objects.RuntimePermissions();
                        _rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
                        anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
                        // The state is set after WaitFor returns, so when the permission event
                        // arrives resume restarts at case 11 with result holding the permission
                        // name and the granted flag.
                        this.state = 11;
                        return;
                    case 11:
                        this.state = 6;
                        _permission = (String) result[0];
                        _result = (Boolean) result[1];
                        ;
                        if (true) break;

                    case 6:
                        //if
                        this.state = 9;
                        // If permission is denied the flow goes straight to the end states:
                        // nothing is written and no message is shown.
                        if (_result) { 
                            this.state = 8;
                            ;}
                        if (true) break;

                    case 8:
                        // copy into Pictures/ and let the media scanner pick the file up
                        this.state = 9;
                        _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
                        // Append is False, so an existing file of the same name under Pictures is
                        // overwritten.
                        _out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures/"+_targetname,anywheresoftware.b4a.keywords.Common.False);
                        anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream) (_in.getObject()),(java.io.OutputStream) (_out.getObject()));
                        _out.Close();
                        _filepath = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures/"+_targetname);
                        _mediascannerconnection = new anywheresoftware.b4j.object.JavaObject();
                        _mediascannerconnection.InitializeStatic("android.media.MediaScannerConnection");
                        // The event prefix "ScanCompleted" produces the scancompleted_event name
                        // that the WaitFor below listens for; the two must match.
                        _interface = _mediascannerconnection.CreateEventFromUI(processBA,"android.media.MediaScannerConnection.OnScanCompletedListener","ScanCompleted",anywheresoftware.b4a.keywords.Common.Null);
                        _mediascannerconnection.RunMethod("scanFile",new Object[]{_ctxt.getObject(),new String[]{_filepath},new String[]{_mimetype},_interface});
                        anywheresoftware.b4a.keywords.Common.WaitFor("scancompleted_event", processBA, this, null);
                        this.state = 12;
                        return;
                    case 12:
                        this.state = 9;
                        _methodname = (String) result[0];
                        _args = (Object[]) result[1];
                        // "Saved." appears only after the scanner reports back, so the file is
                        // already visible to gallery apps by then.
                        anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saved."),anywheresoftware.b4a.keywords.Common.False);
                        ;
                        if (true) break;

                    case 9:
                        this.state = 10;
                        ;
                        if (true) break;

                    case 10:
                        this.state = -1;
                        ;
                        if (true) break;
                    }
            }
        }
    };
    public static class ResumableSub_btnfindpeople_Click extends BA.ResumableSub {
        public ResumableSub_btnfindpeople_Click(addstory parent) {
            this.parent = parent;
        }
        addstory parent;

        @Override
		public void resume(BA ba, Object[] result) throws Exception {
            while (state != -1) {
                switch (state) {
                    case 0:
                        this.state = -1;
                        // The 100 ms Sleep gives control back to the message loop so the keyboard
                        // can close before the busy state is switched on.
                        mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
                        anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(100));
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _togglebusy(true,(int)(20));
                        if (true) break;
                    }
            }
        }
    };
    public static class ResumableSub_BuildListClose extends BA.ResumableSub {
        public ResumableSub_BuildListClose(addstory parent,boolean _search,int _limit) {
            this.parent = parent;
            this._search = _search;
            this._limit = _limit;
        }
        addstory parent;
        boolean _search;
        int _limit;
        httpjob _jv = null;
        int _riii = 0;
        String[] _av = null;
        int _i = 0;
        String[] _b = null;
        anywheresoftware.b4a.objects.PanelWrapper _p = null;
        String _tickmode = "";
        anywheresoftware.b4a.objects.CSBuilder _cs = null;
        int step23;
        int limit23;
        int step33;
        int limit33;
    };

	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is pinned into the layout params so later layout passes keep it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the callback, so a pending retry that runs later returns at
			// once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender and the click is always reported as
			// consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	private static class ResumeMessage implements Runnable {
		/**
		 * A weak reference keeps a queued resume message from holding on to an activity that has
		 * since been destroyed.
		 */
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			addstory mc = mostCurrent;
			// The event is skipped when a different instance has become current while the message
			// was queued.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (addstory) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, the same as true, so the back key only finishes the
			// activity when the handler returns false.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
public static void  _complete(boolean _success) throws Exception{
}

    // Replaces the progress bar's background layer with the back colour and its progress layer with a clipped front colour.
    public static String _styleuploadprogress(anywheresoftware.b4a.objects.ProgressBarWrapper _b,anywheresoftware.b4a.objects.drawable.ColorDrawable _front,anywheresoftware.b4a.objects.drawable.ColorDrawable _back) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _c = null;
Object _o = null;
_r1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_c = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Orientation 1 is ClipDrawable.HORIZONTAL with LEFT gravity, so the front colour fills from the
// left in proportion to the progress level.
_o = _c.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_front.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.LEFT,(int)(1)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_c.Target = _b.getObject();
// This assumes the progress drawable is a LayerDrawable that carries the background and progress
// layer ids; setDrawableByLayerId finds them by id.
_c.Target = _c.RunMethod("getProgressDrawable");
_c.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),(Object)(_back.getObject())},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
_c.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(_c.GetStaticField("android.R$id","progress")),_o},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * The body is empty; the permission result reaches AddBitmapToGallery through its WaitFor on this
 * event name.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static void  _jobdone(httpjob _job) throws Exception{
}
public static String  _setbackdiscardvisible(boolean _visible) throws Exception{
if (_visible) { 
// Bringing the panel to the front before showing it, and sending it to the back when hiding, stops
// a hidden panel from covering other views.
mostCurrent._pbackdiscard.BringToFront();
mostCurrent._pbackdiscard.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pbackdiscard.SendToBack();
mostCurrent._pbackdiscard.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// Colours the status bar (API 21+); unless light is set, the status bar icons are switched to dark.
public static String  _setstatusbar(int _color,boolean _light) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _window = null;
anywheresoftware.b4j.object.JavaObject _view = null;
new anywheresoftware.b4a.phone.Phone();
// Below API 21 the call does nothing at all.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>20) { 
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
_window = new anywheresoftware.b4j.object.JavaObject();
_window = _j.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be added and FLAG_TRANSLUCENT_STATUS cleared, or
// setStatusBarColor has no visible effect.
_window.RunMethod("addFlags",new Object[]{(Object)(0x80000000)});
_window.RunMethod("clearFlags",new Object[]{(Object)(0x04000000)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
_view = new anywheresoftware.b4j.object.JavaObject();
_view = _window.RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
if (_light==anywheresoftware.b4a.keywords.Common.False) { 
// ORing keeps the other system UI flags already set and adds only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
_view.RunMethod("setSystemUiVisibility",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (0x00002000),(int)(BA.ObjectToNumber(_view.RunMethod("getSystemUiVisibility",(Object[])(anywheresoftware.b4a.keywords.Common.Null))))))});
 }else {
// Setting 0 clears every system UI flag, not just the light-status bit.
_view.RunMethod("setSystemUiVisibility",new Object[]{(Object)(0)});
 };
 };
return "";
}
public static String  _setuploadvisible(boolean _visible) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _front = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _back = null;
if (_visible) { 
mostCurrent._pbackuploading.BringToFront();
mostCurrent._pbackuploading.SetVisibleAnimated((int)(300),anywheresoftware.b4a.keywords.Common.True);
// start below the screen and slide the panel up
mostCurrent._pnluploading.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnluploading.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.True);
// The panel ends with its bottom edge at 99% of the height; for example, with a height of 2000 px
// and a 400 px panel, top goes from 2000 to 1980 - 400 = 1580.
mostCurrent._pnluploading.SetLayoutAnimated((int)(500),mostCurrent._pnluploading.getLeft(),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA)-mostCurrent._pnluploading.getHeight()),mostCurrent._pnluploading.getWidth(),mostCurrent._pnluploading.getHeight());
_front = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_back = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is the corner radius, 1% of the width, for both layers.
_front.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (82),(int) (156),(int) (218)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_back.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (104),(int) (104),(int) (104)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_styleuploadprogress(mostCurrent._progressuploading,_front,_back);
// The bar starts at 20 rather than empty.
mostCurrent._progressuploading.setProgress((int) (20));
_setuploadingstate(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pbackuploading.SendToBack();
mostCurrent._pbackuploading.SetVisibleAnimated((int)(300),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnluploading.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.True);
// The panel slides back down so its top sits at the bottom edge, off screen.
mostCurrent._pnluploading.SetLayoutAnimated((int)(500),mostCurrent._pnluploading.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._pnluploading.getWidth(),mostCurrent._pnluploading.getHeight());
 };
return "";
}
/**
 * The body is empty; scan completion is consumed by the WaitFor in AddBitmapToGallery.
 */
public static void  _scancompleted_event(String _methodname,Object[] _args) throws Exception{
}
public static void  _showstickers(boolean _visible) throws Exception{
// resume runs the sub only up to its first wait, then returns; the caller gets no result and must
// not rely on the sub having finished.
ResumableSub_showStickers rsub = new ResumableSub_showStickers(null,_visible);
rsub.resume(processBA, null);
}
public static void  _submitstory(String _story) throws Exception{
ResumableSub_SubmitStory rsub = new ResumableSub_SubmitStory(null,_story);
rsub.resume(processBA, null);
}
public static void  _upload() throws Exception{
ResumableSub_Upload rsub = new ResumableSub_Upload(null);
rsub.resume(processBA, null);
}
}
