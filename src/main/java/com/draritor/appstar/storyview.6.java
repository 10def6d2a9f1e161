package com.draritor.appstar;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;

/**
 * Activity screen that lists the signed-in user's own stories and the viewers of one chosen story;
 * UI state is reached through the static mostCurrent instance.
 */
public class storyview extends Activity implements B4AActivity{
	public static storyview mostCurrent;
	public static BA processBA;
	BA activityBA;
    public static Timer refreshTimer;
public static int storyIndex;
public b4a.example3.customlistview _hscrollmystoryes = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblviewsnnumber = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmsgdelete = null;
public b4a.example3.customlistview _scrollseens = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblloadingviews = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmystorychooser = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmystorychooser = null;
public anywheresoftware.b4a.objects.LabelWrapper _countpicker = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblacceptdelete = null;
public com.draritor.appstar.notevalues _notevalues = null;
/**
 * Resumable state machine: each Sleep or WaitFor stores the next state and returns, and resume()
 * continues from that state when the wait ends, so locals that must survive a wait are kept as
 * fields.
 */
public static class ResumableSub_showmyviewsdata2 extends BA.ResumableSub {
int step26;
int limit26;
httpjob job;
int _nowintem = 0;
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
if (storyview._storyowner.equals(storyview.mostCurrent._notevalues._username)) { 
this.state = 3;
}if (true) break;

case 66:
this.state = -1;
if (true) break;

case 3:
this.state = 4;
// Stops the periodic refresh before the lists are rebuilt, so refresh and reload do not run over
// each other.
storyview.refreshTimer.setEnabled(false);
_progressbar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
// storyIndex is one-based here; storyIndex 1 reads element 0 of storyList.
_progressbar.setObject((android.widget.ProgressBar)(storyview.mostCurrent.storyList.Get(storyview.storyIndex-1)));
_mytag = anywheresoftware.b4a.keywords.Common.Regex.Split(":::",BA.ObjectToString(_progressbar.getTag()));
storyview.mostCurrent._lblloadingviews.setText(BA.ObjectToCharSequence("\uf10c"));
storyview.mostCurrent._lblloadingviews.setVisible(true);
storyview.mostCurrent._hscrollmystoryes._clear();
storyview.mostCurrent._scrollseens._clear();
storyview.mostCurrent._pnlmsgdelete.setVisible(false);
storyview.mostCurrent._lblacceptdelete.setTag((Object)(_storycode));
// The 100 ms sleep hands control back to the UI thread so the cleared lists and the loading label
// are drawn before the request goes out.
anywheresoftware.b4a.keywords.Common.Sleep(storyview.mostCurrent.activityBA,this,100);
this.state = 67;
return;
case 67:
this.state = 4;
_nowintem = (int) (0);
job = new httpjob();
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
job._initialize(processBA,"j"+BA.NumberToString(_rnd),storyview.getObject());
job._postdata("https://api.appserver.example/allmystoryinfo.php","viewer="+storyview.mostCurrent._notevalues._username+"&password="+storyview.mostCurrent._notevalues._usertoken);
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
if (job.Success==anywheresoftware.b4a.keywords.Common.True) { 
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
// The job name carries a random suffix from 0 to 999; a reply is handled only when its name
// matches the suffix drawn for this call, so replies to other jobs raised on the same event are
// ignored.
if ((job._jobname).equals("j"+BA.NumberToString(_rnd))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
storyRows = new String[(int) (0)];
java.util.Arrays.fill(storyRows,"");
// The server reply is one story per row separated by "<br>"; fields within a row are separated by
// ":SBNT:".
storyRows = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",job._getstring());
if (true) break;

case 10:
//for
this.state = 35;
this.step26 = 1;
// The loop runs from 0 to length-1 inclusive, so an empty reply gives a single empty row, which
// the length check below skips.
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
// Rows with four or fewer fields are skipped; index 5 is read further on, so a row with exactly
// four or five fields would raise an index error at that read.
if (storyFields.length>3) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
storyPanel = new anywheresoftware.b4a.objects.PanelWrapper();
storyPanel.Initialize(storyview.mostCurrent.activityBA,"pi");
storyPanel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),storyview.mostCurrent.activityBA));
storyPanel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),storyview.mostCurrent.activityBA));
storyPanel.LoadLayout("lyHscrollStoryCounter",storyview.mostCurrent.activityBA);
// The panel is first sized to the full screen so the layout loads at full scale, then shrunk to
// the size of the chooser image the layout created.
storyPanel.setWidth(storyview.mostCurrent._imgmystorychooser.getWidth());
storyPanel.setHeight(storyview.mostCurrent._imgmystorychooser.getHeight());
storyview.mostCurrent._lblmystorychooser.setTag((Object)(storyFields[(int) (1)]));
if (true) break;

case 16:
//if
this.state = 27;
// The row whose code matches the requested story is the selected item; its index is remembered so
// the list can scroll to it later.
if ((storyFields[(int) (1)]).equals(_storycode)) { 
this.state = 18;
}else {
this.state = 26;
}if (true) break;

case 18:
this.state = 19;
_nowintem = index;
storyview.mostCurrent._lblviewsnnumber.setText(BA.ObjectToCharSequence(storyFields[(int) (3)]+"  view's"));
if (true) break;

case 19:
//if
this.state = 24;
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
// Non-selected items are drawn smaller: the image loses 7% of screen height and the panel 10% of
// screen width, and both the image and its label are recentred.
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
// Field 5 picks the image folder: "yes" loads from the "c/" subfolder, anything else from the base
// folder; field 2 is the file name.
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
// The jump is made once, then again after a zero-length sleep, so it still lands on the item after
// the list finishes laying out; an error here is only logged and loading continues.
storyview.mostCurrent._hscrollmystoryes._jumptoitem(_nowintem);
anywheresoftware.b4a.keywords.Common.Sleep(storyview.mostCurrent.activityBA,this,(int) (0));
this.state = 71;
return;
case 71:
this.state = 43;
;
storyview.mostCurrent._hscrollmystoryes._jumptoitem(_nowintem);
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
// Waits for most of the 300 ms fade-in before starting the viewers request.
anywheresoftware.b4a.keywords.Common.Sleep(storyview.mostCurrent.activityBA,this,(int) (250));
this.state = 72;
return;
case 72:
this.state = 44;
;
// Marks the viewers request as pending before a new one is sent.
storyview._viewsjobdone = anywheresoftware.b4a.keywords.Common.False;
jobv = new httpjob();
// The viewers job gets a fresh suffix and a "jv" prefix, so its reply cannot be confused with the
// story list reply.
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
jobv._initialize(processBA,"jv"+BA.NumberToString(_rnd),storyview.getObject());
jobv._postdata("https://api.appserver.example/storyviewslist.php","viewer="+storyview.mostCurrent._notevalues._username+"&password="+storyview.mostCurrent._notevalues._usertoken+"&storycode="+_storycode);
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
if (jobv.Success==anywheresoftware.b4a.keywords.Common.True) { 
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
viewers = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",jobv._getstring());
// The viewer list is recreated and emptied for each load, so viewers from an earlier story never
// stay in it.
storyview.mostCurrent.viewerList.Initialize();
storyview.mostCurrent.viewerList.Clear();
if (true) break;

case 50:
//for
this.state = 53;
this.step49 = 1;
// Same inclusive loop as above: an empty reply adds one empty string, so the size check below
// never sees zero after a successful reply.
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
// The viewers job is finished here for a matching reply and for a reply that is ignored; a failed
// request skips this and only shows a message.
jobv._finish();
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
// The story list job is finished only after the viewers request has completed, because both waits
// run inside this branch.
job._finish();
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
// The loop condition covers both directions of step, although step is always 1 here.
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
// With a catch state set, the exception is recorded and execution continues at that catch state;
// with none set, it goes to the caller.
state = catchState;
processBA.setLastException(e0);
}
}
}
}
}
}
