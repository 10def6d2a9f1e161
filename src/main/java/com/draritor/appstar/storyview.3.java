package com.draritor.appstar;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import b4a.example3.customlistview;

import com.dorvitor.mc7.MC7RoundView;
import java.util.Arrays;

public class storyview extends Activity implements B4AActivity {
    public static storyview mostCurrent;
    public PanelWrapper _panel1 = null;
    public ProgressBarWrapper _progressbar1 = null;
    public PanelWrapper _pnlinfo = null;
    public PanelWrapper _panelparentimage = null;
    public LabelWrapper _lreply0 = null;
    public LabelWrapper _lreply1 = null;
    public customlistview _hscrollmystoryes = null;
    public LabelWrapper _lblviewsnnumber = null;
    public PanelWrapper _pnlmsgdelete = null;
    public customlistview _scrollseens = null;
    public PanelWrapper _pnlshowviews = null;
    public PanelWrapper _panelblackmsg = null;
    public LabelWrapper _viewcount = null;
    public LabelWrapper _btnlikestory = null;
    public LabelWrapper _lblloadingviews = null;
    public LabelWrapper _lblmystorychooser = null;
    public ImageViewWrapper _imgmystorychooser = null;
    public LabelWrapper _countpicker = null;
    public ImageViewWrapper _imgitemview = null;
    public PanelWrapper _backitemview = null;
    public LabelWrapper _lusernameitemview = null;
    public LabelWrapper _loptionitemview = null;
    public LabelWrapper _islikeditemview = null;
    public LabelWrapper _lblacceptdelete = null;
    public ImageViewWrapper _picviewer1 = null;
    public ImageViewWrapper _picviewer2 = null;
    public ImageViewWrapper _picviewer3 = null;
    public PanelWrapper _pnlreplymessage = null;
    public EditTextWrapper _editreplymessage = null;
    public LabelWrapper _btnsendreplymessage = null;
    public PanelWrapper _pnlblackreply = null;
    public IME ime = null;
    public PanelWrapper _pnlsendreport = null;
    public LabelWrapper _lloading = null;
    public PanelWrapper _pnldeleting = null;
    public PanelWrapper _pnlreaction = null;
    public PanelWrapper _pnlreply = null;

    // Resets the activity's views, collections and state to fresh values.
    public static String _globals() throws Exception {
        // Every field here is read through mostCurrent, so it must point to a live instance before
        // this runs, or the first assignment throws. Each wrapper is a new, empty object that is
        // not yet tied to any view.
        mostCurrent._panel1 = new PanelWrapper();
        mostCurrent._progressbar1 = new ProgressBarWrapper();
        mostCurrent.timeText = new ProgressBarWrapper();
        mostCurrent.isLiked = new ProgressBarWrapper();
        mostCurrent.progressBarLoading = new ProgressBarWrapper();
        mostCurrent.storyProgressBar = new ProgressBarWrapper();
        mostCurrent._pnlinfo = new PanelWrapper();
        mostCurrent.roundAvatar = new ColorDrawable();
        mostCurrent.ownerId = new ColorDrawable();
        mostCurrent.storyId = new ColorDrawable();
        // isPlaying starts at 30 on every reset, not at zero like currentIndex.
        isPlaying = (int) (30);
        isViewerOpen = false;
        // Each reset gives new, empty lists, so any entries added before this call are no longer
        // reachable through these fields.
        mostCurrent.commentList = new List();
        mostCurrent.storyList = new List();
        // The array has length zero, so the following fill touches no element and itemNames stays
        // empty until it is replaced with a longer array.
        itemNames = new String[(int) (0)];
        Arrays.fill(itemNames, "");
        // These text fields reset to empty strings rather than null, so later code can call string
        // methods on them without a null check.
        currentStoryId = "";
        currentUserName = "";
        currentUserId = "";
        currentImageUrl = "";
        currentCaption = "";
        mostCurrent._panelparentimage = new PanelWrapper();
        mostCurrent._lreply0 = new LabelWrapper();
        mostCurrent.lblReplyName = new LabelWrapper();
        mostCurrent.lblReplyText = new LabelWrapper();
        mostCurrent._lreply1 = new LabelWrapper();
        mostCurrent._hscrollmystoryes = new customlistview();
        mostCurrent._lblviewsnnumber = new LabelWrapper();
        mostCurrent._pnlmsgdelete = new PanelWrapper();
        mostCurrent._scrollseens = new customlistview();
        mostCurrent._pnlshowviews = new PanelWrapper();
        mostCurrent._panelblackmsg = new PanelWrapper();
        mostCurrent._viewcount = new LabelWrapper();
        mostCurrent._btnlikestory = new LabelWrapper();
        mostCurrent._lblloadingviews = new LabelWrapper();
        mostCurrent.roundView = new MC7RoundView();
        mostCurrent._lblmystorychooser = new LabelWrapper();
        mostCurrent._imgmystorychooser = new ImageViewWrapper();
        mostCurrent.imgStoryPreview = new ImageViewWrapper();
        mostCurrent._countpicker = new LabelWrapper();
        mostCurrent._imgitemview = new ImageViewWrapper();
        mostCurrent._backitemview = new PanelWrapper();
        mostCurrent._lusernameitemview = new LabelWrapper();
        mostCurrent._loptionitemview = new LabelWrapper();
        mostCurrent._islikeditemview = new LabelWrapper();
        mostCurrent._lblacceptdelete = new LabelWrapper();
        mostCurrent._picviewer1 = new ImageViewWrapper();
        mostCurrent._picviewer2 = new ImageViewWrapper();
        mostCurrent._picviewer3 = new ImageViewWrapper();
        replyText = "";
        mostCurrent._pnlreplymessage = new PanelWrapper();
        mostCurrent._editreplymessage = new EditTextWrapper();
        mostCurrent._btnsendreplymessage = new LabelWrapper();
        mostCurrent._pnlblackreply = new PanelWrapper();
        // A new IME object is created here, and isKeyboardVisible is set to false just after it,
        // so the keyboard flag starts out false.
        mostCurrent.ime = new IME();
        isKeyboardVisible = false;
        mostCurrent.lblReport = new LabelWrapper();
        mostCurrent._pnlsendreport = new PanelWrapper();
        mostCurrent._lloading = new LabelWrapper();
        mostCurrent.phone = new Phone();
        mostCurrent._pnldeleting = new PanelWrapper();
        mostCurrent._pnlreaction = new PanelWrapper();
        reactionText = "";
        mostCurrent.viewersList = new List();
        mostCurrent.reactionsList = new List();
        // isDeleting starts false on every reset, so a delete that was still in progress is not
        // carried over.
        isDeleting = false;
        mostCurrent._pnlreply = new PanelWrapper();
        mostCurrent.imgReaction = new ImageViewWrapper();
        // currentIndex goes back to zero, the first position, each time this runs.
        currentIndex = (int) (0);
        return "";
    }

    // Stores the new value and closes the activity when it differs from the current one.
    public static String finishIfUrlChanged(String _url) throws Exception {
        // The comparison calls equals on the incoming value, so a null _url throws instead of
        // counting as a change. When it matches the current field, nothing is stored and the
        // activity stays open.
        if ((_url).equals(mostCurrent.noteValues._username) == false) {
            // The value is stored before Finish so it is already in place when the activity
            // closes.
            mostCurrent.noteValues.serverUrl = _url;
            mostCurrent._activity.Finish();
        }
        return "";
    }
}
