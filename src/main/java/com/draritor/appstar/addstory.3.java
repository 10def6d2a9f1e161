package com.draritor.appstar;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.phone.Phone;
import b4a.example3.customlistview;

public class addstory extends AppCompatActivity implements B4AActivity {
    public static Phone.ContentChooser _contentchooser;
    public static B4XViewWrapper.XUI _xui;
    /**
     * Every static handler reaches views and state through this instance.
     */
    public static addstory mostCurrent;
    public static BA processBA;
    BA activityBA;
    public PanelWrapper _pnlroot = null;
    public IME _ime = null;
    public PanelWrapper _pbackscrollcl = null;
    public customlistview _horizontalfonts = null;
    public customlistview _horizontalcolors = null;
    public EditTextWrapper _edittext1 = null;
    public PanelWrapper _pnltoolbar = null;
    public PanelWrapper _paneladdtext = null;
    public PanelWrapper _pbackfonts = null;
    public LabelWrapper _publicclosestory = null;
    public LabelWrapper _btnsendstory = null;
    public PanelWrapper _pbackaddclosefriends = null;
    public PanelWrapper _paddclosefriends = null;

    public static String _lbltext_click() throws Exception {
        _closechooseeditor_click();
        _setcontrolsvisible(false);
        // This registers for keyboard height changes before the keyboard is shown further down.
        mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
        mostCurrent._paneladdtext.SetVisibleAnimated(500, true);
        // Color 0 is fully transparent, so the story shows through the text field.
        mostCurrent._edittext1.setColor(0);
        mostCurrent._paneladdtext.BringToFront();
        mostCurrent._pnltoolbar.setVisible(false);
        // Fill the color and font pickers only once
        if (mostCurrent._horizontalcolors._getsize() == 0) {
            // Each picker panel is first sized to the full screen before its layout loads. It is
            // then shrunk to its holder's size before being added as a single list item.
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
        mostCurrent._edittext1.setTypeface(TypefaceWrapper.LoadFromAssets("newtexafontbold.ttf"));
        // Center horizontally and vertically
        mostCurrent._edittext1.setGravity(Bit.Or(1, 16));
        mostCurrent._ime.ShowKeyboard(mostCurrent._edittext1.getObject());
        mostCurrent._edittext1.setTextSize(25.0F);
        // -1 is 0xFFFFFFFF, opaque white, for both the hint and the typed text.
        mostCurrent._edittext1.setHintColor(-1);
        mostCurrent._edittext1.setTextColor(-1);
        // These labels stay hidden while text is being entered. _paneladdtext_click shows them
        // again.
        mostCurrent._btnsendstory.setVisible(false);
        mostCurrent._publicclosestory.setVisible(false);
        return "";
    }

    public static String _lblundo_click() throws Exception {
        mostCurrent._photoeditor.undo();
        return "";
    }

    public static void _litem1storysettingsmanage_click() throws Exception {
        new ResumableSub_litem1storysettingsManage_Click(null).resume(processBA, null);
    }

    public static String _lock_click() throws Exception {
        mostCurrent._photoeditor.clearHelperBox();
        return "";
    }

    public static String _initlockpanel() throws Exception {
        // The "lock" event prefix routes taps on this panel to _lock_click.
        mostCurrent._lockpanel.Initialize(mostCurrent.activityBA, "lock");
        mostCurrent._lockpanel.setColor(0);
        // Cover the story area with a transparent panel
        mostCurrent._pnlroot.AddView(mostCurrent._lockpanel.getObject(),
                mostCurrent._pnlstoryarea.getLeft(),
                mostCurrent._pnlstoryarea.getTop(),
                mostCurrent._pnlstoryarea.getWidth(),
                mostCurrent._pnlstoryarea.getHeight());
        // The panel must sit above views already in the root, or taps would reach them instead of
        // the lock handler.
        mostCurrent._lockpanel.BringToFront();
        _refreshlockpanel();
        return "";
    }

    public static void _loptionitemview_click() throws Exception {
        new ResumableSub_loptionitemview_Click(null).resume(processBA, null);
    }

    public static void _makeblurback(B4XViewWrapper.B4XBitmapWrapper bitmap) throws Exception {
        new ResumableSub_makeblurback(null, bitmap).resume(processBA, null);
    }

    public static String _setclocktime(String hours, String minutes, String seconds) throws Exception {
        // Alpha 152 of 255 gives white at about 60% opacity.
        mostCurrent._asclock1._gettextstyle().TextColor = B4XViewWrapper.XUI.Color_ARGB(152, 255, 255,
                255);
        mostCurrent._asclock1._settext(" ");
        mostCurrent._asclock1._refresh();
        // Each part is parsed as a double and then truncated, so "7.9" becomes 7. Non-numeric text
        // throws NumberFormatException, and null throws NullPointerException.
        mostCurrent._asclock1._settime((int) Double.parseDouble(hours), (int) Double.parseDouble(minutes),
                (int) Double.parseDouble(seconds));
        return "";
    }

    public static String _openchooseeditor_click() throws Exception {
        mostCurrent._pnlbackpnlchoosetexteditor.SetVisibleAnimated(50, true);
        mostCurrent._pnlbackpnlchoosetexteditor.BringToFront();
        _setcontrolsvisible(false);
        return "";
    }

    public static String _paddclosefriends_click() throws Exception {
        return "";
    }

    /**
     * This undoes _lbltext_click: it restores the toolbar and the send and audience labels, and
     * hides the keyboard.
     */
    public static String _paneladdtext_click() throws Exception {
        mostCurrent._paneladdtext.SetVisibleAnimated(500, false);
        mostCurrent._pnltoolbar.setVisible(true);
        // Empty input adds nothing to the editor. Non-empty text gets a leading space. Both
        // branches clear the field so the next edit starts blank.
        if (mostCurrent._edittext1.getText().length() > 0) {
            mostCurrent._photoeditor.addText(mostCurrent._edittext1.getTypeface(),
                    " " + mostCurrent._edittext1.getText(), mostCurrent._edittext1.getTextColor());
            mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
        } else {
            mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
        }
        mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
        mostCurrent._btnsendstory.setVisible(true);
        mostCurrent._publicclosestory.setVisible(true);
        return "";
    }

    public static String _pbackaddclosefriends_click() throws Exception {
        // Slide the close friends panel down out of view
        mostCurrent._paddclosefriends.SetLayoutAnimated(500, 0, Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
                mostCurrent._paddclosefriends.getWidth(), mostCurrent._paddclosefriends.getHeight());
        // The backdrop fades in 200 ms, faster than the 500 ms slide, so it is gone before the
        // panel finishes leaving.
        mostCurrent._pbackaddclosefriends.SetVisibleAnimated(200, false);
        return "";
    }

    public static String _pbackaddstickerholder_click() throws Exception {
        _showstickerholder(false);
        mostCurrent._pnlbackcaption.BringToFront();
        return "";
    }

    public static String _pbackdiscard_click() throws Exception {
        return "";
    }

    public static String _pcl1_click() throws Exception {
        try {
            new PanelWrapper();
            PanelWrapper colorPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) Common.Sender(mostCurrent.activityBA));
            // The sender's tag holds the chosen color
            if (mostCurrent._paneldrawing.getVisible()) {
                mostCurrent._photoeditor.SetBrushColor(_parsecolor(BA.ObjectToString(colorPanel.getTag())));
            } else {
                mostCurrent._edittext1.setTextColor(_parsecolor(BA.ObjectToString(colorPanel.getTag())));
                mostCurrent._edittext1.setHintColor(_parsecolor(BA.ObjectToString(colorPanel.getTag())));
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

    /**
     * These objects are created once per process and shared by every instance of the activity.
     */
    public static String _process_globals() throws Exception {
        _xui = new B4XViewWrapper.XUI();
        _contentchooser = new Phone.ContentChooser();
        return "";
    }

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
}
