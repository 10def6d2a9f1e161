package com.draritor.appstar;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;

public class addstory extends AppCompatActivity implements B4AActivity {
	public static addstory mostCurrent;
	public static BA processBA;
	public LabelWrapper _publicclosestory = null;
	public LabelWrapper _btnsendstory = null;
	public PanelWrapper _pbackuploading = null;
	public ProgressBarWrapper _progressuploading = null;
	public notevalues noteValues = null;
	/**
	 * Each Wait For returns from resume, and the next call continues at the saved state. State -1
	 * ends the sub.
	 */
	public static class ResumableSub_Upload extends BA.ResumableSub {
		public ResumableSub_Upload(com.draritor.appstar.addstory parent) {
			this.parent = parent;
		}
		addstory parent;
		httpjob _jv = null;
		int _riii = 0;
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
_riii = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000));
// Rnd excludes the upper bound, so the suffix has eight or nine digits. For example, user "ann"
// and 12345678 give "ann12345678.jpg".
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (10000000),(int) (900000000));
_filen = parent.mostCurrent.noteValues._username+BA.NumberToString(_r)+".jpg";
// copy the picture to a uniquely named file before uploading it
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, anywheresoftware.b4a.keywords.Common.File.CopyAsync(processBA,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"s.jpg",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filen));
// Execution resumes at case 23 once CopyAsync raises complete, with its success flag in result[0].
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
// The job is initialized only when needed, with a job name ending in a random number from 0 to
// 999.
if (_jv.IsInitialized() == false) { 
state = 3;
}if (true) break;

case 3:
state = 6;
_jv._initialize(processBA,"jobuploadstory"+BA.NumberToString(_riii),addstory.getObject());
 if (true) break;

case 6:
state = 7;
_jv._postmultipart("https://upload.example/uploadstory2.php",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("mode"),(Object)(parent.mostCurrent._publicclosestory.getTag()),(Object)("fn"),(Object)(_filen)}),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {(Object)(_mfd)}));
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_jv));
state = 24;
return;
case 24:
state = 7;
// result[0] is the finished job, which replaces the reference held here.
_jv = (httpjob) result[0];
if (true) break;

case 7:
state = 22;
if (_jv._success) { 
state = 9;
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
addstory._getstorylist(_filen);
if (true) break;

case 13:
state = 18;
// The local copy is removed only after the server accepts the upload. On any other answer it is
// kept.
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

// This resets the progress bar, hides the panel and re-enables the send button so the upload can
// be started again.
case 20:
state = 21;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("upload Faid"),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._progressuploading.setProgress((int) (0));
parent.mostCurrent._pbackuploading.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnsendstory.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 21:
state = 22;

// Case 21 falls through into 22, which ends the sub.
case 22:
state = -1;
if (true) break;


            }
        }
    }
}
}
