/*
 * Runs a story-composing screen: the user picks a photo, which is placed in a photo editor over a
 * blurred copy of itself, then adds text, drawing, stickers and a caption, chooses public or
 * close-friends sharing, and saves or uploads the result. Every handler is static and reaches the
 * live screen through mostCurrent, sharing its view fields and static flags such as _loading,
 * _captionmode and _keyboardheight. Long tasks are ResumableSub state machines: resume returns at
 * each Sleep or WaitFor and is entered again later with the awaited results. Sending runs
 * setuploadvisible, savestoryimage, Upload and SubmitStory in that order, each started by the one
 * before.
 */
package com.draritor.appstar;

import android.graphics.Bitmap;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import b4a.example3.customlistview;
import blurview.pn.android.PNBlurView;
import com.example.alimo_photoeditor.Alimo_PhotoEditor;
import flm.b4a.gesturedetector.GestureDetectorForB4A;
import ir.aghajari.retrofitglide.Amir_Glide;
import ir.aghajari.retrofitglide.Amir_GlideTransformation;
import anywheresoftware.b4a.objects.ActivityWrapper;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.phone.Phone;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;
import anywheresoftware.b4a.BALayout;
import java.lang.ref.WeakReference;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.CSBuilder;
import java.util.Arrays;


/**
 * Activity that keeps the screen's views as instance fields and its handlers as static methods.
 * The handlers reach the fields only through mostCurrent, so they may run only after
 * afterFirstLayout has built activityBA and the globals event has filled the fields.
 */
public class addstory extends AppCompatActivity implements B4AActivity  
{
    /**
     * Set in onCreate and onResume and cleared in onPause when the activity is finishing.
     * afterFirstLayout, WaitForLayout and ResumeMessage compare against it, so a callback posted
     * for an instance that has been replaced does nothing.
     */
    public static addstory mostCurrent;
	/**
	 * Built once per process in onCreate, only while it is still null, and reused by later
	 * instances. Every ResumableSub resumes on it and the activity events are raised through it.
	 */
	public static BA processBA;
	/**
	 * Keyboard helper whose height-changed event runs _ime_heightchanged. That handler moves the
	 * text editor holder and the caption panel.
	 */
	public IME _ime = null;
	public EditTextWrapper _edittextcaption = null;
	public LabelWrapper _lbltextcaption = null;

	// Toggles the drawing tool between brush and eraser
	public static String _drawingbrushorclreaner_click() throws Exception {
		if (mostCurrent._drawingbrushorclreaner.getTag().equals("clean")) {
			mostCurrent._drawingbrushorclreaner.setTag("brush");
			mostCurrent._drawingbrushorclreaner.setText(BA.ObjectToCharSequence("\uf1fc"));
			mostCurrent._photoeditor.SetBrushDrawingMode(true);
		} else {
			mostCurrent._drawingbrushorclreaner.setTag("clean");
			mostCurrent._drawingbrushorclreaner.setText(BA.ObjectToCharSequence("\uf12d"));
			mostCurrent._photoeditor.brushEraser();
		}
		return "";
	}

	public static String _editclosefriends_textchanged(String _old, String _new) throws Exception {
		// Non-empty search text shows the search button. Clearing the field hides the button and
		// reloads the user's own close-friends list (search false), so the list switches back from
		// search results to the saved list.
		if (mostCurrent._editclosefriends.getText().length() > 0) {
			mostCurrent._btnfindpeople.setVisible(true);
		} else {
			mostCurrent._btnfindpeople.setVisible(false);
			_buildlistclose(false, 20);
		}
		return "";
	}

	public static String _edittextcaption_textchanged(String _old, String _new) throws Exception {
		// Each keystroke sets the flag and measures the editor again, so the caption panel grows
		// or shrinks with the number of text lines. A single tap on the caption resets the flag to
		// 0.
		_captionchanged = 1;
		_resizecaption();
		return "";
	}

	// Applies the typeface of the tapped font label to the text editor
	public static String _font1_click() throws Exception {
		// Common.Sender returns the label that raised the event, so one handler serves every label
		// wired to the font1 event. Only the typeface is copied; the editor keeps its size and
		// colour.
		LabelWrapper wrapper = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		mostCurrent._edittext1.setTypeface(wrapper.getTypeface());
		return "";
	}

	// Moves the caption panel vertically, kept between the top and 95% of the screen height
	public static String _gesture_ondrag(float deltaX, float deltaY, Object motionEvent) throws Exception {
		// Example on a 2000-pixel-tall screen with a 200-pixel panel: the lower limit is 1900 −
		// 200 = 1700. A panel at top 1650 dragged down by 100 gives min(1750, 1700) = 1700.
		// Dragged up past the top, Max(0, …) stops it at 0.
		mostCurrent._pnlbackcaption.setTop((int) Common.Max(0.0,
				Common.Min(mostCurrent._pnlbackcaption.getTop() + deltaY,
				Common.PerYToCurrent(95.0F, mostCurrent.activityBA) - mostCurrent._pnlbackcaption.getHeight())));
		return "";
	}

	/**
	 * A tap on the finished caption label goes back to editing. The gesture listener is attached
	 * to the label in _ime_heightchanged. Opening the keyboard raises a height change while
	 * _captionmode is 0, and that places the editor above the keyboard.
	 */
	public static String _gesture_onsingletapconfirmed(float x, float y, Object motionEvent) throws Exception {
		addstory.mostCurrent._edittextcaption.setVisible(true);
		addstory.mostCurrent._lbltextcaption.setVisible(false);
		_captionchanged = 0;
		mostCurrent._ime.ShowKeyboard(mostCurrent._edittextcaption.getObject());
		return "";
	}

	public static void _getimagestick() throws Exception {
		// Started by amir_onresourceready once the full-quality sticker has loaded into
		// _fullqualitysticker. The sub waits 100 ms before reading the bitmap.
		new ResumableSub_getimagestick(null).resume(processBA, null);
	}

	// Loads an image into the view; mode selects circle crop, rounded fit-center or full quality
	public static String _loadimage(ImageViewWrapper imageView, String url, String mode) throws Exception {
		// A fresh Glide helper is built on every call. Nothing is cached here between calls.
		Amir_Glide glide = new Amir_Glide();
		glide.Initializer(processBA).Default();
		// The tag and bitmap are cleared first, so the view stays empty until Glide delivers. A
		// mode other than the three below leaves the view empty and starts no load.
		imageView.setTag(Common.Null);
		imageView.setBitmap((Bitmap) Common.Null);
		if (mode.equals("profile")) {
			glide.Load(url).Apply(glide.getRO().CircleCrop()).Into(imageView.getObject());
		} else if (mode.equals("centerin")) {
			Amir_GlideTransformation transformation = new Amir_GlideTransformation();
			transformation.RoundedCorners2(50, 0, "ALL").FitCenter();
			glide.Load(url).Apply(glide.getRO().Transform(transformation)).Apply(glide.getRO().Quality(100))
					.Into(imageView.getObject());
		} else if (mode.equals("fullQuality")) {
			// The listener prefix "Amir" matches the amir_onresourceready handler at the end of
			// the class, so the sticker-adding path continues from there once this image is ready.
			glide.Load(url).Apply(glide.getRO().Quality(100)).Listener("Amir", processBA, "1234")
					.Into(imageView.getObject());
		}
		return "";
	}

	/**
	 * Runs when initializeGlobals raises the globals event for each new instance. It gives every
	 * view field a new, empty wrapper and resets _limit, _loading, _captionmode and
	 * _captionchanged. _keyboardheight is not reset here and keeps the value from earlier keyboard
	 * events.
	 */
	public static String _globals() throws Exception {
		mostCurrent._photoeditor = new Alimo_PhotoEditor();
		mostCurrent._b4xbitmap = new B4XViewWrapper.B4XBitmapWrapper();
		mostCurrent._b4ximageview1 = new b4ximageview();
		mostCurrent._storybitmap = new CanvasWrapper.BitmapWrapper();
		mostCurrent._drawingbitmap = new CanvasWrapper.BitmapWrapper();
		mostCurrent._pnlbackblur = new PanelWrapper();
		mostCurrent._b4xiblur = new b4ximageview();
		mostCurrent._blurview = new PNBlurView();
		mostCurrent._basepanel = new PanelWrapper();
		mostCurrent._overlaypanel = new PanelWrapper();
		mostCurrent._ime = new IME();
		mostCurrent._pbackscrollcl = new PanelWrapper();
		mostCurrent._horizontalfonts = new customlistview();
		mostCurrent._horizontalcolors = new customlistview();
		mostCurrent._edittext1 = new EditTextWrapper();
		mostCurrent._pnltoolbar = new PanelWrapper();
		mostCurrent._panelstoryholder = new PanelWrapper();
		mostCurrent._paneladdtext = new PanelWrapper();
		mostCurrent._pbackfonts = new PanelWrapper();
		mostCurrent._publicclosestory = new LabelWrapper();
		mostCurrent._editandcolorsholder = new PanelWrapper();
		mostCurrent._btnsendstory = new LabelWrapper();
		mostCurrent._paneldrawing = new PanelWrapper();
		mostCurrent._seekbardrawing = new b4xseekbar();
		mostCurrent._customdrawingcolors = new customlistview();
		mostCurrent._drawingbrushorclreaner = new LabelWrapper();
		mostCurrent._psek = new PanelWrapper();
		mostCurrent._imgstory = new ImageViewWrapper();
		mostCurrent._lblresize = new LabelWrapper();
		mostCurrent._pbackuploading = new PanelWrapper();
		mostCurrent._pnluploading = new PanelWrapper();
		mostCurrent._progressuploading = new ProgressBarWrapper();
		mostCurrent._pbackdiscard = new PanelWrapper();
		mostCurrent._backdrawing = new LabelWrapper();
		mostCurrent._pbackaddstickerholder = new PanelWrapper();
		mostCurrent._panelstickerholder = new PanelWrapper();
		mostCurrent._clvstickers = new customlistview();
		mostCurrent._px1 = new PanelWrapper();
		mostCurrent._asclock1 = new asclock();
		mostCurrent._pbackaddclosefriends = new PanelWrapper();
		mostCurrent._clvclosefrinds = new customlistview();
		mostCurrent._editclosefriends = new EditTextWrapper();
		mostCurrent._paddclosefriends = new PanelWrapper();
		mostCurrent._pnlstorysetting = new PanelWrapper();
		mostCurrent._btnfindpeople = new LabelWrapper();
		mostCurrent._backitemview = new PanelWrapper();
		mostCurrent._lusernameitemview = new LabelWrapper();
		mostCurrent._imgitemview = new ImageViewWrapper();
		mostCurrent._loptionitemview = new LabelWrapper();
		mostCurrent._friendslist = new List();
		mostCurrent._selectedfriends = new List();
		mostCurrent._pload = new PanelWrapper();
		mostCurrent._lblclosefriendsnumber = new LabelWrapper();
		_limit = 20;
		_loading = false;
		mostCurrent._laddtime = new LabelWrapper();
		mostCurrent._stickerig1 = new ImageViewWrapper();
		mostCurrent._stickerig2 = new ImageViewWrapper();
		mostCurrent._stickerig3 = new ImageViewWrapper();
		mostCurrent._fullqualitysticker = new ImageViewWrapper();
		mostCurrent._pstc1 = new PanelWrapper();
		mostCurrent._pstc2 = new PanelWrapper();
		mostCurrent._pstc3 = new PanelWrapper();
		mostCurrent._laddtimeampm = new LabelWrapper();
		mostCurrent._pnlbackpnlchoosetexteditor = new PanelWrapper();
		mostCurrent._gesture = new GestureDetectorForB4A();
		mostCurrent._stringutils = new StringUtils();
		mostCurrent._pnlbackcaption = new PanelWrapper();
		mostCurrent._edittextcaption = new EditTextWrapper();
		_captionmode = 0;
		mostCurrent._lbltextcaption = new LabelWrapper();
		_captionchanged = 0;
		return "";
	}

	// Converts a hex color string ("#..." or "0x...") to an int
	public static int _hextocolor(String hex)
			throws Exception {
		ByteConverter converter = new ByteConverter();
		if (hex.startsWith("#")) {
			hex = hex.substring(1);
		} else if (hex.startsWith("0x")) {
			hex = hex.substring(2);
		}
		return converter.IntsFromBytes(converter.HexToBytes(hex))[0];
	}
	/**
	 * Created in afterFirstLayout and bound to this instance's layout. It is used for
	 * percentage-to-pixel conversions, layout loading and Sleep calls.
	 */
	BA activityBA;
	/**
	 * Wrapper around this activity. It is passed as the sender of the pause and keypress events
	 * and is used to finish the screen.
	 */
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
/**
 * Holds the caption editor and the caption label. Both children are kept at top 0 inside it, so
 * moving the panel moves the caption.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlbackcaption = null;
/**
 * Receives the new visible height each time the keyboard opens or closes. It moves the text-editor
 * holder while text is being added, and switches the caption between editing and display.
 */
public static String _ime_heightchanged(int _height,int _oldheight) throws Exception{
// Logs the height on every change; the log tag is just a label.
anywheresoftware.b4a.keywords.Common.LogImpl("746792705",BA.NumberToString(_height),0);
if (mostCurrent._paneladdtext.getVisible()) { 
// A height equal to the whole activity means the keyboard has closed, so the holder rests 14% of
// the screen width above the bottom. Example: an activity 2000 pixels tall, a 300-pixel holder and
// a 1000-pixel-wide screen give a top of 2000 − 300 − 140 = 1560.
if (_height==mostCurrent._activity.getHeight()) { 
mostCurrent._editandcolorsholder.SetLayoutAnimated((int) (300),(int) (0),(int) (_height-mostCurrent._editandcolorsholder.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)),mostCurrent._editandcolorsholder.getWidth(),mostCurrent._editandcolorsholder.getHeight());
 }else {
// The keyboard is open, so the holder sits directly on it. With a visible height of 1200 and a
// 300-pixel holder, the top becomes 900.
mostCurrent._editandcolorsholder.SetLayoutAnimated((int) (300),(int) (0),(int) (_height-mostCurrent._editandcolorsholder.getHeight()),mostCurrent._editandcolorsholder.getWidth(),mostCurrent._editandcolorsholder.getHeight());
 };
 };
if (mostCurrent._pnlbackcaption.getVisible()) { 
 // The caption was being edited: the keyboard is closing, so show the text as a label
if (_captionmode==1) { 
// An empty caption is dropped: the panel is hidden and the mode returns to 0, so the next keyboard
// event is treated as an opening again.
if (mostCurrent._edittextcaption.getText().length()==0) { 
mostCurrent._pnlbackcaption.setVisible(anywheresoftware.b4a.keywords.Common.False);
_captionmode = (int) (0);
 }else {
mostCurrent._lbltextcaption.setText(BA.ObjectToCharSequence(mostCurrent._edittextcaption.getText()));
// The panel is sized to the label's measured text plus 3% of the screen width. On a
// 1000-pixel-wide screen, text measuring 90 pixels gives a 120-pixel panel, and the label and
// editor take the same height.
mostCurrent._pnlbackcaption.setHeight((int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltextcaption.getObject()),BA.ObjectToCharSequence(mostCurrent._lbltextcaption.getText()))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._lbltextcaption.setHeight(mostCurrent._pnlbackcaption.getHeight());
mostCurrent._pnlbackcaption.setTop((int) (_keyboardheight-mostCurrent._pnlbackcaption.getHeight()));
mostCurrent._edittextcaption.setHeight(mostCurrent._pnlbackcaption.getHeight());
mostCurrent._lbltextcaption.setText(BA.ObjectToCharSequence(mostCurrent._edittextcaption.getText()));
mostCurrent._edittextcaption.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltextcaption.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Attaching the detector to the label sends drags to gesture_ondrag and taps to
// gesture_onsingletapconfirmed. Without this the shown caption could not be moved or edited again.
mostCurrent._gesture.SetOnGestureListener(processBA,mostCurrent._lbltextcaption.getObject(),"Gesture");
// This final top puts the shown caption at half the screen height once the keyboard is gone.
mostCurrent._pnlbackcaption.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_captionmode = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("746792737","this",0);
 };
 }else {
 // The keyboard opened: place the caption editor right above it
mostCurrent._pnlbackcaption.setTop((int) (_height-mostCurrent._pnlbackcaption.getHeight()));
// Records the visible height while the keyboard is open. _resizecaption uses it to keep the
// caption panel right above the keyboard while the user types.
_keyboardheight = _height;
// Mode 1 means the next height change is handled as the keyboard closing. Any change that arrives
// while the mode is 0 is handled as an opening.
_captionmode = (int) (1);
_resizecaption();
anywheresoftware.b4a.keywords.Common.LogImpl("746792744","there",0);
if (mostCurrent._edittextcaption.getText().equals("")) { 
mostCurrent._edittextcaption.setText(BA.ObjectToCharSequence("Write your caption 💭"));
mostCurrent._edittextcaption.setText(BA.ObjectToCharSequence(""));
 };
 };
// Both children go back to the panel's top in every branch, so a panel height change cannot push
// them out of place.
mostCurrent._lbltextcaption.setTop((int) (0));
mostCurrent._edittextcaption.setTop((int) (0));
 };
return "";
}
/**
 * Sizes the caption for the current text. The editor gets its measured text height plus 7% of the
 * screen width, the label copies it, and the panel adds another 4%. Example on a 1000-pixel-wide
 * screen: text measuring 100 gives editor and label 170 and panel 210. With a stored keyboard top
 * of 1200, the panel top becomes 1200 − 170 = 1030.
 */
public static String _resizecaption() throws Exception{
mostCurrent._edittextcaption.setHeight((int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._edittextcaption.getObject()),BA.ObjectToCharSequence(mostCurrent._edittextcaption.getText()))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._edittextcaption.setHeight(mostCurrent._edittextcaption.getHeight());
mostCurrent._lbltextcaption.setHeight(mostCurrent._edittextcaption.getHeight());
mostCurrent._pnlbackcaption.setHeight((int) (mostCurrent._edittextcaption.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._pnlbackcaption.setTop((int) (_keyboardheight-mostCurrent._edittextcaption.getHeight()));
mostCurrent._lbltextcaption.setTop((int) (0));
return "";
}
public static String _lbcanceladdtext_click() throws Exception{
// Runs the same code as tapping the backdrop, so text that was already typed is still added to the
// editor.
_paneladdtext_click();
return "";
}
public static String _lblacceptdelete_click() throws Exception{
// Confirms the discard dialog and closes the screen without saving or uploading.
mostCurrent._activity.Finish();
return "";
}
public static String _lbldrawing_click() throws Exception{
// Crop mode is turned off first, which shows the overlay 100 ms later. The overlay is then sent to
// the back at the end of this method.
_setcropmode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltoolbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
new anywheresoftware.b4a.objects.B4XViewWrapper();
 // The colour list is filled only once, the first time the drawing panel opens
if (mostCurrent._customdrawingcolors._getsize()==0) { 
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
_p.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The colour layout is loaded into a full-screen panel and then shrunk to the holder's size before
// it is added as the list's only item, with value 9.
_p.LoadLayout("hscrollcollors",mostCurrent.activityBA);
_p.setWidth(mostCurrent._pbackscrollcl.getWidth());
_p.setHeight(mostCurrent._pbackscrollcl.getHeight());
mostCurrent._customdrawingcolors._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_p.getObject()))),(int) (9));
 };
mostCurrent._paneldrawing.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
// Parks the size slider so half of it is off the left edge, plus 0.3% of the width. Example: a
// 200-pixel panel on a 1000-pixel screen gets left = 0 − 100 + 3 = −97.
mostCurrent._psek.SetLayoutAnimated((int) (200),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)-mostCurrent._psek.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.3),mostCurrent.activityBA))),mostCurrent._psek.getTop(),mostCurrent._psek.getWidth(),mostCurrent._psek.getHeight());
mostCurrent._photoeditor.SetBrushDrawingMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._photoeditor.SetBrushColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Brush and eraser sizes are the slider's size divided by 1.5 and truncated. A slider size of 30
// gives 20, and 31 also gives 20.
mostCurrent._photoeditor.SetBrushSize((int) (mostCurrent._seekbardrawing._getbrushsize()/(double)1.5));
mostCurrent._photoeditor.SetBrushEraserSize((int) (mostCurrent._seekbardrawing._getbrushsize()/(double)1.5));
mostCurrent._photoeditor.SetOpacity((int) (88));
// The send and sharing buttons are hidden while drawing. backdrawing_click shows them again
// through setcontrolsvisible.
mostCurrent._btnsendstory.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._publicclosestory.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneldrawing.BringToFront();
// The brush draws on the editor, so the lock panel goes behind it while drawing.
mostCurrent._overlaypanel.SendToBack();
return "";
}
public static String _lblredo_click() throws Exception{
mostCurrent._photoeditor.redo();
return "";
}
public static String _lblresize_click() throws Exception{
// setcropmode(true) only turns crop mode on while the overlay is visible. A second click, with the
// overlay already hidden, falls to the else branch and turns crop mode off, so this button
// toggles.
_setcropmode(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _lblsave_click() throws Exception{
// Saves the current story to the gallery only. Passing false skips the upload.
_savestoryimage(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String _lblsettingstory_click() throws Exception{
_setcropmode(anywheresoftware.b4a.keywords.Common.False);
// The panel opens only when it is hidden. It is placed at 30% of the screen height and then
// animated to top 0, so it slides up while fading in.
if (mostCurrent._pnlstorysetting.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlstorysetting.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._pnlstorysetting.SetLayoutAnimated((int) (400),(int) (0),(int) (0),mostCurrent._pnlstorysetting.getWidth(),mostCurrent._pnlstorysetting.getHeight());
mostCurrent._pnlstorysetting.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlstorysetting.BringToFront();
 };
return "";
}
public static String _lblstickers_click() throws Exception{
// Crop mode is turned off before the sticker sheet slides in.
_setcropmode(anywheresoftware.b4a.keywords.Common.False);
_showstickers(anywheresoftware.b4a.keywords.Common.True);
return "";
}
    /**
     * Static, so it is shared by every instance. The event name "cc" set in activity_create makes
     * the chosen photo arrive at _cc_result.
     */
    public static Phone.ContentChooser _contentchooser;
    public static B4XViewWrapper.XUI _xui;
    public customlistview _horizontalfonts = null;
    public customlistview _horizontalcolors = null;
    public EditTextWrapper _edittext1 = null;
    public PanelWrapper _pbackfonts = null;
    public PanelWrapper _pbackaddclosefriends = null;
    public PanelWrapper _paddclosefriends = null;

    /**
     * Opens the text editor. It closes the editor chooser, hides the toolbar and send controls,
     * and listens for keyboard height changes, which move the colour and font holder above the
     * keyboard.
     */
    public static String _lbltext_click() throws Exception {
        _closechooseeditor_click();
        _setcontrolsvisible(false);
        mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
        mostCurrent._paneladdtext.SetVisibleAnimated(500, true);
        // Colour 0 is fully transparent, so the typed text shows straight over the story.
        mostCurrent._edittext1.setColor(0);
        mostCurrent._paneladdtext.BringToFront();
        mostCurrent._pnltoolbar.setVisible(false);
        // Fill the color and font pickers only once
        if (mostCurrent._horizontalcolors._getsize() == 0) {
            PanelWrapper colorsPanel = new PanelWrapper();
            colorsPanel.Initialize(mostCurrent.activityBA, "p");
            colorsPanel.setWidth(Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
            colorsPanel.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
            colorsPanel.LoadLayout("hscrollcollors", mostCurrent.activityBA);
            colorsPanel.setWidth(mostCurrent._pbackscrollcl.getWidth());
            colorsPanel.setHeight(mostCurrent._pbackscrollcl.getHeight());
            mostCurrent._horizontalcolors._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    colorsPanel.getObject()), 9);
            PanelWrapper fontsPanel = new PanelWrapper();
            fontsPanel.Initialize(mostCurrent.activityBA, "p");
            fontsPanel.setWidth(Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
            fontsPanel.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
            fontsPanel.LoadLayout("HscrollFontsStory", mostCurrent.activityBA);
            fontsPanel.setWidth(mostCurrent._pbackfonts.getWidth());
            fontsPanel.setHeight(mostCurrent._pbackfonts.getHeight());
            mostCurrent._horizontalfonts._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    fontsPanel.getObject()), 7);
        }
        // The default bold font is applied every time the editor opens, so a font chosen last time
        // does not carry over.
        mostCurrent._edittext1.setTypeface(TypefaceWrapper.LoadFromAssets("newtexafontbold.ttf"));
        // Center horizontally and vertically
        mostCurrent._edittext1.setGravity(Bit.Or(1, 16));
        // Showing the keyboard raises the height event, and with paneladdtext visible that moves
        // the holder onto the keyboard.
        mostCurrent._ime.ShowKeyboard(mostCurrent._edittext1.getObject());
        mostCurrent._edittext1.setTextSize(25.0F);
        // -1 is opaque white, used for both the hint and the typed text until a colour swatch is
        // tapped.
        mostCurrent._edittext1.setHintColor(-1);
        mostCurrent._edittext1.setTextColor(-1);
        mostCurrent._btnsendstory.setVisible(false);
        mostCurrent._publicclosestory.setVisible(false);
        return "";
    }

    public static String _lblundo_click() throws Exception {
        // Undo and redo act on the editor's own history of added text, images and strokes.
        mostCurrent._photoeditor.undo();
        return "";
    }

    public static void _litem1storysettingsmanage_click() throws Exception {
        // Closes the settings panel, waits 300 ms, and then opens the close-friends sheet with the
        // user's saved list.
        new ResumableSub_litem1storysettingsManage_Click(null).resume(processBA, null);
    }

    public static String _lock_click() throws Exception {
        // _overlaypanel is created with the event name "lock", so taps on the transparent overlay
        // over the story arrive here.
        mostCurrent._photoeditor.clearHelperBox();
        return "";
    }

    /**
     * Called from cc_Result after the editor has been placed in the holder. It lays a transparent
     * panel of the holder's size over the editor. The panel takes the touches until crop mode
     * hides it or drawing mode sends it to the back.
     */
    public static String _initlockpanel() throws Exception {
        mostCurrent._overlaypanel.Initialize(mostCurrent.activityBA, "lock");
        mostCurrent._overlaypanel.setColor(0);
        // Cover the story area with a transparent panel
        mostCurrent._panelstoryholder.AddView(mostCurrent._overlaypanel.getObject(),
                mostCurrent._panelstoryholder.getLeft(),
                mostCurrent._panelstoryholder.getTop(),
                mostCurrent._panelstoryholder.getWidth(),
                mostCurrent._panelstoryholder.getHeight());
        mostCurrent._overlaypanel.BringToFront();
        // Turns crop mode off, which after 100 ms makes the new overlay visible and shows the base
        // panel.
        _setcropmode(false);
        return "";
    }

    public static void _loptionitemview_click() throws Exception {
        new ResumableSub_loptionitemview_Click(null).resume(processBA, null);
    }

    public static void _makeblurback(B4XViewWrapper.B4XBitmapWrapper bitmap) throws Exception {
        new ResumableSub_makeblurback(null, bitmap).resume(processBA, null);
    }

    /**
     * Draws the clock item. The text colour is white with alpha 152, and the text is set to a
     * single space before refreshing. The time parts are parsed as doubles and truncated, so "09"
     * becomes 9; text that is not numeric throws NumberFormatException.
     */
    public static String _setclocktime(String hours, String minutes, String seconds) throws Exception {
        mostCurrent._asclock1._gettextstyle().TextColor = B4XViewWrapper.XUI.Color_ARGB(152, 255, 255,
                255);
        mostCurrent._asclock1._settext(" ");
        mostCurrent._asclock1._refresh();
        mostCurrent._asclock1._settime((int) Double.parseDouble(hours), (int) Double.parseDouble(minutes),
                (int) Double.parseDouble(seconds));
        return "";
    }

    public static String _openchooseeditor_click() throws Exception {
        // Shows the chooser between text and caption and hides the toolbar and send controls
        // behind it. closechooseeditor_click reverses this.
        mostCurrent._pnlbackpnlchoosetexteditor.SetVisibleAnimated(50, true);
        mostCurrent._pnlbackpnlchoosetexteditor.BringToFront();
        _setcontrolsvisible(false);
        return "";
    }

    public static String _paddclosefriends_click() throws Exception {
        return "";
    }

    public static String _paneladdtext_click() throws Exception {
        // Closes the text editor. Non-empty text is added to the editor with a leading space,
        // using the editor's current typeface and colour. Both branches clear the field, so the
        // next open starts empty.
        mostCurrent._paneladdtext.SetVisibleAnimated(500, false);
        mostCurrent._pnltoolbar.setVisible(true);
        if (mostCurrent._edittext1.getText().length() > 0) {
            mostCurrent._photoeditor.addText(mostCurrent._edittext1.getTypeface(),
                    " " + mostCurrent._edittext1.getText(), mostCurrent._edittext1.getTextColor());
            mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
        } else {
            mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
        }
        // The keyboard is hidden here; the height event then fires with paneladdtext already
        // fading out.
        mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
        mostCurrent._btnsendstory.setVisible(true);
        mostCurrent._publicclosestory.setVisible(true);
        return "";
    }

    public static String _pbackaddclosefriends_click() throws Exception {
        // Slide the close friends panel down out of view
        mostCurrent._paddclosefriends.SetLayoutAnimated(500, 0, Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
                mostCurrent._paddclosefriends.getWidth(), mostCurrent._paddclosefriends.getHeight());
        // The dim backdrop fades in 200 ms while the sheet slides for 500 ms, so the backdrop is
        // gone before the sheet has left.
        mostCurrent._pbackaddclosefriends.SetVisibleAnimated(200, false);
        return "";
    }

    public static String _pbackaddstickerholder_click() throws Exception {
        // Hides the sticker sheet and then raises the caption panel, so a caption stays above the
        // sticker holder.
        _showstickers(false);
        mostCurrent._pnlbackcaption.BringToFront();
        return "";
    }

    public static String _pbackdiscard_click() throws Exception {
        return "";
    }

    /**
     * Shared by every colour swatch in both the text and drawing pickers. The drawing panel's
     * visibility chooses the target: brush colour, or text and hint colour. A tag that hextocolor
     * cannot convert is caught and logged, and nothing changes.
     */
    public static String _pcl1_click() throws Exception {
        try {
            new PanelWrapper();
            PanelWrapper colorPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) Common.Sender(mostCurrent.activityBA));
            // The sender's tag holds the chosen color
            if (mostCurrent._paneldrawing.getVisible()) {
                mostCurrent._photoeditor.SetBrushColor(_hextocolor(BA.ObjectToString(colorPanel.getTag())));
            } else {
                mostCurrent._edittext1.setTextColor(_hextocolor(BA.ObjectToString(colorPanel.getTag())));
                mostCurrent._edittext1.setHintColor(_hextocolor(BA.ObjectToString(colorPanel.getTag())));
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("743122700", "ERROR", 0);
        }
        return "";
    }

    public static String _pnlstorysetting_click() throws Exception {
        return "";
    }

    public static String _process_globals() throws Exception {
        // Both are static, so every instance of this screen shares them.
        _xui = new B4XViewWrapper.XUI();
        _contentchooser = new Phone.ContentChooser();
        return "";
    }

    /**
     * The tag is the sharing mode. "spublic" switches to close friends ("sclose"); any other tag
     * switches to public. SubmitStory reads the tag to send close=yes or no, and Upload sends it
     * as the mode field.
     */
    public static String _publicclosestory_click() throws Exception {
        // Toggle between sharing with everyone and with close friends only
        if (mostCurrent._publicclosestory.getTag().equals("spublic")) {
            mostCurrent._publicclosestory.SetTextColorAnimated(500, Colors.RGB(50, 187, 53));
            mostCurrent._publicclosestory.setText(BA.ObjectToCharSequence("\uf005  Share with closefriend's"));
            mostCurrent._publicclosestory.setTag("sclose");
        } else {
            mostCurrent._publicclosestory.SetTextColorAnimated(500, Colors.RGB(255, 255, 255));
            mostCurrent._publicclosestory.setText(BA.ObjectToCharSequence("\uf0c0  Share with anyone"));
            mostCurrent._publicclosestory.setTag("spublic");
        }
        return "";
    }
	public PanelWrapper _panelstoryholder = null;
		public LabelWrapper _drawingbrushorclreaner = null;
	public PanelWrapper _px1 = null;
	/**
	 * Instance holder of the isDarkMode flag used to gate the sticker handlers. The request user
	 * name and token are read from static notevalues members.
	 */
	public notevalues _notevalues = null;

	/**
	 * Turns the px1 panel itself, not the sender, into a sticker. The panel is snapshotted,
	 * resized to a square 40% of the screen width (400×400 on a 1000-pixel screen) and added to
	 * the editor, and then the sheet closes. When isDarkMode is false a toast is shown and the
	 * sheet stays open.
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
_showstickers(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استیکر ها فقط برای کاربران پرمیوم در دسترس است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String _px2_click() throws Exception{
// Same as px1_click except that the snapshot is taken of the view that raised the event, so
// several items can share this handler.
anywheresoftware.b4a.objects.B4XViewWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (mostCurrent._notevalues.isDarkMode) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper();
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_b.Snapshot().getObject()));
mostCurrent._photoeditor.addImage((android.graphics.Bitmap)(_bmp.Resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
_showstickers(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استیکر ها فقط برای کاربران پرمیوم در دسترس است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The sticker is not added here. The full-quality image is loaded into the hidden
 * _fullqualitysticker view, and its Glide listener calls amir_onresourceready, which starts
 * getimagestick to add it. When isDarkMode is false only a toast is shown.
 */
public static String _pxstickeritem_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _r = null;
String _stname = "";
if (mostCurrent._notevalues.isDarkMode) { 
_r = new anywheresoftware.b4a.objects.PanelWrapper();
_r = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // The panel's tag holds the sticker's file name
_stname = BA.ObjectToString(_r.getTag());
anywheresoftware.b4a.keywords.Common.LogImpl("746333957",_stname,0);
_loadimage(mostCurrent._fullqualitysticker,"https://assets.example/stickers/"+_stname,"fullQuality");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استیکر ها فقط برای کاربران پرمیوم در دسترس است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Flattens the story into a JPEG. It snapshots the editor, lays the snapshot over the editor as an
 * image view, writes a snapshot of the whole holder to s.jpg in internal storage, copies that file
 * into the gallery and, when asked, starts the upload. The image view is removed again at the end.
 */
public static String  _savestoryimage(boolean _thenupload) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _rr = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.B4XViewWrapper _holder = null;
int _filenumber = 0;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// Crop mode is turned off first. setcropmode waits 100 ms, though, so its overlay change lands
// after this method has finished.
_setcropmode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._photoeditor.clearHelperBox();
mostCurrent._photoeditor.clearHelperBox();
_rr = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rr = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._photoeditor.getObject()));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_rr.Snapshot().getObject()));
 // Swap the editor for a flat image layer while the story holder is captured
mostCurrent._photoeditor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgstory.Initialize(mostCurrent.activityBA,"ig");
mostCurrent._panelstoryholder.AddView((android.view.View)(mostCurrent._imgstory.getObject()),mostCurrent._photoeditor.getLeft(),mostCurrent._photoeditor.getTop(),mostCurrent._photoeditor.getWidth(),mostCurrent._photoeditor.getHeight());
mostCurrent._imgstory.BringToFront();
mostCurrent._imgstory.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
_holder = new anywheresoftware.b4a.objects.B4XViewWrapper();
_holder = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._panelstoryholder.getObject()));
_holder.Snapshot();
mostCurrent._photoeditor.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Random name for the gallery copy, for example 12345678.jpg. On Android 10 and later
// AddBitmapToGallery first deletes any entry with the same display name.
_filenumber = anywheresoftware.b4a.keywords.Common.Rnd((int) (10000000),(int) (900000000));
try { _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// s.jpg is overwritten on every save (append false). Upload later copies this exact file.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"s.jpg",anywheresoftware.b4a.keywords.Common.False);
try {
// The holder is snapshotted again here, with the flat image on top, and written at JPEG quality
// 100. The finally block closes the stream even if writing fails.
_holder.Snapshot().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
 } finally {
_out.Close();
 };
// The gallery copy is a ResumableSub. On older Android versions it pauses for the permission
// answer, so the upload below can start before the gallery copy finishes.
_addbitmaptogallery(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"s.jpg"),BA.NumberToString(_filenumber)+".jpg","image/JPEG");
if (_thenupload) { 
_upload();};
 } 
       catch (Exception e85) {
			processBA.setLastException(e85);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saving Permission: Error"),anywheresoftware.b4a.keywords.Common.False);
 };
// The flat image layer is removed again, so the live editor is on top once more.
mostCurrent._imgstory.RemoveView();
return "";
}
/**
 * While the size slider is touched, its panel slides fully in at 4% of the width with a darker
 * backdrop (alpha 153). On release it slides back half hidden with alpha 58, and the brush or
 * eraser mode chosen by the toggle's tag is applied again.
 */
public static String _seekbardrawing_touchstatechanged(boolean state) throws Exception{
if (state) { 
mostCurrent._psek.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent._psek.getTop(),mostCurrent._psek.getWidth(),mostCurrent._psek.getHeight());
mostCurrent._psek.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (153),(int) (0),(int) (0),(int) (0)));
 }else {
 // Slide the panel half off the left edge
mostCurrent._psek.SetLayoutAnimated((int) (200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)-mostCurrent._psek.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.3),mostCurrent.activityBA)),mostCurrent._psek.getTop(),mostCurrent._psek.getWidth(),mostCurrent._psek.getHeight());
mostCurrent._psek.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (58),(int) (0),(int) (0),(int) (0)));
if (mostCurrent._drawingbrushorclreaner.getTag().equals((Object)("clean"))) { 
mostCurrent._photoeditor.brushEraser();
 }else {
mostCurrent._photoeditor.SetBrushDrawingMode(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String _seekbardrawing_valuechanged(int value) throws Exception{
// The brush size comes from the event value and the eraser size from the slider's getter, both
// divided by 1.5 and truncated. A value of 45 gives a brush of 30.
mostCurrent._photoeditor.SetBrushSize((int) (value/(double)1.5));
mostCurrent._photoeditor.SetBrushEraserSize((int) (mostCurrent._seekbardrawing._getbrushsize()/(double)1.5));
return "";
}

public static void _setcropmode(boolean b) throws Exception{
// Runs the crop change as a ResumableSub, so it takes effect 100 ms after the call rather than at
// once.
new ResumableSub_setcropmode(null,b).resume(processBA, null);
}
	/**
	 * Reset in onCreate and set by WaitForLayout, so afterFirstLayout runs once per created
	 * instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first instance in the process; passed to activity_create and then cleared.
	 */
	static boolean isFirst = true;
	BALayout layout;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process-level BA is created once and reused by later instances. It loads this
		// class's handler methods so events can be raised by name.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.draritor.appstar", "com.draritor.appstar.addstory");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The handlers cannot run until the layout has a size, so WaitForLayout polls every 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

	/**
	 * Finishes creation once the layout is measured. It builds activityBA and the activity
	 * wrapper, runs the main process globals and this screen's globals, and raises create and then
	 * resume. mostCurrent is checked again after the create event; if it no longer points here,
	 * resume is not raised.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.draritor.appstar", "com.draritor.appstar.addstory");
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (addstory) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (addstory) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	public static void initializeProcessGlobals() {
		try {
			// Calls initializeProcessGlobals on the package's main class by reflection. Any
			// failure, including a missing class, is rethrown as a RuntimeException and stops the
			// create.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void initializeGlobals() {
		// Raising the globals event runs _globals, which builds fresh wrappers for every view
		// field of this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	/**
	 * Used as the event target class whenever an httpjob is initialized, so the jobs' jobdone
	 * events reach this screen.
	 */
	public static Class<?> getObject() {
		return addstory.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys are routed to activity_keypress only once the screen is ready. The back key is
		// posted to run later and always reports as handled; other keys are handled at once and
		// fall through to the default when not consumed.
		if (processBA != null && _activity != null && processBA.subExists("activity_keypress")) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		BA.LogInfo("** Activity (addstory) Pause, UserClosed = " + this.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, this.isFinishing());
		if (this.isFinishing())
			mostCurrent = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// ResumeMessage is posted only once activityBA exists. The very first resume is raised by
		// afterFirstLayout instead.
		mostCurrent = this;
		if (activityBA != null)
			BA.handler.post(new ResumeMessage(mostCurrent));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results of activities started from this screen are passed on to processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    public PanelWrapper _pbackuploading = null;
    public PanelWrapper _pnluploading = null;
    public ProgressBarWrapper _progressuploading = null;

    /**
     * Copies a JPEG stream into the device gallery. On Android 10 (SDK 29) and later it goes
     * through the MediaStore content resolver. On older versions it asks for storage permission,
     * writes under Pictures/ and waits for the media scanner.
     */
    public static class ResumableSub_AddBitmapToGallery extends BA.ResumableSub {
        public ResumableSub_AddBitmapToGallery(addstory parent,anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) {
            this.parent = parent;
            this._in = _in;
            this._targetname = _targetname;
            this._mimetype = _mimetype;
        }
        addstory parent;
        anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in;
        String _targetname;
        String _mimetype;
        anywheresoftware.b4a.phone.Phone _p = null;
        anywheresoftware.b4j.object.JavaObject _ctxt = null;
        anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
        anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper _values = null;
        anywheresoftware.b4j.object.JavaObject _mediastoreimagesmedia = null;
        anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _external_content_uri = null;
        anywheresoftware.b4j.object.JavaObject _imageuri = null;
        anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
        anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
        String _permission = "";
        boolean _result = false;
        String _filepath = "";
        anywheresoftware.b4j.object.JavaObject _mediascannerconnection = null;
        Object _interface = null;
        String _methodname = "";
        Object[] _args = null;

        @Override
		public void resume(BA ba, Object[] result) throws Exception{
            while (state != -1) {
                switch (state) {
                    case 0:
                        this.state = 1;
                        _p = new anywheresoftware.b4a.phone.Phone();
                        _ctxt = new anywheresoftware.b4j.object.JavaObject();
                        _ctxt.InitializeContext(processBA);
                        if (true) break;

                    case 1:
                        //if
                        this.state = 10;
                        // The SDK check picks the path: 29 and above go to the MediaStore branch,
                        // lower versions to the permission branch.
                        if (_p.getSdkVersion()>=29) { 
                            this.state = 3;
                            ;}
                        else {
                            this.state = 5;}
                        if (true) break;

                    case 3:
                        // Android 10+: write through MediaStore, replacing an entry with the same name
                        this.state = 10;
                        _cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
                        _cr.Initialize("cr");
                        _values = new anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper();
                        _values.Initialize();
                        _values.PutString("_display_name",_targetname);
                        _values.PutString("mime_type",_mimetype);
                        _mediastoreimagesmedia = new anywheresoftware.b4j.object.JavaObject();
                        _mediastoreimagesmedia.InitializeStatic("android.provider.MediaStore.Images$Media");
                        _external_content_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
                        _external_content_uri = (anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper(), (android.net.Uri)(_mediastoreimagesmedia.GetField("EXTERNAL_CONTENT_URI")));
                        // An older entry with the same display name is deleted first, so the
                        // insert below does not leave two entries with one name.
                        _cr.Delete((android.net.Uri)(_external_content_uri.getObject()),"_display_name = ?",new String[]{_targetname});
                        _imageuri = new anywheresoftware.b4j.object.JavaObject();
                        // The insert returns the new entry's Uri, and an output stream is opened
                        // on it through the context's content resolver.
                        _imageuri = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _cr.Insert(_external_content_uri,_values.getObject()).getObject());
                        _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
                        _out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(_ctxt.RunMethodJO("getContentResolver",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("openOutputStream",new Object[]{_imageuri.getObject()})));
                        anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream) (_in.getObject()),(java.io.OutputStream) (_out.getObject()));
                        _out.Close();
                        anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saved."),anywheresoftware.b4a.keywords.Common.False);
                        if (true) break;

                    case 5:
                        // older versions: ask for storage permission and wait for the answer
                        this.state = 6;
                        _rp = new anywheresoftware.b4a.objects.RuntimePermissions();
                        _rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
                        anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
                        this.state = 11;
                        return;
                    case 11:
                        this.state = 6;
                        // The permission event delivers the permission name and whether it was
                        // granted.
                        _permission = (String) result[0];
                        _result = (Boolean) result[1];
                        ;
                        if (true) break;

                    case 6:
                        //if
                        this.state = 9;
                        // A denied permission skips the copy completely: nothing is written and no
                        // toast is shown.
                        if (_result) { 
                            this.state = 8;
                            ;}
                        if (true) break;

                    case 8:
                        // copy into Pictures/ and let the media scanner pick the file up
                        this.state = 9;
                        _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
                        // Pictures/<name> under the external root is overwritten if it already
                        // exists.
                        _out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures/"+_targetname,anywheresoftware.b4a.keywords.Common.False);
                        anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream) (_in.getObject()),(java.io.OutputStream) (_out.getObject()));
                        _out.Close();
                        _filepath = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures/"+_targetname);
                        _mediascannerconnection = new anywheresoftware.b4j.object.JavaObject();
                        _mediascannerconnection.InitializeStatic("android.media.MediaScannerConnection");
                        // Builds a listener that raises "ScanCompleted", awaited below as
                        // scancompleted_event. The path and Uri it returns are not used; the toast
                        // simply follows.
                        _interface = _mediascannerconnection.CreateEventFromUI(processBA,"android.media.MediaScannerConnection.OnScanCompletedListener","ScanCompleted",anywheresoftware.b4a.keywords.Common.Null);
                        _mediascannerconnection.RunMethod("scanFile",new Object[]{_ctxt.getObject(),new String[]{_filepath},new String[]{_mimetype},_interface});
                        anywheresoftware.b4a.keywords.Common.WaitFor("scancompleted_event", processBA, this, null);
                        this.state = 12;
                        return;
                    case 12:
                        this.state = 9;
                        _methodname = (String) result[0];
                        _args = (Object[]) result[1];
                        anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saved."),anywheresoftware.b4a.keywords.Common.False);
                        ;
                        if (true) break;

                    case 9:
                        this.state = 10;
                        ;
                        if (true) break;

                    case 10:
                        this.state = -1;
                        ;
                        if (true) break;
                    }
            }
        }
    };
    /**
     * Hides the keyboard, waits 100 ms, and then runs a search with the field's text.
     */
    public static class ResumableSub_btnfindpeople_Click extends BA.ResumableSub {
        public ResumableSub_btnfindpeople_Click(addstory parent) {
            this.parent = parent;
        }
        addstory parent;

        @Override
		public void resume(BA ba, Object[] result) throws Exception {
            while (state != -1) {
                switch (state) {
                    case 0:
                        this.state = -1;
                        mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
                        anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(100));
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _buildlistclose(true,(int)(20));
                        if (true) break;
                    }
            }
        }
    };

	/**
	 * Posted from onCreate. It stops if first layout already ran or no instance is current, and
	 * posts itself again every 5 ms while the layout width is still 0. Once measured, it fixes the
	 * layout parameters to the measured size and runs afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Raises "<eventName>_click" with the menu item's title as the sender, and always reports the
	 * click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	/**
	 * Holds the activity weakly, so a queued message does not keep a finished activity alive. It
	 * raises resume only if that activity is still mostCurrent.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			addstory mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (addstory) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true answer from activity_keypress consumes the key. A false answer finishes
		 * the screen for the back key only. Here activity_keypress always returns true for back,
		 * so back toggles the discard dialog and never closes the screen directly.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
/**
 * Named for the "complete" event that Upload waits for after File.CopyAsync.
 */
public static void  _complete(boolean _success) throws Exception{
}

    // Replaces the progress bar's background layer with the back colour and its progress layer with a clipped front colour.
    public static String _styleuploadprogress(anywheresoftware.b4a.objects.ProgressBarWrapper _b,anywheresoftware.b4a.objects.drawable.ColorDrawable _front,anywheresoftware.b4a.objects.drawable.ColorDrawable _back) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _c = null;
Object _o = null;
_r1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_c = new anywheresoftware.b4a.agraham.reflection.Reflection();
// ClipDrawable over the front colour, clipped from the left. Orientation 1 is
// ClipDrawable.HORIZONTAL, so the filled width follows the progress value.
_o = _c.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_front.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.LEFT,(int)(1)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_c.Target = _b.getObject();
// Target becomes the bar's progress drawable, so the two calls below replace layers inside it by
// id.
_c.Target = _c.RunMethod("getProgressDrawable");
_c.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),(Object)(_back.getObject())},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
_c.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(_c.GetStaticField("android.R$id","progress")),_o},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Named for the jobdone event that the list, add/remove, sticker, submit and upload subs wait for
 * with their own httpjob.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}
/**
 * When showing, the dialog is brought to the front before it fades in. When hiding, it is sent to
 * the back and fades out, so it no longer covers the screen's other touches.
 */
public static String  _setbackdiscardvisible(boolean _visible) throws Exception{
if (_visible) { 
mostCurrent._pbackdiscard.BringToFront();
mostCurrent._pbackdiscard.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pbackdiscard.SendToBack();
mostCurrent._pbackdiscard.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// Colours the status bar (API 21+); unless light is set, the status bar icons are switched to dark.
public static String  _setstatusbar(int _color,boolean _light) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _window = null;
anywheresoftware.b4j.object.JavaObject _view = null;
new anywheresoftware.b4a.phone.Phone();
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>20) { 
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
_window = new anywheresoftware.b4j.object.JavaObject();
_window = _j.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(0x80000000)});
_window.RunMethod("clearFlags",new Object[]{(Object)(0x04000000)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
_view = new anywheresoftware.b4j.object.JavaObject();
_view = _window.RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// With light false, the flag is ORed into the current visibility, which keeps the flags already
// set. With light true, visibility is set to 0, which clears every flag.
if (_light==anywheresoftware.b4a.keywords.Common.False) { 
_view.RunMethod("setSystemUiVisibility",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (0x00002000),(int)(BA.ObjectToNumber(_view.RunMethod("getSystemUiVisibility",(Object[])(anywheresoftware.b4a.keywords.Common.Null))))))});
 }else {
_view.RunMethod("setSystemUiVisibility",new Object[]{(Object)(0)});
 };
 };
return "";
}
/**
 * Showing the upload sheet starts the whole send. The sheet is placed below the screen and slid up
 * so its bottom sits at 99% of the height, the bar is styled, and savestoryimage(true) runs.
 * Progress then moves 20 → 50 → 60 → 80 → 90 → 100 through Upload and SubmitStory.
 */
public static String  _setuploadvisible(boolean _visible) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _front = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _back = null;
if (_visible) { 
mostCurrent._pbackuploading.BringToFront();
mostCurrent._pbackuploading.SetVisibleAnimated((int)(300),anywheresoftware.b4a.keywords.Common.True);
// start below the screen and slide the panel up
mostCurrent._pnluploading.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnluploading.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnluploading.SetLayoutAnimated((int)(500),mostCurrent._pnluploading.getLeft(),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA)-mostCurrent._pnluploading.getHeight()),mostCurrent._pnluploading.getWidth(),mostCurrent._pnluploading.getHeight());
_front = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_back = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The front layer is blue and the back layer is grey. Both have corner radius 1% of the screen
// width.
_front.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (82),(int) (156),(int) (218)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_back.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (104),(int) (104),(int) (104)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_styleuploadprogress(mostCurrent._progressuploading,_front,_back);
mostCurrent._progressuploading.setProgress((int) (20));
_savestoryimage(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pbackuploading.SendToBack();
mostCurrent._pbackuploading.SetVisibleAnimated((int)(300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnluploading.SetVisibleAnimated((int)(200),anywheresoftware.b4a.keywords.Common.False);
// Hiding slides the sheet down to 100% of the height, just below the screen.
mostCurrent._pnluploading.SetLayoutAnimated((int)(500),mostCurrent._pnluploading.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._pnluploading.getWidth(),mostCurrent._pnluploading.getHeight());
 };
return "";
}
/**
 * Named for the scancompleted event that AddBitmapToGallery waits for.
 */
public static void  _scancompleted_event(String _methodname,Object[] _args) throws Exception{
}
public static void  _showstickers(boolean _visible) throws Exception{
// Runs as a ResumableSub because the first show waits for the sticker download.
ResumableSub_showStickers rsub = new ResumableSub_showStickers(null,_visible);
rsub.resume(processBA, null);
}
public static void  _submitstory(String _story) throws Exception{
ResumableSub_SubmitStory rsub = new ResumableSub_SubmitStory(null,_story);
rsub.resume(processBA, null);
}
public static void  _upload() throws Exception{
ResumableSub_Upload rsub = new ResumableSub_Upload(null);
rsub.resume(processBA, null);
}
    public PanelWrapper _backitemview = null;
    public ImageViewWrapper _imgitemview = null;
    public customlistview _clvclosefrinds = null;
    public EditTextWrapper _editclosefriends = null;
    public LabelWrapper _lblclosefriendsnumber = null;
    public LabelWrapper _loptionitemview = null;
    public PanelWrapper _pload = null;
    public LabelWrapper _lusernameitemview = null;

    // Loads either the user's close-friends list or the search results into the list view.
    public static class ResumableSub_BuildListClose extends BA.ResumableSub {
        public ResumableSub_BuildListClose(addstory parent,boolean _search,int _limit) {
            this.parent = parent;
            this._search = _search;
            this._limit = _limit;
        }
        addstory parent;
        int _limit;
        /**
         * limit23 and step23 drive the first loop, over selected friends; limit33 and step33 drive
         * the second, over the list rows. States 110 and 112 are their loop tests.
         */
        int limit23;
        int limit33;
        int step23;
        int step33;
        httpjob _jv = null;
        int _rnd = 0;
        String[] _av = null;
        int _i = 0;
        String[] _b = null;
        PanelWrapper _p = null;
        String _tickmode = "";
        CSBuilder _cs = null;
        boolean _search;

        /**
         * Each case does one step and sets the next state. Returning right after Sleep or WaitFor
         * pauses the sub until it is resumed with the awaited result.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;
                        case 1:
                            this.state = 108;
                            // From here on, any exception jumps to state 107, which shows a toast
                            // and ends the sub.
                            this.catchState = 107;
                            this.state = 3;
                            break;
                        case 3:
                            this.state = 4;
                            this.catchState = 107;
                            addstory.mostCurrent._pload.setVisible(true);
                            addstory.mostCurrent._clvclosefrinds._clear();
                            // The static _limit is reset to 20 here and doubled to 40 after the
                            // rows are built. The list request itself always posts limit=500.
                            addstory._limit = 20;

                            break;
                        case 4:
                            this.state = 9;
                            if (!addstory.mostCurrent._friendslist.IsInitialized()) {
                                this.state = 6;
                            }
                            break;

                        case 6:
                            this.state = 9;
                            addstory.mostCurrent._friendslist.Initialize();
                            break;
                        case 9:
                            this.state = 10;
                            break;
                        case 10:
                            this.state = 15;
                            if (!addstory.mostCurrent._selectedfriends.IsInitialized()) {
                                this.state = 12;
                            }
                            break;

                        case 12:
                            this.state = 15;
                            addstory.mostCurrent._selectedfriends.Initialize();
                            break;
                        case 15:
                            this.state = 16;
                            this._jv = new httpjob();
                            // The job name is "jv" plus a random number from 0 to 999. State 25
                            // compares the reply's name with it, and on a mismatch no rows are
                            // built.
                            this._rnd = Common.Rnd(0, 1000);
                            this._jv._initialize(addstory.processBA, ("jv" + BA.NumberToString(this._rnd)), addstory.getObject());

                            break;
                        case 16:
                            this.state = 21;
                            if (this._search) {
                                this.state = 18;
                            } else {
                                this.state = 20;
                            }

                            break;
                        case 18:
                            this.state = 21;
                            // Search mode posts the search field's text, URL-encoded as UTF-8.
                            this._jv._poststring("https://app.notes.example/searchus.php", ("karbar=" + addstory.mostCurrent._stringutils.EncodeUrl(addstory.mostCurrent._editclosefriends.getText(), "UTF8")));
                            break;
                        case 20:
                            this.state = 21;
                            // List mode posts the stored user name and token to fetch the user's
                            // own close-friends list.
                            this._jv._poststring("https://app.notes.example/mycloselist.php", ("username=" + notevalues._username + "&password=" + notevalues._usertoken + "&limit=500"));

                            break;
                        case 21:
                            this.state = 22;
                            // Waits for this job's jobdone. State 109 stores the finished job and
                            // moves on to check its success.
                            Common.WaitFor("jobdone", addstory.processBA, this, (Object) this._jv);
                            this.state = 109;
                            return;
                        case 22:
                            this.state = 105;
                            if (this._jv._success) {
                                this.state = 24;
                            } else {
                                this.state = 104;
                            }

                            break;
                        case 24:
                            this.state = 25;
                            addstory.mostCurrent._pload.setVisible(false);
                            break;
                        case 25:
                            this.state = 93;
                            if (this._jv._jobname.equals(("jv" + BA.NumberToString(this._rnd)))) {
                                this.state = 27;
                            }

                            break;
                        case 27:
                            this.state = 28;
                            // The reply is split into rows on "<br>". Each row is split on
                            // ":SBNT:" into field 0 (the list item value), field 1 (the user
                            // name), field 2 (the profile image file) and an optional field 3 (the
                            // badge). For example "7:SBNT:u1:SBNT:a.jpg:SBNT:black" gives value 7,
                            // name u1, image a.jpg and badge black.
                            this._av = Regex.Split("<br>", this._jv._getstring());
                            Common.LogImpl("746071831", this._jv._getstring(), 0);

                            break;
                        case 28:
                            this.state = 45;
                            // _selectedfriends is rebuilt only from the user's own list. A search
                            // leaves it as it was, so the count label keeps showing the last list
                            // size.
                            if (!this._search) {
                                this.state = 30;
                            }

                            break;
                        case 30:
                            this.state = 31;
                            addstory.mostCurrent._selectedfriends.Clear();

                            break;
                        case 31:
                            this.state = 44;
                            this.step23 = 1;
                            // The loop runs from 0 to length − 1 inclusive, so every row,
                            // including an empty trailing one, is visited.
                            this.limit23 = (int) (this._av.length - 1);
                            this._i = (int) (0);

                            this.state = 110;

                            break;
                        case 33:
                            this.state = 34;
                            this._b = new String[(int) (0)];
                            Arrays.fill(this._b, "");
                            this._b = Regex.Split(":SBNT:", this._av[this._i]);

                            break;
                        case 34:
                            this.state = 43;
                            // Rows with two fields or fewer, such as an empty piece after the last
                            // "<br>", are skipped.
                            if (this._b.length > 2) {
                                this.state = 36;
                            }

                            break;
                        case 36:
                            this.state = 37;

                            break;
                        case 37:
                            this.state = 42;
                            // A name is added only once, so duplicate rows in the reply do not
                            // raise the count.
                            if (addstory.mostCurrent._selectedfriends.IndexOf(this._b[(int) (1)]) == -1) {
                                this.state = 39;
                            }

                            break;
                        case 39:
                            this.state = 42;
                            addstory.mostCurrent._selectedfriends.Add(this._b[(int) (1)]);

                            break;
                        case 42:
                            this.state = 43;
                            break;
                        case 43:
                            this.state = 111;
                            break;

                        case 44:
                            this.state = 45;

                            break;
                        case 45:
                            this.state = 46;
                            addstory.mostCurrent._pload.setVisible(false);

                            break;
                        case 46:
                            this.state = 51;
                            if (!this._search) {
                                this.state = 48;
                            }

                            break;
                        case 48:
                            this.state = 51;
                            // _friendslist is refilled below with the names shown in list mode.
                            // Search mode keeps it, so state 86 can tell which results are already
                            // close friends.
                            addstory.mostCurrent._friendslist.Clear();

                            break;
                        case 51:
                            this.state = 52;

                            break;
                        case 52:
                            this.state = 92;
                            this.step33 = 1;
                            this.limit33 = (int) (this._av.length - 1);
                            this._i = (int) (0);

                            this.state = 112;

                            break;

                        case 54:

                            this.state = 55;
                            this._b = new String[(int) (0)];
                            Arrays.fill(this._b, "");
                            this._b = Regex.Split(":SBNT:", this._av[this._i]);

                            break;
                        case 55:
                            this.state = 91;
                            if (this._b.length > 2) {
                                this.state = 57;
                            }

                            break;
                        case 57:
                            this.state = 58;

                            break;
                        case 58:
                            this.state = 90;
                            // In list mode, a name already in _friendslist is not shown again. In
                            // search mode every row is shown.
                            if (this._search || addstory.mostCurrent._friendslist.IndexOf(this._b[(int) (1)]) <= -1) {
                                this.state = 62;
                            } else {
                                this.state = 60;
                            }

                            break;
                        case 60:
                            this.state = 90;

                            break;
                        case 62:
                            this.state = 63;
                            this._p = new PanelWrapper();
                            this._p.Initialize(addstory.mostCurrent.activityBA, "p");
                            this._p.setWidth(Common.PerXToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            this._p.setHeight(Common.PerYToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            this._p.LoadLayout("itemcloselist", addstory.mostCurrent.activityBA);
                            // After LoadLayout, the row-view fields point at the views of this new
                            // row. The label, name and image below therefore change only this row,
                            // and must be set before the next row is loaded.
                            this._p.setHeight(addstory.mostCurrent._backitemview.getHeight());

                            break;
                        case 63:
                            this.state = 68;
                            if (this._search) {
                                this.state = 65;
                            } else {
                                this.state = 67;
                            }

                            break;
                        case 65:
                            this.state = 68;
                            // Search rows start with "Add". State 86 switches rows that are
                            // already friends to "remove".
                            addstory.mostCurrent._loptionitemview.setText(BA.ObjectToCharSequence("Add"));

                            break;
                        case 67:
                            this.state = 68;
                            addstory.mostCurrent._loptionitemview.setText(BA.ObjectToCharSequence("remove"));
                            addstory.mostCurrent._loptionitemview.setTextColor((int) (Colors.Black));
                            addstory.mostCurrent._loptionitemview.setColor(Colors.RGB(255, 255, 255));
                            // Added only after the _friendslist check in state 58, so a second
                            // row with the same name is skipped.
                            addstory.mostCurrent._friendslist.Add(this._b[(int) (1)]);

                            break;
                        case 68:
                            this.state = 69;
                            // The user name becomes the button's tag. loptionitemview_Click sends
                            // it as userforadd.
                            addstory.mostCurrent._loptionitemview.setTag(this._b[(int) (1)]);
                            break;
                        case 69:
                            this.state = 86;
                            // A row of three fields has no badge.
                            if (this._b.length > 3 && (this._b[(int) (3)].equals("yea") || this._b[(int) (3)].equals("black") || this._b[(int) (3)].equals("rose"))) {
                                this.state = 71;
                            } else {
                                this.state = 85;
                            }

                            break;
                        case 71:
                            this.state = 72;
                            // "yea" uses the default badge file. "black" and "rose" replace it in
                            // the next two checks.
                            this._tickmode = "sibnoteba.png";
                            break;
                        case 72:
                            this.state = 77;
                            if (this._b[(int) (3)].equals("black")) {
                                this.state = 74;
                            }

                            break;
                        case 74:
                            this.state = 77;
                            this._tickmode = "sibnoteba-black.png";
                            break;
                        case 77:
                            this.state = 78;

                            break;
                        case 78:
                            this.state = 83;
                            if (this._b[(int) (3)].equals("rose")) {
                                this.state = 80;
                            }

                            break;
                        case 80:
                            this.state = 83;
                            this._tickmode = "sibnoteba-rose.png";
                            break;
                        case 83:
                            this.state = 86;
                            this._cs = new CSBuilder();
                            // A badge row uses the text size plus 1.5 and appends the badge image
                            // as a square 2.2 times the text size. A text size of 14 gives a size
                            // of 15 (15.5 truncated) and a 30-pixel image (30.8 truncated).
                            this._cs.Initialize().Color(addstory.mostCurrent._lusernameitemview.getTextColor()).Size((int) ((double) (float) addstory.mostCurrent._lusernameitemview.getTextSize() + 1.5)).Typeface(Common.Typeface.LoadFromAssets("Nunito-Bold.ttf")).Append(BA.ObjectToCharSequence(this._b[(int) (1)] + "  ")).Image(Common.LoadBitmap(Common.File.getDirAssets(), this._tickmode).getObject(), (int) ((double) addstory.mostCurrent._lusernameitemview.getTextSize() * 2.2), (int) ((double) addstory.mostCurrent._lusernameitemview.getTextSize() * 2.2), true).PopAll();
                            addstory.mostCurrent._lusernameitemview.setText(BA.ObjectToCharSequence(this._cs.getObject()));
                            break;
                        case 85:
                            this.state = 86;
                            this._cs = new CSBuilder();
                            // A row with no badge gets the plain name at the label's own size.
                            this._cs.Initialize().Color(addstory.mostCurrent._lusernameitemview.getTextColor()).Size((int) (float) addstory.mostCurrent._lusernameitemview.getTextSize()).Typeface(Common.Typeface.LoadFromAssets("Nunito-Bold.ttf")).Append(BA.ObjectToCharSequence(this._b[(int) (1)] + "  ")).PopAll();
                            addstory.mostCurrent._lusernameitemview.setText(BA.ObjectToCharSequence(this._cs.getObject()));
                            break;
                        case 86:
                            this.state = 89;
                            // A search result that is already in _friendslist gets the same
                            // "remove" look as rows in list mode.
                            if (this._search && addstory.mostCurrent._friendslist.IndexOf(this._b[(int) (1)]) > -1) {
                                this.state = 88;
                            }

                            break;
                        case 88:
                            this.state = 89;
                            addstory.mostCurrent._loptionitemview.setText(BA.ObjectToCharSequence("remove"));
                            addstory.mostCurrent._loptionitemview.setTextColor((int) (Colors.Black));
                            addstory.mostCurrent._loptionitemview.setColor(Colors.RGB(255, 255, 255));

                            break;
                        case 89:
                            this.state = 90;
                            // The row is added with field 0 as its value, and the profile image
                            // from field 2 is loaded circle-cropped. Sleep(0) hands control back
                            // so each row can be drawn before the next.
                            addstory.mostCurrent._clvclosefrinds._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), this._p.getObject()), (Object) this._b[(int) (0)]);
                            addstory._loadimage(addstory.mostCurrent._imgitemview, ("https://app.notes.example/profileup/" + this._b[(int) (2)]), "profile");
                            Common.Sleep(addstory.mostCurrent.activityBA, this, (int) (0));
                            this.state = 114;
                            return;
                        case 90:
                            this.state = 91;
                            break;
                        case 91:
                            this.state = 113;
                            break;
                        case 92:
                            this.state = 93;
                            addstory._limit = (int) (addstory._limit * 2);
                            break;
                        case 93:
                            this.state = 102;
                            // An empty list after building gives a toast whose text differs by
                            // mode. This includes the case where the job name did not match.
                            if (addstory.mostCurrent._clvclosefrinds._getsize() == 0) {
                                this.state = 95;
                            }

                            break;
                        case 95:
                            this.state = 96;

                            break;
                        case 96:
                            this.state = 101;
                            if (this._search) {
                                this.state = 98;
                            } else {
                                this.state = 100;
                            }

                            break;
                        case 98:
                            this.state = 101;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("چیزی پیدا نشد."), false);

                            break;
                        case 100:
                            this.state = 101;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("لیست کلوز فرند شما خالی است"), false);

                            break;
                        case 101:
                            this.state = 102;

                            break;
                        case 102:
                            this.state = 105;
                            // Set only after a finished job. It counts _selectedfriends, which
                            // only list mode fills, so it does not count the rows on screen.
                            addstory.mostCurrent._lblclosefriendsnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(addstory.mostCurrent._selectedfriends.getSize()) + " people"));
                            break;
                        case 104:
                            this.state = 105;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("خطای اتصال."), false);
                            break;
                        case 105:
                            this.state = 108;
                            // The loading panel is hidden on both success and failure before the
                            // sub ends.
                            addstory.mostCurrent._pload.setVisible(false);
                            break;
                        case 107:
                            this.state = 108;
                            this.catchState = 0;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("error loading"), false);
                            break;
                        case 108:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                        case 109:
                            this.state = 22;
                            this._jv = (httpjob) result[0];
                            break;
                        case 110:
                            this.state = 44;
                            int step23 = this.step23;
                            if ((step23 > 0 && (this._i <= this.limit23)) || (step23 < 0 && (this._i >= this.limit23))) {
                                this.state = 33;
                            }
                            break;
                        case 111:
                            this.state = 110;
                            this._i = (int) ((this._i) + (this.step23));
                            break;
                        case 112:
                            this.state = 92;
                            int step33 = this.step33;
                            if ((step33 > 0 && (this._i <= this.limit33)) || (step33 < 0 && (this._i >= this.limit33))) {
                                this.state = 54;
                            }
                            break;
                        case 113:
                            this.state = 112;
                            this._i = (int) ((this._i) + (this.step33));
                            break;
                        case 114:
                            this.state = 90;
                            break;

                    }
                } catch (Exception e) {
                    // With catchState 0 the exception is rethrown. Otherwise the sub jumps to the
                    // handler state, records the exception and keeps looping.
                    if (catchState == 0) throw e;
                    state = catchState;
                    addstory.processBA.setLastException(e);
                }
            }
        }
    }
public b4ximageview _b4ximageview1 = null;
public PanelWrapper _pnlbackblur = null;
public PNBlurView _blurview = null;
public ImageViewWrapper _fullqualitysticker = null;

/**
 * Handles the photo chosen in activity_create. It rebuilds the story holder around a fresh editor,
 * loads the photo with EXIF rotation applied, places it as an image in the editor over a
 * transparent background, adds the overlay and the blurred backdrop, and starts in crop mode. If
 * nothing was chosen the screen closes.
 */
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
// A progress dialog stays up while the holder is rebuilt, and the 500 ms pause lets it appear
// first.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(addstory.mostCurrent.activityBA,BA.ObjectToCharSequence("wait ..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(addstory.mostCurrent.activityBA,this,500);
this.state = 11;
return;
case 11:
this.state = 4;
addstory.mostCurrent._pnlbackblur.setVisible(false);
// Every view is removed from the holder, so any editor, overlay or image layer from an earlier
// pick is dropped.
addstory.mostCurrent._panelstoryholder.RemoveAllViews();
// The editor is placed larger than the screen. On a 1000×2000 screen: left −70, top 100 − 100 = 0,
// width 1140, height 1800 + 200 = 2000.
addstory.mostCurrent._panelstoryholder.AddView(addstory.mostCurrent._photoeditor.getObject(),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),addstory.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),addstory.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),addstory.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (114),addstory.mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),addstory.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),addstory.mostCurrent.activityBA)));
addstory.mostCurrent._panelstoryholder.SendToBack();
addstory.mostCurrent._blurview.DeleteBlur(addstory.mostCurrent._pnlbackblur.getObject());
addstory.mostCurrent._photoeditor.clearAllViews();
addstory.mostCurrent._b4ximageview1._imageview.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),addstory.mostCurrent.activityBA)));
addstory.mostCurrent._b4ximageview1._imageview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),addstory.mostCurrent.activityBA));
addstory.mostCurrent._b4ximageview1._loadimage(_dir,_filename);
// The photo is copied to 1.jpg in internal storage so its EXIF data can be read from a known
// place.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.jpg");
_exif = new anywheresoftware.b4a.agraham.jpegutils.ExifUtils();
_orientation = "";
_exif.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.jpg");
_orientation = _exif.getAttribute("Orientation");
anywheresoftware.b4a.keywords.Common.LogImpl("742467348",_orientation,0);
if (true) break;

case 4:
this.state = 7;
// EXIF orientation 6 marks a photo that must be turned 90° clockwise. Other orientation values are
// left as they are.
if (_orientation.equals("6")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
addstory.mostCurrent._b4ximageview1._setbitmap(addstory.mostCurrent._b4ximageview1._getbitmap().Rotate((int) (90)));
if (true) break;

case 7:
this.state = 10;
// The image view is at least as wide as the screen and as tall as the bitmap. FILL_WIDTH then
// scales the photo across that width.
addstory.mostCurrent._b4ximageview1._imageview.setWidth((int) (anywheresoftware.b4a.keywords.Common.Max(addstory.mostCurrent._b4ximageview1._getbitmap().getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),addstory.mostCurrent.activityBA))));
addstory.mostCurrent._b4ximageview1._imageview.setHeight((int) (addstory.mostCurrent._b4ximageview1._getbitmap().getHeight()));
addstory.mostCurrent._b4ximageview1._setresizemode("FILL_WIDTH");
addstory.mostCurrent._b4ximageview1._setcornerradius(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),addstory.mostCurrent.activityBA));
// The editor's base image is the transparent asset cropped to the full width and 90% of the
// height. The photo itself is added on top as a movable image.
addstory.mostCurrent._storybitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"transparent-back.png");
addstory.mostCurrent._photoeditor.SetImageBitmapForEditor(addstory.mostCurrent._storybitmap.Crop((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),addstory.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),addstory.mostCurrent.activityBA)).getObject());
addstory.mostCurrent._photoeditor.addImage(addstory.mostCurrent._b4ximageview1._getbitmap().getObject());
// An eraser size of 0 and the brush turned off mean a fresh pick starts with no drawing tool
// active.
addstory.mostCurrent._photoeditor.SetBrushEraserSize((int) (0));
addstory.mostCurrent._photoeditor.SetBrushDrawingMode(anywheresoftware.b4a.keywords.Common.False);
addstory.mostCurrent._panelstoryholder.SendToBack();
// Order matters here: the overlay is added after the editor so it lies above it, then the blur is
// started, and crop mode is turned on so the photo can be adjusted at once.
_initlockpanel();
_makeblurback(addstory.mostCurrent._b4ximageview1._getbitmap());
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_setcropmode(anywheresoftware.b4a.keywords.Common.True);
addstory.mostCurrent._notevalues.labelText = "";
if (true) break;

case 9:
this.state = 10;
// No photo was chosen: a toast is shown and the screen closes.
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
/**
 * Runs when the upload sheet's close button is tapped. It fills the bar to 100, waits 100 ms,
 * hides the sheet, sets the notevalues lock and sync flags and closes the screen, as a successful
 * submit does.
 */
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
anywheresoftware.b4a.keywords.Common.Sleep(addstory.mostCurrent.activityBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
addstory.mostCurrent._pbackuploading.setVisible(false);
addstory.mostCurrent._notevalues._islocked = anywheresoftware.b4a.keywords.Common.True;
addstory.mostCurrent._notevalues._issyncing = anywheresoftware.b4a.keywords.Common.True;
addstory.mostCurrent._activity.Finish();

            }
        }
    }
}
/**
 * Adds the loaded full-quality sticker. After a 100 ms wait, the bitmap is read from
 * _fullqualitysticker, resized to a square half the screen width (500×500 on a 1000-pixel screen),
 * added to the editor, and the sheet closes. Any exception goes to state 5 and ends the sub
 * without a message.
 */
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
addstory.mostCurrent._photoeditor.addImage(_b.Resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),addstory.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),addstory.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject());
_showstickers(anywheresoftware.b4a.keywords.Common.False);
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
anywheresoftware.b4a.keywords.Common.Sleep(addstory.mostCurrent.activityBA,this,300);
this.state = 1;
return;
case 1:
this.state = -1;
addstory.mostCurrent._pbackaddclosefriends.BringToFront();
addstory.mostCurrent._editclosefriends.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
addstory.mostCurrent._pbackaddclosefriends.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
addstory.mostCurrent._paddclosefriends.SetLayoutAnimated((int) (500),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),addstory.mostCurrent.activityBA)-addstory.mostCurrent._paddclosefriends.getHeight()),(int) (addstory.mostCurrent._paddclosefriends.getWidth()),(int) (addstory.mostCurrent._paddclosefriends.getHeight()));
_buildlistclose(anywheresoftware.b4a.keywords.Common.False,(int) (20));

            }
        }
    }
}
public b4ximageview _b4xiblur = null;
public LabelWrapper _lblresize = null;

// Adds the clicked user to the close friends list, or removes them, through the server.
public static class ResumableSub_loptionitemview_Click extends BA.ResumableSub {
public ResumableSub_loptionitemview_Click(addstory parent) {
this.parent = parent;
}
addstory parent;
LabelWrapper _l = null;
httpjob _jv = null;
int _rnd = 0;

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
this.state = 58;
// The static _loading flag allows one add or remove request at a time; a second tap only shows a
// busy toast. Every finishing branch (49, 51, 54) sets it back to false.
if (!addstory._loading) { 
this.state = 3;
}else {
this.state = 57;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 55;
this.catchState = 54;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 54;
addstory._loading = Common.True;
_l = new LabelWrapper();
_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(addstory.mostCurrent.activityBA)));
if (true) break;

case 7:
this.state = 12;
// Only the exact text "Add" counts as adding. Anything else, including "remove" and "Remove",
// shows "removing".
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
_rnd = Common.Rnd((int) (0),(int) (1000));
_jv._initialize(addstory.processBA,"jv"+BA.NumberToString(_rnd),addstory.getObject());
// The user name is stored on the job so the answer handling below knows which user the reply is
// for.
_jv._tag = _l.getTag();
// Add and remove use the same request. The server's answer, "added" or "removed", decides which
// happened.
_jv._poststring("https://app.service.example/addtoclose.php","username="+parent.mostCurrent._notevalues._username+"&password="+parent.mostCurrent._notevalues._usertoken+"&userforadd="+BA.ObjectToString(_l.getTag()));
Common.WaitFor("jobdone", addstory.processBA, this, _jv);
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
// On "added" the name is put into both lists unless it is already there, so repeated taps never
// duplicate it.
if (parent.mostCurrent._friendslist.IndexOf(_jv._tag)==-1) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 24;
parent.mostCurrent._friendslist.Add(_jv._tag);
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 30;
if (parent.mostCurrent._selectedfriends.IndexOf(_jv._tag)==-1) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 30;
parent.mostCurrent._selectedfriends.Add(_jv._tag);
if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
this.state = 34;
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
// On "removed" the name leaves _selectedfriends only if it is present. The _friendslist removal
// uses IndexOf directly, so a name missing from that list throws, the catch in state 54 shows a
// toast, and _loading is reset.
if (parent.mostCurrent._selectedfriends.IndexOf(_l.getTag())>-1) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 42;
parent.mostCurrent._selectedfriends.RemoveAt(parent.mostCurrent._selectedfriends.IndexOf(_l.getTag()));
if (true) break;

case 42:
this.state = 43;
parent.mostCurrent._friendslist.RemoveAt(parent.mostCurrent._friendslist.IndexOf(_l.getTag()));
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

// Any other answer text shows an error toast, and both lists stay as they were.
case 48:
this.state = 49;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637"),Common.False);
if (true) break;

case 49:
this.state = 52;
// The count shows the size of _selectedfriends, which list mode fills and this handler keeps up to
// date.
parent.mostCurrent._lblclosefriendsnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(parent.mostCurrent._selectedfriends.getSize())+" people"));
addstory._loading = Common.False;
if (true) break;

case 51:
this.state = 52;
Common.ToastMessageShow(BA.ObjectToCharSequence("internet error"),Common.False);
addstory._loading = Common.False;
if (true) break;

case 52:
this.state = 55;
if (true) break;

case 54:
this.state = 55;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("an Error"),Common.False);
addstory._loading = Common.False;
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
// The 100 ms wait gives the just-built layout time to be sized before the blur is measured and
// drawn.
Common.Sleep(addstory.mostCurrent.activityBA, this, (int) (100));
this.state = 1;
return;

case 1:
this.state = -1;
// The blur panel goes to the back, behind the story holder, and then fades in over 500 ms.
addstory.mostCurrent._pnlbackblur.SendToBack();
addstory.mostCurrent._b4xiblur._setbitmap(_bi);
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
// Crop mode is entered only while the overlay is visible. Calling with true while it is already
// hidden falls to the else branch and leaves crop mode, which makes lblresize_click a toggle.
if (_cropmode && addstory.mostCurrent._overlaypanel.getVisible()) { 
this.state = 3;
}else {
this.state = 5;
}
if (true) break;

case 3:
this.state = 6;
// In crop mode the overlay and base panel are hidden so the editor receives touches, and the
// resize button turns light.
addstory.mostCurrent._overlaypanel.setVisible(Common.False);
addstory.mostCurrent._lblresize.setColor(Colors.ARGB((int) (158),(int) (210),(int) (210),(int) (210)));
addstory.mostCurrent._lblresize.setTextColor(Colors.Black);
addstory.mostCurrent._basepanel.setVisible(Common.False);
if (true) break;

case 5:
this.state = 6;
// Leaving crop mode shows the overlay and base panel again, and the resize button turns dark with
// white text.
addstory.mostCurrent._overlaypanel.setVisible(Common.True);
addstory.mostCurrent._lblresize.setColor(Colors.ARGB((int) (158),(int) (52),(int) (52),(int) (52)));
addstory.mostCurrent._lblresize.setTextColor(Colors.RGB((int) (255),(int) (255),(int) (255)));
addstory.mostCurrent._basepanel.setVisible(Common.True);
if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }

}
    public PanelWrapper _pbackaddstickerholder = null;
    public PanelWrapper _panelstickerholder = null;
    public customlistview _clvstickers = null;
    public LabelWrapper _laddtime = null;
    public ImageViewWrapper _stickerig1 = null;
    public ImageViewWrapper _stickerig2 = null;
    public ImageViewWrapper _stickerig3 = null;
    public PanelWrapper _pstc1 = null;
    public PanelWrapper _pstc2 = null;
    public PanelWrapper _pstc3 = null;
    public LabelWrapper _laddtimeampm = null;

    // Slides the sticker panel in or out; on first show it downloads the sticker list and the server time.
    public static class ResumableSub_showStickers extends BA.ResumableSub {
        int limit21;
        int step21;
        httpjob _jv = null;
        int _rnd = 0;
        String[] _a = null;
        String[] _t = null;
        String _saat = "";
        String _daqiqe = "";
        String _sanie = "";
        String[] _stickers = null;
        int _i = 0;
        PanelWrapper _firsti = null;
        PanelWrapper _p = null;
        String _s = "";
        addstory parent;
        boolean _show;

        public ResumableSub_showStickers(addstory parent, boolean show) {
            this.parent = parent;
            _show = show;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 32;
                        if (_show) {
                            state = 3;
                            continue;
                        }
                        state = 31;
                        continue;
                    case 3:
                        state = 4;
                        addstory.mostCurrent._pbackaddstickerholder.BringToFront();
                        addstory.mostCurrent._panelstickerholder.setTop(Common.PerYToCurrent(100.0F,
                                addstory.mostCurrent.activityBA));
                        addstory.mostCurrent._pbackaddstickerholder.SetVisibleAnimated(200, true);
                        addstory.mostCurrent._panelstickerholder.SetLayoutAnimated(500, 0,
                                Common.PerYToCurrent(100.0F, addstory.mostCurrent.activityBA)
                                - addstory.mostCurrent._panelstickerholder.getHeight(),
                                addstory.mostCurrent._panelstickerholder.getWidth(),
                                addstory.mostCurrent._panelstickerholder.getHeight());
                        continue;
                    case 4:
                        state = 29;
                        // Stickers are downloaded only while the list is empty, so later opens
                        // reuse the rows already built.
                        if (addstory.mostCurrent._clvstickers._getsize() == 0) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        {
                            state = 7;
                            _jv = new httpjob();
                            _rnd = Common.Rnd(0, 1000);
                            _jv._initialize(addstory.processBA, "jv" + BA.NumberToString(_rnd), addstory.getObject());
                            // Posts the user name; the reply carries both the server time and the
                            // sticker file names.
                            _jv._poststring("https://app.storyserver.example/storystickers.php",
                                    "username=" + notevalues._username);
                            Common.WaitFor("jobdone", addstory.processBA, this, _jv);
                            state = 33;
                            return;
                        }
                    case 7:
                        state = 28;
                        if (_jv._success) {
                            state = 9;
                            continue;
                        }
                        state = 27;
                        continue;
                    case 9:
                        {
                            state = 10;
                            Arrays.fill(_a = new String[0], "");
                            // Response: parts separated by "->", the second is the time as h:m:s, the fourth the sticker names
                            _a = Regex.Split("->", _jv._getstring());
                            // Example reply "x->10:25:07->y->a.png:::b.png:::c.png:::d.png" gives
                            // hour 10, minute 25, second 07 and four sticker names.
                            _t = Regex.Split(":", _a[1]);
                            _saat = _t[0];
                            _daqiqe = _t[1];
                            _sanie = _t[2];
                            _stickers = Regex.Split(":::", _a[3]);
                            continue;
                        }
                    case 10:
                        state = 25;
                        this.step21 = 1;
                        limit21 = _stickers.length - 1;
                        _i = 0;
                        state = 34;
                        continue;
                    case 12:
                        state = 13;
                        continue;
                    case 13:
                        state = 16;
                        // When _i is 0, a header row with the time is added once before the first
                        // sticker row.
                        if (_i == 0) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        {
                            state = 16;
                            (_firsti = new PanelWrapper()).Initialize(addstory.mostCurrent.activityBA, "firsti");
                            _firsti.setWidth(Common.PerXToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            _firsti.setHeight(Common.PerYToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            _firsti.LoadLayout("layFirstStickerItems", addstory.mostCurrent.activityBA);
                            _firsti.setHeight(Common.PerYToCurrent(17.0F, addstory.mostCurrent.activityBA));
                            addstory.mostCurrent._clvstickers._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    _firsti.getObject()), 0);
                            // The header shows hours:minutes, with the AM/PM text taken from
                            // notevalues.
                            addstory.mostCurrent._laddtime.setText(BA.ObjectToCharSequence(_saat + ":" + _daqiqe));
                            addstory.mostCurrent._laddtimeampm.setText(BA.ObjectToCharSequence(notevalues._ampmtext));
                            continue;
                        }
                    case 16:
                        {
                            // Each row layout holds up to three stickers
                            state = 17;
                            (_p = new PanelWrapper()).Initialize(addstory.mostCurrent.activityBA, "p");
                            _p.setWidth(Common.PerXToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            _p.setHeight(Common.PerYToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            _p.LoadLayout("laystickers", addstory.mostCurrent.activityBA);
                            _p.setHeight(Common.PerYToCurrent(17.0F, addstory.mostCurrent.activityBA));
                            addstory.mostCurrent._clvstickers._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    _p.getObject()), 11);
                            _s = _stickers[_i];
                            addstory.mostCurrent._pstc1.setTag(_s);
                            addstory._loadimage(addstory.mostCurrent._stickerig1,
                                    "https://app.storyserver.example/texadrawable/stickers/" + _s, "centerin");
                            Common.LogImpl("744892207", _s, 0);
                            continue;
                        }
                    case 17:
                        state = 24;
                        // The second and third slots are filled only while names remain, each
                        // moving _i on by one before the loop step. With four names, row one holds
                        // 0, 1 and 2, and row two holds only 3. Slots that are not filled keep the
                        // visibility the layout gives them.
                        if (_i < _stickers.length - 1) {
                            state = 19;
                        }
                        continue;
                    case 19:
                        {
                            state = 20;
                            addstory.mostCurrent._stickerig2.setVisible(true);
                            _s = _stickers[++_i];
                            addstory.mostCurrent._pstc2.setTag(_s);
                            addstory._loadimage(addstory.mostCurrent._stickerig2,
                                    "https://app.storyserver.example/texadrawable/stickers/" + _s, "centerin");
                            continue;
                        }
                    case 20:
                        state = 23;
                        if (_i < _stickers.length - 1) {
                            state = 22;
                        }
                        continue;
                    case 22:
                        {
                            state = 23;
                            addstory.mostCurrent._stickerig3.setVisible(true);
                            _s = _stickers[++_i];
                            addstory.mostCurrent._pstc3.setTag(_s);
                            addstory._loadimage(addstory.mostCurrent._stickerig3,
                                    "https://app.storyserver.example/texadrawable/stickers/" + _s, "centerin");
                            continue;
                        }
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        state = 35;
                        continue;
                    case 25:
                        {
                            state = 28;
                            // Once every row is built, the clock item is set to the server time
                            // from the reply.
                            addstory._setclocktime(_saat, _daqiqe, _sanie);
                            continue;
                        }
                    case 27:
                        state = 28;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc \u0644\u0648\u062f \u0627\u0633\u062a\u06cc\u06a9\u0631\u0647\u0627"),
                                false);
                        continue;
                    case 28:
                        state = 29;
                        continue;
                    case 29:
                        state = 32;
                        continue;
                    case 31:
                        state = 32;
                        // Hiding fades the backdrop and slides the sheet down to 100% of the
                        // height.
                        addstory.mostCurrent._pbackaddstickerholder.SetVisibleAnimated(200, false);
                        addstory.mostCurrent._panelstickerholder.SetLayoutAnimated(500, 0,
                                Common.PerYToCurrent(100.0F, addstory.mostCurrent.activityBA),
                                addstory.mostCurrent._panelstickerholder.getWidth(),
                                addstory.mostCurrent._panelstickerholder.getHeight());
                        continue;
                    case 32:
                        state = -1;
                        continue;
                    case 33:
                        state = 7;
                        _jv = (httpjob) result[0];
                        continue;
                    case 34:
                        {
                            state = 25;
                            int step21 = this.step21;
                            if (step21 > 0 && _i <= limit21 || step21 < 0 && _i >= limit21) {
                                state = 12;
                            }
                            continue;
                        }
                    case 35:
                        state = 34;
                        _i += this.step21;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    // Sends the uploaded story content to the server and handles the server's answer.
    public static class ResumableSub_SubmitStory extends BA.ResumableSub {
        httpjob _jv = null;
        int _rnd = 0;
        String _isclose = "";
        addstory parent;
        String _filen;

        public ResumableSub_SubmitStory(addstory parent, String fileName) {
            this.parent = parent;
            _filen = fileName;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // The send button is re-enabled as soon as submitting starts, before the
                        // server has answered.
                        addstory.mostCurrent._btnsendstory.setEnabled(true);
                        _jv = new httpjob();
                        _rnd = Common.Rnd(0, 1000);
                        _isclose = "";
                        continue;
                    case 1:
                        state = 8;
                        // The sharing toggle's tag decides the close flag: "sclose" sends yes, and
                        // any other tag sends no.
                        if (addstory.mostCurrent._publicclosestory.getTag().equals("sclose")) {
                            state = 3;
                            continue;
                        }
                        state = 5;
                        continue;
                    case 3:
                        state = 8;
                        _isclose = "yes";
                        continue;
                    case 5:
                        state = 8;
                        _isclose = "no";
                        continue;
                    case 8:
                        state = 9;
                        continue;
                    case 9:
                        state = 14;
                        if (!_jv.IsInitialized()) {
                            state = 11;
                        }
                        continue;
                    case 11:
                        {
                            state = 14;
                            _jv._initialize(addstory.processBA, "jobuploadstory" + BA.NumberToString(_rnd),
                                    addstory.getObject());
                            continue;
                        }
                    case 14:
                        {
                            state = 15;
                            // Posts the user name, token, close flag and the file name that Upload
                            // has just sent, tying this story to that upload.
                            _jv._poststring("https://app.storyserver.example/spx10story.php",
                                    "username=" + notevalues._username + "&password=" + notevalues._usertoken + "&close=" + _isclose
                                    + "&contentname=" + _filen);
                            Common.WaitFor("jobdone", addstory.processBA, this, _jv);
                            state = 33;
                            return;
                        }
                    case 15:
                        state = 32;
                        if (_jv._success) {
                            state = 17;
                            continue;
                        }
                        state = 31;
                        continue;
                    case 17:
                        state = 18;
                        addstory.mostCurrent._progressuploading.setProgress(90);
                        continue;
                    case 18:
                        state = 29;
                        // The three limit or refusal answers each show a toast and reset the form
                        // so the user can try again. "revale" finishes the screen. Any other
                        // answer only hides the sheet.
                        if (_jv._getstring().equals("datalimit")) {
                            state = 20;
                            continue;
                        }
                        if (_jv._getstring().equals("datashit")) {
                            state = 22;
                            continue;
                        }
                        if (_jv._getstring().equals("premiumlimit")) {
                            state = 24;
                            continue;
                        }
                        if (_jv._getstring().equals("revale")) {
                            state = 26;
                            continue;
                        }
                        state = 28;
                        continue;
                    case 20:
                        state = 29;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Story limited (30 story)- story not send"),
                                true);
                        addstory._resetstoryform();
                        continue;
                    case 22:
                        state = 29;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0627\u0633\u062a\u0648\u0631\u06cc"),
                                false);
                        addstory._resetstoryform();
                        continue;
                    case 24:
                        state = 29;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u063a\u06cc\u0631\u067e\u0631\u0645\u06cc\u0648\u0645 \u0631\u0648\u0632\u0627\u0646\u0647 \u0645\u062c\u0627\u0632 \u0628\u0647 \u0627\u0631\u0633\u0627\u0644 \u0641\u0642\u0637 1 \u0627\u0633\u062a\u0648\u0631\u06cc \u062f\u0631 \u0631\u0648\u0632 \u0647\u0633\u062a\u0646\u062f"),
                                true);
                        addstory._resetstoryform();
                        continue;
                    case 26:
                        state = 29;
                        // On acceptance the bar fills to 100, and after 100 ms state 34 hides the
                        // sheet, sets the notevalues lock and sync flags and closes the screen.
                        addstory.mostCurrent._progressuploading.setProgress(100);
                        Common.Sleep(addstory.mostCurrent.activityBA, this, 100);
                        state = 34;
                        return;
                    case 28:
                        state = 29;
                        addstory.mostCurrent._pbackuploading.setVisible(false);
                        continue;
                    case 29:
                        state = 32;
                        continue;
                    case 31:
                        state = 32;
                        // A failed request hides the sheet and shows an error toast. The send
                        // button was already re-enabled at the start.
                        addstory.mostCurrent._pbackuploading.setVisible(false);
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637"),
                                false);
                        continue;
                    case 32:
                        state = -1;
                        continue;
                    case 33:
                        state = 15;
                        _jv = (httpjob) result[0];
                        continue;
                    case 34:
                        {
                            state = 29;
                            addstory.mostCurrent._pbackuploading.setVisible(false);
                            notevalues._islocked = true;
                            notevalues._issyncing = true;
                            addstory.mostCurrent._activity.Finish();
                            continue;
                        }
                    default:
                        continue;
                }
            }
        }
    }
	/**
	 * Uploads s.jpg. It copies the file to a name unique to the user, posts it as multipart data
	 * with the sharing mode, and on an accepted reply starts SubmitStory and deletes the copy. A
	 * failed or refused upload resets the bar and the send button.
	 */
	public static class ResumableSub_Upload extends BA.ResumableSub {
		public ResumableSub_Upload(com.draritor.appstar.addstory parent) {
			this.parent = parent;
		}
		addstory parent;
		httpjob _jv = null;
		int _rnd = 0;
		int _r = 0;
		String _filen = "";
		boolean _success = false;
		httpjob._multipartfiledata _mfd = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;
            case 0:
                state = 1;
parent.mostCurrent._progressuploading.setProgress((int) (50));
_jv = new httpjob();
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (10000000),(int) (900000000));
_filen = parent.mostCurrent._notevalues._username+BA.NumberToString(_r)+".jpg";
// copy the picture to a uniquely named file before uploading it
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, anywheresoftware.b4a.keywords.Common.File.CopyAsync(processBA,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"s.jpg",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filen));
state = 23;
return;
case 23:
state = 1;
_success = (Boolean) result[0];
parent.mostCurrent._progressuploading.setProgress((int) (60));
(_mfd = new httpjob._multipartfiledata()).Initialize();
_mfd.Dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mfd.FileName = _filen;
_mfd.KeyName = "userfile";
_mfd.ContentType = "application/octet-stream";
if (true) break;

case 1:
state = 6;
if (_jv.IsInitialized() == false) { 
state = 3;
}if (true) break;

case 3:
state = 6;
_jv._initialize(processBA,"jobuploadstory"+BA.NumberToString(_rnd),addstory.getObject());
 if (true) break;

case 6:
state = 7;
// Multipart fields: mode holds the sharing tag (spublic or sclose), fn holds the file name, and
// the file itself goes under the key userfile.
_jv._postmultipart("https://upload.example/uploadstory2.php",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("mode"),(Object)(parent.mostCurrent._publicclosestory.getTag()),(Object)("fn"),(Object)(_filen)}),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {(Object)(_mfd)}));
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_jv));
state = 24;
return;
case 24:
state = 7;
_jv = (httpjob) result[0];
if (true) break;

case 7:
state = 22;
// A failed upload takes the same way back as a refused one.
if (_jv._success) { 
state = 9;
}else {
state = 20;
}if (true) break;

case 9:
state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("746530585",_jv._getstring(),0);
if (true) break;

case 10:
// the server answers "revale" when the upload was accepted
state = 21;
if (_jv._getstring().equals("revale")) { 
state = 12;
}else {
state = 20;
}if (true) break;

case 12:
state = 13;
parent.mostCurrent._progressuploading.setProgress((int) (80));
// SubmitStory pauses at its own request, so control comes back here at once and the local copy is
// deleted while the submit is still waiting.
addstory._submitstory(_filen);
if (true) break;

case 13:
state = 18;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filen)) { 
state = 15;
}if (true) break;

case 15:
state = 18;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filen);
 if (true) break;

case 18:
state = 21;
 if (true) break;

case 20:
state = 21;
// Shown for both a failed request and a reply other than "revale". The bar goes back to 0, the
// sheet hides, and the send button works again.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("upload Faid"),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._progressuploading.setProgress((int) (0));
parent.mostCurrent._pbackuploading.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnsendstory.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 21:
state = 22;

case 22:
state = -1;
if (true) break;


            }
        }
    }
}
/**
 * The editor that holds the photo, text, stickers and strokes. The save, draw, crop and undo
 * handlers all act on it.
 */
public Alimo_PhotoEditor _photoeditor = null;
public B4XViewWrapper.B4XBitmapWrapper _b4xbitmap = null;
public CanvasWrapper.BitmapWrapper _storybitmap = null;
public CanvasWrapper.BitmapWrapper _drawingbitmap = null;
/**
 * Shown outside crop mode and hidden inside it, together with the overlay.
 */
public PanelWrapper _basepanel = null;
/**
 * The transparent panel named "lock" over the editor. Crop mode hides it and drawing mode sends it
 * to the back.
 */
public PanelWrapper _overlaypanel = null;
/**
 * Temporary flat image of the editor, present only while savestoryimage runs.
 */
public ImageViewWrapper _imgstory = null;
public LabelWrapper _backdrawing = null;
public asclock _asclock1 = null;
public LabelWrapper _btnfindpeople = null;
/**
 * Names currently shown as close friends. BuildListClose and loptionitemview_Click use it to mark
 * rows "remove" and to skip repeated names.
 */
public List _friendslist = null;
/**
 * Names counted by the "people" label. Only list mode and add/remove answers change it.
 */
public List _selectedfriends = null;
public GestureDetectorForB4A _gesture = null;
public StringUtils _stringutils = null;
public PanelWrapper _pbackdiscard = null;
public PanelWrapper _pnlbackpnlchoosetexteditor = null;
/**
 * Reset to 20 by _globals and by each list build, and doubled once a build finishes.
 */
public static int _limit = 0;
/**
 * True while an add or remove request is running; it blocks a second one.
 */
public static boolean _loading = false;
/**
 * 0 while the caption is shown or closed, 1 while its editor is open above the keyboard.
 */
public static int _captionmode = 0;
public static int _captionchanged = 0;
/**
 * Visible height recorded when the keyboard last opened for the caption. It is 0 until then.
 */
public static int _keyboardheight = 0;
/**
 * Loads the screen, sets up the photo editor and the keyboard height event, and asks for the
 * story's photo at once.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("addstorymain",mostCurrent.activityBA);
mostCurrent._photoeditor.Initialize(mostCurrent.activityBA,"photoeditor");
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
// The "cc" event name routes the chosen photo to _cc_result. Cancelling the chooser arrives there
// with success false, and the screen closes.
_contentchooser.Initialize("cc");
_contentchooser.Show(processBA,"image/*","Choose a photo");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
// The back key opens the discard dialog, and closes it again when it is open.
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyEvent.KEYCODE_BACK) { 
_setbackdiscardvisible(anywheresoftware.b4a.keywords.Common.Not(mostCurrent._pbackdiscard.getVisible()));
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Hands the chooser result to ResumableSub_cc_Result, which can pause for its progress dialog.
 */
public static void  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
new ResumableSub_cc_Result(null,_success,_dir,_filename).resume(processBA, null);
}
// The caption: the editor is shown over the story and the keyboard opens for it.
public static String  _lblcaption_click() throws Exception{
_closechooseeditor_click();
mostCurrent._pnlbackcaption.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlbackcaption.BringToFront();
mostCurrent._edittextcaption.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltextcaption.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Opening the keyboard raises a height change while _captionmode is 0, which places the caption
// editor above the keyboard.
mostCurrent._ime.ShowKeyboard(mostCurrent._edittextcaption.getObject());
return "";
}
public static String  _closechooseeditor_click() throws Exception{
mostCurrent._pnlbackpnlchoosetexteditor.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setcontrolsvisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The toolbar, send button and sharing toggle are always shown or hidden together.
 */
public static String  _setcontrolsvisible(boolean _visible) throws Exception{
mostCurrent._pnltoolbar.setVisible(_visible);
mostCurrent._btnsendstory.setVisible(_visible);
mostCurrent._publicclosestory.setVisible(_visible);
return "";
}
// Leaves drawing mode: the brush is turned off and the toolbar comes back.
public static String  _backdrawing_click() throws Exception{
mostCurrent._paneldrawing.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._photoeditor.SetBrushDrawingMode(anywheresoftware.b4a.keywords.Common.False);
// The overlay goes back in front of the editor, so taps no longer draw or move items.
mostCurrent._overlaypanel.BringToFront();
_setcontrolsvisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _closestorysettings_click() throws Exception{
mostCurrent._pnlstorysetting.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static void  _btnfindpeople_click() throws Exception{
new ResumableSub_btnfindpeople_Click(null).resume(processBA, null);
}
// Loads the user's close friends (search false) or the people found for the search text.
public static void  _buildlistclose(boolean _search,int _limit) throws Exception{
new ResumableSub_BuildListClose(null,_search,_limit).resume(processBA, null);
}
public static void  _addbitmaptogallery(anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) throws Exception{
new ResumableSub_AddBitmapToGallery(null,_in,_targetname,_mimetype).resume(processBA, null);
}
// Sending: the send button waits while the upload sheet saves, uploads and submits the story.
public static String  _btnsendstory_click() throws Exception{
// Disabled so a second tap cannot start another send. It becomes usable again when SubmitStory
// starts, when resetstoryform runs, or when Upload fails.
mostCurrent._btnsendstory.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_setuploadvisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _lcloseuploading_click() throws Exception{
// Closes the upload sheet and the screen, with the same ending as an accepted story.
new ResumableSub_closestoryUpload(null).resume(processBA, null);
}
// After a refused story: the upload sheet goes and the send button comes back.
public static String  _resetstoryform() throws Exception{
// The bar goes back to 0, so the next send starts from an empty bar.
mostCurrent._progressuploading.setProgress((int) (0));
mostCurrent._pbackuploading.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsendstory.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// The full sticker has loaded into fullqualitysticker.
public static String  _amir_onresourceready(String _tag) throws Exception{
// Starts the sub that adds the loaded sticker. The tag passed by the listener is not used.
_getimagestick();
return "";
}
}
