/*
 * Provides static view helpers for a code module: adding a filler panel below a list's last item,
 * building a default image view or a label, and setting alpha, bitmap, text or haptic feedback on
 * a wrapped view. _process_globals creates the shared XUI object that the panel-creating helpers
 * need. _initialize only sets a flag.
 */
package com.draritor.appstar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example3.customlistview;

public class xuiviewsutils {
	private static xuiviewsutils mostCurrent = new xuiviewsutils();
public main _main = null;
public checkfornewservice _checkfornewservice = null;
public storyview _storyview = null;
public notevalues _notevalues = null;
public addstory _addstory = null;
public ntfserv _ntfserv = null;
public signaturecapture _signaturecapture = null;
public storyhttpservices _storyhttpservices = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Guards _initialize so a repeated call does nothing. _process_globals resets it.
 */
public static boolean _isinitialized = false;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Returns early, so the flag is set only once.
if (_isinitialized) {
if (true) return "";};
_isinitialized = Common.True;
return "";
}
public static String  _process_globals() throws Exception{
_isinitialized = false;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
public static String  _addbottomfiller(anywheresoftware.b4a.BA _ba,b4a.example3.customlistview _clv,int _clr) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
// An empty list gets no filler, which also avoids reading item -1.
if (_clv._getsize()==0) {
if (true) return "";};
customlistview._clvitem _lastitem = null;
_lastitem = _clv._getrawlistitem((int) (_clv._getsize()-1));
// Fill the empty space below the last item with a colored panel
if (_lastitem.Offset+_lastitem.Panel.getHeight()<_clv._asview().getHeight()) { 
_pnl = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnl = _xui.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"stub");
_pnl.setColor(_clr);
// Height of the gap minus 3 dip. Example: view height 800, last item at offset 600 with height
// 100, density 1 gives 800 - 600 - 100 - 3 = 97.
int _top = _clv._asview().getHeight()-_lastitem.Offset-_lastitem.Panel.getHeight()-Common.DipToCurrent((int) (3));
if (_xui.getIsB4J()) { 
// B4J gets 5 extra pixels.
_top = (int) (_top+5);};
// The arguments are duration, left, top, width and height, so _top sets the panel's height and the
// panel spans the full list width.
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_clv._asview().getWidth(),_top);
_clv._add(_pnl,(Object)(""));
// Adding the filler also added a divider, so one divider size is taken back off the scroll content
// height.
_clv._sv.setScrollViewContentHeight((int) ((_clv._sv.getScrollViewContentHeight()-_clv._getdividersize())));
 };
return "";
}
public static b4ximageview  _createimageview(anywheresoftware.b4a.BA _ba) throws Exception{
b4ximageview _iv = null;
anywheresoftware.b4a.objects.B4XViewWrapper _base = null;
_iv = new b4ximageview();
// Null callback and an empty event name, so the image view raises no events.
_iv._initialize(_ba,Common.Null,"");
_base = new anywheresoftware.b4a.objects.B4XViewWrapper();
_base = _xui.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"");
_base.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
// Builds the view as the designer would, on a 100x100 dip base with a null label and properties
// for no rounding, FIT resizing, a gray background and square corners.
_iv._designercreateview(_base.getObject(),(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(Common.Null))),Common.createMap(new Object[] {(Object)("Round"),(Object)(Common.False),(Object)("ResizeMode"),(Object)("FIT"),(Object)("BackgroundColor"),(Object)(0xffaaaaaa),(Object)("CornersRadius"),(Object)(0)}));
if (true) return _iv;
return null;
}
public static anywheresoftware.b4a.objects.B4XViewWrapper  _createlabel(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(_ba,"");
// The new label has an empty event name and is returned wrapped as a B4XView.
if (true) return (anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.widget.TextView)(_lbl.getObject())));
return null;
}
public static String  _performhapticfeedback(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// This is the only helper that calls _initialize first.
_initialize(_ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(),(java.lang.Object)(_view.getObject())));
_jo.RunMethod("performHapticFeedback",new Object[]{(Object)(1)});
return "";
}
public static String  _setviewalpha(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view,float _value) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(),(java.lang.Object)(_view.getObject())));
_jo.RunMethod("setAlpha",new Object[]{(Object)(_value)});
return "";
}
public static String  _setviewbitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
_view.SetBitmap(_b.getObject());
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The view must wrap an ImageView, or this cast throws a ClassCastException after the bitmap is
// already set.
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(),(android.widget.ImageView)(_view.getObject())));
// 119 = fill in both directions
_iv.setGravity((int) (119));
return "";
}
public static String  _setviewtext(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view,Object _text) throws Exception{
_view.setText(BA.ObjectToCharSequence(_text));
return "";
}
}
