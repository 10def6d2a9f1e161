package com.draritor.appstar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;

import blurview.pn.android.PNBlurView;

import ir.aghajari.retrofitglide.Amir_Glide;

public class addstory extends AppCompatActivity 
        implements B4AActivity{
	public static addstory mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
public b4ximageview _b4ximageview1 = null;
public PanelWrapper _pnlbackblur = null;
public PNBlurView _blurview = null;
public PanelWrapper _pnlcontent = null;
public PanelWrapper _panelstoryholder = null;
public PanelWrapper _pbackuploading = null;
public ProgressBarWrapper _progressuploading = null;
public PanelWrapper _pbackaddclosefriends = null;
public EditTextWrapper _editclosefriends = null;
public PanelWrapper _paddclosefriends = null;
public ImageViewWrapper _fullqualitysticker = null;
public notevalues noteValues;

public static class ResumableSub_cc_Result extends BA.ResumableSub {
public ResumableSub_cc_Result(addstory parent,boolean _success,String _dir,String _filename) {
this.parent = parent;
this._success = _success;
this._dir = _dir;
this._filename = _filename;
}
addstory parent;
boolean _success;
String _dir;
String _filename;
anywheresoftware.b4a.agraham.jpegutils.ExifUtils _exif = null;
String _orientation = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (_success) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(addstory.mostCurrent.activityBA,BA.ObjectToCharSequence("wait ..."),anywheresoftware.b4a.keywords.Common.False);
// The 500 ms pause lets the non-cancelable progress dialog appear before the blocking file copy
// and image work start.
anywheresoftware.b4a.keywords.Common.Sleep(addstory.mostCurrent.activityBA,this,500);
this.state = 11;
return;
case 11:
this.state = 4;
addstory.mostCurrent._pnlbackblur.setVisible(false);
addstory.mostCurrent._pnlcontent.RemoveAllViews();
// The editor view overhangs the screen by 7%x on the left and right, and by 10%x above and below a
// band running from 5%y to 95%y. On a 1080x2000 screen that gives left -75, width 1231, top -8 and
// height 2016.
addstory.mostCurrent._pnlcontent.AddView(addstory.mostCurrent._storyeditor.getObject(),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),addstory.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),addstory.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),addstory.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (114),addstory.mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),addstory.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),addstory.mostCurrent.activityBA)));
addstory.mostCurrent._pnlcontent.SendToBack();
addstory.mostCurrent._blurview.DeleteBlur(addstory.mostCurrent._pnlbackblur.getObject());
addstory.mostCurrent._storyeditor.clearAllViews();
addstory.mostCurrent._b4ximageview1._imageview.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),addstory.mostCurrent.activityBA)));
addstory.mostCurrent._b4ximageview1._imageview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),addstory.mostCurrent.activityBA));
addstory.mostCurrent._b4ximageview1._loadimage(_dir,_filename);
// The picked file is copied to a fixed internal name so ExifUtils always reads from the same
// place. Each run overwrites the previous copy.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.jpg");
_exif = new anywheresoftware.b4a.agraham.jpegutils.ExifUtils();
_orientation = "";
_exif.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.jpg");
_orientation = _exif.getAttribute("Orientation");
anywheresoftware.b4a.keywords.Common.LogImpl("742467348",_orientation,0);
if (true) break;

case 4:
this.state = 7;
// Only orientation "6" is corrected, with a 90-degree rotation. Every other value, including an
// empty one, leaves the bitmap as it was loaded.
if (_orientation.equals("6")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
addstory.mostCurrent._b4ximageview1._setbitmap(addstory.mostCurrent._b4ximageview1._getbitmap().Rotate((int) (90)));
if (true) break;

case 7:
this.state = 10;
// The width is never less than the screen width, even when the bitmap is narrower. The height
// follows the bitmap height.
addstory.mostCurrent._b4ximageview1._imageview.setWidth((int) (anywheresoftware.b4a.keywords.Common.Max(addstory.mostCurrent._b4ximageview1._getbitmap().getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),addstory.mostCurrent.activityBA))));
addstory.mostCurrent._b4ximageview1._imageview.setHeight((int) (addstory.mostCurrent._b4ximageview1._getbitmap().getHeight()));
addstory.mostCurrent._b4ximageview1._setscaletype("FILL_WIDTH");
addstory.mostCurrent._b4ximageview1._setcornerradius(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),addstory.mostCurrent.activityBA));
addstory.mostCurrent._transparentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"transparent-back.png");
// The transparent background is cropped to 100%x by 90%y, the same size the image view was given
// before loading.
addstory.mostCurrent._storyeditor.SetImageBitmapForEditor(addstory.mostCurrent._transparentbitmap.Crop((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),addstory.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),addstory.mostCurrent.activityBA)).getObject());
addstory.mostCurrent._storyeditor.addImage(addstory.mostCurrent._b4ximageview1._getbitmap().getObject());
// The editor starts with a zero-size brush and drawing turned off, so touches do not paint until
// drawing is enabled elsewhere.
addstory.mostCurrent._storyeditor.SetBrushEraserSize((int) (0));
addstory.mostCurrent._storyeditor.SetBrushDrawingMode(anywheresoftware.b4a.keywords.Common.False);
addstory.mostCurrent._panelstoryholder.SendToBack();
_finishstorysetup();
_setstorybitmap(addstory.mostCurrent._b4ximageview1._getbitmap());
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_setbusy(anywheresoftware.b4a.keywords.Common.True);
addstory.mostCurrent.noteValues.labelText = "";
if (true) break;

case 9:
this.state = 10;
// Without a picked image the activity shows a toast and closes without setting up the editor.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هیج عکسی انتخاب نشده"),anywheresoftware.b4a.keywords.Common.False);
addstory.mostCurrent._activity.Finish();
if (true) break;

case 10:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_closestoryUpload extends BA.ResumableSub {
public ResumableSub_closestoryUpload(addstory parent) {
this.parent = parent;
}
addstory parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
addstory.mostCurrent._progressuploading.setProgress((int) (100));
// The pause lets the full progress bar show before the panel is hidden. The note is marked locked
// and syncing before the activity finishes.
anywheresoftware.b4a.keywords.Common.Sleep(addstory.mostCurrent.activityBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
addstory.mostCurrent._pbackuploading.setVisible(false);
addstory.mostCurrent.noteValues._islocked = anywheresoftware.b4a.keywords.Common.True;
addstory.mostCurrent.noteValues._issyncing = anywheresoftware.b4a.keywords.Common.True;
addstory.mostCurrent._activity.Finish();

            }
        }
    }
}
public static class ResumableSub_getimagestick extends BA.ResumableSub {
public ResumableSub_getimagestick(addstory parent) {
this.parent = parent;
}
addstory parent;
Amir_Glide _glide = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;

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
this.state = 6;
// Any exception thrown while loading the sticker jumps to state 5, which ends the sub without
// rethrowing. A failed load therefore leaves stickerblur unchanged and skips _setstickerstate.
this.catchState = 5;
this.state = 3;
if (true) break;
case 3:
this.state = 6;
this.catchState = 5;
anywheresoftware.b4a.keywords.Common.Sleep(addstory.mostCurrent.activityBA,this,100);
this.state = 7;
return;
case 7:
this.state = 6;
_glide = new Amir_Glide();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _glide.getGlide().GetBitmap(addstory.mostCurrent._fullqualitysticker)));
// The sticker is scaled to fit a 50%x square while keeping its aspect ratio.
addstory.mostCurrent._stickerblur.addImage(_b.Resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),addstory.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),addstory.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject());
_setstickerstate(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
 catch (Exception e) {
            // A catchState of 0 means no handler is active, so the exception is rethrown.
            // Otherwise execution resumes at the handler state and the exception is recorded on
            // processBA.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            addstory.processBA.setLastException(e); }
    }
}
}
public static class ResumableSub_litem1storysettingsManage_Click extends BA.ResumableSub {
public ResumableSub_litem1storysettingsManage_Click(addstory parent) {
this.parent = parent;
}
addstory parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
_closestorysettings_click();
// Waiting 300 ms gives the settings panel time to close before the close-friends panel opens.
anywheresoftware.b4a.keywords.Common.Sleep(addstory.mostCurrent.activityBA,this,300);
this.state = 1;
return;
case 1:
this.state = -1;
addstory.mostCurrent._pbackaddclosefriends.BringToFront();
addstory.mostCurrent._editclosefriends.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
addstory.mostCurrent._pbackaddclosefriends.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
// The panel slides to the bottom edge. Its top is 100%y minus its own height, so its width and
// height are unchanged.
addstory.mostCurrent._paddclosefriends.SetLayoutAnimated((int) (500),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),addstory.mostCurrent.activityBA)-addstory.mostCurrent._paddclosefriends.getHeight()),(int) (addstory.mostCurrent._paddclosefriends.getWidth()),(int) (addstory.mostCurrent._paddclosefriends.getHeight()));
_setclosefriendspanel(anywheresoftware.b4a.keywords.Common.False,(int) (20));

            }
        }
    }
}
}
