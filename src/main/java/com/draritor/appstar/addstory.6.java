package com.draritor.appstar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;
import java.util.Arrays;

public class addstory extends AppCompatActivity
        implements B4AActivity {

    public static addstory mostCurrent;
    public static BA processBA;

    BA activityBA;
    public PanelWrapper _backitemview = null;
    public ImageViewWrapper _imgitemview = null;
    public customlistview _clvclosefrinds = null;
    public EditTextWrapper _editclosefriends = null;
    public LabelWrapper _lblclosefriendsnumber = null;
    public LabelWrapper _loptionitemview = null;
    public PanelWrapper _pload = null;
    public LabelWrapper _lusernameitemview = null;
    public notevalues noteValues = null;

    // Loads either the user's close-friends list or the search results into the list view.
    public static class ResumableSub_BuildListClose extends BA.ResumableSub {
        /**
         * Loop bounds and steps live in fields, not locals, because every return out of resume
         * drops local variables and the loops span several resumes.
         */
        int limit23;
        int limit33;
        int step23;
        int step33;
        httpjob _jv = null;
        int _riii = 0;
        String[] _av = null;
        int _i = 0;
        String[] _b = null;
        PanelWrapper _p = null;
        String _tickmode = "";
        CSBuilder _cs = null;
        /**
         * True runs a search on the text in _editclosefriends; false reloads the user's own
         * close-friends list.
         */
        boolean _search;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // Each pass runs one state and moves on to the next; a return suspends the sub, and
            // the next resume call continues from the saved state.
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;
                        case 1:
                            // State 108 is the final exit. catchState 107 routes any exception
                            // thrown from here on to the "error loading" toast and then to that
                            // exit.
                            this.state = 108;
                            this.catchState = 107;
                            this.state = 3;
                            break;
                        case 3:
                            this.state = 4;
                            this.catchState = 107;
                            // The loading panel is shown for the whole request and hidden again in
                            // states 24, 45 and 105.
                            addstory.mostCurrent._pload.setVisible(true);
                            addstory.mostCurrent._clvclosefrinds._clear();
                            // Reset to 20 at the start of each load. State 92 doubles it once
                            // after the rows are built, so it is 40 after a load whose response
                            // was parsed.
                            addstory.retryDelay = 20;

                            break;
                        case 4:
                            this.state = 9;
                            // Both name lists are created on first use only, so later loads keep
                            // their contents until the explicit Clear calls below.
                            if (!addstory.mostCurrent.existingNames.IsInitialized()) {
                                this.state = 6;
                            }
                            break;

                        case 6:
                            this.state = 9;
                            addstory.mostCurrent.existingNames.Initialize();
                            break;
                        case 9:
                            this.state = 10;
                            break;
                        case 10:
                            this.state = 15;
                            if (!addstory.mostCurrent.closeFriendNames.IsInitialized()) {
                                this.state = 12;
                            }
                            break;

                        case 12:
                            this.state = 15;
                            addstory.mostCurrent.closeFriendNames.Initialize();
                            break;
                        case 15:
                            this.state = 16;
                            this._jv = new httpjob();
                            // The random suffix makes the job's tag, which state 25 checks before
                            // parsing. With 417, for example, the tag is "jv417".
                            this._riii = Common.Rnd(0, 1000);
                            this._jv._initialize(addstory.processBA, ("jv" + BA.NumberToString(this._riii)), addstory.getObject());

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
                            // The search sends only the typed text, under the field name karbar.
                            this._jv.postRequest("https://app.notes.example/searchus.php", ("karbar=" + addstory.mostCurrent._editclosefriends.getText()));
                            break;
                        case 20:
                            this.state = 21;
                            httpjob _job = this._jv;
                            notevalues _notevalues = addstory.mostCurrent.noteValues;
                            String _username = notevalues._username;
                            notevalues _notevalues2 = addstory.mostCurrent.noteValues;
                            // The list request sends the stored username and token and a limit of
                            // 500 rows.
                            _job.postRequest("https://app.notes.example/mycloselist.php", ("username=" + _username + "&password=" + notevalues._usertoken + "&limit=500"));

                            break;
                        case 21:
                            this.state = 22;
                            // Suspends until jobdone fires for this job. The sub resumes at state
                            // 109, which copies the finished job from result[0] back into _jv.
                            Common.WaitFor("jobdone", addstory.processBA, this, (Object) this._jv);
                            this.state = 109;
                            return;
                        case 22:
                            this.state = 105;
                            // A job that did not finish successfully skips all parsing and shows
                            // the connection toast in state 104.
                            if (this._jv.done) {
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
                            // Rows are parsed only when the returned job has the tag made in state
                            // 15. Otherwise no rows are added and the flow goes straight to the
                            // empty-list check.
                            if (this._jv.tag.equals(("jv" + BA.NumberToString(this._riii)))) {
                                this.state = 27;
                            }

                            break;
                        case 27:
                            this.state = 28;
                            Regex regex = Common.Regex;
                            // Rows are separated by "<br>". Each row splits on ":SBNT:" into 0 the
                            // value kept with the list item, 1 the name, 2 the profile image path,
                            // and 3 the badge kind.
                            this._av = Regex.Split("<br>", this._jv.getResponse());
                            Common.LogImpl("746071831", this._jv.getResponse(), 0);

                            break;
                        case 28:
                            this.state = 45;
                            // closeFriendNames is rebuilt only from the user's own list. A search
                            // leaves it as it was, so the count label keeps showing the last list
                            // size.
                            if (!this._search) {
                                this.state = 30;
                            }

                            break;
                        case 30:
                            this.state = 31;
                            addstory.mostCurrent.closeFriendNames.Clear();

                            break;
                        case 31:
                            this.state = 44;
                            this.step23 = 1;
                            this.limit23 = (int) (this._av.length - 1);
                            this._i = (int) (0);

                            this.state = 110;

                            break;
                        case 33:
                            this.state = 34;
                            this._b = new String[(int) (0)];
                            Arrays.fill(this._b, "");
                            Regex regex2 = Common.Regex;
                            this._b = Regex.Split(":SBNT:", this._av[this._i]);

                            break;
                        case 34:
                            this.state = 43;
                            // Rows with fewer than three fields are skipped in both loops.
                            if (this._b.length > 2) {
                                this.state = 36;
                            }

                            break;
                        case 36:
                            this.state = 37;

                            break;
                        case 37:
                            this.state = 42;
                            // A name that repeats in the response is counted only once.
                            if (addstory.mostCurrent.closeFriendNames.IndexOf(this._b[(int) (1)]) == -1) {
                                this.state = 39;
                            }

                            break;
                        case 39:
                            this.state = 42;
                            addstory.mostCurrent.closeFriendNames.Add(this._b[(int) (1)]);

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
                            // existingNames is refilled below with the names shown in list mode.
                            // Search mode keeps it, so state 86 can tell which results are already
                            // close friends.
                            addstory.mostCurrent.existingNames.Clear();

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
                            Regex regex3 = Common.Regex;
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
                            // In list mode, a name already in existingNames is not shown again. In
                            // search mode every row is shown.
                            if (this._search || addstory.mostCurrent.existingNames.IndexOf(this._b[(int) (1)]) <= -1) {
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
                            // The panel gets the full screen size before LoadLayout, so the layout
                            // loads against a known size. It is then cut to the height of
                            // _backitemview from that layout.
                            this._p.setWidth(Common.PerXToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            this._p.setHeight(Common.PerYToCurrent(100.0F, addstory.mostCurrent.activityBA));
                            // LoadLayout rebinds _backitemview, _imgitemview, _loptionitemview and
                            // _lusernameitemview to the views of this row. Every access to them up
                            // to state 89 therefore affects only the newest row.
                            this._p.LoadLayout("itemcloselist", addstory.mostCurrent.activityBA);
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
                            addstory.mostCurrent._loptionitemview.setText(BA.ObjectToCharSequence("Add"));

                            break;
                        case 67:
                            this.state = 68;
                            addstory.mostCurrent._loptionitemview.setText(BA.ObjectToCharSequence("remove"));
                            LabelWrapper labelWrapper = addstory.mostCurrent._loptionitemview;
                            Colors colors = Common.Colors;
                            labelWrapper.setTextColor((int) (Colors.Black));
                            LabelWrapper labelWrapper2 = addstory.mostCurrent._loptionitemview;
                            Colors colors2 = Common.Colors;
                            labelWrapper2.setColor(Colors.RGB(255, 255, 255));
                            // Added only after the existingNames check in state 58, so a second
                            // row with the same name is skipped.
                            addstory.mostCurrent.existingNames.Add(this._b[(int) (1)]);

                            break;
                        case 68:
                            this.state = 69;
                            // The option label carries the row's name as its tag.
                            addstory.mostCurrent._loptionitemview.setTag(this._b[(int) (1)]);
                            break;
                        case 69:
                            this.state = 86;
                            if (this._b[(int) (3)].equals("yea") || this._b[(int) (3)].equals("black") || this._b[(int) (3)].equals("rose")) {
                                this.state = 71;
                            } else {
                                this.state = 85;
                            }

                            break;
                        case 71:
                            this.state = 72;
                            // The default badge is for "yea". States 74 and 80 replace it for
                            // "black" and "rose".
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
                            // The name is drawn 1.5 larger than the label text and the badge at
                            // 2.2 times the label text size, both cut to int. For a text size of
                            // 14 this gives 15 and a 30 by 30 image.
                            this._cs.Initialize().Color(addstory.mostCurrent._lusernameitemview.getTextColor()).Size((int) ((double) (float) addstory.mostCurrent._lusernameitemview.getTextSize() + 1.5)).Typeface(Common.Typeface.LoadFromAssets("Nunito-Bold.ttf")).Append(BA.ObjectToCharSequence(this._b[(int) (1)] + "  ")).Image(Common.LoadBitmap(Common.File.getDirAssets(), this._tickmode).getObject(), (int) ((double) addstory.mostCurrent._lusernameitemview.getTextSize() * 2.2), (int) ((double) addstory.mostCurrent._lusernameitemview.getTextSize() * 2.2), true).PopAll();
                            addstory.mostCurrent._lusernameitemview.setText(BA.ObjectToCharSequence(this._cs.getObject()));
                            break;
                        case 85:
                            this.state = 86;
                            this._cs = new CSBuilder();
                            this._cs.Initialize().Color(addstory.mostCurrent._lusernameitemview.getTextColor()).Size((int) (float) addstory.mostCurrent._lusernameitemview.getTextSize()).Typeface(Common.Typeface.LoadFromAssets("Nunito-Bold.ttf")).Append(BA.ObjectToCharSequence(this._b[(int) (1)] + "  ")).PopAll();
                            addstory.mostCurrent._lusernameitemview.setText(BA.ObjectToCharSequence(this._cs.getObject()));
                            break;
                        case 86:
                            this.state = 89;
                            // A search result that is already in existingNames gets the same
                            // "remove" look as rows in list mode.
                            if (this._search && addstory.mostCurrent.existingNames.IndexOf(this._b[(int) (1)]) > -1) {
                                this.state = 88;
                            }

                            break;
                        case 88:
                            this.state = 89;
                            addstory.mostCurrent._loptionitemview.setText(BA.ObjectToCharSequence("remove"));
                            LabelWrapper labelWrapper3 = addstory.mostCurrent._loptionitemview;
                            Colors colors3 = Common.Colors;
                            labelWrapper3.setTextColor((int) (Colors.Black));
                            LabelWrapper labelWrapper4 = addstory.mostCurrent._loptionitemview;
                            Colors colors4 = Common.Colors;
                            labelWrapper4.setColor(Colors.RGB(255, 255, 255));

                            break;
                        case 89:
                            this.state = 90;
                            // The list item's value is field 0 of the row, not the name.
                            addstory.mostCurrent._clvclosefrinds._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), this._p.getObject()), (Object) this._b[(int) (0)]);
                            addstory.loadImage(addstory.mostCurrent._imgitemview, ("https://app.notes.example/profileup/" + this._b[(int) (2)]), "profile");
                            // Sleep(0) yields once after each row, so the row can be drawn and
                            // pending events can run. The sub resumes at state 114 and then moves
                            // to the next row.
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
                            addstory.retryDelay = (int) (addstory.retryDelay * 2);
                            break;
                        case 93:
                            this.state = 102;
                            // Whether the list is empty is checked after parsing, and also when
                            // the tag did not match. Search mode and list mode each show their own
                            // toast.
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
                            // Set only after a finished job. It counts closeFriendNames, which
                            // only list mode fills, so it does not count the rows on screen.
                            addstory.mostCurrent._lblclosefriendsnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(addstory.mostCurrent.closeFriendNames.getSize()) + " people"));
                            break;
                        case 104:
                            this.state = 105;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("خطای اتصال."), false);
                            break;
                        case 105:
                            this.state = 108;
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
                            // The step is always 1 here, so this is a plain loop from 0 to the
                            // last row. An index past the end leaves the loop at state 44.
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
                    // With catchState 0 (before state 1, or after the error path has run) the
                    // exception goes to the caller. Otherwise it is kept on processBA and the sub
                    // continues at the catch state.
                    if (catchState == 0) throw e;
                    state = catchState;
                    addstory.processBA.setLastException(e);
                }
            }
        }
    }
}
