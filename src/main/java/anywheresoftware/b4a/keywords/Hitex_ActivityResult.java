/*
 * Runs an Android activity-for-result round trip for B4A code and acts on the current activity.
 * StartActivityForResult stores a lowercase event name, builds an intent for the given starter and
 * registers a callback that raises "<event>_onactivityresult" with the result code and the
 * returned intent wrapped. The other methods find the activity through GetActivity to set its
 * result, finish it or read its launch intent. IsInitialized turns true only once
 * StartActivityForResult has run.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;
import anywheresoftware.b4a.objects.IntentWrapper;

@BA.Author("Sample Author")
@BA.ShortName("Hitex_ActivityResult")
@BA.Version(1.0F)
public class Hitex_ActivityResult implements BA.CheckForReinitialize{
	private String finalEventName;
	private IOnActivityResult ion;
	/**
	 * These three values equal Android's Activity.RESULT_OK, RESULT_CANCELED and
	 * RESULT_FIRST_USER.
	 */
	public int RESULT_OK=-1;
	public int RESULT_CANCELED=0;
	public int RESULT_FIRST_USER=1;


	public void StartActivityForResult(final BA ba, String EventName, Object starter) throws ClassNotFoundException{
		finalEventName=EventName.toLowerCase(BA.cul);
		Intent in=Common.getComponentIntent(ba, starter);		
		// The callback is also kept in ion, so this object still holds a reference to it after the
		// call returns.
		ba.startActivityForResult(ion = new IOnActivityResult() {

			@Override
			public void ResultArrived(int resultCode, Intent data) {
				 IntentWrapper iw=new IntentWrapper();
                 iw.setObject(data);
				ba.raiseEvent2(this,true, finalEventName+"_onactivityresult",true, resultCode,iw);
				
			}
		}, in);
	}
	
	
	public void SetResult(final BA ba,int ResultCode){
		Activity activity=GetActivity(ba);
		activity.setResult(ResultCode);
	}
	
	
	public void SetResult2(final BA ba,int ResultCode,IntentWrapper DataIntent){
		Activity activity=GetActivity(ba);
		activity.setResult(ResultCode, (Intent)DataIntent.getObject());
	}
	
	
	public void FinishActivity(final BA ba){
		Activity activity=GetActivity(ba);
		activity.finish();
	}
	
	
	public IntentWrapper GetIntent(final BA ba){
		Activity activity=GetActivity(ba);
		Intent intent=activity.getIntent();
		IntentWrapper iw=new IntentWrapper();
		iw.setObject(intent);
		return iw;
	}
	
	
	public Activity GetActivity(final BA ba){
		return ba.sharedProcessBA.activityBA.get().activity;
	}
	
	@Override
	public boolean IsInitialized() {
		return finalEventName!=null;
	}

}
