/*
 * Runs an Android service that posts story data over HTTP. A broadcast receiver and the system
 * start the service, and each lifecycle callback is forwarded as a named event ("service_create",
 * "service_start", "service_timeout", "service_destroy") through the process-wide processBA.
 * _sendstoryreply runs a resumable state machine that posts a reply, waits for its job and shows a
 * toast with the outcome. _submitvieworlike posts without waiting. Both methods use processBA, so
 * onCreate must have run first.
 */
package com.draritor.appstar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class storyhttpservices extends  android.app.Service{
	/**
	 * Turns a broadcast into a service start, passing the original intent along as the
	 * "b4a_internal_intent" extra.
	 */
	public static class storyhttpservices_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (storyhttpservices) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, storyhttpservices.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    static storyhttpservices mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return storyhttpservices.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs only once per process, even when the service is
        // created again.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.draritor.appstar", "com.draritor.appstar.storyhttpservices");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);			    
            }
            try {
                // Process globals are initialized through main's method found by reflection. Any
                // failure is rethrown unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Loads this class's subs so events can be raised to them by name, for example
            // "service_start" in handleStart.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.draritor.appstar.storyhttpservices", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here. onStartCommand then raises
        // it in the deferred runnable, before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		    processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (storyhttpservices) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback goes through the same path as onStartCommand.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (storyhttpservices) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system does not recreate this service on its own after it is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (storyhttpservices) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent is wrapped and passed only when the service_start sub declares a
    		// parameter. Otherwise the event is raised with no arguments.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (storyhttpservices) Timeout **");
        // The start id is handed to the service_timeout sub inside a map under the key "StartId".
        anywheresoftware.b4a.objects.collections.Map retVal = new anywheresoftware.b4a.objects.collections.Map();
        retVal.Initialize();
        retVal.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", retVal);
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (storyhttpservices) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // The service reference and mostCurrent are cleared, so static subs that use
        // mostCurrent._service must not run after destroy.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {return null;}public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public checkfornewservice _checkfornewservice = null;
public storyview _storyview = null;
public notevalues _notevalues = null;
public addstory _addstory = null;
public ntfserv _ntfserv = null;
public signaturecapture _signaturecapture = null;
public xuiviewsutils _xuiviewsutils = null;
public static String  _process_globals() throws Exception{
return "";
}
public static void  _sendstoryreply(Object _data) throws Exception{
// The parent is null because the state machine only uses static members. The first resume starts
// it and runs until it reaches the wait.
ResumableSub_sendstoryreply rsub = new ResumableSub_sendstoryreply(null,_data);
rsub.resume(processBA, null);
}
public static class ResumableSub_sendstoryreply extends BA.ResumableSub {
public ResumableSub_sendstoryreply(storyhttpservices parent,Object _data) {
this.parent = parent;
this._data = _data;
}
storyhttpservices parent;
Object _data;
httpjob _job = null;
int _randomid = 0;

// State machine that posts the reply and waits for the job to finish
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
// From here on, an exception in any step jumps to state 11. It is not rethrown until catchState is
// reset to 0.
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 11;
_job = new httpjob();
// The job name is "jv" plus a random number from Rnd(0, 1000), so two jobs can get the same name.
_randomid = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
_job._initialize(processBA,"jv"+BA.NumberToString(_randomid),storyhttpservices.getObject());
_job._getrequest().setTimeout((int) (6*1000));
_job._poststring("https://backend.example/dmsending.php",BA.ObjectToString(_data));
// The wait is bound to this job object. When its jobdone arrives, resume is called again with the
// job in result[0] and continues at state 13.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 13;
return;
case 13:
this.state = 4;
_job = (httpjob) result[0];
;
if (true) break;

case 4:
this.state = 9;
// A success logs the response body and shows the sent toast. A failure shows the other toast. Both
// paths end in state 12.
if (_job._success) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("760030985",_job._getstring(),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Message sent."),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال نشد"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

// This is reached only through the catch below. It logs, clears catchState and finishes, so a
// failed post never propagates.
case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("760030991","CRASHING SERVICE 1",0);
 if (true) break;

case 12:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
      } catch (Exception e) {
        // With catchState 0, as in state 12 or after state 11, the exception leaves resume.
        // Otherwise the loop jumps to the catch state and records the exception.
        if (this.catchState == 0) {
            throw e;
        }
        this.state = this.catchState;
        processBA.setLastException(e);
      }
    }
}
}
public static String  _service_create() throws Exception{
// Called through the "service_create" event, where mostCurrent is already this instance.
mostCurrent._service.AutomaticForegroundMode = 1;
return "";
}
public static String  _service_destroy() throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Automatic foreground mode ends as soon as the service starts.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _submitvieworlike(Object _data) throws Exception{
httpjob _job = null;
int _randomid = 0;
// Nothing waits on this job here, so only a failure to build or send the request is handled, by
// logging.
try { _job = new httpjob();
_randomid = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
_job._initialize(processBA,"jv"+BA.NumberToString(_randomid),storyhttpservices.getObject());
// The timeout is 4 seconds, shorter than the 6 seconds used for replies.
_job._getrequest().setTimeout((int) (4*1000));
_job._poststring("https://backend.example/insertviewstory.php",BA.ObjectToString(_data));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("759965450","CRASHING SERVICE 0",0);
 };
return "";
}
// Job results are handled through Wait For in the resumable sub
public static void _jobdone(httpjob _job) throws Exception {}
}
