package com.draritor.appstar;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Activity for composing a story image: a photo editor, stickers that are added as bitmaps, a
 * brush-size seek bar and saving to the gallery. The static mostCurrent is what the static event
 * handlers read all views from.
 */
public class addstory extends AppCompatActivity implements B4AActivity {
	public static addstory mostCurrent;
	public static BA processBA;
    BA activityBA;
	public PanelWrapper _panelstoryholder = null;
	public b4xseekbar _seekbardrawing = null;
	public LabelWrapper _drawingbrushorclreaner = null;

	public PanelWrapper _psek = null;
	public PanelWrapper _px1 = null;
	public notevalues _notevalues = null;

	/**
	 * Adds a picture of _px1 to the editor only when isDarkMode is set. Otherwise only a toast is
	 * shown and nothing is added.
	 */
	public static String _px1_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _rr = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (mostCurrent._notevalues.isDarkMode) { 
_rr = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rr = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._px1.getObject()));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_rr.Snapshot().getObject()));
 // Add a snapshot of the panel to the editor as a 40%-wide sticker
mostCurrent._photoeditor.addImage((android.graphics.Bitmap)(_bmp.Resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
_showstickerpanel(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استیکر ها فقط برای کاربران پرمیوم در دسترس است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String _px2_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (mostCurrent._notevalues.isDarkMode) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper();
// Unlike _px1_click, this captures whichever view raised the event (Sender), so one handler can
// serve several sticker views.
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_b.Snapshot().getObject()));
mostCurrent._photoeditor.addImage((android.graphics.Bitmap)(_bmp.Resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
_showstickerpanel(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استیکر ها فقط برای کاربران پرمیوم در دسترس است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String _pxstickeritem_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _r = null;
String _stname = "";
if (mostCurrent._notevalues.isDarkMode) { 
_r = new anywheresoftware.b4a.objects.PanelWrapper();
_r = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // The panel's tag holds the sticker's file name
_stname = BA.ObjectToString(_r.getTag());
anywheresoftware.b4a.keywords.Common.LogImpl("746333957",_stname,0);
// The tag is appended to the URL as it is, so it must already be a valid path segment.
_downloadsticker(mostCurrent._fullqualitysticker,"https://assets.example/stickers/"+_stname,"fullQuality");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استیکر ها فقط برای کاربران پرمیوم در دسترس است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _saveStoryImage (boolean crp) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _rr = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.B4XViewWrapper _import = null;
int _isfilename = 0;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// _setcropmode runs as a resumable sub, so any part of it after its first wait can still be
// running when the capture below happens.
_setcropmode(anywheresoftware.b4a.keywords.Common.False);
// The helper boxes are cleared before the snapshot so they are not drawn into the saved image.
mostCurrent._helpereditor.clearHelperBox();
mostCurrent._photoeditor.clearHelperBox();
_rr = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rr = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._photoeditor.getObject()));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_rr.Snapshot().getObject()));
 // Swap the editor for a flat image layer while the story holder is captured
mostCurrent._photoeditor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imagelayer.Initialize(mostCurrent.activityBA,"ig");
mostCurrent._panelstoryholder.AddView((android.view.View)(mostCurrent._imagelayer.getObject()),mostCurrent._photoeditor.getLeft(),mostCurrent._photoeditor.getTop(),mostCurrent._photoeditor.getWidth(),mostCurrent._photoeditor.getHeight());
// The layer must sit above the other holder children, or they would cover the editor image in the
// holder snapshot.
mostCurrent._imagelayer.BringToFront();
mostCurrent._imagelayer.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
_import = new anywheresoftware.b4a.objects.B4XViewWrapper();
_import = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._panelstoryholder.getObject()));
_import.Snapshot();
// The live editor is shown again right after the capture. The image layer stays until the end of
// the method.
mostCurrent._photoeditor.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Rnd excludes its upper bound, so the gallery name is 10000000 to 899999999 plus ".jpg". Repeated
// values are not checked.
_isfilename = anywheresoftware.b4a.keywords.Common.Rnd((int) (10000000),(int) (900000000));
try { _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Every save overwrites the same temporary "s.jpg" (append is False) before it is copied to the
// gallery.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"s.jpg",anywheresoftware.b4a.keywords.Common.False);
_import.Snapshot().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_savetogallery(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"s.jpg"),BA.NumberToString(_isfilename)+".jpg","image/JPEG");
// Runs only if writing and the gallery copy did not throw.
if (crp) { 
_finishcrop();};
 } 
       catch (Exception e85) {
			processBA.setLastException(e85);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saving Permission: Error"),anywheresoftware.b4a.keywords.Common.False);
 };
// Runs on both the success and the failure path, so the image layer never stays in the holder
// after a save attempt.
mostCurrent._imagelayer.RemoveView();
return "";
}
public static String _seekbardrawing_touchstatechanged(boolean state) throws Exception{
if (state) { 
// While the bar is touched, the panel slides to 4% of the width and its backing darkens to alpha
// 153 (about 60%).
mostCurrent._psek.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent._psek.getTop(),mostCurrent._psek.getWidth(),mostCurrent._psek.getHeight());
mostCurrent._psek.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (153),(int) (0),(int) (0),(int) (0)));
 }else {
 // Slide the panel half off the left edge
mostCurrent._psek.SetLayoutAnimated((int) (200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)-mostCurrent._psek.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.3),mostCurrent.activityBA)),mostCurrent._psek.getTop(),mostCurrent._psek.getWidth(),mostCurrent._psek.getHeight());
mostCurrent._psek.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (58),(int) (0),(int) (0),(int) (0)));
// Releasing the bar re-applies the tool: the tag "clean" selects the eraser, any other tag the
// brush.
if (mostCurrent._drawingbrushorclreaner.getTag().equals((Object)("clean"))) { 
mostCurrent._photoeditor.brushEraser();
 }else {
mostCurrent._photoeditor.SetBrushDrawingMode(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String _seekbardrawing_valuechanged(int value) throws Exception{
// Both sizes are the seek bar value divided by 1.5 and truncated, so a value of 30 gives 20 and a
// value of 1 gives 0.
mostCurrent._photoeditor.SetBrushSize((int) (value/(double)1.5));
mostCurrent._photoeditor.SetBrushEraserSize((int) (mostCurrent._seekbardrawing.getSeekBarValue()/(double)1.5));
return "";
}

public static void _setcropmode(boolean b) throws Exception{
new ResumableSub_setcropmode(null,b).resume(processBA, null);
}
}
