/*
 * Plays a sequence of story records full screen, one part at a time, with one progress bar per
 * part, and for the signed-in user's own stories shows who viewed them. parseStory turns one
 * record string into the header views and the bars. storyTimer then ticks every 50 ms: a part's
 * first tick loads its picture and stops the timer until _tz_tick sees the picture, and later
 * ticks fill the bar until _shownextstory moves to the next part or record. Touches on panel1, the
 * back key and the reply, like and delete controls all steer the same static state: storyIndex,
 * partCount, _currentstory, storyOwner and the three timers. Most network work runs in resumable
 * subs that post an httpjob and wait for "jobdone", and the static handlers reach the views
 * through mostCurrent, which the lifecycle methods set once the first layout pass has given the
 * activity a size.
 */
package com.draritor.appstar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import ir.aghajari.retrofitglide.Amir_Glide;
import ir.aghajari.retrofitglide.Amir_GlideTransformation;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import b4a.example3.customlistview;
import com.dorvitor.mc7.MC7RoundView;
import java.util.Arrays;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.StringUtils;
import android.view.MenuItem;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.lang.ref.WeakReference;

/**
 * The activity and the story logic share this class. The lifecycle overrides work at instance
 * level, the story handlers are static methods that read and write views through mostCurrent, and
 * the nested ResumableSub classes carry the asynchronous flows, each with a state field that
 * resume steps through.
 */
public class storyview extends Activity
        implements B4AActivity {
    /**
     * Points at the instance that last ran onCreate or onResume, and is cleared when a finishing
     * activity pauses. The lifecycle callbacks compare against it to drop work for an instance
     * that has been replaced.
     */
    public static storyview mostCurrent;
    /**
     * Created on the first onCreate of the process and kept afterwards, so timers, events and http
     * jobs outlive a single activity instance.
     */
    public static BA processBA;
    /**
     * One-based number of the part now playing; its bar is storyParts.Get(storyIndex - 1).
     * parseStory resets it to 1, and _shownextstory raises it by one up to partCount. With the
     * initial 0 that lookup would ask for index -1, so a parse must come first.
     */
    public static int storyIndex = 0;
    /**
     * Fires "timerlong" 300 ms after being enabled, with the interval set in _activity_create. A
     * finger held down on panel1 enables it, so holding for 300 ms reaches _timerlong_tick and
     * pauses the story.
     */
    public static Timer hideTimer;
    /**
     * Fires "timerstory" every 50 ms, and each tick adds 1 to the current bar, so a part whose
     * picture is ready plays for about 100 × 50 ms = 5 s. It is stopped while a picture loads,
     * while the reply box is open, while own viewers are loaded and during a hold.
     */
    public static Timer storyTimer;
    /**
     * Built in afterFirstLayout. Views, sleeps and the layout units from PerXToCurrent and
     * PerYToCurrent all use it, so none of the story code may run before the first layout pass.
     */
    BA activityBA;
    public PanelWrapper _pnlinfo = null;
    public LabelWrapper _lreply0 = null;
    /**
     * Its text is either "Reply story" or "view all", and ResumableSub_lreply1_Click picks the
     * reply box or the viewers panel by comparing it exactly with "Reply story". Its tag holds the
     * code of the part now playing; that part's first tick sets it, and the reply, like and viewer
     * requests read it.
     */
    public LabelWrapper _lreply1 = null;
    public LabelWrapper _viewcount = null;
    public LabelWrapper _btnlikestory = null;
    public ImageViewWrapper _picviewer1 = null;
    /**
     * Supplies the signed-in user's _username and _usertoken for every request; a storyOwner equal
     * to _username switches the screen into own-story mode.
     */
    public notevalues _notevalues = null;
    public ProgressBarWrapper _progressbar1 = null;
    public ImageViewWrapper _picviewer2 = null;
    public ImageViewWrapper _picviewer3 = null;
    public EditTextWrapper _editreplymessage = null;
    public LabelWrapper _btnsendreplymessage = null;
    public PanelWrapper _pnlsendreport = null;
    /**
     * Turns one record into the screen. The record splits on ":SBNT:" into owner name [0], profile
     * picture name [1], badge code [2], time text [3] and the parts [4] joined by "#endstory#";
     * fewer than five fields throws at profile[4]. Each part string becomes the tag of its
     * progress bar and is later split on ":::" into part code [0], picture name [1], "yes" for the
     * c/ picture path [2] and "seenyes" or "seenno" [4]. Playback itself happens in
     * _timerstory_tick.
     */
    public static String parseStory(String messageOut) throws Exception {
        String[] profile = new String[0];
        profile = Common.Regex.Split(":SBNT:", messageOut);
        String[] parts = new String[0];
        // parts and storyEntries get the same split. parts stays local for the seen scan below,
        // while the shared storyEntries supplies the bar tags.
        parts = Common.Regex.Split("#endstory#", profile[4]);
        storyEntries = Common.Regex.Split("#endstory#", profile[4]);
        // partCount divides the bar row's width below and marks the last part in _shownextstory.
        partCount = parts.length;
        storyOwner = profile[0];
        mostCurrent.storyTime = profile[3];

        // Own-story mode: the time label shows "You", the reply label turns into the viewers
        // button, and the view count replaces the like button. The else branch restores the
        // viewer's version, since the same views are reused from record to record.
        if (storyOwner.equals(mostCurrent._notevalues._username)) {
            mostCurrent.storyTime = "You";
            mostCurrent._lreply1.setText(BA.ObjectToCharSequence("view all"));
            mostCurrent._viewcount.setVisible(true);
            mostCurrent._btnlikestory.setVisible(false);
        } else {
            mostCurrent._lreply1.setText(BA.ObjectToCharSequence("Reply story"));
            mostCurrent._viewcount.setVisible(false);
            mostCurrent._btnlikestory.setVisible(true);
        }
        // Resets what the previous record may have left behind: the typed reply, the three viewer
        // thumbnails, a shown _pnlsendreport and the send button.
        mostCurrent._editreplymessage.setText(BA.ObjectToCharSequence(""));
        mostCurrent._picviewer1.setVisible(false);
        mostCurrent._picviewer2.setVisible(false);
        mostCurrent._picviewer3.setVisible(false);
        if (mostCurrent._pnlsendreport.getVisible()) {
            mostCurrent._pnlsendreport.setVisible(false);
        }
        // Clearing storyPaused and stopping hideTimer keeps a hold that spanned the record change
        // from leaving the next record paused or about to pause.
        storyPaused = false;
        hideTimer.setEnabled(false);
        mostCurrent._btnsendreplymessage.setVisible(false);
        profileUrl = "https://app.storyhost.example/profileup/" + profile[1];


        // Kept as the exact string so showPreviousStory and _shownextstory can find this record in
        // notevalues._notelist with IndexOf. A copy differing by any character is not found, and a
        // record listed twice is found at its first position.
        _currentstory = messageOut;
        // Bars start 1% of the screen width from the left edge.
        int currentLeft = Common.PerXToCurrent(1f, mostCurrent.activityBA);

        /** progres bar create */
        mostCurrent.storyParts.Initialize();
        // storyParts and pnlinfo are emptied before rebuilding so the previous record's bars do
        // not pile up. RemoveAllViews also drops the profile picture, name, time and report views,
        // and all of them are recreated below.
        mostCurrent.storyParts.Clear();
        mostCurrent._pnlinfo.RemoveAllViews();

        // Lays the bars out in one row. Each bar is 98% of the width divided by partCount minus a
        // 0.5% gap, and the next bar starts after the bar plus the gap. With a 1000 px width and 4
        // parts: 980 / 4 − 5 = 240 px wide, lefts at 10, 255, 500 and 745, with the last ending at
        // 985.
        for (int i = 0; i <= partCount - 1; i++) {

            // A new bar object each pass; _progressbar1 ends up pointing at the last bar, while
            // storyParts keeps them all.
            mostCurrent._progressbar1 = new ProgressBarWrapper();
            mostCurrent._progressbar1.Initialize(mostCurrent.activityBA, "Progressbar1");
            mostCurrent._progressbar1.setProgress(0);
            mostCurrent._pnlinfo.AddView((View) (mostCurrent._progressbar1.getObject()), currentLeft,
                    Common.PerXToCurrent(2f, mostCurrent.activityBA), (int) (Common.PerXToCurrent(98f,
                            mostCurrent.activityBA) / (double) partCount - Common.PerXToCurrent(0.5f, mostCurrent.activityBA)),
                    Common.PerXToCurrent(0.8f, mostCurrent.activityBA));
            // Advances by the bar's width plus the same 0.5% that was subtracted from each width,
            // so bars and gaps together fill the 98% row.
            currentLeft = currentLeft + mostCurrent._progressbar1.getWidth() + Common.PerXToCurrent(0.5f, mostCurrent.activityBA);
            // The raw part string rides on the bar as its tag; _timerstory_tick and
            // ResumableSub_showmyviewsdata2 split it again when that part is shown.
            mostCurrent._progressbar1.setTag(storyEntries[i]);
            // front is the fill, opaque white, and back is the track, white at alpha 90 of 255;
            // both get corners of 0.4% of the width. setProgressDrawable wraps front in a clip so
            // only the filled share of the bar shows.
            ColorDrawable front = new ColorDrawable(), back = new ColorDrawable();
            front.Initialize(Common.Colors.White, Common.PerXToCurrent(0.4f, mostCurrent.activityBA));
            back.Initialize(Common.Colors.ARGB(90, 255, 255, 255), Common.PerXToCurrent(0.4f, mostCurrent.activityBA));
            setProgressDrawable(mostCurrent._progressbar1, front, back);
             // Bars are stored in part order, so entry i is the bar of part i + 1 and storyIndex -
             // 1 finds the current one.
             mostCurrent.storyParts.Add(mostCurrent._progressbar1.getObject());

        }
        /** progres bar end */
        /** profile image section **/
        ImageViewWrapper imgProfile = new ImageViewWrapper();
        imgProfile.Initialize(mostCurrent.activityBA, "profilestory");
        // Profile picture: a square 10% of the width wide, 3% from the left and 5% from the top of
        // pnlinfo.
        mostCurrent._pnlinfo.AddView((View) (imgProfile.getObject()), (int) (Common.PerXToCurrent(3f, mostCurrent.activityBA)),
                Common.PerXToCurrent(5f, mostCurrent.activityBA), Common.PerXToCurrent(10f, mostCurrent.activityBA),
                Common.PerXToCurrent(10f, mostCurrent.activityBA));
        /** profile image section end**/

        /** profile name section **/
        LabelWrapper lblName = new LabelWrapper();
        lblName.Initialize(mostCurrent.activityBA, "lblnamestory");
        // The name starts 6% of the width past the picture's width. With the picture's 3% left
        // offset this leaves a 3% gap (picture 3% to 13%, name from 16%), and the name shares the
        // picture's top.
        mostCurrent._pnlinfo.AddView((View) (lblName.getObject()), imgProfile.getWidth() + Common.PerXToCurrent(6, mostCurrent.activityBA), imgProfile.getTop(), Common.PerXToCurrent(30f, mostCurrent.activityBA), Common.PerXToCurrent(6f, mostCurrent.activityBA));
        lblName.setText(BA.ObjectToCharSequence(profile[0]));
        lblName.setTag(profile[0]);
        lblName.setTextSize(14f);
        lblName.setTextColor(Common.Colors.White);
        lblName.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL, Common.Gravity.LEFT));
        lblName.setSingleLine(true);

        // Badge codes "yea", "black" and "rose" get the bold face plus a badge image after the
        // name; any other code gets the name alone in Nunito-Bold. In both cases the size is the
        // label's size plus 1.5, truncated to an int.
        if (!profile[2].equals("yea") && !profile[2].equals("black") && !profile[2].equals("rose")) {
            CSBuilder st = new CSBuilder();
            st.Initialize().Color(lblName.getTextColor()).Size((int) ((double) lblName.getTextSize() + 1.5)).Typeface(Common.Typeface.LoadFromAssets("Nunito-Bold.ttf"));
            st.Append(BA.ObjectToCharSequence(profile[0] + "  "));
            lblName.setText(BA.ObjectToCharSequence(st.getObject()));
        } else {

            // "yea" keeps the default badge; "black" and "rose" each select their own asset.
            String imageSelected = "sibnoteba.png";
            if (profile[2].equals("black")) {
                imageSelected = "sibnoteba-black.png";
            }
            if (profile[2].equals("rose")) {
                imageSelected = "sibnoteba-rose.png";
            }
            CSBuilder st = new CSBuilder();
            st.Initialize().Color(lblName.getTextColor()).Size((int) ((double) lblName.getTextSize() + 1.5)).Bold().Typeface(Common.Typeface.LoadFromAssets("sibnotexreg.ttf"));
            st.Append(BA.ObjectToCharSequence(profile[0] + "  "));
            // The badge is a square 2.5 times the label's text size, placed after the two spaces
            // that follow the name.
            st.Image((Bitmap) (Common.LoadBitmap(Common.File.getDirAssets(), imageSelected).getObject()), (int) ((double) (lblName.getTextSize()) * 2.5), (int) ((double) (lblName.getTextSize()) * 2.5), true);
            // Closes the color, size, bold and typeface spans opened on the builder's chain.
            st.PopAll();
            lblName.setText(BA.ObjectToCharSequence(st.getObject()));
        }

        /** profile name section end**/
        /** story time**/
        mostCurrent.lblStoryTime.Initialize(mostCurrent.activityBA, "lblstorytime");
        // The time label sits directly under the name, with the same left edge; its top is the
        // name's top plus the name's height.
        mostCurrent._pnlinfo.AddView((View) (mostCurrent.lblStoryTime.getObject()), imgProfile.getWidth() + Common.PerXToCurrent(6, mostCurrent.activityBA), lblName.getTop() + lblName.getHeight(), Common.PerXToCurrent(20f, mostCurrent.activityBA), Common.PerXToCurrent(4f, mostCurrent.activityBA));
        mostCurrent.lblStoryTime.setGravity(Gravity.TOP);
        mostCurrent.lblStoryTime.setTextSize(10f);
        mostCurrent.lblStoryTime.setTextColor(Common.Colors.RGB(248, 248, 248));
        mostCurrent.lblStoryTime.setText(BA.ObjectToCharSequence(mostCurrent.storyTime));

        /** Report section**/
        mostCurrent.lblReport.Initialize(mostCurrent.activityBA, "lblreport");
        // The report label is right-aligned: its left is the panel width minus 7% of the screen
        // width, and at 6% wide it stops 1% short of the edge.
        mostCurrent._pnlinfo.AddView((View) (mostCurrent.lblReport.getObject()), mostCurrent._pnlinfo.getWidth() - Common.PerXToCurrent(7, mostCurrent.activityBA), imgProfile.getTop(), Common.PerXToCurrent(6f, mostCurrent.activityBA), Common.PerXToCurrent(7f, mostCurrent.activityBA));
        mostCurrent.lblReport.setText(BA.ObjectToCharSequence("\uE5D3"));
        mostCurrent.lblReport.setTextSize(20f);
        mostCurrent.lblReport.setTextColor(Common.Colors.White);
        mostCurrent.lblReport.setTypeface(Common.Typeface.CreateNew(Common.Typeface.getMATERIALICONS(), Typeface.BOLD));
        // A user gets no report control on a record of their own.
        if (storyOwner.equals(mostCurrent._notevalues._username)) {
            mostCurrent.lblReport.setVisible(false);
        } else {
            mostCurrent.lblReport.setVisible(true);
        }
        // Each header label gets a soft shadow with no offset and a radius of height / 2.5; a
        // label 60 px high gets a 24 px radius. The reply and report shadows reuse the time
        // label's height, and the reply's shadow is darker, at alpha 170 instead of 120.
        ConcreteViewWrapper cvw1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (lblName.getObject()));
        applyShadow(cvw1, (float) ((double) (lblName.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(120, 20, 20, 20));

        ConcreteViewWrapper cvw2 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (mostCurrent.lblStoryTime.getObject()));
        applyShadow(cvw2, (float) ((double) (mostCurrent.lblStoryTime.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(120, 20, 20, 20));

        ConcreteViewWrapper cvw3 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (mostCurrent._lreply0.getObject()));
        applyShadow(cvw3, (float) ((double) (mostCurrent.lblStoryTime.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(170, 20, 20, 20));

        ConcreteViewWrapper cvw4 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (mostCurrent.lblReport.getObject()));
        applyShadow(cvw4, (float) ((double) (mostCurrent.lblStoryTime.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(120, 20, 20, 20));


        // profileUrl is the profile picture path plus profile[1], and "profile" makes _loadimage
        // crop the picture to a circle.
        _loadimage(imgProfile, profileUrl, "profile");
        storyIndex = 1;
        // The timer gets its 50 ms interval here but is not enabled; the branches below decide
        // when it starts.
        storyTimer.Initialize(processBA, "timerstory", 50);

        // If any part is still unseen, parts marked "seenyes" before the first unseen one are
        // skipped. The timer starts at the first "seenno" part, and unseenReached stops any later
        // "seenyes" part from being skipped. Each part must split into at least five ":::" fields,
        // or fields[4] throws.
        if (messageOut.indexOf(":::seenno") > -1) {
            // skip the parts already seen until the first unseen one, which starts the timer
            String unseenReached = "no";
            // Example with parts seenyes, seenyes, seenno: i = 0 fills bar 1 and moves storyIndex
            // to 2, i = 1 fills bar 2 and moves it to 3, and i = 2 enables the timer, so playback
            // starts at part 3. A seenyes part after that point is left unfilled and plays
            // normally.
            for (int i = 0; i <= parts.length - 1; i++) {
                String[] fields = Common.Regex.Split(":::", parts[i]);
                if (fields[4].equals("seenyes") && unseenReached.equals("no")) {
                    Common.LogImpl("738535282", BA.NumberToString(storyIndex), 0);
                    showSeenState();
                    _shownextstory();
                } else {
                    if (fields[4].equals("seenno")) {
                        storyTimer.setEnabled(true);
                        unseenReached = "yes";
                    }
                }
            }
        } else {
            // No part is unseen, so the record plays from its first part.
            storyTimer.Initialize(processBA, "timerstory", 50);
            storyTimer.setEnabled(true);
        }


        // Like every sub here, the method returns an empty string, which callers ignore.
        return "";
    }
	public PanelWrapper _pnlshowviews = null;
	public PanelWrapper _panelblackmsg = null;

	/**
	 * Closes the delete confirmation; the back key and a confirmed delete also call it.
	 */
	public static String _canceldelete_click() throws Exception {
		mostCurrent._pnlmsgdelete.setVisible(false);
		return "";
	}

	// Shows the story before the current one, unless the current one is the first.
	public static String showPreviousStory() throws Exception {
		// The timer is off while a record is rebuilt and is enabled again whichever branch ran, so
		// on the first record in _notelist the current part just keeps playing.
		storyTimer.setEnabled(false);
		if (notevalues._notelist.IndexOf(_currentstory) != 0) {
			// The shown picture is removed before the earlier record is parsed; the first tick of
			// its part adds a fresh one.
			mostCurrent._panelparentimage.RemoveAllViews();
			parseStory(BA.ObjectToString(notevalues._notelist.Get(notevalues._notelist.IndexOf(_currentstory) - 1)));
		}
		storyTimer.setEnabled(true);
		return "";
	}

	// Advances the index within the current story; once it reaches the owner's count,
	// moves on to the next story or finishes the activity after the last one.
	public static String _shownextstory() throws Exception {
		// The picture is removed on every call, even when only storyIndex moves, so the next
		// part's first tick starts on an empty panel.
		mostCurrent._panelparentimage.RemoveAllViews();
		// Once storyIndex has caught up with partCount, the next call moves to another story. If
		// storyIndex is already above it, nothing changes.
		if (storyIndex == partCount) {
			storyTimer.setEnabled(false);
			// The position after the current record. If it equals the list size there is no next
			// record, and the activity closes.
			int nextIndex = notevalues._notelist.IndexOf(_currentstory) + 1;
			if (nextIndex == notevalues._notelist.getSize()) {
				mostCurrent._activity.Finish();
			} else {
				// A record joins _pendinglist only when another record follows; finishing on the
				// last record adds nothing.
				notevalues._pendinglist.Add(notevalues._notelist.Get(notevalues._notelist.IndexOf(_currentstory)));
				parseStory(BA.ObjectToString(notevalues._notelist.Get(notevalues._notelist.IndexOf(_currentstory) + 1)));
			}
		} else if (storyIndex < partCount) {
			// The next tick reads the bar at the new storyIndex - 1, finds progress 0 and loads
			// that part's picture. With partCount 3, the third part reaching 100 finds storyIndex
			// == partCount, so the record ends instead.
			storyIndex++;
		}
		return "";
	}

	/**
	 * Undoes the viewers panel opened in ResumableSub_lreply1_Click. The backdrop and panel fade
	 * over 500 ms while the panel slides back down to a top of 100% of the height, below the
	 * screen; then playback resumes.
	 */
	public static String _hideviewspanel() throws Exception {
		storyview.mostCurrent._panelblackmsg.SetVisibleAnimated(500, false);
		storyview.mostCurrent._pnlshowviews.SetVisibleAnimated(500, false);
		mostCurrent._pnlshowviews.SetLayoutAnimated(300, 0, Common.PerYToCurrent(100.0F, mostCurrent.activityBA),
				storyview.mostCurrent._pnlshowviews.getWidth(), storyview.mostCurrent._pnlshowviews.getHeight());
		storyTimer.setEnabled(true);
		return "";
	}

	/**
	 * Reads the field's current text rather than the event arguments. Only plain spaces are
	 * stripped, so "  " hides the send button, while " a ", a lone tab or a line break shows it.
	 */
	public static String _editreplymessage_textchanged(String oldText, String newText) throws Exception {
		if (mostCurrent._editreplymessage.getText().replace(" ", "").length() > 0) {
			mostCurrent._btnsendreplymessage.setVisible(true);
		} else {
			mostCurrent._btnsendreplymessage.setVisible(false);
		}
		return "";
	}

	/**
	 * Loads url into img with Glide under one of three crops. The tag and bitmap are cleared
	 * first, so a reused view shows nothing of its last picture while the load runs. "profile"
	 * crops to a circle, "centerin" fits with corners of 50 at full quality, and "fullimage"
	 * center-crops with corners of 1.5% of the width and also starts polling for the story
	 * picture. Any other code clears the view and loads nothing.
	 */
	public static String _loadimage(ImageViewWrapper img, String url, String cropCode) throws Exception {
		Amir_Glide glide = new Amir_Glide();
		glide.Initializer(processBA).Default();
		img.setTag(Common.Null);
		img.setBitmap((Bitmap) Common.Null);
		if (cropCode.equals("profile")) {
			glide.Load(url).Apply(glide.getRO().CircleCrop()).Into(img.getObject());
		} else if (cropCode.equals("centerin")) {
			Amir_GlideTransformation transformation = new Amir_GlideTransformation();
			transformation.RoundedCorners2(50, 0, "ALL").FitCenter();
			glide.Load(url).Apply(glide.getRO().Transform(transformation)).Apply(glide.getRO().Quality(100))
					.Into(img.getObject());
		} else if (cropCode.equals("fullimage")) {
			Amir_GlideTransformation transformation = new Amir_GlideTransformation();
			transformation.CenterCrop().RoundedCorners2(Common.PerXToCurrent(1.5F, mostCurrent.activityBA), 0, "ALL");
			// _fullimageview keeps the view that holds the current story picture.
			mostCurrent._fullimageview = img;
			// restart the image load timer for the full image
			if (!imageLoadTimer.IsInitialized()) {
				imageLoadTimer.Initialize(processBA, "tz", 350L);
			}
			imageLoadTimer.setEnabled(false);
			imageLoadTimer.setEnabled(true);
			// Each new story picture starts _tz_tick with a clean failure count.
			errorCount = 0;
			glide.Load(url).Apply(glide.getRO().Transform(transformation)).Apply(glide.getRO().Quality(100))
					.Into(img.getObject());
			// Polls once at once, so a picture Glide can already hand back restarts playback
			// without waiting 350 ms.
			_tz_tick();
		}
		return "";
	}
    public PanelWrapper _panel1 = null;
    /**
     * Holds the current part's picture; it is cleared when the part or record changes and refilled
     * on the part's first tick.
     */
    public PanelWrapper _panelparentimage = null;
    /**
     * The horizontal chooser of one's own stories in the viewers panel, filled by
     * ResumableSub_showmyviewsdata2.
     */
    public customlistview _hscrollmystoryes = null;
    public LabelWrapper _lblviewsnnumber = null;
    public PanelWrapper _pnlmsgdelete = null;
    /**
     * The list of viewers, filled 20 rows at a time by _populateviewers from viewerList.
     */
    public customlistview _scrollseens = null;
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
    public PanelWrapper _pnlreplymessage = null;
    public PanelWrapper _pnlblackreply = null;
    public IME ime = null;
    public LabelWrapper _lloading = null;
    public PanelWrapper _pnldeleting = null;
    public PanelWrapper _pnlreaction = null;
    public PanelWrapper _pnlreply = null;

    // Resets the activity's views, collections and state to fresh values.
    public static String _globals() throws Exception {
        mostCurrent._panel1 = new PanelWrapper();
        mostCurrent._progressbar1 = new ProgressBarWrapper();
        mostCurrent.lblStoryTime = new LabelWrapper();
        mostCurrent.storyProgressBar = new ProgressBarWrapper();
        mostCurrent._pnlinfo = new PanelWrapper();
        mostCurrent.roundAvatar = new ColorDrawable();
        mostCurrent.ownerId = new ColorDrawable();
        mostCurrent.storyId = new ColorDrawable();
        isPlaying = (int) (30);
        isViewerOpen = false;
        mostCurrent.commentList = new List();
        mostCurrent.storyParts = new List();
        // The array has length zero, so the following fill touches no element and storyEntries
        // stays empty until it is replaced with a longer array.
        storyEntries = new String[(int) (0)];
        Arrays.fill(storyEntries, "");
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
        mostCurrent.ime = new IME();
        isKeyboardVisible = false;
        mostCurrent.lblReport = new LabelWrapper();
        mostCurrent._pnlsendreport = new PanelWrapper();
        mostCurrent._lloading = new LabelWrapper();
        mostCurrent.phone = new Phone();
        mostCurrent._pnldeleting = new PanelWrapper();
        mostCurrent._pnlreaction = new PanelWrapper();
        reactionText = "";
        mostCurrent.viewerList = new List();
        mostCurrent.reactionsList = new List();
        isDeleting = false;
        mostCurrent._pnlreply = new PanelWrapper();
        mostCurrent.imgReaction = new ImageViewWrapper();
        currentIndex = (int) (0);
        return "";
    }

    // Stores the new value and closes the activity when it differs from the current one.
    public static String finishIfUrlChanged(String _url) throws Exception {
        if ((_url).equals(mostCurrent._notevalues.serverUrl) == false) {
            mostCurrent._notevalues.serverUrl = _url;
            mostCurrent._activity.Finish();
        }
        return "";
    }
    /**
     * The http service that _submitvieworlike starts if paused and then hands requests to.
     */
    public storyhttpservices httpServices = null;

    /**
     * Reaching the end adds the next 20 rows from the viewerList already fetched; no new request
     * is made.
     */
    public static String _scrollseens_reachend() throws Exception {
        _populateviewers(mostCurrent.viewerList);
        return "";
    }

    /**
     * Shows only the rows in the visible range, fading each in over 100 ms, and hides all others.
     * With an empty list indexCount is -1 and the loop does not run.
     */
    public static String _scrollseens_visiblerangechanged(int FirstIndex, int LastIndex) throws Exception {
        int indexCount = 0;
        indexCount = (int) (mostCurrent._scrollseens._getsize()-1);
        int i = 0;
        for (i = 0; i <= indexCount; i++) {
            if (i >= mostCurrent._scrollseens._getfirstvisibleindex() && i <= mostCurrent._scrollseens._getlastvisibleindex()) {
                mostCurrent._scrollseens._getpanel((int) (i)).SetVisibleAnimated((int) (100),true);
            } else {
                mostCurrent._scrollseens._getpanel((int) (i)).setVisible(false);
            }
        }
        return "";
    }

    /**
     * Replaces two layers of the bar's progress drawable by layer id: bd becomes the background
     * track, and cd, wrapped in a ClipDrawable, becomes the fill, so only the share given by the
     * progress shows. The bar's progress drawable must support setDrawableByLayerId with those
     * ids, or the reflective call fails.
     */
    public static String setProgressDrawable(anywheresoftware.b4a.objects.ProgressBarWrapper progBar, anywheresoftware.b4a.objects.drawable.ColorDrawable cd, anywheresoftware.b4a.objects.drawable.ColorDrawable bd) throws Exception {
        Reflection r = new Reflection();
        // 3 = Gravity.LEFT, 1 = ClipDrawable.HORIZONTAL
        Object cddraw = r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{(Object)(cd.getObject()),(int)(3),(int)(1)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
        r.Target = (Object)(progBar.getObject());
        r.Target = r.RunMethod("getProgressDrawable");
        r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),(bd.getObject())},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
        r.RunMethod4("setDrawableByLayerId",new Object[]{r.GetStaticField("android.R$id","progress"),cddraw},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
        return "";
    }

    /**
     * Colors the status bar through reflection on the window, on SDK levels above 20 only. It adds
     * one window flag, clears another and sets StatusBarColor. Then it either ORs 8192 into the
     * decor view's current system UI flags, when lightStatusBar is false, or sets those flags to
     * 0, when it is true.
     */
    public static String setStatusBar(int StatusBarColor, boolean lightStatusBar) throws Exception {
        Phone phone1 = new Phone();
        if (phone1.getSdkVersion() > 20) {
            anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
            jo.InitializeContext(processBA);
            anywheresoftware.b4j.object.JavaObject win = new anywheresoftware.b4j.object.JavaObject();
            win = (jo).RunMethodJO("getWindow",((Object[])(Common.Null)));
            ((anywheresoftware.b4j.object.JavaObject)(win)).RunMethod("addFlags",new Object[]{(Object)(-2147483648)});
            ((anywheresoftware.b4j.object.JavaObject)(win)).RunMethod("clearFlags",new Object[]{(Object)(67108864)});
            ((anywheresoftware.b4j.object.JavaObject)(win)).RunMethod("setStatusBarColor",new Object[]{(Object)(StatusBarColor)});
            anywheresoftware.b4j.object.JavaObject decorView = new anywheresoftware.b4j.object.JavaObject();
            decorView = (anywheresoftware.b4j.object.JavaObject)((anywheresoftware.b4j.object.JavaObject)win.RunMethodJO("getDecorView", (Object[])(Common.Null)));
            if (lightStatusBar == false) {
                decorView.RunMethod("setSystemUiVisibility",new Object[]{Bit.Or(8192,(int) BA.ObjectToNumber(((anywheresoftware.b4j.object.JavaObject)decorView).RunMethod("getSystemUiVisibility",(Object[])(Common.Null))))});
            } else {
                decorView.RunMethod("setSystemUiVisibility",new Object[]{(Object)(0)});
            }
        }
        return "";
    }

    /**
     * Searches for the text size at which str1 fits the label's height. It starts at 72; each pass
     * halves the step and moves the size down by it when the measured height is too tall, or up
     * otherwise. From 72 the steps run 36, 18, 9, 4.5, 2.25, 1.125, 0.5625 and 0.28125, and the
     * loop ends once the step is 0.5 or less and the last measured height fits.
     */
    public static String fitTextToLabel(anywheresoftware.b4a.objects.LabelWrapper Text, String str1) throws Exception {
        StringUtils txt = new StringUtils();
        int heightJustText = 0;
        float currentSize = 0;
        Text.setText(BA.ObjectToCharSequence(str1));
        Text.setTextSize((float) (72));
        currentSize = Text.getTextSize();
        heightJustText = txt.MeasureMultilineTextHeight(Text.getObject(),BA.ObjectToCharSequence(str1));
        while (currentSize > .5 || (heightJustText > Text.getHeight())) {
            currentSize = (float) (currentSize / 2.0);
            heightJustText = txt.MeasureMultilineTextHeight(Text.getObject(), BA.ObjectToCharSequence(str1));
            if (heightJustText > Text.getHeight()) {
                Text.setTextSize(Text.getTextSize() - currentSize);
            } else {
                Text.setTextSize(Text.getTextSize() + currentSize);
            }
        }
        return "";
    }

    /**
     * Both entry points start the same resumable sub, with preFolder as the story code. The call
     * returns at the sub's first sleep or wait, and the rest runs later on the main thread.
     */
    public static void showMyViewsData(final String preFolder) throws Exception {
        new ResumableSub_showmyviewsdata2(null, preFolder).resume(processBA, null);
    }

    public static void showMyViewsData2(final String preFolder) throws Exception {
        new ResumableSub_showmyviewsdata2(null, preFolder).resume(processBA, null);
    }

    /**
     * Reports a view or like of a part: viewText is the part code, userTwo the story owner, and
     * LikeText "no" for a view (sent on each part's first tick) or "yes" for a like. The service
     * is started first if paused, and CallSubDelayed2 queues the call so it runs once the service
     * is up.
     */
    public static String _submitvieworlike(String viewText, String userTwo, String LikeText) throws Exception {
        if (Common.IsPaused(processBA, (Object) (storyview.mostCurrent.httpServices.getObject()))) {
            Common.StartService(processBA, (Object) (storyview.mostCurrent.httpServices.getObject()));
        }
        String body = "";
        body = "username=" + mostCurrent._notevalues._username + "&password=" + mostCurrent._notevalues._usertoken + "&viewed=" + viewText + "&storyuser=" + userTwo + "&liked=" + LikeText;
        Common.CallSubDelayed2(processBA, storyview.mostCurrent.httpServices.getObject(), "submitviewOrlike", (Object) (body));
        return "";
    }

    /**
     * Calls setShadowLayer on the view by reflection, so view must wrap a TextView or a subclass
     * of it. rad is the blur radius, and dx and dy are the offsets in pixels.
     */
    public static String applyShadow(anywheresoftware.b4a.objects.ConcreteViewWrapper view, float rad, float dx, float dy, int color) throws Exception {
        Reflection r = new Reflection();
        r.Target = (Object)(view.getObject());
        r.RunMethod4("setShadowLayer",new Object[]{(Object)(rad),(Object)(dx),(Object)(dy),(Object)(color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
        return "";
    }

    /**
     * Started on the first tick of each part of one's own record; see
     * ResumableSub_threeimagesandViewBuilder.
     */
    public static void runThreeImagesAndViewBuilder() throws Exception {
        new ResumableSub_threeimagesandViewBuilder(null).resume(processBA, null);
    }

    public static String _timerlong_tick() throws Exception {
        // When storyPaused is false, both timers stop and the info and reply panels fade out;
        // otherwise the hide timer restarts and the panels fade back in. storyPaused records
        // which branch ran.
        if (storyPaused == false) {
            // Because hideTimer is switched off here, a finger kept down pauses once and stays
            // paused; _panel1_touch calls this method again on release to resume.
            hideTimer.setEnabled(false);
            storyTimer.setEnabled(false);
            mostCurrent._pnlinfo.SetVisibleAnimated((int) (200), false);
            mostCurrent._pnlreply.SetVisibleAnimated((int) (200), false);
            storyPaused = true;

        } else {
            hideTimer.setEnabled(true);
            mostCurrent._pnlinfo.SetVisibleAnimated((int) (200), true);
            mostCurrent._pnlreply.SetVisibleAnimated((int) (200), true);
            storyPaused = false;

        }
        return "";
    }
	/**
	 * Polls every 350 ms, raising "tz", for the current story picture. _process_globals creates
	 * it, and _loadimage sets it up on first use.
	 */
	public static Timer imageLoadTimer;
	/**
	 * Set when WaitForLayout hands over and reset by onCreate, so only the first successful layout
	 * check of each creation runs afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	ActivityWrapper _activity;
	BALayout layout;
	/**
	 * Stays true until the first activity_create of the process has been raised.
	 */
	static boolean isFirst = true;

	/**
	 * The BA event subs cannot run yet, because the layout has no size until Android lays it out;
	 * WaitForLayout is posted to check for that every 5 ms.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.draritor.appstar", "com.draritor.appstar.storyview");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

	/**
	 * Runs once per creation, after the layout has a size. The order is the process globals, then
	 * "globals" (which resets the view fields), then activity_create (which loads the layout and
	 * parses the record). If another instance became current during activity_create, the second
	 * check stops this one from raising a resume.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.draritor.appstar", "com.draritor.appstar.storyview");
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (storyview) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (storyview) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	/**
	 * Runs the process-level initializer of the package's main class by reflection. Any failure is
	 * rethrown unchecked, so creation stops.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	/**
	 * This class object is the target the http jobs are initialized with, so their "jobdone"
	 * results come back to this activity.
	 */
	public static Class<?> getObject() {
		return storyview.class;
	}

	/**
	 * Applies only when activity_keypress exists and the activity is set up. The back key is
	 * posted and consumed at once, and its handling, including a possible finish, runs afterwards.
	 * Other keys are handled at once and fall through to the default when not consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA != null && _activity != null && processBA.subExists("activity_keypress")) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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

	/**
	 * A pause of a replaced or not yet set-up instance raises nothing. UserClosed is
	 * isFinishing(), and only then does _activity_pause stop all three timers.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		BA.LogInfo("** Activity (storyview) Pause, UserClosed = " + this.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, this.isFinishing());
		if (this.isFinishing())
			mostCurrent = null;
	}

	/**
	 * The first resume comes before activityBA exists; that one is raised from afterFirstLayout,
	 * and later ones go through ResumeMessage.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null)
			BA.handler.post(new ResumeMessage(mostCurrent));
	}

	// Polls until the story image can be loaded, then starts the story timer.
	public static String _tz_tick() throws Exception{
		try {
			CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
			Amir_Glide glide = new Amir_Glide();
			// Asks Glide for storyImageUrl. A ready bitmap re-enables the story timer, hides the
			// loading label and stops polling. A failure is stored as the last exception and
			// counted: the first three leave the label hidden, the fourth and later show it, and
			// polling continues either way.
			bitmap = (CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), glide.getGlide().GetBitmap(mostCurrent.storyImageUrl)));
			if (bitmap.IsInitialized()) {
				if (!storyTimer.getEnabled()) {
					storyTimer.setEnabled(true);
				}
				if (mostCurrent._lloading.getVisible()) {
					mostCurrent._lloading.setVisible(false);
				}
				imageLoadTimer.setEnabled(false);
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			if (++errorCount > 3) {
				mostCurrent._lloading.setVisible(true);
			}
		}
		return "";
	}

	// Job results are handled where the jobs are awaited.
	public static void _jobdone(httpjob job) throws Exception{
	}

	/**
	 * Re-posts itself every 5 ms while the layout has zero width, then fixes the layout params to
	 * the measured size and runs afterFirstLayout on the current instance. A finished handover or
	 * a null mostCurrent ends the polling.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout) {
				return;
			}
			if (mostCurrent == null) {
				return;
			}
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Raises "<eventName>_click" with the item's title as the sender, and reports every click as
	 * consumed.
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
	 * runDirectly raises activity_keypress and reads its result. A null result or true counts as
	 * handled; false finishes the activity for the back key and otherwise lets the default key
	 * handling run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;

		@Override
		public void run() {
			runDirectly(kc);
		}

		public boolean runDirectly(int keyCode) {
			Boolean handled = (Boolean) processBA.raiseEvent2(storyview.this._activity, false, "activity_keypress", false, keyCode);
			if (handled != null && !handled) {
				// Back key closes the activity when the event was not consumed
				if (keyCode == 4) {
					storyview.this.finish();
					return true;
				}
				return false;
			}
			return true;
		}
	}

	/**
	 * Holds the activity only weakly, so a posted message does not keep it reachable. It raises
	 * activity_resume only if that activity is still mostCurrent when the message runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;

		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<>(activity);
		}

		@Override
		public void run() {
			storyview current = mostCurrent;
			if (current != null && current == activity.get()) {
				processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (storyview) Resume **");
				if (current != mostCurrent) {
					return;
				}
				processBA.raiseEvent(current._activity, "activity_resume", null);
			}
		}
	}
	
/**
 * State machine for the reply label's click. State 1 branches on the label text, 3 opens the reply
 * box, 5 opens the viewers panel and sleeps 450 ms, 7 then loads the viewers for the part code in
 * the label's tag, and 6 ends. Each return hands control back until Sleep resumes the sub.
 */
public static class ResumableSub_lreply1_Click extends BA.ResumableSub {
		public ResumableSub_lreply1_Click(com.draritor.appstar.storyview parent) {
			this.parent = parent;
		}
		com.draritor.appstar.storyview parent;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					break;
				case 1:
					state = 6;
					if (mostCurrent._lreply1.getText().equals("Reply story")) {
						state = 3;
					}
					else {
						state = 5;
					}
					;
					break;
				case 3:
					state = 6;
					// Replying stops playback. The field is limited to 150 characters and the
					// keyboard opens before the reply and view labels fade out.
					mostCurrent._editreplymessage.setColor(Colors.Transparent);
					storyTimer.setEnabled(false);
					mostCurrent._pnlblackreply.BringToFront();
					mostCurrent._pnlblackreply.SetVisibleAnimated(400, true);
					mostCurrent._pnlreplymessage.SetVisibleAnimated(400, true);

					mostCurrent.ime.SetLengthFilter((android.widget.EditText)(mostCurrent._editreplymessage.getObject()), (int) (150));
					mostCurrent.ime.ShowKeyboard((android.widget.EditText)(mostCurrent._editreplymessage.getObject()));

					mostCurrent._lreply0.SetVisibleAnimated(300, false);
					mostCurrent._lreply1.SetVisibleAnimated(300, false);
					break;
				case 5:
					state = 6;
					// The panel starts at the bottom edge and slides up until its bottom meets the
					// screen's: with a height of 2000 and a 1200 panel, the top moves from 2000 to
					// 800 over 500 ms.
					mostCurrent._pnlshowviews.setTop(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
					mostCurrent._panelblackmsg.SetVisibleAnimated(400, true);
					mostCurrent._pnlshowviews.SetVisibleAnimated(200, true);
					mostCurrent._pnlshowviews.SetLayoutAnimated(500, (int) (0), (int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pnlshowviews.getHeight()), mostCurrent._pnlshowviews.getWidth(), mostCurrent._pnlshowviews.getHeight());
					mostCurrent._lblviewsnnumber.setText(BA.ObjectToCharSequence("  "));
					mostCurrent._scrollseens._clear();
					// The 450 ms wait ends inside the 500 ms slide; the sub resumes in state 7.
					Common.Sleep(mostCurrent.activityBA, this, 450);
					this.state = 7;
					return;
				case 6:
					state = -1;
					break;
				case 7:
					state = 6;
					showMyViewsData2(BA.ObjectToString(mostCurrent._lreply1.getTag()));
					break;
				}
			}
		}
	}
	
	/**
	 * Deletes the story whose code is in _lblacceptdelete's tag, which
	 * ResumableSub_showmyviewsdata2 sets, and only when the signed-in user owns the shown record.
	 * The request waits for "jobdone" (state 11, then 4). Success marks notevalues as syncing and
	 * locked and closes the activity; failure hides the progress panel and shows an error toast.
	 */
	public static class ResumableSub_lblacceptDelete_click extends BA.ResumableSub {
		public ResumableSub_lblacceptDelete_click(com.draritor.appstar.storyview parent) {
			this.parent = parent;
		}
		com.draritor.appstar.storyview parent;
		String _deletetag = "";
		httpjob job = null;
		int randomId = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					break;
				case 1:
					state = 10;
					if (storyOwner.equals(mostCurrent._notevalues._username)) {
						state = 3;
					}
					;
					break;
				case 3:
					state = 4;
					_deletetag = BA.ObjectToString(mostCurrent._lblacceptdelete.getTag());
					_canceldelete_click();
					mostCurrent._pnldeleting.BringToFront();
					mostCurrent._pnldeleting.SetVisibleAnimated(300, true);

					job = new httpjob();
					// Rnd(0, 1000) gives 0 to 999, so the job is named "jv0" to "jv999".
					randomId = Common.Rnd((int) (0),(int) (1000));
					job._initialize(processBA,"jv" + BA.NumberToString(randomId),storyview.getObject());
					job._poststring("https://api.storyhost.example/deletestory.php", "username=" + mostCurrent._notevalues._username + "&password=" + mostCurrent._notevalues._usertoken + "&storycode=" + _deletetag);
					Common.WaitFor("jobdone", processBA, this, (Object)(job));
					this.state = 11;
					return;
				case 4:
					state = 9;
					if (job._success) {
						state = 6;
					}
					else {
						state = 8;
					}
					;
					break;
				case 6:
					state = 9;
					mostCurrent._pnldeleting.SetVisibleAnimated(100, false);
					Common.ToastMessageShow(BA.ObjectToCharSequence("deleted."), false);

					mostCurrent._notevalues._issyncing = true;
					mostCurrent._notevalues._islocked = true;
					mostCurrent._activity.Finish();
					break;
				case 8:
					state = 9;
					mostCurrent._pnldeleting.SetVisibleAnimated(100, false);
					Common.ToastMessageShow(BA.ObjectToCharSequence("خطای ارتباط"), false);
					break;
				case 9:
					state = 10;
					;
					break;
				case 10:
					state = -1;
					break;
				case 11:
					state = 4;
					job = (httpjob) result[0];
					;
					break;
				}
			}
		}
	}
	
/**
 * Closing the reply box: the labels and backdrop fade over 200 ms, and only after a 200 ms sleep
 * does playback restart and the keyboard hide.
 */
public static class ResumableSub_pnlBlackReply_Click extends BA.ResumableSub {
		public ResumableSub_pnlBlackReply_Click(com.draritor.appstar.storyview parent) {
			this.parent = parent;
		}
		com.draritor.appstar.storyview parent;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = -1;
					mostCurrent._lreply0.SetVisibleAnimated(200, true);
					mostCurrent._lreply1.SetVisibleAnimated(200, true);
					mostCurrent._pnlblackreply.SetVisibleAnimated(200, false);
					Common.Sleep(mostCurrent.activityBA, this, 200);
					this.state = 1;
					return;
				case 1:
					state = -1;
					storyTimer.setEnabled(true);
					mostCurrent.ime.HideKeyboard(mostCurrent.activityBA);
					break;
				}
			}
		}
	}
/**
 * Plays a heart animation over _pr. The image appears at 83% of the width and 94% of the height as
 * a square 25% of the width wide, and after one frame shrinks to 8%. Over the next 700 ms it
 * rotates by 50 degrees and moves to 50% of the height at 15% size; it then fades over 200 ms
 * while drifting to 88%, 30%, and is removed after 300 ms.
 */
public static class ResumableSub_makeFlyingHeart extends BA.ResumableSub {
		public ResumableSub_makeFlyingHeart(com.draritor.appstar.storyview parent,anywheresoftware.b4a.objects.PanelWrapper _pr,boolean _islike) {
			this.parent = parent;
			this._pr = _pr;
			this._islike = _islike;
		}
		com.draritor.appstar.storyview parent;
		anywheresoftware.b4a.objects.PanelWrapper _pr;
		boolean _islike;
		ImageViewWrapper _im = null;
		B4XViewWrapper _xc = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				try {
					switch (state) {
					case -1:
						return;
					case 0:
						state = 1;
						break;
					case 1:
						state = 18;
						// From here until state 18, catchState stays 11, so an exception at any
						// step, including after the sleeps, lands in state 11, which logs and
						// removes the image.
						catchState = 11;
						state = 3;
						break;
					case 3:
						state = 4;
						catchState = 11;
						_im = new ImageViewWrapper();
						break;
					case 4:
						state = 9;
						if (_im.IsInitialized()) {
							state = 6;
						}
						;
						break;
					case 6:
						state = 9;
						_im.RemoveView();
						break;
					case 9:
						state = 18;
						_im.Initialize(mostCurrent.activityBA,"im");
						_im.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
						_im.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
						_pr.AddView((android.view.View)(_im.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (94),mostCurrent.activityBA),_im.getWidth(),_im.getHeight());
						_im.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flyinglike.png").getObject()));
						_im.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1));
						this.state = 19;
						return;
					case 11:
						state = 12;
						catchState = 0;
						anywheresoftware.b4a.keywords.Common.LogImpl("741222170","catch",0);
						break;
					case 12:
						state = 17;
						if (_im.IsInitialized()) {
							state = 14;
						}
						;
						break;
					case 14:
						state = 17;
						_im.RemoveView();
						break;
					case 17:
						state = 18;
						;
						break;
					case 18:
						state = -1;
						catchState = 0;
						;
						break;
					case 19:
						state = 18;
						_im.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
						_im.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1));
						this.state = 20;
						return;
					case 20:
						state = 18;
						_xc = new B4XViewWrapper();
						_xc = (B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(_im.getObject())));
						_xc.SetRotationAnimated((int) (700),(float) (50));
						_xc.SetLayoutAnimated((int) (700),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
						_xc.SetVisibleAnimated((int) (700), true);
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (700));
						this.state = 21;
						return;
					case 21:
						state = 18;
						_xc.SetVisibleAnimated((int) (200), false);
						_im.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
						anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
						this.state = 22;
						return;
					case 22:
						state = 18;
						_xc.RemoveViewFromParent();
						break;
					}
				} catch (Exception e) {
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					processBA.setLastException(e);
				}
			}
		}
	}
/**
 * Loads the viewers panel for _storycode, in own-story mode only. It pauses playback, fetches all
 * of the user's stories to build the chooser, then fetches the viewers of _storycode and shows the
 * first 20. The state numbers follow the branches, and the try region around the chooser jump uses
 * catchState 42.
 */
public static class ResumableSub_showmyviewsdata2 extends BA.ResumableSub {
public ResumableSub_showmyviewsdata2(storyview parent, String _storycode) {
this.parent = parent;
this._storycode = _storycode;
}
storyview parent;
int step26;
int limit26;
httpjob job;
int _currentitem = 0;
int _rnd = 0;
int index;
String[] storyRows;
String[] storyFields;
anywheresoftware.b4a.objects.PanelWrapper storyPanel;
httpjob jobv;
int step49;
int limit49;
String[] viewers;
String _storycode;
anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar = null;
String[] _mytag = null;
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
//if
this.state = 66;
// views are loaded only for the signed-in user's own stories
if (storyview.storyOwner.equals(storyview.mostCurrent._notevalues._username)) { 
this.state = 3;
}if (true) break;

case 66:
this.state = -1;
if (true) break;

case 3:
this.state = 4;
storyview.storyTimer.setEnabled(false);
_progressbar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_progressbar.setObject((android.widget.ProgressBar)(storyview.mostCurrent.storyParts.Get(storyview.storyIndex-1)));
_mytag = anywheresoftware.b4a.keywords.Common.Regex.Split(":::",BA.ObjectToString(_progressbar.getTag()));
storyview.mostCurrent._lblloadingviews.setText(BA.ObjectToCharSequence("\uf10c"));
storyview.mostCurrent._lblloadingviews.setVisible(true);
storyview.mostCurrent._hscrollmystoryes._clear();
storyview.mostCurrent._scrollseens._clear();
storyview.mostCurrent._pnlmsgdelete.setVisible(false);
// The delete confirmation acts on the story whose viewers are shown.
storyview.mostCurrent._lblacceptdelete.setTag((Object)(_storycode));
// Sleeps 100 ms before the first request; the sub resumes in state 67.
anywheresoftware.b4a.keywords.Common.Sleep(storyview.mostCurrent.activityBA,this,100);
this.state = 67;
return;
case 67:
this.state = 4;
_currentitem = (int) (0);
job = new httpjob();
// The random job name lets state 7 match the result to this request.
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
job._initialize(processBA,"j"+BA.NumberToString(_rnd),storyview.getObject());
job._poststring("https://api.appserver.example/allmystoryinfo.php","viewer="+storyview.mostCurrent._notevalues._username+"&password="+storyview.mostCurrent._notevalues._usertoken);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(job));
this.state = 68;
return;
case 68:
this.state = 4;
job = (httpjob) result[0];
;
if (true) break;

case 4:
//if
this.state = 65;
if (job._success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 6;
}else {
this.state = 64;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//if
this.state = 62;
if ((job._jobname).equals("j"+BA.NumberToString(_rnd))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
storyRows = new String[(int) (0)];
java.util.Arrays.fill(storyRows,"");
// Rows split on "<br>", and each row splits on ":SBNT:" into story code [1], picture name [2],
// view count [3] and "yes" for the c/ path [5]. Rows with four fields or fewer are skipped.
storyRows = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",job._getstring());
if (true) break;

case 10:
//for
this.state = 35;
this.step26 = 1;
this.limit26 = (int) (storyRows.length-1);
index = (int) (0) ;
this.state = 69;
if (true) break;

case 12:
this.state = 13;
storyFields = new String[(int) (0)];
java.util.Arrays.fill(storyFields,"");
storyFields = anywheresoftware.b4a.keywords.Common.Regex.Split(":SBNT:",storyRows[index]);
if (true) break;

case 13:
//if
this.state = 34;
if (storyFields.length>3) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
storyPanel = new anywheresoftware.b4a.objects.PanelWrapper();
storyPanel.Initialize(storyview.mostCurrent.activityBA,"pi");
storyPanel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),storyview.mostCurrent.activityBA));
storyPanel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),storyview.mostCurrent.activityBA));
// Each LoadLayout rebinds _imgmystorychooser and _lblmystorychooser to the views of the item just
// loaded, so the edits below touch only this item.
storyPanel.LoadLayout("lyHscrollStoryCounter",storyview.mostCurrent.activityBA);
storyPanel.setWidth(storyview.mostCurrent._imgmystorychooser.getWidth());
storyPanel.setHeight(storyview.mostCurrent._imgmystorychooser.getHeight());
// The label's tag carries the item's story code for _lblmystorychooser_click.
storyview.mostCurrent._lblmystorychooser.setTag((Object)(storyFields[(int) (1)]));
if (true) break;

case 16:
//if
this.state = 27;
// The item for _storycode keeps its full size and sets the count label; every other item is
// shrunk.
if ((storyFields[(int) (1)]).equals(_storycode)) { 
this.state = 18;
}else {
this.state = 26;
}if (true) break;

case 18:
this.state = 19;
// _currentitem keeps this row's index for the jump in state 40.
_currentitem = index;
storyview.mostCurrent._lblviewsnnumber.setText(BA.ObjectToCharSequence(storyFields[(int) (3)]+"  view's"));
if (true) break;

case 19:
//if
this.state = 24;
// A count of "0" puts a placeholder text in the loading label; any other count hides the label.
if ((storyFields[(int) (3)]).equals("0")) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
storyview.mostCurrent._lblloadingviews.setVisible(anywheresoftware.b4a.keywords.Common.True);
storyview.mostCurrent._lblloadingviews.setText(BA.ObjectToCharSequence("no view's yet"));
if (true) break;

case 23:
this.state = 24;
storyview.mostCurrent._lblloadingviews.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 24:
this.state = 27;
;
storyview.mostCurrent._countpicker.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 26:
this.state = 27;
// Other items shrink: the picture loses 7% of the height and is centered vertically, the item
// narrows by 10% of the width, the picture is centered again horizontally, and the label follows
// the picture with text 4 smaller.
storyview.mostCurrent._imgmystorychooser.setHeight((int) (storyview.mostCurrent._imgmystorychooser.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),storyview.mostCurrent.activityBA)));
storyview.mostCurrent._imgmystorychooser.setTop((int) ((storyPanel.getHeight()/2.0)-(storyview.mostCurrent._imgmystorychooser.getHeight()/2.0)));
storyview.mostCurrent._lblmystorychooser.setHeight(storyview.mostCurrent._imgmystorychooser.getHeight());
storyview.mostCurrent._lblmystorychooser.setWidth(storyview.mostCurrent._imgmystorychooser.getWidth());
storyPanel.setWidth((int) (storyPanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),storyview.mostCurrent.activityBA)));
storyview.mostCurrent._imgmystorychooser.setLeft((int) ((storyPanel.getWidth()/2.0)-(storyview.mostCurrent._imgmystorychooser.getWidth()/2.0)));
storyview.mostCurrent._lblmystorychooser.setLeft(storyview.mostCurrent._imgmystorychooser.getLeft());
storyview.mostCurrent._lblmystorychooser.setTop(storyview.mostCurrent._imgmystorychooser.getTop());
storyview.mostCurrent._lblmystorychooser.setTextSize((float) (storyview.mostCurrent._lblmystorychooser.getTextSize()-4.0F));
if (true) break;

case 27:
this.state = 28;
storyview.mostCurrent._hscrollmystoryes._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(storyPanel.getObject()))),(int) (11));
if (true) break;

case 28:
//if
this.state = 33;
// "yes" in field 5 selects the c/ folder for the picture.
if ((storyFields[(int) (5)]).equals("yes")) { 
this.state = 30;
}else {
this.state = 32;
}if (true) break;

case 30:
this.state = 33;
storyview._loadimage(storyview.mostCurrent._imgmystorychooser,"https://api.appserver.example/photostoryes/c/"+storyFields[(int) (2)],"centerin");
if (true) break;

case 32:
this.state = 33;
storyview._loadimage(storyview.mostCurrent._imgmystorychooser,"https://api.appserver.example/photostoryes/"+storyFields[(int) (2)],"centerin");
if (true) break;

case 33:
this.state = 34;
storyview.mostCurrent._lblmystorychooser.setText(BA.ObjectToCharSequence("\uf06e "+storyFields[(int) (3)]));
if (true) break;

case 34:
this.state = 70;
;
if (true) break;

case 35:
//if
this.state = 61;
// With an empty chooser no viewers request is made, and the loading label stays as set.
if (storyview.mostCurrent._hscrollmystoryes._getsize()>0) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 38;
if (true) break;

case 38:
//try
this.state = 43;
this.catchState = 42;
this.state = 40;
if (true) break;

case 40:
this.state = 43;
this.catchState = 42;
// The jump runs twice with a zero sleep between, so the second jump comes after the pending layout
// messages have run. A failure only logs, and the flow goes on.
storyview.mostCurrent._hscrollmystoryes._jumptoitem(_currentitem);
anywheresoftware.b4a.keywords.Common.Sleep(storyview.mostCurrent.activityBA,this,(int) (0));
this.state = 71;
return;
case 71:
this.state = 43;
;
storyview.mostCurrent._hscrollmystoryes._jumptoitem(_currentitem);
if (true) break;

case 42:
this.state = 43;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("739714893","erroritemjump",0);
if (true) break;

case 43:
this.state = 44;
this.catchState = 0;
;
storyview.mostCurrent._hscrollmystoryes._asview().SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(storyview.mostCurrent.activityBA,this,(int) (250));
this.state = 72;
return;
case 72:
this.state = 44;
;
storyview._viewsjobdone = anywheresoftware.b4a.keywords.Common.False;
jobv = new httpjob();
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
jobv._initialize(processBA,"jv"+BA.NumberToString(_rnd),storyview.getObject());
// The viewers request uses a fresh random name, which the check in state 47 matches against.
jobv._poststring("https://api.appserver.example/storyviewslist.php","viewer="+storyview.mostCurrent._notevalues._username+"&password="+storyview.mostCurrent._notevalues._usertoken+"&storycode="+_storycode);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(jobv));
this.state = 73;
return;
case 73:
this.state = 44;
jobv = (httpjob) result[0];
;
if (true) break;

case 44:
//if
this.state = 60;
if (jobv._success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 46;
}else {
this.state = 59;
}if (true) break;

case 46:
this.state = 47;
if (true) break;

case 47:
//if
this.state = 57;
if ((jobv._jobname).equals("jv"+BA.NumberToString(_rnd))) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
// An empty reply splits into one empty row, and _populateviewers skips it for having fewer than
// three fields.
viewers = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",jobv._getstring());
// viewerList is refilled rather than added to, so reopening the panel starts over.
// _scrollseens_reachend pages through the same list.
storyview.mostCurrent.viewerList.Initialize();
storyview.mostCurrent.viewerList.Clear();
if (true) break;

case 50:
//for
this.state = 53;
this.step49 = 1;
this.limit49 = (int) (viewers.length-1);
index = (int) (0) ;
this.state = 74;
if (true) break;

case 52:
this.state = 75;
storyview.mostCurrent.viewerList.Add((Object)(viewers[index]));
if (true) break;

case 75:
this.state = 74;
index = index + this.step49 ;
if (true) break;

case 74:
this.state = 53;
if ((this.step49 > 0 && index <= this.limit49) || (this.step49 < 0 && index >= this.limit49)) this.state = 52;
if (true) break;

case 53:
//if
this.state = 56;
if (storyview.mostCurrent.viewerList.getSize()>0) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 56;
storyview._populateviewers(storyview.mostCurrent.viewerList);
if (true) break;

case 56:
this.state = 57;
;
if (true) break;

case 57:
this.state = 60;
jobv._release();
if (true) break;

case 59:
this.state = 60;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u06cc\u0648 \u0647\u0627"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 60:
this.state = 61;
;
if (true) break;

case 61:
this.state = 62;
;
if (true) break;

case 62:
this.state = 65;
;
job._release();
if (true) break;

case 64:
this.state = 65;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 65:
this.state = 66;
;
if (true) break;

case 69:
//for
this.state = 35;
int step26 = this.step26;
int limit26 = this.limit26;
// Loop control for the rows: step 1 from 0 to storyRows.length - 1, with state 12 as the body and
// state 70 adding the step.
if ((step26 > 0 && index <= limit26) || (step26 < 0 && index >= limit26)) this.state = 12;
if (true) break;

case 70:
this.state = 69;
index = index + this.step26 ;
if (true) break;
}
} catch (Exception e0) {
// an error inside the try block resumes at its catch state
if (catchState == 0)
throw e0;
else {
state = catchState;
processBA.setLastException(e0);
}
}
}
}
}
/**
 * The record now shown. _activity_create parses it at once, so it must hold a full record before
 * the activity is created; parseStory replaces it with each record it shows.
 */
public static String _currentstory = "";
/**
 * Owner of the record shown. parseStory, the tick, the delete flow and the viewers flow compare it
 * with _username to pick own-story mode.
 */
public static String storyOwner = "";
public static String[] storyEntries = null;
public static int partCount = 0;
/**
 * True while a hold has paused playback; _timerlong_tick flips it, and _panel1_touch reads it on
 * release.
 */
public static boolean storyPaused = false;
public static String profileUrl = "";
/**
 * Failed polls for the current story picture, reset for each picture; above 3 the loading label
 * shows.
 */
public static int errorCount = 0;
public static boolean _viewsjobdone = false;
public static int isPlaying = 0;
public static boolean isViewerOpen = false;
public static String currentStoryId = "";
public static String currentUserName = "";
public static String currentUserId = "";
public static String currentImageUrl = "";
public static String currentCaption = "";
public static String replyText = "";
public static boolean isKeyboardVisible = false;
public static String reactionText = "";
public static boolean isDeleting = false;
public static int currentIndex = 0;
public String storyTime = "";
/**
 * The full URL of the current part's picture; it is set on the part's first tick and polled by
 * _tz_tick.
 */
public String storyImageUrl = "";
/**
 * The bar views of the current record, in part order.
 */
public List storyParts = null;
public List viewerList = null;
public List commentList = null;
public List reactionsList = null;
public LabelWrapper lblStoryTime = null;
public LabelWrapper lblReplyName = null;
public LabelWrapper lblReplyText = null;
public LabelWrapper lblReport = null;
public ProgressBarWrapper storyProgressBar = null;
public ColorDrawable roundAvatar = null;
public ColorDrawable ownerId = null;
public ColorDrawable storyId = null;
public MC7RoundView roundView = null;
public ImageViewWrapper imgStoryPreview = null;
public ImageViewWrapper imgReaction = null;
public ImageViewWrapper _fullimageview = null;
public Phone phone = null;
/**
 * Creates the three timer objects; their event names and intervals are set elsewhere: hideTimer in
 * _activity_create, storyTimer in parseStory and imageLoadTimer in _loadimage.
 */
public static String  _process_globals() throws Exception{
storyTimer = new Timer();
hideTimer = new Timer();
imageLoadTimer = new Timer();
return "";
}
// Shows the story record main chose; holding a finger pauses it (timerlong).
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded before parseStory, which fills pnlinfo and the other views the layout
// binds.
mostCurrent._activity.LoadLayout("pagestory",mostCurrent.activityBA);
hideTimer.Initialize(processBA,"timerlong",300);
parseStory(_currentstory);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only a close by the user stops the timers; any other pause leaves them as they are.
if (_userclosed) { 
storyTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
imageLoadTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
hideTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// The back key closes the reply box, the viewers panel or the delete dialog before the screen.
public static boolean  _activity_keypress(int _keycode) throws Exception{
// For a key other than back, returning false makes runDirectly return false, so onKeyDown falls
// back to the default handling.
if (_keycode!=android.view.KeyEvent.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._pnlmsgdelete.getVisible()) { 
_canceldelete_click();
 }else if(mostCurrent._pnlblackreply.getVisible()) { 
_pnlblackreply_click();
 }else if(mostCurrent._pnlshowviews.getVisible()) { 
_hideviewspanel();
 }else {
// With nothing open, false makes HandleKeyDelayed finish the activity.
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * The story timer: each part plays 100 ticks. On its first tick the part's picture is loaded
 * (tz starts the timer again once it is there) and the part is reported as viewed.
 */
public static String  _timerstory_tick() throws Exception{
ProgressBarWrapper _bar = null;
String[] _part = null;
ImageViewWrapper _img = null;
_bar = new ProgressBarWrapper();
// The bar of the part now playing; progress 0 means this is the part's first tick.
_bar.setObject((android.widget.ProgressBar)(mostCurrent.storyParts.Get((int) (storyIndex-1))));
if (_bar.getObject().getProgress()==0) { 
// The timer stays off until _tz_tick finds the picture ready, so the bar does not advance while
// the picture loads.
storyTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_part = Common.Regex.Split(":::",BA.ObjectToString(_bar.getTag()));
mostCurrent._lreply1.setTag((Object)(_part[(int) (0)]));
// "yes" in field 2 selects the c/ folder.
if (_part[(int) (2)].equals("yes")) { 
mostCurrent.storyImageUrl = "https://api.appserver.example/photostoryes/c/"+_part[(int) (1)];
 }else {
mostCurrent.storyImageUrl = "https://api.appserver.example/photostoryes/"+_part[(int) (1)];
 };
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelparentimage.RemoveAllViews();
// A fresh ImageView fills panelparentimage, replacing the last part's picture.
mostCurrent._panelparentimage.AddView((View)(_img.getObject()),(int) (0),(int) (0),mostCurrent._panelparentimage.getWidth(),mostCurrent._panelparentimage.getHeight());
// Progress goes to 1 before the load, so when _tz_tick restarts the timer, the next tick takes the
// counting path below.
_bar.setProgress((int) (1));
_loadimage(_img,mostCurrent.storyImageUrl,"fullimage");
// Reports the part as viewed, with "no" for liked.
_submitvieworlike(_part[(int) (0)],storyOwner,"no");
if (storyOwner.equals(mostCurrent._notevalues._username)) { 
runThreeImagesAndViewBuilder();
 };
return "";
 };
// From 1 the bar needs 99 more ticks to reach 100, about 4.95 s at 50 ms once the picture is
// there; then _shownextstory runs.
_bar.setProgress((int) (_bar.getObject().getProgress()+1));
if (_bar.getObject().getProgress()>=100) { 
_shownextstory();
 };
return "";
}
// Fills the bar of the current part, as for a part that was seen before.
public static String  showSeenState() throws Exception{
((android.widget.ProgressBar)(mostCurrent.storyParts.Get((int) (storyIndex-1)))).setProgress((int) (100));
return "";
}
/**
 * A tap on the left third goes back a story, elsewhere on to the next part; holding a finger
 * down pauses the story until it is lifted.
 */
public static String  _panel1_touch(int _action,float _x,float _y) throws Exception{
// ACTION_DOWN starts the 300 ms hold timer; a release before it fires counts as a tap.
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
hideTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_action==android.view.MotionEvent.ACTION_UP) { 
hideTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Releasing after a hold resumes playback: _timerlong_tick fades the panels back and re-enables
// hideTimer, which is switched off again at once, and the story timer restarts. No navigation
// follows a hold.
if (storyPaused) { 
_timerlong_tick();
hideTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
storyTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_x<Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
showPreviousStory();
 }else {
showSeenState();
_shownextstory();
 };
 };
return "";
}
public static void  _lreply1_click() throws Exception{
// Each click wrapper starts its resumable sub, which runs to its first sleep or wait before the
// wrapper returns.
new ResumableSub_lreply1_Click(null).resume(processBA, null);
}
public static void  _pnlblackreply_click() throws Exception{
new ResumableSub_pnlBlackReply_Click(null).resume(processBA, null);
}
public static void  _lblacceptdelete_click() throws Exception{
new ResumableSub_lblacceptDelete_click(null).resume(processBA, null);
}
public static void  _makeflyingheart(PanelWrapper _pr,boolean _islike) throws Exception{
new ResumableSub_makeFlyingHeart(null,_pr,_islike).resume(processBA, null);
}
// Sends the reply to the story's owner as a message, then closes the reply box.
public static String  _btnsendreplymessage_click() throws Exception{
String _body = "";
// The message is "replystory-->" plus the part code, ":x:" and the typed text, URL-encoded as
// UTF-8 as a whole; the other fields are sent as they are.
_body = "username="+mostCurrent._notevalues._username+"&password="+mostCurrent._notevalues._usertoken+"&touser="+storyOwner+"&message="+new StringUtils().EncodeUrl("replystory-->"+BA.ObjectToString(mostCurrent._lreply1.getTag())+":x:"+mostCurrent._editreplymessage.getText(),"UTF8");
Common.CallSubDelayed2(processBA,storyhttpservices.getObject(),"sendstoryreply",(Object)(_body));
mostCurrent._editreplymessage.setText(BA.ObjectToCharSequence(""));
// Clears the field and closes the reply box, which also restarts playback.
_pnlblackreply_click();
return "";
}
public static String  _btnlikestory_click() throws Exception{
// The heart plays over panel1, and the like is sent for the current part's code from _lreply1's
// tag.
_makeflyingheart(mostCurrent._panel1,Common.True);
_submitvieworlike(BA.ObjectToString(mostCurrent._lreply1.getTag()),storyOwner,"yes");
return "";
}
public static String  _btndeletesotry_click() throws Exception{
// Brings the delete confirmation to the front; _lblacceptdelete_click confirms and
// _canceldelete_click closes it.
mostCurrent._pnlmsgdelete.BringToFront();
mostCurrent._pnlmsgdelete.setVisible(Common.True);
return "";
}
public static String  _backpanelblackmsg_click() throws Exception{
_hideviewspanel();
return "";
}
// Another of one's own stories, picked in the chooser: its code is the label's tag.
public static String  _lblmystorychooser_click() throws Exception{
LabelWrapper _l = null;
_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
// Reloads the whole viewers panel, including the chooser, for the picked story.
showMyViewsData2(BA.ObjectToString(_l.getTag()));
return "";
}
/**
 * Adds the next rows, up to 20, of the viewers (name:SBNT:picture:SBNT:liked) to the list; it
 * runs for the first rows and again each time the list reaches its end.
 */
public static String  _populateviewers(List _viewers) throws Exception{
int _i = 0;
String[] _f = null;
PanelWrapper _p = null;
// Adds rows starting at the list's current size, up to 20 more, capped by the number of viewers.
// With 45 viewers and 40 shown, i runs from 40 to min(45, 60) - 1 = 44, five rows; with all 45
// shown the loop is empty.
for (_i = mostCurrent._scrollseens._getsize(); _i <= (int) (Common.Min(_viewers.getSize(),mostCurrent._scrollseens._getsize()+20)-1); _i++) {
_f = Common.Regex.Split(":SBNT:",BA.ObjectToString(_viewers.Get(_i)));
if (_f.length>2) { 
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setWidth(mostCurrent._scrollseens._asview().getWidth());
_p.setHeight(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// LoadLayout rebinds _backitemview, _lusernameitemview, _islikeditemview and _imgitemview to this
// row's views, and the row then takes the height of its background panel.
_p.LoadLayout("itemviewstory",mostCurrent.activityBA);
_p.setHeight(mostCurrent._backitemview.getHeight());
mostCurrent._lusernameitemview.setText(BA.ObjectToCharSequence(_f[(int) (0)]));
// The liked mark shows only for "yes" in field 2.
mostCurrent._islikeditemview.setVisible(_f[(int) (2)].equals("yes"));
_loadimage(mostCurrent._imgitemview,"https://app.storyhost.example/profileup/"+_f[(int) (1)],"profile");
// The viewer's name is stored as the row's value.
mostCurrent._scrollseens._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),(View)(_p.getObject()))),(Object)(_f[(int) (0)]));
 };
}
return "";
}
/**
 * On one's own story: the number of viewers of the current part and the pictures of the first
 * three of them.
 */
public static class ResumableSub_threeimagesandViewBuilder extends BA.ResumableSub {
public ResumableSub_threeimagesandViewBuilder(storyview parent) {
this.parent = parent;
}
storyview parent;
httpjob _job = null;
String[] _rows = null;
String[] _f = null;
int _count = 0;
int _i = 0;
ImageViewWrapper[] _pics = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
_job = new httpjob();
_job._initialize(processBA,"jv"+BA.NumberToString(Common.Rnd((int) (0),(int) (1000))),storyview.getObject());
// Asks for the viewers of the part whose code _lreply1 carries; the tick sets that tag before it
// starts this sub.
_job._poststring("https://api.appserver.example/storyviewslist.php","viewer="+mostCurrent._notevalues._username+"&password="+mostCurrent._notevalues._usertoken+"&storycode="+BA.ObjectToString(mostCurrent._lreply1.getTag()));
Common.WaitFor("jobdone", processBA, this, (Object)(_job));
return;
case 1:
this.state = -1;
_job = (httpjob) result[0];
// The activity may have closed while the request ran, so the result is used only if mostCurrent is
// still set.
if (_job._success && mostCurrent != null) { 
_rows = Common.Regex.Split("<br>",_job._getstring());
_pics = new ImageViewWrapper[]{mostCurrent._picviewer1,mostCurrent._picviewer2,mostCurrent._picviewer3};
_count = 0;
for (_i = 0; _i <= (int) (_rows.length-1); _i++) {
_f = Common.Regex.Split(":SBNT:",_rows[_i]);
if (_f.length>2) { 
// Every row with at least three fields is counted, and the first three also fill a thumbnail: five
// such rows load three pictures and show 5 as the count.
if (_count<3) { 
_loadimage(_pics[_count],"https://app.storyhost.example/profileup/"+_f[(int) (1)],"profile");
_pics[_count].setVisible(Common.True);
 };
_count = (int) (_count+1);
 };
}
// The count goes after the same leading glyph that the chooser labels use.
mostCurrent._viewcount.setText(BA.ObjectToCharSequence("\uf06e "+BA.NumberToString(_count)));
 };
// The job is released whether or not the request succeeded.
_job._release();
break;
}
}
}
}
}
