package com.draritor.appstar;

import android.app.Activity;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import b4a.example3.customlistview;

import ir.aghajari.retrofitglide.Amir_Glide;

import java.lang.ref.WeakReference;

public class storyview extends Activity implements B4AActivity{
	public static Timer refreshTimer;
	public static Timer autoScrollTimer;
	static boolean afterFirstLayout;
	public static storyview mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
	BALayout layout;
	public LabelWrapper _lreply0 = null;
	public LabelWrapper _lreply1 = null;
	public LabelWrapper _lblviewsnnumber = null;
	public customlistview _scrollseens = null;
	public PanelWrapper _pnlshowviews = null;
	public PanelWrapper _panelblackmsg = null;
	public LabelWrapper _lblacceptdelete = null;
	public PanelWrapper _pnlreplymessage = null;
	public EditTextWrapper _editreplymessage = null;
	public PanelWrapper _pnlblackreply = null;
	public IME ime = null;
	public PanelWrapper _pnldeleting = null;
	public notevalues noteValues = null;

	// Polls until the story image can be loaded, then starts the story timer.
	public static String _tz_tick() throws Exception{
		try {
			CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
			Amir_Glide glide = new Amir_Glide();
			// This fetch runs on every tick. A bitmap that is not initialized means the image is
			// not ready yet, so polling continues.
			bitmap = (CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), glide.getGlide().GetBitmap(mostCurrent.storyImageUrl)));
			if (bitmap.IsInitialized()) {
				if (!refreshTimer.getEnabled()) {
					refreshTimer.setEnabled(true);
				}
				if (mostCurrent._lloading.getVisible()) {
					mostCurrent._lloading.setVisible(false);
				}
				// Polling stops once the image is available.
				autoScrollTimer.setEnabled(false);
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			// After the fourth failure the loading label is shown again, and it stays shown for
			// each failure after that.
			if (++errorCount > 3) {
				mostCurrent._lloading.setVisible(true);
			}
		}
		return "";
	}

	// Job results are handled where the jobs are awaited.
	public static void _jobdone(httpjob job) throws Exception{
	}

	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout) {
				return;
			}
			if (mostCurrent == null) {
				return;
			}
			// A width of zero means the first layout pass has not happened, so this check runs
			// again every 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			// The measured size is written into the layout params so that later layouts keep this
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the callback, so a runnable posted again returns at once and
			// the callback runs only once.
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
			// The menu item title is passed as the sender of the "_click" event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	private class HandleKeyDelayed implements Runnable {
		int kc;

		@Override
		public void run() {
			runDirectly(kc);
		}

		public boolean runDirectly(int keyCode) {
			Boolean handled = (Boolean) processBA.raiseEvent2(storyview.this._activity, false, "activity_keypress", false, keyCode);
			// A null result, meaning no handler returned a value, counts as handled.
			if (handled != null && !handled) {
				// Back key closes the activity when the event was not consumed
				if (keyCode == 4) {
					storyview.this.finish();
					return true;
				}
				return false;
			}
			return true;
		}
	}

	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;

		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<>(activity);
		}

		@Override
		public void run() {
			// The activity is compared with the weakly held one, so a resume queued for an
			// activity that has since been replaced does nothing.
			storyview current = mostCurrent;
			if (current != null && current == activity.get()) {
				processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (storyview) Resume **");
				// raiseEvent is only reached if mostCurrent still points to this activity.
				if (current != mostCurrent) {
					return;
				}
				processBA.raiseEvent(current._activity, "activity_resume", null);
			}
		}
	}
	
public static class ResumableSub_lreply1_Click extends BA.ResumableSub {
		public ResumableSub_lreply1_Click(com.draritor.appstar.storyview parent) {
			this.parent = parent;
		}
		com.draritor.appstar.storyview parent;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					break;
				case 1:
					state = 6;
					// The label text chooses the branch. With "Reply story" the reply box opens;
					// with any other text the viewers panel opens.
					if (mostCurrent._lreply1.getText().equals("Reply story")) {
						state = 3;
					}
					else {
						state = 5;
					}
					;
					break;
				case 3:
					state = 6;
					mostCurrent._editreplymessage.setColor(Colors.Transparent);
					// The story timer stops while the user types, and the black panel click starts
					// it again.
					refreshTimer.setEnabled(false);
					mostCurrent._pnlblackreply.BringToFront();
					mostCurrent._pnlblackreply.SetVisibleAnimated(400, true);
					mostCurrent._pnlreplymessage.SetVisibleAnimated(400, true);

					// Each time the reply box opens, replies are limited to 150 characters.
					mostCurrent.ime.SetLengthFilter((android.widget.EditText)(mostCurrent._editreplymessage.getObject()), (int) (150));
					mostCurrent.ime.ShowKeyboard((android.widget.EditText)(mostCurrent._editreplymessage.getObject()));

					mostCurrent._lreply0.SetVisibleAnimated(300, false);
					mostCurrent._lreply1.SetVisibleAnimated(300, false);
					break;
				case 5:
					state = 6;
					// The panel starts at the bottom edge (100% of the height) and then slides up
					// by its own height. For a 2000 px screen and a 600 px panel, it moves from
					// top 2000 to top 1400.
					mostCurrent._pnlshowviews.setTop(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
					mostCurrent._panelblackmsg.SetVisibleAnimated(400, true);
					mostCurrent._pnlshowviews.SetVisibleAnimated(200, true);
					mostCurrent._pnlshowviews.SetLayoutAnimated(500, (int) (0), (int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pnlshowviews.getHeight()), mostCurrent._pnlshowviews.getWidth(), mostCurrent._pnlshowviews.getHeight());
					mostCurrent._lblviewsnnumber.setText(BA.ObjectToCharSequence("  "));
					mostCurrent._scrollseens._clear();
					// The pause is 450 ms, a bit longer than the 400 ms fade of the black panel
					// and shorter than the 500 ms slide. The viewers list is filled only after
					// that, while the panel is still moving into place.
					Common.Sleep(mostCurrent.activityBA, this, 450);
					this.state = 7;
					return;
				case 6:
					state = -1;
					break;
				case 7:
					state = 6;
					showMyViews(BA.ObjectToString(mostCurrent._lreply1.getTag()));
					break;
				}
			}
		}
	}
	
	public static class ResumableSub_lblacceptDelete_click extends BA.ResumableSub {
		public ResumableSub_lblacceptDelete_click(com.draritor.appstar.storyview parent) {
			this.parent = parent;
		}
		com.draritor.appstar.storyview parent;
		String _deletetag = "";
		httpjob job = null;
		int randomId = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					break;
				case 1:
					state = 10;
					// Only the story owner reaches the delete request; any other user falls
					// through to state 10 and the coroutine ends without doing anything.
					if (storyOwner.equals(mostCurrent.noteValues._username)) {
						state = 3;
					}
					;
					break;
				case 3:
					state = 4;
					_deletetag = BA.ObjectToString(mostCurrent._lblacceptdelete.getTag());
					// The confirm dialog is closed before the deleting panel is shown, which keeps
					// the two from being visible together.
					_canceldelete_click();
					mostCurrent._pnldeleting.BringToFront();
					mostCurrent._pnldeleting.SetVisibleAnimated(300, true);

					job = new httpjob();
					randomId = Common.Rnd((int) (0),(int) (1000));
					// The job name takes a random suffix between 0 and 999, for example "jv417",
					// so it can differ from earlier jobs; two jobs can still get the same name.
					job._initialize(processBA,"jv" + BA.NumberToString(randomId),storyview.getObject());
					job.postForm("https://api.storyhost.example/deletestory.php", "username=" + mostCurrent.noteValues._username + "&password=" + mostCurrent.noteValues._usertoken + "&storycode=" + _deletetag);
					// WaitFor returns control to the UI thread, and the finished job comes back
					// through state 11 in result[0] before success is checked in state 4.
					Common.WaitFor("jobdone", processBA, this, (Object)(job));
					this.state = 11;
					return;
				case 4:
					state = 9;
					if (job.success) {
						state = 6;
					}
					else {
						state = 8;
					}
					;
					break;
				case 6:
					state = 9;
					mostCurrent._pnldeleting.SetVisibleAnimated(100, false);
					Common.ToastMessageShow(BA.ObjectToCharSequence("deleted."), false);

					// These flags are set before Finish so that they already hold when the next
					// screen runs.
					mostCurrent.noteValues._issyncing = true;
					mostCurrent.noteValues._islocked = true;
					mostCurrent._activity.Finish();
					break;
				case 8:
					state = 9;
					mostCurrent._pnldeleting.SetVisibleAnimated(100, false);
					Common.ToastMessageShow(BA.ObjectToCharSequence("خطای ارتباط"), false);
					break;
				case 9:
					state = 10;
					;
					break;
				case 10:
					state = -1;
					break;
				case 11:
					state = 4;
					// This replaces the local job with the instance passed back by the jobdone
					// event, so the success check reads the completed job.
					job = (httpjob) result[0];
					;
					break;
				}
			}
		}
	}
	
public static class ResumableSub_pnlBlackReply_Click extends BA.ResumableSub {
		public ResumableSub_pnlBlackReply_Click(com.draritor.appstar.storyview parent) {
			this.parent = parent;
		}
		com.draritor.appstar.storyview parent;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = -1;
					mostCurrent._lreply0.SetVisibleAnimated(200, true);
					mostCurrent._lreply1.SetVisibleAnimated(200, true);
					mostCurrent._pnlblackreply.SetVisibleAnimated(200, false);
					// The timer restarts and the keyboard hides only after the 200 ms fade has
					// finished.
					Common.Sleep(mostCurrent.activityBA, this, 200);
					this.state = 1;
					return;
				case 1:
					state = -1;
					refreshTimer.setEnabled(true);
					mostCurrent.ime.HideKeyboard(mostCurrent.activityBA);
					break;
				}
			}
		}
	}
public static class ResumableSub_makeFlyingHeart extends BA.ResumableSub {
		public ResumableSub_makeFlyingHeart(com.draritor.appstar.storyview parent,anywheresoftware.b4a.objects.PanelWrapper _pr,boolean _islike) {
			this.parent = parent;
			this._pr = _pr;
			this._islike = _islike;
		}
		com.draritor.appstar.storyview parent;
		anywheresoftware.b4a.objects.PanelWrapper _pr;
		boolean _islike;
		ImageViewWrapper _im = null;
		B4XViewWrapper _xc = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				try {
					switch (state) {
					case -1:
						return;
					case 0:
						state = 1;
						break;
					case 1:
						state = 18;
						// From here on, catchState 11 sends any exception to the cleanup states,
						// and those remove the heart view.
						catchState = 11;
						state = 3;
						break;
					case 3:
						state = 4;
						catchState = 11;
						// A fresh ImageViewWrapper is not initialized, so the RemoveView branch is
						// skipped on this first pass.
						_im = new ImageViewWrapper();
						break;
					case 4:
						state = 9;
						if (_im.IsInitialized()) {
							state = 6;
						}
						;
						break;
					case 6:
						state = 9;
						_im.RemoveView();
						break;
					case 9:
						state = 18;
						_im.Initialize(mostCurrent.activityBA,"im");
						_im.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
						_im.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
						_pr.AddView((android.view.View)(_im.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (94),mostCurrent.activityBA),_im.getWidth(),_im.getHeight());
						_im.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flyinglike.png").getObject()));
						_im.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
						// These 1 ms sleeps give up the thread so the view is laid out at 25%
						// width first. Without them, the shrink to 8% and the later animations
						// would start from a size that was never drawn.
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1));
						this.state = 19;
						return;
					case 11:
						state = 12;
						// catchState is reset before cleanup, so an exception thrown during
						// cleanup is rethrown and does not loop.
						catchState = 0;
						anywheresoftware.b4a.keywords.Common.LogImpl("741222170","catch",0);
						break;
					case 12:
						state = 17;
						if (_im.IsInitialized()) {
							state = 14;
						}
						;
						break;
					case 14:
						state = 17;
						_im.RemoveView();
						break;
					case 17:
						state = 18;
						;
						break;
					case 18:
						state = -1;
						catchState = 0;
						;
						break;
					case 19:
						state = 18;
						_im.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
						_im.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1));
						this.state = 20;
						return;
					case 20:
						state = 18;
						_xc = new B4XViewWrapper();
						_xc = (B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(_im.getObject())));
						// Rotation, movement and fade-in all last 700 ms, matching the sleep that
						// follows.
						_xc.SetRotationAnimated((int) (700),(float) (50));
						_xc.SetLayoutAnimated((int) (700),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
						_xc.SetVisibleAnimated((int) (700), true);
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (700));
						this.state = 21;
						return;
					case 21:
						state = 18;
						_xc.SetVisibleAnimated((int) (200), false);
						_im.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
						this.state = 22;
						return;
					case 22:
						state = 18;
						// The heart is removed from its parent once the fade-out and the final
						// move have finished, which keeps hearts from piling up on the panel.
						_xc.RemoveViewFromParent();
						break;
					}
				} catch (Exception e) {
					// If no catch target is set, the exception propagates; otherwise it is stored
					// and execution resumes at the cleanup state.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					processBA.setLastException(e);
				}
			}
		}
	}
}
