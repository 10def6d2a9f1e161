package com.draritor.appstar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Activity for composing a story. The handlers are static and reach every view through
 * mostCurrent, so they act on whichever instance it holds and need it set.
 */
public class addstory extends AppCompatActivity implements B4AActivity{
	public static addstory mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

public anywheresoftware.b4a.objects.PanelWrapper _pbackscrollcl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltoolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneladdtext = null;
public anywheresoftware.b4a.objects.LabelWrapper _publicclosestory = null;
public anywheresoftware.b4a.objects.PanelWrapper _editandcolorsholder = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnsendstory = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneldrawing = null;
public b4xseekbar _seekbardrawing = null;
public b4a.example3.customlistview _customdrawingcolors = null;
public anywheresoftware.b4a.objects.PanelWrapper _psek = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstorysetting = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbackcaption = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextcaption = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltextcaption = null;
/**
 * Runs when the visible height changes as the keyboard opens or closes. It repositions the edit
 * holder and switches the caption between editing and display.
 */
public static String _ime_heightchanged(int _height,int _oldheight) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("746792705",BA.NumberToString(_height),0);
if (mostCurrent._paneladdtext.getVisible()) { 
// A height equal to the full activity height means nothing covers the screen, so the holder sits
// 14%x above the bottom. Otherwise it rests directly on the new height.
if (_height==mostCurrent._activity.getHeight()) { 
mostCurrent._editandcolorsholder.SetLayoutAnimated((int) (300),(int) (0),(int) (_height-mostCurrent._editandcolorsholder.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)),mostCurrent._editandcolorsholder.getWidth(),mostCurrent._editandcolorsholder.getHeight());
 }else {
mostCurrent._editandcolorsholder.SetLayoutAnimated((int) (300),(int) (0),(int) (_height-mostCurrent._editandcolorsholder.getHeight()),mostCurrent._editandcolorsholder.getWidth(),mostCurrent._editandcolorsholder.getHeight());
 };
 };
if (mostCurrent._pnlbackcaption.getVisible()) { 
 // The caption was being edited: the keyboard is closing, so show the text as a label
if (_captionstate==1) { 
// An empty caption is not shown at all. The panel is hidden and the state returns to idle.
if (mostCurrent._edittextcaption.getText().length()==0) { 
mostCurrent._pnlbackcaption.setVisible(anywheresoftware.b4a.keywords.Common.False);
_captionstate = (int) (0);
 }else {
mostCurrent._lbltextcaption.setText(BA.ObjectToCharSequence(mostCurrent._edittextcaption.getText()));
// Panel height is the measured label text plus 3%x of padding.
mostCurrent._pnlbackcaption.setHeight((int) (mostCurrent._textmeasurer.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltextcaption.getObject()),BA.ObjectToCharSequence(mostCurrent._lbltextcaption.getText()))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._lbltextcaption.setHeight(mostCurrent._pnlbackcaption.getHeight());
mostCurrent._pnlbackcaption.setTop((int) (_keyboardheight-mostCurrent._pnlbackcaption.getHeight()));
mostCurrent._edittextcaption.setHeight(mostCurrent._pnlbackcaption.getHeight());
mostCurrent._lbltextcaption.setText(BA.ObjectToCharSequence(mostCurrent._edittextcaption.getText()));
mostCurrent._edittextcaption.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltextcaption.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Gestures are attached to the label, not the editor, because only the label stays visible after
// editing.
mostCurrent._gesturehelper.SetOnGestureListener(processBA,mostCurrent._lbltextcaption.getObject(),"Gesture");
// This top overrides the keyboard-based one set above, so the displayed caption always lands at
// 50%y.
mostCurrent._pnlbackcaption.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_captionstate = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("746792737","this",0);
 };
 }else {
 // The keyboard opened: place the caption editor right above it
mostCurrent._pnlbackcaption.setTop((int) (_height-mostCurrent._pnlbackcaption.getHeight()));
// Kept so _resizecaption can keep the editor's bottom aligned to the keyboard while the text
// grows.
_keyboardheight = _height;
_captionstate = (int) (1);
_resizecaption();
anywheresoftware.b4a.keywords.Common.LogImpl("746792744","there",0);
if (mostCurrent._edittextcaption.getText().equals("")) { 
mostCurrent._edittextcaption.setText(BA.ObjectToCharSequence("Write your caption 💭"));
mostCurrent._edittextcaption.setText(BA.ObjectToCharSequence(""));
 };
 };
mostCurrent._lbltextcaption.setTop((int) (0));
mostCurrent._edittextcaption.setTop((int) (0));
 };
return "";
}
/**
 * Editor height is the measured text plus 7%x, and the panel is 4%x taller. The top is the
 * keyboard height minus the editor height. Example on a 1080px-wide screen with keyboardheight
 * 1000 and 80px of text: editor (int)(80+75.6)=155, panel (int)(155+43.2)=198, top 845.
 */
public static String _resizecaption() throws Exception{
mostCurrent._edittextcaption.setHeight((int) (mostCurrent._textmeasurer.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._edittextcaption.getObject()),BA.ObjectToCharSequence(mostCurrent._edittextcaption.getText()))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._edittextcaption.setHeight(mostCurrent._edittextcaption.getHeight());
mostCurrent._lbltextcaption.setHeight(mostCurrent._edittextcaption.getHeight());
mostCurrent._pnlbackcaption.setHeight((int) (mostCurrent._edittextcaption.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._pnlbackcaption.setTop((int) (_keyboardheight-mostCurrent._edittextcaption.getHeight()));
mostCurrent._lbltextcaption.setTop((int) (0));
return "";
}
public static String _lbcanceladdtext_click() throws Exception{
_paneladdtext_click();
return "";
}
public static String _lblacceptdelete_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String _lbldrawing_click() throws Exception{
_setmenuenabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltoolbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
new anywheresoftware.b4a.objects.B4XViewWrapper();
 // The colour list is filled only once, the first time the drawing panel opens
if (mostCurrent._seekbardrawing._seekbarpanel.getRotation()!=-90) { 
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
_p.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_p.LoadLayout("hscrollcollors",mostCurrent.activityBA);
// The layout is loaded at full-screen size first, then shrunk to the scroll holder before being
// added.
_p.setWidth(mostCurrent._pbackscrollcl.getWidth());
_p.setHeight(mostCurrent._pbackscrollcl.getHeight());
mostCurrent._customdrawingcolors._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_p.getObject()))),(int) (9));
 };
mostCurrent._paneldrawing.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
// Left is minus half the width plus 0.3%x, so the bar straddles the left edge. With width 200 on a
// 1080px screen that gives -96.
mostCurrent._psek.SetLayoutAnimated((int) (200),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)-mostCurrent._psek.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.3),mostCurrent.activityBA))),mostCurrent._psek.getTop(),mostCurrent._psek.getWidth(),mostCurrent._psek.getHeight());
mostCurrent._photoeditor.SetBrushDrawingMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._photoeditor.SetBrushColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The seek bar value is divided by 1.5 and truncated, so 30 gives 20. The eraser below uses the
// same size.
mostCurrent._photoeditor.SetBrushSize((int) (mostCurrent._seekbardrawing._getbrushsize()/(double)1.5));
mostCurrent._photoeditor.SetBrushEraserSize((int) (mostCurrent._seekbardrawing._getbrushsize()/(double)1.5));
mostCurrent._photoeditor.SetOpacity((int) (88));
mostCurrent._btnsendstory.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._publicclosestory.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneldrawing.BringToFront();
return "";
}
public static String _lblredo_click() throws Exception{
mostCurrent._photoeditor.redo();
return "";
}
public static String _lblresize_click() throws Exception{
_setmenuenabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _lblsave_click() throws Exception{
_setsavemode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String _lblsettingstory_click() throws Exception{
_setmenuenabled(anywheresoftware.b4a.keywords.Common.False);
// Only opens when hidden, so repeated taps do nothing. It starts at 30%y and slides up to top 0
// over 400 ms.
if (mostCurrent._pnlstorysetting.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlstorysetting.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._pnlstorysetting.SetLayoutAnimated((int) (400),(int) (0),(int) (0),mostCurrent._pnlstorysetting.getWidth(),mostCurrent._pnlstorysetting.getHeight());
mostCurrent._pnlstorysetting.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlstorysetting.BringToFront();
 };
return "";
}
public static String _lblstickers_click() throws Exception{
_setmenuenabled(anywheresoftware.b4a.keywords.Common.False);
_setstickersvisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
