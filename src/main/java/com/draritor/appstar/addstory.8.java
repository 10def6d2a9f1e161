package com.draritor.appstar;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import blurview.pn.android.PNBlurView;

public class addstory extends AppCompatActivity implements B4AActivity{

	public static addstory mostCurrent;
	public static BA processBA;
    BA activityBA;

public PanelWrapper _pnlbackblur = null;
public b4ximageview _b4xiblur = null;
public PNBlurView _blurview = null;
public LabelWrapper _lblresize = null;
public LabelWrapper _lblclosefriendsnumber = null;
public notevalues _ntvalue = null;

// Adds the clicked user to the close friends list, or removes them, through the server.
public static class ResumableSub_loptionitemview_Click extends BA.ResumableSub {
public ResumableSub_loptionitemview_Click(addstory parent) {
this.parent = parent;
}
addstory parent;
LabelWrapper _l = null;
httpjob _jv = null;
int _riii = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each call to resume runs cases until a return suspends it; state picks the step to continue
    // from when it is resumed.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 58;
// _isbusy allows one request at a time. Every path that sets it (success, server failure,
// exception) clears it again.
if (!addstory._isbusy) { 
this.state = 3;
}else {
this.state = 57;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 55;
// From here on an exception jumps to case 54, which shows a toast and clears _isbusy so later
// clicks are not blocked.
this.catchState = 54;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 54;
addstory._isbusy = Common.True;
_l = new LabelWrapper();
_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(addstory.mostCurrent.activityBA)));
if (true) break;

case 7:
this.state = 12;
// Only the exact text "Add" counts as adding; any other label text is treated as a removal.
if ((_l.getText()).equals("Add")) { 
this.state = 9;
}else {
this.state = 11;
}
if (true) break;

case 9:
this.state = 12;
_l.setText(BA.ObjectToCharSequence("Adding"));
if (true) break;

case 11:
this.state = 12;
_l.setText(BA.ObjectToCharSequence("removing"));
if (true) break;

case 12:
this.state = 13;
_jv = new httpjob();
// The random suffix from 0 to 999 gives each job its own name.
_riii = Common.Rnd((int) (0),(int) (1000));
_jv._initialize(addstory.processBA,"jv"+BA.NumberToString(_riii),addstory.getObject());
// The job carries the user tag so the response handler reads the user from the job rather than the
// label.
_jv._tag = _l.getTag();
_jv._poststring("https://app.service.example/addtoclose.php","username="+parent.mostCurrent._ntvalue._username+"&password="+parent.mostCurrent._ntvalue._usertoken+"&userforadd="+BA.ObjectToString(_l.getTag()));
Common.WaitFor("jobdone", addstory.processBA, this, _jv);
// WaitFor resumes at case 59, which stores the finished job from result[0] and continues at case
// 13.
this.state = 59;
return;

case 13:
this.state = 52;
if (_jv._success) { 
this.state = 15;
}else {
this.state = 51;
}
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 49;
if ((_jv._getstring()).equals("added")) { 
this.state = 18;
}else if(_jv._getstring().equals("removed")) { 
this.state = 36;
}else {
this.state = 48;
}
if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 24;
// The IndexOf checks keep both lists free of duplicates when the server reports "added" again.
if (parent.mostCurrent._addedusers.IndexOf(_jv._tag)==-1) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 24;
parent.mostCurrent._addedusers.Add(_jv._tag);
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 30;
if (parent.mostCurrent._closefriends.IndexOf(_jv._tag)==-1) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 30;
parent.mostCurrent._closefriends.Add(_jv._tag);
if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
this.state = 34;
// The label is only restyled while its wrapper is still initialized.
if (_l.IsInitialized()) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
_l.setText(BA.ObjectToCharSequence("Remove"));
_l.setTextColor(Colors.Black);
_l.setColor(Colors.RGB((int) (255),(int) (255),(int) (255)));
if (true) break;

case 34:
this.state = 49;
if (true) break;

case 36:
this.state = 37;
if (true) break;

case 37:
this.state = 42;
if (parent.mostCurrent._closefriends.getSize()>0) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 42;
parent.mostCurrent._closefriends.RemoveAt((int) (0));
if (true) break;

case 42:
this.state = 43;
parent.mostCurrent._addedusers.RemoveAt(parent.mostCurrent._addedusers.IndexOf(_l.getTag()));
if (true) break;

case 43:
this.state = 46;
if (_l.IsInitialized()) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
_l.setText(BA.ObjectToCharSequence("Add"));
_l.setTextColor(Colors.RGB((int) (255),(int) (255),(int) (255)));
_l.setColor(Colors.RGB((int) (50),(int) (120),(int) (208)));
if (true) break;

case 46:
this.state = 49;
if (true) break;

case 48:
this.state = 49;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637"),Common.False);
if (true) break;

case 49:
this.state = 52;
// For example, 3 entries in the list show as "3 people".
parent.mostCurrent._lblclosefriendsnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(parent.mostCurrent._closefriends.getSize())+" people"));
addstory._isbusy = Common.False;
if (true) break;

case 51:
this.state = 52;
Common.ToastMessageShow(BA.ObjectToCharSequence("internet error"),Common.False);
addstory._isbusy = Common.False;
if (true) break;

case 52:
this.state = 55;
if (true) break;

case 54:
this.state = 55;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("an Error"),Common.False);
addstory._isbusy = Common.False;
if (true) break;

case 55:
this.state = 58;
this.catchState = 0;
if (true) break;

case 57:
this.state = 58;
Common.ToastMessageShow(BA.ObjectToCharSequence("proccess is bussy.."),Common.False);
if (true) break;

case 58:
this.state = -1;
if (true) break;

case 59:
this.state = 13;
_jv = (httpjob) result[0];
if (true) break;

            }
        } 
       catch (Exception e) {
			// catchState 0 means no protected region is active, so the exception goes to the
			// caller.
			if (catchState == 0)
				throw e;
			state = catchState;
			addstory.processBA.setLastException(e);
       }
    }
}

}

// Shows the given bitmap blurred behind the content, after a short delay.
public static class ResumableSub_makeblurback extends BA.ResumableSub {
public ResumableSub_makeblurback(addstory parent, B4XViewWrapper.B4XBitmapWrapper _bi) {
this.parent = parent;
this._bi = _bi;
}
addstory parent;
B4XViewWrapper.B4XBitmapWrapper _bi;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// The 100 ms Sleep suspends this sub; the next resume runs case 1.
Common.Sleep(addstory.mostCurrent.activityBA, this, (int) (100));
this.state = 1;
return;

case 1:
this.state = -1;
// The panel goes behind its siblings before it is blurred and faded in over 500 ms.
addstory.mostCurrent._pnlbackblur.SendToBack();
addstory.mostCurrent._b4xiblur._setbitmap(_bi);
// The bitmap is resized to the image view's current size, keeping its aspect ratio.
addstory.mostCurrent._b4xiblur._getbitmap().Resize(addstory.mostCurrent._b4xiblur._mbase.getWidth(),addstory.mostCurrent._b4xiblur._mbase.getHeight(),Common.True);
addstory.mostCurrent._b4xiblur._setresizemode("FILL_WIDTH");
addstory.mostCurrent._blurview.BlurPanel((int) (80),(int) (100),addstory.mostCurrent._pnlbackblur.getObject());
addstory.mostCurrent._pnlbackblur.SetVisibleAnimated((int) (500),Common.True);
if (true) break;

            }
        }
    }

}

// Toggles the crop overlay and resize handles, after a short delay.
public static class ResumableSub_setcropmode extends BA.ResumableSub {
public ResumableSub_setcropmode(addstory parent, boolean _cropmode) {
this.parent = parent;
this._cropmode = _cropmode;
}
addstory parent;
boolean _cropmode;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.Sleep(addstory.mostCurrent.activityBA, this, (int) (100));
this.state = 7;
return;

case 7:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// A true argument hides the overlay only if it is already visible. Otherwise, including every
// false argument, the overlay and handles are shown.
if (_cropmode && addstory.mostCurrent._pnlcropoverlay.getVisible()) { 
this.state = 3;
}else {
this.state = 5;
}
if (true) break;

case 3:
this.state = 6;
addstory.mostCurrent._pnlcropoverlay.setVisible(Common.False);
addstory.mostCurrent._lblresize.setColor(Colors.ARGB((int) (158),(int) (210),(int) (210),(int) (210)));
addstory.mostCurrent._lblresize.setTextColor(Colors.Black);
addstory.mostCurrent._pnlresizehandles.setVisible(Common.False);
if (true) break;

case 5:
this.state = 6;
addstory.mostCurrent._pnlcropoverlay.setVisible(Common.True);
addstory.mostCurrent._lblresize.setColor(Colors.ARGB((int) (158),(int) (52),(int) (52),(int) (52)));
addstory.mostCurrent._lblresize.setTextColor(Colors.RGB((int) (255),(int) (255),(int) (255)));
addstory.mostCurrent._pnlresizehandles.setVisible(Common.True);
if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }

}
}
