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

/**
 * Story-composing screen. Event handlers are static and reach the live screen through mostCurrent,
 * so they act on whichever instance was stored there last.
 */
public class addstory extends AppCompatActivity implements B4AActivity  
{
    public static addstory mostCurrent;
	public static BA processBA;
	public IME _ime = null;
	public EditTextWrapper _edittextcaption = null;
	public LabelWrapper _lbltextcaption = null;

	// Toggles the drawing tool between brush and eraser
	public static String _drawingbrushorclreaner_click() throws Exception {
		// The tag records the current tool. Any tag other than "clean" counts as brush, so the
		// click switches to the eraser.
		if (mostCurrent._drawingbrushorclreaner.getTag().equals("clean")) {
			mostCurrent._drawingbrushorclreaner.setTag("brush");
			mostCurrent._drawingbrushorclreaner.setText(BA.ObjectToCharSequence("\uf1fc"));
			mostCurrent._drawingeditor.SetBrushDrawingMode(true);
		} else {
			mostCurrent._drawingbrushorclreaner.setTag("clean");
			mostCurrent._drawingbrushorclreaner.setText(BA.ObjectToCharSequence("\uf12d"));
			mostCurrent._drawingeditor.brushEraser();
		}
		return "";
	}

	public static String _editclosefriends_textchanged(String _old, String _new) throws Exception {
		// A non-empty search shows the find button. Clearing the field hides it and reloads the
		// close-friends list with 20, the same value _globals gives _limit.
		if (mostCurrent._editclosefriends.getText().length() > 0) {
			mostCurrent._btnfindpeople.setVisible(true);
		} else {
			mostCurrent._btnfindpeople.setVisible(false);
			_loadclosefriends(false, 20);
		}
		return "";
	}

	public static String _edittextcaption_textchanged(String _old, String _new) throws Exception {
		// The flag is raised before _updatecaption runs, so the update sees that the caption was
		// edited.
		_captionchanged = 1;
		_updatecaption();
		return "";
	}

	// Applies the typeface of the tapped font label to the text editor
	public static String _font1_click() throws Exception {
		new LabelWrapper();
		// Several font labels share this handler, and Sender tells which one was tapped.
		LabelWrapper wrapper = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		mostCurrent._edittext1.setTypeface(wrapper.getTypeface());
		return "";
	}

	// Moves the caption panel vertically, kept between the top and 95% of the screen height
	public static String _gesture_ondrag(float deltaX, float deltaY, Object motionEvent) throws Exception {
		PanelWrapper wrapper = mostCurrent._pnlbackcaption;
		// Min is applied before Max, so 0 wins when the panel is taller than 95% of the screen.
		// With a 2000px screen and a 300px panel, top stays within 0..1600.
		wrapper.setTop((int) Common.Max(0.0,
				Common.Min(wrapper.getTop() + deltaY,
				Common.PerYToCurrent(95.0F, mostCurrent.activityBA) - mostCurrent._pnlbackcaption.getHeight())));
		return "";
	}

	public static String _gesture_onsingletapconfirmed(float x, float y, Object motionEvent) throws Exception {
		// Tapping the caption swaps the label for the editable field and clears the edited flag.
		// The next text change sets it to 1 again.
		addstory.mostCurrent._edittextcaption.setVisible(true);
		addstory.mostCurrent._lbltextcaption.setVisible(false);
		_captionchanged = 0;
		addstory mostCurrent = addstory.mostCurrent;
		// The field is made visible before the keyboard is requested, so the keyboard has a shown
		// view to attach to.
		mostCurrent._ime.ShowKeyboard(mostCurrent._edittextcaption.getObject());
		return "";
	}

	public static void _getimagestick() throws Exception {
		// Starts the resumable sub, which can return here before its work finishes.
		new ResumableSub_getimagestick(null).resume(processBA, null);
	}

	// Loads an image into the view; mode selects circle crop, rounded fit-center or full quality
	public static String _loadimage(ImageViewWrapper imageView, String url, String mode) throws Exception {
		Amir_Glide glide = new Amir_Glide();
		glide.Initializer(processBA).Default();
		// Tag and bitmap are cleared first, so the previous image never stays while the new one
		// loads. A mode other than the three below leaves the view empty.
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
			glide.Load(url).Apply(glide.getRO().Quality(100)).Listener("Amir", processBA, "1234")
					.Into(imageView.getObject());
		}
		return "";
	}

	/**
	 * Gives every view and helper field a fresh wrapper and resets paging (_limit 20, not loading)
	 * and caption state to 0.
	 */
	public static String _globals() throws Exception {
		mostCurrent._photoeditor = new Alimo_PhotoEditor();
		mostCurrent._drawingeditor = new Alimo_PhotoEditor();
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
		// Only a lowercase "0x" prefix is stripped; "#" drops one character and "0x" drops two.
		if (hex.startsWith("#")) {
			hex = hex.substring(1);
		} else if (hex.startsWith("0x")) {
			hex = hex.substring(2);
		}
		// Only the first int formed from the decoded bytes is returned, so eight hex digits, such
		// as "#FF112233", supply exactly one color.
		return converter.IntsFromBytes(converter.HexToBytes(hex))[0];
	}
}
