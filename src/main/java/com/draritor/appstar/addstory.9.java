package com.draritor.appstar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import b4a.example3.customlistview;
import java.util.Arrays;

/**
 * Screen for adding a story: shows the sticker picker and sends the story. The resumable subs
 * reach views through mostCurrent, the instance current when they resume, not through parent.
 */
public class addstory extends AppCompatActivity implements B4AActivity {
    public static addstory mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public LabelWrapper _publicclosestory = null;
    public LabelWrapper _btnsendstory = null;
    public PanelWrapper _pbackuploading = null;
    public ProgressBarWrapper _progressuploading = null;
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
    public notevalues _notevalues = null;

    // Slides the sticker panel in or out; on first show it downloads the sticker list and the server time.
    public static class ResumableSub_showStickers extends BA.ResumableSub {
        int limit21;
        int step21;
        httpjob _jv = null;
        int _riii = 0;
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
                        // The panel starts just below the screen and slides up until its bottom
                        // edge meets the screen bottom, while the backdrop fades in.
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
                        // The list is fetched only while it is empty. Reopening reuses the loaded
                        // rows and does not refresh the time label or the story time.
                        if (addstory.mostCurrent._clvstickers._getsize() == 0) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        {
                            state = 7;
                            _jv = new httpjob();
                            _riii = Common.Rnd(0, 1000);
                            // The job name gets a random suffix from Rnd(0, 1000); WaitFor matches
                            // on the job object, not on the name.
                            _jv._initialize(addstory.processBA, "jv" + BA.NumberToString(_riii), addstory.getObject());
                            _jv._poststring("https://app.storyserver.example/storystickers.php",
                                    "username=" + notevalues._username);
                            // WaitFor returns at once. The sub resumes in state 33 when this job
                            // raises jobdone, and that state takes the finished job from
                            // result[0].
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
                            // Example: the reply "x->10:25:07->y->a.png:::b.png" gives hour "10",
                            // minute "25", second "07" and stickers {"a.png", "b.png"}; parts 0
                            // and 2 are not read. The reply needs at least four parts, and the
                            // time needs at least three fields.
                            String[] timeParts = Regex.Split(":", _a[1]);
                            _t = timeParts;
                            _saat = timeParts[0];
                            _daqiqe = timeParts[1];
                            _sanie = timeParts[2];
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
                        // The header row with the time goes in before the first sticker row, once
                        // per load.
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
                            addstory.mostCurrent._laddtime.setText(BA.ObjectToCharSequence(_saat + ":" + _daqiqe));
                            LabelWrapper wrapper = addstory.mostCurrent._laddtimeampm;
                            wrapper.setText(BA.ObjectToCharSequence(notevalues._ampmtext));
                            continue;
                        }
                    case 16:
                        {
                            // Each row layout holds up to three stickers
                            state = 17;
                            (_p = new PanelWrapper()).Initialize(addstory.mostCurrent.activityBA, "p");
                            // The row is laid out at full screen size, then cut to 17% of the
                            // screen height.
                            _p.setWidth(Common.PerXToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            _p.setHeight(Common.PerYToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            // LoadLayout binds the layout's views to the activity fields, so after
                            // this call _stickerig1–3 and _pstc1–3 point at this row's views. They
                            // must be filled before the next row is loaded.
                            _p.LoadLayout("laystickers", addstory.mostCurrent.activityBA);
                            _p.setHeight(Common.PerYToCurrent(17.0F, addstory.mostCurrent.activityBA));
                            addstory.mostCurrent._clvstickers._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    _p.getObject()), 11);
                            _s = _stickers[_i];
                            addstory.mostCurrent._pstc1.setTag(_s);
                            addstory._setstickerimage(addstory.mostCurrent._stickerig1,
                                    "https://app.storyserver.example/texadrawable/stickers/" + _s, "centerin");
                            Common.LogImpl("744892207", _s, 0);
                            continue;
                        }
                    case 17:
                        state = 24;
                        if (_i < _stickers.length - 1) {
                            state = 19;
                        }
                        continue;
                    case 19:
                        {
                            state = 20;
                            // Slots 2 and 3 are made visible only when a name is left for them, so
                            // on a short last row they stay as the layout defines them.
                            addstory.mostCurrent._stickerig2.setVisible(true);
                            // Slot 2 takes the next name by advancing the loop index itself. With
                            // the loop's own step of 1, each row moves _i forward by up to three.
                            // Example: 7 names give rows 0–2, 3–5 and 6, plus the header row.
                            int i = ++_i;
                            _s = _stickers[i];
                            addstory.mostCurrent._pstc2.setTag(_s);
                            addstory._setstickerimage(addstory.mostCurrent._stickerig2,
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
                            int i = ++_i;
                            _s = _stickers[i];
                            addstory.mostCurrent._pstc3.setTag(_s);
                            addstory._setstickerimage(addstory.mostCurrent._stickerig3,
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
                            // Story time is set only after a successful load, once all rows are
                            // built.
                            addstory._setstorytime(_saat, _daqiqe, _sanie);
                            continue;
                        }
                    case 27:
                        state = 28;
                        // After a failed load the list stays empty, so the next show fetches it
                        // again.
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
                        addstory.mostCurrent._pbackaddstickerholder.SetVisibleAnimated(200, false);
                        // Hiding moves the panel's top back to the screen bottom and keeps its
                        // size, so the next show can slide it up again.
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
        int _riii = 0;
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
                        addstory.mostCurrent._btnsendstory.setEnabled(true);
                        _jv = new httpjob();
                        _riii = Common.Rnd(0, 1000);
                        _isclose = "";
                        continue;
                    case 1:
                        state = 8;
                        // _isclose is "yes" only for the tag "sclose" and "no" for any other tag.
                        // The tag must be non-null, or equals throws.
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
                        // _jv is created in state 0, so this check always leads to initializing it
                        // here.
                        if (!_jv.IsInitialized()) {
                            state = 11;
                        }
                        continue;
                    case 11:
                        {
                            state = 14;
                            _jv._initialize(addstory.processBA, "jobuploadstory" + BA.NumberToString(_riii),
                                    addstory.getObject());
                            continue;
                        }
                    case 14:
                        {
                            state = 15;
                            String s = notevalues._username;
                            // Values are sent without URL encoding, so a value containing & or =
                            // would split into extra fields.
                            _jv._poststring("https://app.storyserver.example/spx10story.php",
                                    "username=" + s + "&password=" + notevalues._usertoken + "&close=" + _isclose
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
                        // 90% marks that the server answered; 100% is set only for the "revale"
                        // reply.
                        addstory.mostCurrent._progressuploading.setProgress(90);
                        continue;
                    case 18:
                        state = 29;
                        // Replies are compared exactly and case-sensitively. Each of the first
                        // three shows a toast and resets the form.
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
                        addstory.mostCurrent._progressuploading.setProgress(100);
                        // The 100 ms pause lets the full bar show before the activity closes; the
                        // sub resumes in state 34.
                        Common.Sleep(addstory.mostCurrent.activityBA, this, 100);
                        state = 34;
                        return;
                    case 28:
                        state = 29;
                        // Any other reply only hides the upload overlay, with no message.
                        addstory.mostCurrent._pbackuploading.setVisible(false);
                        continue;
                    case 29:
                        state = 32;
                        continue;
                    case 31:
                        state = 32;
                        // A failed request hides the overlay and shows a toast, but does not reset
                        // the form.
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
                            // Only the "revale" reply closes the activity. Every other reply
                            // leaves it open.
                            addstory.mostCurrent._activity.Finish();
                            continue;
                        }
                    default:
                        continue;
                }
            }
        }
    }
}
