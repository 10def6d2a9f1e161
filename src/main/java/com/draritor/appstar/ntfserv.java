/*
 * Polls a server for a pending message with a stored login, shows the result as a system
 * notification, then reschedules itself with an exact alarm. _service_start goes into foreground,
 * reads the saved "username:password" file and calls _t1_tick, which posts the login as job
 * "jobnt". _jobdone parses that reply, then downloads the sender's picture as job "jobp". Once the
 * picture arrives, _shownotification posts the notification, schedules the next check from the
 * reply's delay field and stops the service. Static fields carry the parsed message and a
 * request-in-progress guard between these steps.
 */
package com.draritor.appstar;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;


import de.torviro.RoundImageWrapper;

import java.lang.reflect.Method;

public class ntfserv extends  Service {
	/**
	 * Forwards any broadcast to this service, wrapping the received intent as the
	 * "b4a_internal_intent" extra; a null intent starts the service without that extra.
	 */
	public static class ntfserv_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (ntfserv) OnReceive **");
			Intent in = new Intent(context, ntfserv.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}

	/**
	 * Set in onCreate and cleared in onDestroy; the static handlers reach the ServiceHelper
	 * through it, so they rely on a live instance.
	 */
	static ntfserv mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return ntfserv.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs once per process and later instances of the
        // service reuse it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.draritor.appstar", "com.draritor.appstar.ntfserv");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Any failure of the reflective global initialization is rethrown unchecked and
                // aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the handler table that handleStart searches for "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.draritor.appstar.ntfserv", processBA, _service, Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise
        // onStartCommand raises it later, together with the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (ntfserv) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
	@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// A true result means the helper has taken the runnable and runs the start itself;
    	// otherwise create and start are queued together, so service_create still comes before
    	// service_start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (ntfserv) Create **");
					processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky, so the system does not restart a killed service; later runs come from the
		// exact alarms the handlers schedule.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (ntfserv) Start **");
        Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The handler's parameter count decides whether the starting intent is unwrapped and
            // passed or the event is raised with no arguments.
            if  (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    @Override
	public void onTimeout(int startId) {
        BA.LogInfo("** Service (ntfserv) Timeout **");
		Map params = new Map();
		params.Initialize();
		params.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", params);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (ntfserv) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public Common __c = null;
public static Timer _t1 = null;
public static String _username = "";
public static String _password = "";
public static ARIAlib _network = null;
public static RoundImageWrapper _round = null;
/**
 * Guards against overlapping polls; _t1_tick sets it before posting, and the failure and exception
 * paths of _jobdone clear it.
 */
public static boolean _requestinprogress = false;
public static httpjob _notifyjob = null;
public static String _rawresponse = "";
public static httpjob _picturejob = null;
public static String _sendername = "";
public static String _messagetitle = "";
public static String _messagetext = "";
/**
 * Minutes until the next check, parsed from field 6 of the reply and used by _shownotification.
 */
public static int _notifycode = 0;
public static int _notificationid = 0;
public com.draritor.appstar.main _main = null;
public com.draritor.appstar.checkfornewservice _checkfornewservice = null;
public com.draritor.appstar.storyview _storyview = null;
public com.draritor.appstar.notevalues _notevalues = null;
public com.draritor.appstar.addstory _addstory = null;
public com.draritor.appstar.signaturecapture _signaturecapture = null;
public com.draritor.appstar.storyhttpservices _storyhttpservices = null;
public com.draritor.appstar.xuiviewsutils _xuiviewsutils = null;
/**
 * Completion handler for both jobs, chosen by job name. A successful "jobnt" reply is parsed and
 * starts the picture download. A successful "jobp" stores the picture and shows the notification.
 * On failure or exception it clears the guard and stops the service.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String[] _fields = null;
String[] _parts = null;
File.OutputStreamWrapper _out = null;
try {
if (_job._success) { 
// Maps the job name to the index of its match: "jobnt" gives 0 and "jobp" gives 1; any other name
// matches neither case.
switch (BA.switchObjectToInt(_job._jobname,(Object)("jobnt"),(Object)("jobp"))) {
case 0: {
// Response fields are separated by ":SBNT:"
_fields = Regex.Split(":SBNT:",_notifyjob._getstring());
// Index 6 is read, so at least seven fields are needed. Example:
// "x:SBNT:Ann:SBNT:Hi:SBNT:hello:SBNT:ann.png:SBNT:y:SBNT:15" gives sender Ann, title Hi, text
// "Ann: hello", picture ann.png and a next check in 15 minutes.
if (_fields.length>6) { 
_sendername = _fields[(int) (1)];
_messagetitle = _fields[(int) (2)];
_rawresponse = _notifyjob._getstring();
_messagetext = _fields[(int) (3)];
if (_messagetext.indexOf("replystory-->")>-1) { 
_messagetext = _messagetext.replace("replystory-->","");
// Example: "replystory-->abc:x:nice" becomes "abc:x:nice" and splits into ["abc","nice"], so the
// text is "Replied to your story: nice"; a second part must exist.
_parts = Regex.Split(":x:",_messagetext);
_messagetext = "Replied to your story: "+_parts[(int) (1)];
// Story reactions are shown as emoji
if (_parts[(int) (1)].equals("eyeheartreaction")) { 
_messagetext = "Reacted to your story \ud83d\ude0d";
 }else if(_parts[(int) (1)].equals("heartreaction")) { 
_messagetext = "Reacted to your story \u2764";
 }else if(_parts[(int) (1)].equals("heyreaction")) { 
_messagetext = "Reacted to your story \ud83d\udc4b";
 }else if(_parts[(int) (1)].equals("firereaction")) { 
_messagetext = "Reacted to your story \ud83d\udd25";
 }else if(_parts[(int) (1)].equals("okeyreaction")) { 
_messagetext = "Reacted to your story \ud83d\udc4d";
 }else if(_parts[(int) (1)].equals("correctreaction")) { 
_messagetext = "Reacted to your story \ud83d\udcaf";
 };
 }else if(_messagetext.indexOf("Replyedmemo->")>-1) { 
_messagetext = "Replied to your memo: "+_messagetext.replace("Replyedmemo->","");
 }else if(_messagetext.indexOf("photomessage->")>-1) { 
_messagetext = _sendername+": photo";
 }else if(_messagetext.indexOf("stickermessage->")>-1) { 
_messagetext = _sendername+": sticker";
 }else if(_messagetext.indexOf("voicemessage->")>-1) { 
_messagetext = _sendername+": voice";
 }else {
_messagetext = _sendername+": "+_messagetext;
 };
// The field is parsed as a double and truncated, so "15.0" gives 15; a non-numeric field throws
// into the catch, which stops the service.
_notifycode = (int) (Double.parseDouble(_fields[(int) (6)]));
// A title of "non" swaps the picture name for the placeholder file name.
if (_fields[(int) (2)].equals("non")) { 
_fields[(int) (4)] = "nonpic.png";
 };
// The picture job is created lazily under the name "jobp", so its completion returns through case
// 1.
if (Common.Not(_picturejob.IsInitialized())) { 
_picturejob._initialize(processBA,"jobp",ntfserv.getObject());
 };
_picturejob._getrequest().setTimeout((int) (7000));
// With no connection the service stops without a notification, and the guard is cleared so the
// next start can poll again.
if (_network.TestInterntConnection()) { 
_picturejob._download("http://app.notes.example/profileup/"+_fields[(int) (4)]);
 }else {
_requestinprogress = Common.False;
Common.StopService(processBA,ntfserv.getObject());
mostCurrent._service.StopAutomaticForeground();
 };
// The notify job is released once parsed; the picture download goes on independently.
_notifyjob._release();
 }else if(_notifyjob._getstring().indexOf("nonotification:x:")>-1) { 
// The server asks to check again after the given number of minutes
_fields = Regex.Split(":x:",_notifyjob._getstring());
// Example: "nonotification:x:30" splits into ["nonotification","30"], so the next run is in 30
// minutes.
_schedulenotificationcheck((int) (Double.parseDouble(_fields[(int) (1)])));
mostCurrent._service.StopAutomaticForeground();
Common.StopService(processBA,ntfserv.getObject());
 }else {
Common.LogImpl("756098876","jobnt-Finish-No-Internet-Or-No-serverResponce",0);
Common.StopService(processBA,ntfserv.getObject());
mostCurrent._service.StopAutomaticForeground();
 };
 break; }
case 1: {
// Append is false, so each picture overwrites the single cache file that _shownotification reads;
// the finally closes the stream even if writing throws.
_out = File.OpenOutput(File.getDirInternal(),"sibnote/media/cache/cv.jpg",Common.False);
try {
_picturejob._getbitmap().WriteToStream(_out.getObject(),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
 } finally {
_out.Close();
 };
Common.LogImpl("756098885","in jobpic",0);
// Besides posting, this call reschedules the next check and stops the service.
_shownotification(_messagetitle,_messagetext,"smallx",(Object)(main.getObject()),Common.True,Common.True);
_picturejob._release();
_requestinprogress = Common.False;
 break; }
}
;
 }else {
// A failure of either known job clears the guard; the service is then stopped whatever the job
// name.
switch (BA.switchObjectToInt(_job._jobname,(Object)("jobnt"),(Object)("jobp"))) {
case 0: {
_requestinprogress = Common.False;
 break; }
case 1: {
_requestinprogress = Common.False;
 break; }
}
;
Common.StopService(processBA,ntfserv.getObject());
mostCurrent._service.StopAutomaticForeground();
 };
} catch (Exception e207) {
			processBA.setLastException(e207);
_requestinprogress = Common.False;
Common.StopService(processBA,ntfserv.getObject());
mostCurrent._service.StopAutomaticForeground();
 };
return "";
}
/**
 * Creates the jobs, timer and helpers used by the handlers; the jobs are initialized only later,
 * on first use.
 */
public static String  _process_globals() throws Exception{
_t1 = new Timer();
_username = "";
_password = "";
_notifyjob = new httpjob();
_picturejob = new httpjob();
_sendername = "";
_messagetitle = "";
_rawresponse = "";
_messagetext = "";
_requestinprogress = false;
_notificationid = (int) (0);
_round = new RoundImageWrapper();
_network = new ARIAlib();
_notifycode = (int) (0);
return "";
}
public static String  _service_create() throws Exception{
mostCurrent._service.AutomaticForegroundMode = 1;
return "";
}
public static String  _service_destroy() throws Exception{
try { 
mostCurrent._service.StopAutomaticForeground();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
return "";
}
/**
 * Cancels any pending alarm, goes into foreground, and sets a fallback run two minutes ahead, so
 * polling resumes even if this run ends before rescheduling.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
String _saved = "";
String[] _fields = null;
try { 
Common.CancelScheduledService(processBA,ntfserv.getObject());
mostCurrent._service.StartForeground((int) (1),(Notification)(_createforegroundnotification("Checking for new messages...").getObject()));
// Run again in two minutes
Common.StartServiceAtExact(processBA,ntfserv.getObject(),DateTime.getNow()+2*60*1000,Common.True);
if (File.Exists(File.getDirInternal(),"Android/data/lastlgnumberst.fltx")) { 
// Stored login as "username:password"
_saved = File.ReadString(File.getDirInternal(),"Android/data/lastlgnumberst.fltx");
if (_saved.indexOf(":")>-1) { 
// Example: "ann:pw" gives username ann and password pw.
_fields = Regex.Split(":",_saved);
_username = _fields[(int) (0)];
_password = _fields[(int) (1)];
 };
 };
// Creates the cache folder with an empty .nomedia marker, the Android convention that keeps media
// scanners out of it.
if (Common.Not(File.Exists(File.getDirInternal(),"sibnote/media/cache/.nomedia"))) { 
File.MakeDir(File.getDirInternal(),"sibnote/media/cache/");
File.WriteString(File.getDirInternal(),"sibnote/media/cache/.nomedia","");
 };
_requestinprogress = Common.False;
_notificationid = (int) (0);
// With no stored username no request is sent; the two-minute alarm set above is not cancelled, so
// the service starts again then.
if (_username.length()>0) { 
_t1_tick();
 }else {
Common.StopService(processBA,ntfserv.getObject());
mostCurrent._service.StopAutomaticForeground();
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
 };
return "";
}
/**
 * Replaces any pending alarm with one delayInMins from now, so 15 gives 900000 ms and 0 runs at
 * once. The product is int arithmetic, so it holds for delays up to 35791 minutes.
 */
public static String  _schedulenotificationcheck(int _delayinmins) throws Exception{
try {
Common.CancelScheduledService(processBA,ntfserv.getObject());
Common.StartServiceAtExact(processBA,ntfserv.getObject(),DateTime.getNow()+_delayinmins*60*1000,Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("756164358","errorxx",0);
 };
return "";
}
/**
 * Posts the URL-encoded login to the server with a 6000 ms timeout; the reply comes back as job
 * "jobnt". The timer field is never enabled here, since _service_start calls this directly.
 */
public static String  _t1_tick() throws Exception{
try { 
// Does nothing while a request is in flight.
if (_requestinprogress==Common.False) { 
_requestinprogress = Common.True;
if (Common.Not(_notifyjob.IsInitialized())) { 
_notifyjob._initialize(processBA,"jobnt",ntfserv.getObject());};
Common.LogImpl("756033285","req send",0);
if (_network.TestInterntConnection()) { 
_notifyjob._poststring("https://app.notes.example/notification11.php","username="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_username,"UTF8")+"&paaas="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_password,"UTF8"));
_notifyjob._getrequest().setTimeout((int) (6000));
 }else {
Common.StopService(processBA,ntfserv.getObject());
mostCurrent._service.StopAutomaticForeground();
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
 };
return "";
}
/**
 * On API 21 and above it builds through nb6 with the rounded cached picture and a random id; the
 * icon name, pending intent, sound and vibrate arguments are used only on older versions.
 */
public static String  _shownotification(String _titleofmsg,String _textofmsg,String _iconname,Object _pendingintent,boolean _sound,boolean _vibrate) throws Exception{
CanvasWrapper.BitmapWrapper _premadebitmap = null;
CanvasWrapper.BitmapWrapper _smallicon1 = null;
nb6 _nb = null;
NotificationWrapper _n = null;
try { 
if (Phone.getSdkVersion()>=21) { 
// Large icon: the downloaded contact picture, rounded
_premadebitmap = ((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),_round.CreateBitmap(processBA,Common.LoadBitmap(File.getDirInternal(),"sibnote/media/cache/cv.jpg").getObject()))).Resize(Common.DipToCurrent(256),Common.DipToCurrent(256),false);
_smallicon1 = Common.LoadBitmapResize(File.getDirAssets(),"smallx.png",Common.DipToCurrent(24),Common.DipToCurrent(24),false);
_nb = new nb6();
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH")._smallicon(_smallicon1)._largeicon(_premadebitmap)._autocancel(Common.True);
_notificationid = Common.Rnd((int) (1),(int) (50));
_nb._build(_titleofmsg,_textofmsg,_titleofmsg,main.getObject()).Notify(_notificationid);
 }else {
_n = new NotificationWrapper();
_n.Initialize();
_n.setSound(_sound);
_n.setVibrate(_vibrate);
_n.setIcon(_iconname);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_titleofmsg),BA.ObjectToCharSequence(_textofmsg),_pendingintent);
// On older versions an id above 3 is used once and then reset to 0; otherwise a new random id is
// drawn. Example: id 10 notifies as 10, then the next call draws a fresh id.
if (_notificationid>3) { 
_n.Notify(_notificationid);
_notificationid = (int) (0);
 }else {
_notificationid = Common.Rnd((int) (1),(int) (50));
_n.Notify(_notificationid);
 };
 };
// Uses the delay from field 6 of the last parsed reply.
_schedulenotificationcheck(_notifycode);
Common.StopService(processBA,ntfserv.getObject());
mostCurrent._service.StopAutomaticForeground();
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
 };
return "";
}
/**
 * Returns null on failure; _service_start then throws when it calls getObject, and its catch skips
 * the rest of the start.
 */
public static NotificationWrapper  _createforegroundnotification(String _text) throws Exception{
NotificationWrapper _n = null;
try { 
_n = new NotificationWrapper();
_n.Initialize2((int) (2));
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Texa"),BA.ObjectToCharSequence(_text),main.getObject());
return _n;
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
return null;
 }
}
}
