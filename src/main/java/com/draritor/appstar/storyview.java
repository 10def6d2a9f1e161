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

public class storyview extends Activity
        implements B4AActivity {
    public static storyview mostCurrent;
    public static BA processBA;
    public static int storyIndex = 0;
    public static Timer hideTimer;
    public static Timer refreshTimer;
    BA activityBA;
    public PanelWrapper _pnlinfo = null;
    public LabelWrapper _lreply0 = null;
    public LabelWrapper _lreply1 = null;
    public LabelWrapper _viewcount = null;
    public LabelWrapper _btnlikestory = null;
    public ImageViewWrapper _picviewer1 = null;
    public notevalues noteValues = null;
    public ProgressBarWrapper _progressbar1 = null;
    public ImageViewWrapper _picviewer2 = null;
    public ImageViewWrapper _picviewer3 = null;
    public EditTextWrapper _editreplymessage = null;
    public LabelWrapper _btnsendreplymessage = null;
    public PanelWrapper _pnlsendreport = null;
    public static String parseStory(String messageOut) throws Exception {
        String[] profile = new String[0];
        profile = Common.Regex.Split(":SBNT:", messageOut);
        String[] aa = new String[0];
        // Field [4] of the ":SBNT:" record holds the story parts, separated by "#endstory#"; a
        // message with fewer than five fields throws here before anything on screen changes.
        aa = Common.Regex.Split("#endstory#", profile[4]);
        storyEntries = Common.Regex.Split("#endstory#", profile[4]);
        // partCount sets both the number of progress bars and their width, so it must match
        // storyEntries; both come from splitting the same field.
        partCount = aa.length;
        mostCurrent.storyId = profile[0];
        mostCurrent.storyTime = profile[3];

        // Viewing your own story shows the view count and "view all" in place of the like button
        // and reply prompt.
        if (mostCurrent.storyId.equals(mostCurrent.noteValues._username)) {
            mostCurrent.storyTime = "You";
            mostCurrent._lreply1.setText(BA.ObjectToCharSequence("view all"));
            mostCurrent._viewcount.setVisible(true);
            mostCurrent._btnlikestory.setVisible(false);
        } else {
            mostCurrent._lreply1.setText(BA.ObjectToCharSequence("Reply story"));
            mostCurrent._viewcount.setVisible(false);
            mostCurrent._btnlikestory.setVisible(true);
        }
        // Reply text, pictures, the report panel and the pause state are reset so nothing carries
        // over from the story shown before.
        mostCurrent._editreplymessage.setText(BA.ObjectToCharSequence(""));
        mostCurrent._picviewer1.setVisible(false);
        mostCurrent._picviewer2.setVisible(false);
        mostCurrent._picviewer3.setVisible(false);
        if (mostCurrent._pnlsendreport.getVisible()) {
            mostCurrent._pnlsendreport.setVisible(false);
        }
        storyPaused = false;
        // The hide timer is stopped before the new story starts, so it cannot fire against views
        // that are about to be rebuilt.
        hideTimer.setEnabled(false);
        mostCurrent._btnsendreplymessage.setVisible(false);
        profileUrl = "https://app.storyhost.example/profileup/" + profile[1];


        mostCurrent.timeText = messageOut;
        int currentLeft = Common.PerXToCurrent(1f, mostCurrent.activityBA);

        /** progres bar create */
        mostCurrent.storyParts.Initialize();
        // Clearing storyParts and removing every view from _pnlinfo must come before the bars are
        // added, or bars from the last story would pile up beside the new ones.
        mostCurrent.storyParts.Clear();
        mostCurrent._pnlinfo.RemoveAllViews();

        // One progress bar per part, laid out left to right; each takes 98% of the width divided
        // by partCount, less a 0.5% gap. With 4 parts each bar is 24.5% - 0.5% = 24% wide.
        for (int i = 0; i <= partCount - 1; i++) {

            mostCurrent._progressbar1 = new ProgressBarWrapper();
            mostCurrent._progressbar1.Initialize(mostCurrent.activityBA, "Progressbar1");
            mostCurrent._progressbar1.setProgress(0);
            mostCurrent._pnlinfo.AddView((View) (mostCurrent._progressbar1.getObject()), currentLeft,
                    Common.PerXToCurrent(2f, mostCurrent.activityBA), (int) (Common.PerXToCurrent(98f,
                            mostCurrent.activityBA) / (double) partCount - Common.PerXToCurrent(0.5f, mostCurrent.activityBA)),
                    Common.PerXToCurrent(0.8f, mostCurrent.activityBA));
            // The next bar starts after this bar's width plus the same 0.5% gap, so the bars fill
            // the row in order.
            currentLeft = currentLeft + mostCurrent._progressbar1.getWidth() + Common.PerXToCurrent(0.5f, mostCurrent.activityBA);
            // Each bar keeps its raw part string as its tag, and storyParts keeps the bars in part
            // order.
            mostCurrent._progressbar1.setTag(storyEntries[i]);
            setupProgressBar(mostCurrent._progressbar1, mostCurrent.storyTime, mostCurrent.storyParts);
             mostCurrent.storyParts.Add(mostCurrent._progressbar1.getObject());

        }
        /** progres bar end */
        /** profile image section **/
        ImageViewWrapper pnlstoryprofile = new ImageViewWrapper();
        pnlstoryprofile.Initialize(mostCurrent.activityBA, "profilestory");
        mostCurrent._pnlinfo.AddView((View) (pnlstoryprofile.getObject()), (int) (Common.PerXToCurrent(3f, mostCurrent.activityBA)),
                Common.PerXToCurrent(5f, mostCurrent.activityBA), Common.PerXToCurrent(10f, mostCurrent.activityBA),
                Common.PerXToCurrent(10f, mostCurrent.activityBA));
        /** profile image section end**/

        /** profile name section **/
        LabelWrapper pnlname = new LabelWrapper();
        pnlname.Initialize(mostCurrent.activityBA, "lblnamestory");
        // The name sits to the right of the profile image, at the same top, offset by the image
        // width plus 6% of the width.
        mostCurrent._pnlinfo.AddView((View) (pnlname.getObject()), pnlstoryprofile.getWidth() + Common.PerXToCurrent(6, mostCurrent.activityBA), pnlstoryprofile.getTop(), Common.PerXToCurrent(30f, mostCurrent.activityBA), Common.PerXToCurrent(6f, mostCurrent.activityBA));
        pnlname.setText(BA.ObjectToCharSequence(profile[0]));
        pnlname.setTag(profile[0]);
        pnlname.setTextSize(14f);
        pnlname.setTextColor(Common.Colors.White);
        pnlname.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL, Common.Gravity.LEFT));
        pnlname.setSingleLine(true);

        // Only the values "yea", "black" and "rose" in field [2] get the badge image after the
        // name; any other value gets plain bold text.
        if (!profile[2].equals("yea") && !profile[2].equals("black") && !profile[2].equals("rose")) {
            CSBuilder st = new CSBuilder();
            st.Initialize().Color(pnlname.getTextColor()).Size((int) ((double) pnlname.getTextSize() + 1.5)).Typeface(Common.Typeface.LoadFromAssets("Nunito-Bold.ttf"));
            st.Append(BA.ObjectToCharSequence(profile[0] + "  "));
            pnlname.setText(BA.ObjectToCharSequence(st.getObject()));
        } else {

            String imageSelected = "sibnoteba.png";
            if (profile[2].equals("black")) {
                imageSelected = "sibnoteba-black.png";
            }
            if (profile[2].equals("rose")) {
                imageSelected = "sibnoteba-rose.png";
            }
            CSBuilder st = new CSBuilder();
            st.Initialize().Color(pnlname.getTextColor()).Size((int) ((double) pnlname.getTextSize() + 1.5)).Bold().Typeface(Common.Typeface.LoadFromAssets("sibnotexreg.ttf"));
            st.Append(BA.ObjectToCharSequence(profile[0] + "  "));
            // The badge is drawn at 2.5 times the label's text size in each direction.
            st.Image((Bitmap) (Common.LoadBitmap(Common.File.getDirAssets(), imageSelected).getObject()), (int) ((double) (pnlname.getTextSize()) * 2.5), (int) ((double) (pnlname.getTextSize()) * 2.5), true);
            st.PopAll();
            pnlname.setText(BA.ObjectToCharSequence(st.getObject()));
        }

        /** profile name section end**/
        /** story time**/
        mostCurrent.isLiked.Initialize(mostCurrent.activityBA, "lblstorytime");
        // This label goes directly below the name label, using the name's top plus its height.
        mostCurrent._pnlinfo.AddView((View) (mostCurrent.isLiked.getObject()), pnlstoryprofile.getWidth() + Common.PerXToCurrent(6, mostCurrent.activityBA), pnlname.getTop() + pnlname.getHeight(), Common.PerXToCurrent(20f, mostCurrent.activityBA), Common.PerXToCurrent(4f, mostCurrent.activityBA));
        mostCurrent.isLiked.setGravity(Gravity.TOP);
        mostCurrent.isLiked.setTextSize(10f);
        mostCurrent.isLiked.setTextColor(Common.Colors.RGB(248, 248, 248));

        /** Report section**/
        mostCurrent.progressBarLoading.Initialize(mostCurrent.activityBA, "lblreport");
        // This label is placed at 7% of the width in from the right edge of _pnlinfo, on the same
        // row as the profile image, and is hidden on your own story.
        mostCurrent._pnlinfo.AddView((View) (mostCurrent.progressBarLoading.getObject()), mostCurrent._pnlinfo.getWidth() - Common.PerXToCurrent(7, mostCurrent.activityBA), pnlstoryprofile.getTop(), Common.PerXToCurrent(6f, mostCurrent.activityBA), Common.PerXToCurrent(7f, mostCurrent.activityBA));
        mostCurrent.progressBarLoading.setText(BA.ObjectToCharSequence("\uE5D3"));
        mostCurrent.progressBarLoading.setTextSize(20f);
        mostCurrent.progressBarLoading.setTextColor(Common.Colors.White);
        mostCurrent.progressBarLoading.setTypeface(Common.Typeface.CreateNew(Common.Typeface.getMATERIALICONS(), Typeface.BOLD));
        if (mostCurrent.storyId.equals(mostCurrent.noteValues._username)) {
            mostCurrent.progressBarLoading.setVisible(false);
        } else {
            mostCurrent.progressBarLoading.setVisible(true);
        }
        ConcreteViewWrapper cvw1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (pnlname.getObject()));
        // Each shadow's radius is the label height divided by 2.5. The reply label uses a darker
        // alpha of 170 instead of 120.
        drawShadow(cvw1, (float) ((double) (pnlname.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(120, 20, 20, 20));

        ConcreteViewWrapper cvw2 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (mostCurrent.isLiked.getObject()));
        drawShadow(cvw2, (float) ((double) (mostCurrent.isLiked.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(120, 20, 20, 20));

        ConcreteViewWrapper cvw3 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (mostCurrent._lreply0.getObject()));
        drawShadow(cvw3, (float) ((double) (mostCurrent.isLiked.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(170, 20, 20, 20));

        ConcreteViewWrapper cvw4 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                new ConcreteViewWrapper(), (View) (mostCurrent.progressBarLoading.getObject()));
        drawShadow(cvw4, (float) ((double) (mostCurrent.isLiked.getHeight()) / 2.5), 0, 0, Common.Colors.ARGB(120, 20, 20, 20));


        loadProfileImage(pnlstoryprofile, mostCurrent.storyId, "profile");
        // storyIndex starts at 1, then goes up by one for each part skipped below through
        // openNextStory.
        storyIndex = 1;
        refreshTimer.Initialize(processBA, "timerstory", 50);

        // If any part is still unseen, parts marked "seenyes" before the first unseen one are
        // skipped. The timer starts at the first "seenno" part, and yea stops any later "seenyes"
        // part from being skipped. Each part must split into at least five ":::" fields, or stt[4]
        // throws.
        if (messageOut.indexOf(":::seenno") > -1) {
            // skip the parts already seen until the first unseen one, which starts the timer
            String yea = "no";
            for (int i = 0; i <= aa.length - 1; i++) {
                String[] stt = Common.Regex.Split(":::", aa[i]);
                if (stt[4].equals("seenyes") && yea.equals("no")) {
                    Common.LogImpl("738535282", BA.NumberToString(storyIndex), 0);
                    showSeenState();
                    openNextStory();
                } else {
                    if (stt[4].equals("seenno")) {
                        refreshTimer.setEnabled(true);
                        yea = "yes";
                    }
                }
            }
        } else {
            // With no unseen part, the story plays from the first part on a 50 ms timer.
            refreshTimer.Initialize(processBA, "timerstory", 50);
            refreshTimer.setEnabled(true);
        }


        return "";
    }




}
