/*
 * Example of PrideLix_AudioWaveSeekBar: the wave of a voice message downloaded from the server (the
 * setting appstar.server points the URL at it), a quarter played; a touch on it (drag pnlwave 100 0)
 * seeks, and the new position comes to its SeekBarChangeListener event.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.pridelix.rtxlib.ptaudiowaveseekbar.AudioWaveSeekBarWrapper;

public class audiowave extends Example {
    public static AudioWaveSeekBarWrapper _wave = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        PanelWrapper _pnl = new PanelWrapper();
        _pnl.Initialize(activityBA, "pnlwave");
        _activity.AddView((android.view.View) (_pnl.getObject()), Common.DipToCurrent(20), Common.DipToCurrent(40), Common.DipToCurrent(320), Common.DipToCurrent(60));
        _wave = new AudioWaveSeekBarWrapper();
        _wave.Initialize(activityBA, "wave");
        // The wave fills the panel, so touches on the panel map one to one onto the wave.
        _pnl.AddView((android.view.View) (_wave.getObject()), 0, 0, Common.DipToCurrent(320), Common.DipToCurrent(60));
        _wave.setParentView((android.view.View) (_pnl.getObject()));
        _wave.setSeekColor(Common.Colors.RGB(189, 189, 189), Common.Colors.RGB(30, 136, 229), Common.Colors.RGB(144, 202, 249));
        // Progress 500 of duration 2000 is the quarter already played.
        _wave.setDuration(2000);
        _wave.setProgress(500);
        // The address goes through setting.Server.url, so the appstar.server setting can point it
        // at another server.
        _wave.TreadDownloadFileUUIDFromBytes(setting.Server.url("https://app.storyserver.example/voice/hello.wav"));
        Common.LogImpl("1", "downloading the voice message", 0);
        return "";
    }

    /**
     * The panel carries the touch event under the prefix pnlwave. Forwarding it here is what makes
     * the wave seek.
     */
    public static String _pnlwave_touch(int _action, float _x, float _y) throws Exception {
        _wave.onTouch(_action, _x, _y);
        return "";
    }

    /**
     * The progress is in the units of setDuration, logged as ms.
     */
    public static String _wave_seekbarchangelistener(int _progress) throws Exception {
        Common.LogImpl("1", "seek to " + _progress + " ms", 0);
        return "";
    }
}
