package com.draritor.appstar;

import android.app.Activity;
import android.graphics.Bitmap;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import ir.aghajari.retrofitglide.Amir_Glide;
import ir.aghajari.retrofitglide.Amir_GlideTransformation;

public class storyview extends Activity implements B4AActivity {
	public static Timer _refreshtimer;
	public static int _storyindex;
	public static Timer _autoscrolltimer;
	public static storyview mostCurrent;
	public static BA processBA;
	BA activityBA;
	public PanelWrapper _pnlshowviews = null;
	public PanelWrapper _panelblackmsg = null;

	public static String _canceldelete_click() throws Exception {
		mostCurrent._pnlmsgdelete.setVisible(false);
		return "";
	}

	// Shows the story before the current one, unless the current one is the first.
	public static String showPreviousStory() throws Exception {
		// The timer is paused while the story switches and is re-enabled afterwards, even when
		// there is no earlier story.
		_refreshtimer.setEnabled(false);
		if (notevalues._notelist.IndexOf(_timetext) != 0) {
			mostCurrent._panelparentimage.RemoveAllViews();
			List list = notevalues._notelist;
			_showpreviousstory2(BA.ObjectToString(list.Get(notevalues._notelist.IndexOf(_timetext) - 1)));
		}
		_refreshtimer.setEnabled(true);
		return "";
	}

	// Advances the index within the current story; once it reaches the owner's count,
	// moves on to the next story or finishes the activity after the last one.
	public static String _shownextstory() throws Exception {
		mostCurrent._panelparentimage.RemoveAllViews();
		int i = _storyindex;
		int i1 = _ownerid;
		// Once _storyindex has caught up with _ownerid, the next call moves to another story. If
		// _storyindex is already above it, nothing changes.
		if (i == i1) {
			_refreshtimer.setEnabled(false);
			int nextIndex = notevalues._notelist.IndexOf(_timetext) + 1;
			// A next index equal to the list size means the current story is the last one.
			if (nextIndex == notevalues._notelist.getSize()) {
				mostCurrent._activity.Finish();
			} else {
				List list = notevalues._pendinglist;
				List list1 = notevalues._notelist;
				// The current story is added to the pending list before the next one is shown.
				list.Add(list1.Get(notevalues._notelist.IndexOf(_timetext)));
				List list2 = notevalues._notelist;
				_showpreviousstory2(BA.ObjectToString(list2.Get(notevalues._notelist.IndexOf(_timetext) + 1)));
			}
		} else if (i < i1) {
			i++;
			_storyindex = i;
		}
		return "";
	}

	public static String _hideviewspanel() throws Exception {
		storyview.mostCurrent._panelblackmsg.SetVisibleAnimated(500, false);
		storyview.mostCurrent._pnlshowviews.SetVisibleAnimated(500, false);
		storyview mostCurrent = storyview.mostCurrent;
		// The panel slides down to y = 100% of the activity height, which puts it just below the
		// visible area.
		mostCurrent._pnlshowviews.SetLayoutAnimated(300, 0, Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
				storyview.mostCurrent._pnlshowviews.getWidth(), storyview.mostCurrent._pnlshowviews.getHeight());
		_refreshtimer.setEnabled(true);
		return "";
	}

	public static String _editreplymessage_textchanged(String oldText, String newText) throws Exception {
		// Only spaces are stripped, so text made only of spaces keeps the send button hidden, but
		// tabs or newlines still show it.
		if (mostCurrent._editreplymessage.getText().replace(" ", "").length() > 0) {
			mostCurrent._btnsendreplymessage.setVisible(true);
		} else {
			mostCurrent._btnsendreplymessage.setVisible(false);
		}
		return "";
	}

	public static String _loadimage(ImageViewWrapper img, String url, String cropCode) throws Exception {
		Amir_Glide glide = new Amir_Glide();
		glide.Initializer(processBA).Default();
		// The tag and bitmap are cleared before loading so the previous image is not shown while
		// the new one loads. With an unrecognised cropCode nothing is loaded and the view stays
		// empty.
		img.setTag(Common.Null);
		img.setBitmap((Bitmap) Common.Null);
		if (cropCode.equals("profile")) {
			glide.Load(url).Apply(glide.getRO().CircleCrop()).Into(img.getObject());
		} else if (cropCode.equals("centerin")) {
			Amir_GlideTransformation transformation = new Amir_GlideTransformation();
			transformation.RoundedCorners2(50, 0, "ALL").FitCenter();
			glide.Load(url).Apply(glide.getRO().Transform(transformation)).Apply(glide.getRO().Quality(100))
					.Into(img.getObject());
		} else if (cropCode.equals("fullimage")) {
			Amir_GlideTransformation transformation = new Amir_GlideTransformation();
			// The corner radius is 1.5% of the width, so a 1080 px wide screen gives about 16 px.
			transformation.CenterCrop().RoundedCorners2(Common.PerXToCurrent(1.5F, mostCurrent.activityBA), 0, "ALL");
			mostCurrent._fullimageview = img;
			// restart the auto-scroll timer for the full image
			if (!_autoscrolltimer.IsInitialized()) {
				// The timer is initialised only once, with the "tz" event prefix and a 350 ms
				// interval.
				_autoscrolltimer.Initialize(processBA, "tz", 350L);
			}
			// Turning the timer off and on again starts its 350 ms interval over.
			_autoscrolltimer.setEnabled(false);
			_autoscrolltimer.setEnabled(true);
			_scrollposition = 0;
			glide.Load(url).Apply(glide.getRO().Transform(transformation)).Apply(glide.getRO().Quality(100))
					.Into(img.getObject());
			// One tick runs right away instead of waiting for the first interval.
			_tz_tick();
		}
		return "";
	}
}
