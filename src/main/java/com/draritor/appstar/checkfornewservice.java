/*
 * Runs a set of background HTTP requests on behalf of the main activity and hands each response
 * back to a named sub in main. Each public static entry point builds a resumable sub, which checks
 * and clears its own static idle flag and posts or downloads with an httpjob. It then suspends on
 * WaitFor("jobdone") until that job completes and, only while main is not paused, passes the
 * result on with CallSubDelayed2 before setting the flag back. The Android lifecycle methods build
 * one process-wide BA and forward create, start, timeout and destroy into the _service_* subs.
 * _process_globals must run before any entry point, or every flag stays false and every request is
 * skipped.
 */
package com.draritor.appstar;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;


import java.lang.reflect.Method;
import java.util.Arrays;

public class checkfornewservice extends Service {

	// each flag keeps its request type from running twice at the same time
	public static boolean storiesFetchIdle;
	public static boolean postsFetchIdle;
	public static boolean memoFetchIdle;
	public static boolean rulesFetchIdle;
	public static boolean profileMenuFetchIdle;
	public static boolean publicJobIdle;
	public static boolean savePostsIdle;
	public static boolean postViewFetchIdle;
	public static boolean blockedListFetchIdle;
	public static boolean downloadVideoIdle;

	/**
	 * Set in onCreate and cleared in onDestroy. The _service_* subs dereference it, so they only
	 * work while a service instance exists.
	 */
	static checkfornewservice mostCurrent;
	/**
	 * Built once per process and shared by every service instance and every resumable sub below.
	 * The null check in onCreate keeps a recreated service from rebuilding it.
	 */
	public static BA processBA;
	/**
	 * Per-instance helper that controls automatic foreground mode. It is rebuilt on every
	 * onCreate, even when processBA survives.
	 */
	private ServiceHelper _service;
	public Common __c = null;
	public main _main = null;
	public storyview _storyview = null;
	public notevalues _notevalues = null;
	public addstory _addstory = null;
	public ntfserv _ntfserv = null;
	public signaturecapture _signaturecapture = null;
	public storyhttpservices _storyhttpservices = null;
	public xuiviewsutils _xuiviewsutils = null;
	/**
	 * Each httpjob below is initialized with this class as its event target, so job completion
	 * events are raised back into this module.
	 */
	public static Class<?> getObject() {
		return checkfornewservice.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// This block runs only for the first creation in a process. Later creations reuse the
		// existing BA, its loaded subs and the initialized globals.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.draritor.appstar", "com.draritor.appstar.checkfornewservice");
			// When the runtime reports shell mode, the SHELL event is raised before any other
			// setup.
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Finds the main class by the application's package name and invokes its static
				// initializeProcessGlobals by reflection. Any failure, such as a missing class or
				// method, is rethrown unchecked and aborts service creation.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
						.invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Records this class's methods by lower-case name. handleStart later looks up
			// service_start in this table, so the table must be loaded before any start intent is
			// handled.
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.draritor.appstar.checkfornewservice", processBA,
					_service, Common.Density);
		}
		// When the starter helper returns false here, service_create is not raised yet. It is
		// raised later by the runnable that onStartCommand queues behind the layout wait.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (checkfornewservice) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
		// The hook runs after creation on both paths, whether or not service_create was raised
		// here.
		processBA.runHook("oncreate", this, null);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		// The legacy start callback is forwarded with flags and startId both passed as zero.
		onStartCommand(intent, 0, 0);
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		// When the starter helper accepts the runnable, handleStart runs through it. Otherwise the
		// start waits for layout and then raises service_create and the start together, in that
		// order.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
				handleStart(intent);
			}
		})) {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				@Override
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (checkfornewservice) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					// The wait is released only after both create and start have run. Releasing it
					// earlier would let other queued work run before this service finished
					// starting.
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
		processBA.runHook("onstartcommand", this, new Object[]{intent, flags, startId});
		// 2 is Service.START_NOT_STICKY, so Android does not recreate the service after killing it
		// unless a new start intent arrives.
		return 2;
	}

	@Override
	public void onTaskRemoved(Intent intent) {
		super.onTaskRemoved(intent);
	}

	private void handleStart(Intent intent) {
		BA.LogInfo("** Service (checkfornewservice) Start **");
		// Nothing is raised when no service_start sub was loaded.
		Method startSub = processBA.htSubs.get("service_start");
		if (startSub != null) {
			// The sub's parameter count decides whether it receives the start intent, wrapped by
			// the helper, or no argument at all.
			if (startSub.getParameterTypes().length > 0) {
				IntentWrapper wrapper = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
				processBA.raiseEvent(null, "service_start", wrapper);
			} else {
				processBA.raiseEvent(null, "service_start");
			}
		}
	}

	@Override
	public void onTimeout(int startId) {
		BA.LogInfo("** Service (checkfornewservice) Timeout **");
		// The start id reaches service_timeout as a Map with the single key "StartId".
		Map params = new Map();
		params.Initialize();
		params.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (checkfornewservice) Destroy **");
		// service_destroy is raised while mostCurrent is still set, because _service_destroy
		// dereferences mostCurrent._service. Clearing the field first would make that sub throw a
		// NullPointerException.
		processBA.raiseEvent(null, "service_destroy");
		processBA.service = null;
		mostCurrent = null;
		// Marks the BA paused after the instance is gone. onCreate and the delayed start runnable
		// clear this again.
		processBA.setActivityPaused(true);
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; clients must use start intents.
		return null;
	}

	// target of the "jobdone" waits; the finished job is handed to the waiting sub
	public static void _jobdone(httpjob job) throws Exception {
	}

	/**
	 * Sets all ten idle flags to true. Static booleans start out false, so before this runs every
	 * entry point finds its flag false and ends without sending anything.
	 */
	public static String _process_globals() throws Exception {
		storiesFetchIdle = Common.True;
		postsFetchIdle = Common.True;
		memoFetchIdle = Common.True;
		rulesFetchIdle = Common.True;
		profileMenuFetchIdle = Common.True;
		publicJobIdle = Common.True;
		savePostsIdle = Common.True;
		postViewFetchIdle = Common.True;
		blockedListFetchIdle = Common.True;
		downloadVideoIdle = Common.True;
		return "";
	}

	public static String _service_create() throws Exception {
		// Sets the helper's automatic foreground mode when the service is created. Both start and
		// destroy call StopAutomaticForeground afterwards.
		mostCurrent._service.AutomaticForegroundMode = 1;
		return "";
	}

	public static String _service_start(IntentWrapper _mintent) throws Exception {
		// Automatic foreground mode is stopped at every start.
		mostCurrent._service.StopAutomaticForeground();
		return "";
	}

	public static String _service_destroy() throws Exception {
		// Automatic foreground mode is stopped again on destroy.
		mostCurrent._service.StopAutomaticForeground();
		return "";
	}

	/**
	 * Runs the sub synchronously only up to its first wait, then returns with nothing. The
	 * response later reaches main's AutomaticRefreshFetch sub.
	 */
	public static void _checkstoryes(Object _data) throws Exception {
		ResumableSub_checkstoryes rsub = new ResumableSub_checkstoryes(null, _data);
		rsub.resume(processBA, null);
	}

	/**
	 * State machine that lets the request suspend and resume. The state field picks the step, each
	 * case sets the next state and breaks back into the loop, and catchState names the step to
	 * jump to when an exception occurs. A catchState of 0 means no protected region is active.
	 */
	public static class ResumableSub_checkstoryes extends BA.ResumableSub {
		public ResumableSub_checkstoryes(checkfornewservice parent, Object _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		Object _data;
		/**
		 * Kept as fields rather than locals so that the job, its random number and the payload
		 * survive the suspension between the request and the resume.
		 */
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								// State 20 is the default: when the flag is false, the sub ends
								// without a request. For example, a second call made while the
								// first is still waiting finds the flag false and sends nothing.
								this.state = 20;
								// parent is always null here, since the entry point passes null.
								// The read still works because the flag is static, and Java
								// resolves a static field by type, not by the instance.
								if (parent.storiesFetchIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								// The flag is cleared before the request and restored at state 19,
								// so it guards the whole round trip, including the wait.
								parent.storiesFetchIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								// catchState 18 covers states 6 through 16. Any exception in that
								// span goes to 18 and then to 19, so the flag is restored on the
								// success, failure and exception paths alike.
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								_jv = new httpjob();
								// Rnd(0, 1000) gives 0 to 999, so the job name is "jv" followed by
								// that number, for example "jv417".
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								// The request gives up after 4000 milliseconds; a timeout arrives
								// as a completed job whose success flag is false.
								_jv._getrequest().setTimeout(4000);
								// The payload object is converted to a string and sent as the POST
								// body.
								_datapost = BA.ObjectToString(_data);
								_jv._poststring("https://app.notes.example/storyhome.php", _datapost);
								// WaitFor subscribes this sub to the jobdone event raised for _jv,
								// and the return suspends it. The matching event resumes it at
								// state 21 with the completed job in result[0].
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								// Reads back the completed job delivered with the event.
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								// On success the response is offered to main; on failure a toast
								// is shown instead.
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								// The response is queued for main only while main is not paused.
								// If main is paused, the response is dropped and the flag is still
								// restored.
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "AutomaticRefreshFetch",
										_jv._getstring());
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								this.state = 16;
								// Failure is reported with a short toast and no further action.
								Common.ToastMessageShow(BA.ObjectToCharSequence("couldn't refresh feed"), Common.False);
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								// Reached only through the catch below. The exception has already
								// been stored with setLastException, and this step only logs
								// before the flag is restored.
								Common.LogImpl("737486611", "CRASHING refresh feed", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Reached from every path that cleared the flag, which lets the
								// next call send again.
								parent.storiesFetchIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					// An exception raised outside a protected region, where catchState is 0,
					// propagates out of resume to the caller or event dispatcher.
					if (this.catchState == 0) {
						throw e;
					}
					// Inside a protected region, the loop continues at the catch step instead of
					// ending.
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _checkposts(Object _data) throws Exception {
		// Same flow as _checkstoryes, but the response goes to main's jcfh sub.
		ResumableSub_checkposts rsub = new ResumableSub_checkposts(null, _data);
		rsub.resume(processBA, null);
	}

	/**
	 * Same state layout as the stories fetch, guarded by postsFetchIdle and posting to a different
	 * endpoint.
	 */
	public static class ResumableSub_checkposts extends BA.ResumableSub {
		public ResumableSub_checkposts(checkfornewservice parent, Object _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		Object _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 20;
								// When postsFetchIdle is false, the sub goes straight to state 20
								// and ends without a request.
								if (parent.postsFetchIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								// Cleared here and restored at state 19 on every path that passes
								// this step.
								parent.postsFetchIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								_datapost = BA.ObjectToString(_data);
								// The payload is converted to a string and posted with the 4000 ms
								// timeout.
								_jv._poststring("https://app.notes.example/checkfornew2.php", _datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// The response text is queued for main's jcfh sub only if main is
								// not paused.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "jcfh", _jv._getstring());
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								this.state = 16;
								// Failure is reported with the same short toast used by the
								// stories fetch.
								Common.ToastMessageShow(BA.ObjectToCharSequence("couldn't refresh feed"), Common.False);
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								Common.LogImpl("737552147", "CRASHING refresh feed..", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Frees the posts fetch for the next call, whether the request
								// succeeded, failed or threw.
								parent.postsFetchIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _checkmemo(Object _data) throws Exception {
		// Same flow again; the response goes to main's MemoHomeBuilder sub.
		ResumableSub_checkmemo rsub = new ResumableSub_checkmemo(null, _data);
		rsub.resume(processBA, null);
	}

	public static class ResumableSub_checkmemo extends BA.ResumableSub {
		public ResumableSub_checkmemo(checkfornewservice parent, Object _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		Object _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 20;
								// Guarded by memoFetchIdle; a busy flag makes the sub end at state
								// 20 without a request.
								if (parent.memoFetchIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								parent.memoFetchIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								_datapost = BA.ObjectToString(_data);
								// Posts the stringified payload to the memo endpoint and then
								// waits for jobdone.
								_jv._poststring("https://app.notes.example/memoloader.php", _datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// The response is delivered to MemoHomeBuilder only while main is
								// active.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "MemoHomeBuilder",
										_jv._getstring());
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								this.state = 16;
								Common.ToastMessageShow(BA.ObjectToCharSequence("couldn't refresh feed"), Common.False);
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								Common.LogImpl("737683219", "CRASHING refresh feed..", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Restored on every path that cleared it, including the exception
								// path through state 18.
								parent.memoFetchIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _getrules(Object _data) throws Exception {
		// Starts the rules fetch; the response goes to main's showRules sub.
		ResumableSub_getrules rsub = new ResumableSub_getrules(null, _data);
		rsub.resume(processBA, null);
	}

	public static class ResumableSub_getrules extends BA.ResumableSub {
		public ResumableSub_getrules(checkfornewservice parent, Object _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		Object _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 20;
								// Guarded by rulesFetchIdle; a concurrent call ends immediately at
								// state 20.
								if (parent.rulesFetchIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								parent.rulesFetchIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								_datapost = BA.ObjectToString(_data);
								_jv._poststring("https://app.notes.example/getrules.php", _datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// The rules text is queued for main only while main is not paused.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "showRules",
										_jv._getstring());
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								// Unlike the stories, posts and memo fetches, a failed rules
								// request shows nothing and only frees the flag.
								this.state = 16;
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								Common.LogImpl("737748755", "..", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Frees the rules fetch on every path that cleared the flag.
								parent.rulesFetchIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _profileeditpostmenu(Object _data) throws Exception {
		// Starts the edit-post menu fetch; the response goes to main's showProfileMenuEditPost
		// sub.
		ResumableSub_ProfileEditPostMenu rsub = new ResumableSub_ProfileEditPostMenu(null, _data);
		rsub.resume(processBA, null);
	}

	public static class ResumableSub_ProfileEditPostMenu extends BA.ResumableSub {
		public ResumableSub_ProfileEditPostMenu(checkfornewservice parent, Object _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		Object _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 20;
								// Guarded by profileMenuFetchIdle; while a request is outstanding,
								// further calls are skipped.
								if (parent.profileMenuFetchIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								parent.profileMenuFetchIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								_datapost = BA.ObjectToString(_data);
								_jv._poststring("https://app.notes.example/editpostmenu.php", _datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// Delivered only while main is not paused; otherwise the menu data
								// is dropped.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "showProfileMenuEditPost",
										_jv._getstring());
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								// A failed request is silent here, with no toast and no call into
								// main.
								this.state = 16;
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								Common.LogImpl("737814291", "..", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Restores the flag on the success, failure and exception paths.
								parent.profileMenuFetchIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _publicjob(Object _data) throws Exception {
		// Runs one request for a page named in the payload; the response reaches main through the
		// sub chosen by the mode part.
		ResumableSub_PublicJob rsub = new ResumableSub_PublicJob(null, _data);
		rsub.resume(processBA, null);
	}

	// payload is "page:SBNT:postdata:SBNT:mode"
	public static class ResumableSub_PublicJob extends BA.ResumableSub {
		public ResumableSub_PublicJob(checkfornewservice parent, Object _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		Object _data;
		String[] _a = null;
		String _mode = "";
		httpjob _jv = null;
		int _rnd = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								// The raw payload is logged and split before the idle check, so
								// even a call skipped because the job is busy is logged.
								Common.LogImpl("737879809", BA.ObjectToString(_data), 0);
								_a = new String[0];
								Arrays.fill(_a, "");
								// For example, "items.php:SBNT:id=5:SBNT:shop" splits into page
								// "items.php", body "id=5" and mode "shop". The page is appended
								// to a fixed base address and the body is posted.
								_a = Regex.Split(":SBNT:", BA.ObjectToString(_data));
								if (true) break;

							case 1:
								this.state = 38;
								// Guarded by publicJobIdle. Every mode shares this one flag, so a
								// search request is skipped while a shop request is still pending.
								if (parent.publicJobIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								parent.publicJobIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 37;
								this.catchState = 36;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 36;
								// A payload with fewer than three parts fails here, inside the
								// catch region, so state 37 frees the public job again.
								_mode = _a[2];
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								// The name built from _rnd here is the one state 7 compares
								// against after the wait.
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								// The first part completes the address and the second part is the
								// POST body; the third part is used only to choose the receiver.
								_jv._poststring("https://app.notes.example/" + _a[0], _a[1]);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 39;
								return;

							case 39:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 34;
								// Besides success, the job name must still match the name made
								// from _rnd. A completion that carries a different name falls
								// through to state 33 and is ignored.
								if (_jv._success == Common.True
										&& _jv._jobname.equals("jv" + BA.NumberToString(_rnd)) == Common.True) {
									this.state = 9;
								} else {
									this.state = 33;
								}
								if (true) break;

							case 9:
								this.state = 10;
								// Logs the mode of a successful, matching job.
								Common.LogImpl("737879824", _a[2], 0);
								if (true) break;

							case 10:
								this.state = 31;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								if (true) break;

							case 13:
								this.state = 18;
								// The mode comparisons are exact and case-sensitive. At most one
								// of the three branches can match; a mode that matches none
								// delivers nothing, but the flag is still freed.
								if ((_mode).equals("shop")) {
									this.state = 15;
								}
								if (true) break;

							case 15:
								this.state = 18;
								// The "shop" mode sends the response text to main's buildshopitems
								// sub.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "buildshopitems",
										_jv._getstring());
								if (true) break;

							case 18:
								this.state = 19;
								if (true) break;

							case 19:
								this.state = 24;
								if ((_mode).equals("directSearchUser")) {
									this.state = 21;
								}
								if (true) break;

							case 21:
								this.state = 24;
								// The "directSearchUser" mode sends the response text to main's
								// DirectSearchUserResult sub.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "DirectSearchUserResult",
										_jv._getstring());
								if (true) break;

							case 24:
								this.state = 25;
								if (true) break;

							case 25:
								this.state = 30;
								if ((_mode).equals("ShareSearch")) {
									this.state = 27;
								}
								if (true) break;

							case 27:
								this.state = 30;
								// The "ShareSearch" mode sends the response text to main's
								// ShareSearchUserResult sub.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "ShareSearchUserResult",
										_jv._getstring());
								if (true) break;

							case 30:
								this.state = 31;
								if (true) break;

							case 31:
								this.state = 34;
								if (true) break;

							case 33:
								// Failed or mismatched jobs end here silently, without a toast.
								this.state = 34;
								if (true) break;

							case 34:
								this.state = 37;
								if (true) break;

							case 36:
								this.state = 37;
								this.catchState = 0;
								Common.LogImpl("737879834", "..", 0);
								if (true) break;

							case 37:
								this.state = 38;
								this.catchState = 0;
								// Restored on every path that cleared it, including a short
								// payload that threw at the _a[2] read.
								parent.publicJobIdle = Common.True;
								if (true) break;

							case 38:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _saveposts(String _data) throws Exception {
		// Takes the payload as a String and posts it unchanged. main's ChangeBookMarkAsData sub
		// always receives either the response text or "error", provided main is not paused.
		ResumableSub_SavePosts rsub = new ResumableSub_SavePosts(null, _data);
		rsub.resume(processBA, null);
	}

	public static class ResumableSub_SavePosts extends BA.ResumableSub {
		public ResumableSub_SavePosts(checkfornewservice parent, String _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		String _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 30;
								if (parent.savePostsIdle) {
									this.state = 3;
								} else {
									// Unlike the other fetches, a busy flag does not end silently.
									// States 25 to 29 send "error" to main, so the caller still
									// gets a reply.
									this.state = 25;
								}
								if (true) break;

							case 3:
								this.state = 4;
								// Cleared only on the idle path; the busy path at state 25 never
								// touches the flag.
								parent.savePostsIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 23;
								// catchState 22 covers the request and both reply paths; states 22
								// and 23 log and then restore the flag.
								this.catchState = 22;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 22;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								_datapost = _data;
								_jv._poststring("https://app.notes.example/saveposts.php", _datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 31;
								return;

							case 31:
								this.state = 7;
								_jv = (httpjob) result[0];
								// The response text is logged before the success check, so a
								// failed job's body is logged as well.
								Common.LogImpl("737945355", "service->" + _jv._getstring(), 0);
								if (true) break;

							case 7:
								this.state = 20;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// On success, main receives the raw response text.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "ChangeBookMarkAsData",
										_jv._getstring());
								if (true) break;

							case 13:
								this.state = 20;
								if (true) break;

							case 15:
								this.state = 16;
								// On failure, a toast is shown first and then "error" is sent to
								// main, so the same sub sees both outcomes.
								Common.ToastMessageShow(BA.ObjectToCharSequence("couldn't refresh feed"), Common.False);
								if (true) break;

							case 16:
								this.state = 19;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 18;
								}
								if (true) break;

							case 18:
								this.state = 19;
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "ChangeBookMarkAsData",
										"error");
								if (true) break;

							case 19:
								this.state = 20;
								if (true) break;

							case 20:
								this.state = 23;
								if (true) break;

							case 22:
								this.state = 23;
								this.catchState = 0;
								Common.LogImpl("737945367", "CRASHING refresh feed", 0);
								if (true) break;

							case 23:
								this.state = 30;
								this.catchState = 0;
								// Frees the save job on every path that cleared the flag; the busy
								// path skips this step.
								parent.savePostsIdle = Common.True;
								if (true) break;

							case 25:
								this.state = 26;
								if (true) break;

							case 26:
								this.state = 29;
								// The busy reply is sent only while main is not paused; otherwise
								// the call ends with no reply at all.
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 28;
								}
								if (true) break;

							case 28:
								this.state = 29;
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "ChangeBookMarkAsData",
										"error");
								if (true) break;

							case 29:
								this.state = 30;
								if (true) break;

							case 30:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _postview(String _data) throws Exception {
		// Loads a post view; the payload String is posted unchanged and the response goes to
		// main's PostViewBuilder sub.
		ResumableSub_PostView rsub = new ResumableSub_PostView(null, _data);
		rsub.resume(processBA, null);
	}

	public static class ResumableSub_PostView extends BA.ResumableSub {
		public ResumableSub_PostView(checkfornewservice parent, String _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		String _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 20;
								// Guarded by postViewFetchIdle; a concurrent call is dropped
								// without any reply.
								if (parent.postViewFetchIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								parent.postViewFetchIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								// The body is copied here, before the job exists, and posted below
								// to the post-view endpoint.
								_datapost = _data;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								_jv._poststring("https://app.notes.example/profileloader12.php", _datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// The response reaches PostViewBuilder only while main is not
								// paused.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "PostViewBuilder",
										_jv._getstring());
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								// A failed post-view request is silent and only frees the flag.
								this.state = 16;
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								Common.LogImpl("738010899", "..", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Restores the flag on every path that cleared it.
								parent.postViewFetchIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	public static void _blockedlist(Object _data) throws Exception {
		// Fetches the blocked list; the response goes to main's BuildBlockedList sub.
		ResumableSub_BlockedList rsub = new ResumableSub_BlockedList(null, _data);
		rsub.resume(processBA, null);
	}

	public static class ResumableSub_BlockedList extends BA.ResumableSub {
		public ResumableSub_BlockedList(checkfornewservice parent, Object _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		Object _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 20;
								// Guarded by blockedListFetchIdle; a concurrent call ends at state
								// 20 without a request.
								if (parent.blockedListFetchIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								parent.blockedListFetchIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								_jv._getrequest().setTimeout(4000);
								_datapost = BA.ObjectToString(_data);
								// Posts the stringified payload with the 4000 ms timeout and then
								// waits for jobdone.
								_jv._poststring("https://app.notes.example/blocklistx.php", _datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// The response is queued for BuildBlockedList only while main is
								// active.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "BuildBlockedList",
										_jv._getstring());
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								this.state = 16;
								// Failure shows the same short toast as the feed fetches.
								Common.ToastMessageShow(BA.ObjectToCharSequence("couldn't refresh feed"), Common.False);
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								Common.LogImpl("737617683", "CRASHING refresh feed..", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Frees the blocked-list fetch on the success, failure and
								// exception paths.
								parent.blockedListFetchIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	/**
	 * Resolves both paths canonically, which removes ".." segments and follows links, and then
	 * requires the target to lie strictly below the folder. For example, folder "/cache" with name
	 * "a/b.mp4" gives "/cache/a/b.mp4" and true, while "../b.mp4" gives "/b.mp4" and false.
	 * Requiring the trailing separator also rejects a sibling such as "/cache2/x".
	 * Canonicalization can throw IOException.
	 */
	private static boolean isInsideFolder(String dir, String name) throws java.io.IOException {
		java.io.File base = new java.io.File(dir).getCanonicalFile();
		java.io.File target = new java.io.File(base, name).getCanonicalFile();
		return target.getPath().startsWith(base.getPath() + java.io.File.separator);
	}

	public static void _downloadvideo(String _data) throws Exception {
		// Downloads a file from the given address into the internal cache; main's
		// SaveVideoAfterDownload sub receives the saved file name.
		ResumableSub_DownloadVideo rsub = new ResumableSub_DownloadVideo(null, _data);
		rsub.resume(processBA, null);
	}

	public static class ResumableSub_DownloadVideo extends BA.ResumableSub {
		public ResumableSub_DownloadVideo(checkfornewservice parent, String _data) {
			this.parent = parent;
			this._data = _data;
		}

		checkfornewservice parent;
		String _data;
		httpjob _jv = null;
		int _rnd = 0;
		String _datapost = "";
		String _filename = "";
		File.OutputStreamWrapper _out = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								return;

							case 0:
								this.state = 1;
								if (true) break;

							case 1:
								this.state = 20;
								// Guarded by downloadVideoIdle, so only one download runs at a
								// time and further calls are dropped.
								if (parent.downloadVideoIdle) {
									this.state = 3;
								}
								if (true) break;

							case 3:
								this.state = 4;
								parent.downloadVideoIdle = Common.False;
								if (true) break;

							case 4:
								this.state = 19;
								this.catchState = 18;
								this.state = 6;
								if (true) break;

							case 6:
								this.state = 7;
								this.catchState = 18;
								_jv = new httpjob();
								_rnd = Common.Rnd(0, 1000);
								_jv._initialize(processBA, "jv" + BA.NumberToString(_rnd), checkfornewservice.getObject());
								// The timeout is 120000 milliseconds, thirty times the 4000 used
								// by the posting requests.
								_jv._getrequest().setTimeout(120000);
								_datapost = _data;
								// The file name is the address with a fixed prefix removed. For
								// example, that prefix followed by "clip.mp4" gives "clip.mp4",
								// which is later written under the cache folder.
								_filename = _datapost.replace("https://media.example/videos/", "");
								// The check runs before any network call. A name that resolves
								// outside the cache folder throws inside the catch region, so
								// state 18 logs it and state 19 frees the flag without a download.
								if (!isInsideFolder(File.getDirInternalCache(), _filename)) {
									throw new java.io.IOException("video file name outside of cache folder: " + _filename);
								}
								// Unlike the other requests, this one downloads from the address
								// rather than posting a body.
								_jv._download(_datapost);
								Common.WaitFor("jobdone", processBA, this, _jv);
								this.state = 21;
								return;

							case 21:
								this.state = 7;
								_jv = (httpjob) result[0];
								if (true) break;

							case 7:
								this.state = 16;
								if (_jv._success == Common.True) {
									this.state = 9;
								} else {
									this.state = 15;
								}
								if (true) break;

							case 9:
								this.state = 10;
								_out = new File.OutputStreamWrapper();
								// Opens the cache file with append set to false, so an earlier
								// file with the same name is overwritten.
								_out = File.OpenOutput(File.getDirInternalCache(), _filename, Common.False);
								try {
									// The downloaded stream is copied into the file. The finally
									// block closes the output even when the copy throws, and the
									// exception then still reaches state 18, since catchState is
									// still 18 after the wait.
									File.Copy2(_jv._getinputstream().getObject(), _out.getObject());
								} finally {
									_out.Close();
								}
								if (true) break;

							case 10:
								this.state = 13;
								if (Common.IsPaused(processBA, mostCurrent._main.getObject()) == Common.False) {
									this.state = 12;
								}
								if (true) break;

							case 12:
								this.state = 13;
								// main receives the file name, not the response, and only after
								// the file has been written.
								Common.CallSubDelayed2(processBA, mostCurrent._main.getObject(), "SaveVideoAfterDownload",
										_filename);
								if (true) break;

							case 13:
								this.state = 16;
								if (true) break;

							case 15:
								this.state = 16;
								// Failure shows a fixed toast text; nothing is written and main is
								// not called.
								Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u062a\u0648\u0627\u0646\u0633\u062a\u06cc\u0645 \u0641\u0627\u06cc\u0644 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u0645"),
										Common.False);
								if (true) break;

							case 16:
								this.state = 19;
								if (true) break;

							case 18:
								this.state = 19;
								this.catchState = 0;
								Common.LogImpl("796534553", "..", 0);
								if (true) break;

							case 19:
								this.state = 20;
								this.catchState = 0;
								// Frees the download job on every path that cleared the flag,
								// including a rejected file name.
								parent.downloadVideoIdle = Common.True;
								if (true) break;

							case 20:
								this.state = -1;
								if (true) break;
						}
					}
				} catch (Exception e) {
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					processBA.setLastException(e);
				}
			}
		}
	}

	/**
	 * Receiver that starts this service through the starter helper.
	 */
	public static class checkfornewservice_BR extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (checkfornewservice) OnReceive **");
			Intent in = new Intent(context, checkfornewservice.class);
			// When the received intent is not null, it travels inside the start intent under the
			// "b4a_internal_intent" extra; a null intent starts the service without that extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}
	}
}
