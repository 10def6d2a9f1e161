/*
 * Exposes an audio waveform seek bar as a view for both code-created and designer layouts.
 * _initialize creates the bar, makes it this wrapper's underlying object and registers a listener
 * that raises the host's seek event. DesignerCreateView then swaps the designer's placeholder for
 * that same bar. Waveform data is never passed through as given: each source is reduced to the
 * text of a UUID, and that text's bytes become the waveform. File and URL sources are read on
 * background tasks that post the result back to the view.
 */
package ir.pridelix.rtxlib.ptaudiowaveseekbar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import com.rexprog.audiowaveseekbar.AudioWaveSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

@BA.Author("Example Author")
@BA.ShortName("PrideLix_AudioWaveSeekBar")
@BA.Version(1.2f)

public class AudioWaveSeekBarWrapper extends ViewWrapper<AudioWaveSeekBar> implements Common.DesignerCustomView{
    private AudioWaveSeekBar seekBar;
    private BA ba;
    private String EventName;
    @Override
    public void Initialize(BA ba, String EventName) {
        // Code-created views have no designer tag, so null is passed.
        _initialize(ba, null, EventName);
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
                                   Map props) {
        // Relies on the bar already built by _initialize; before that, getObject() has nothing to
        // place.
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
    }

    @Override
    public void _initialize(BA ba, Object tag, String EventName) {
        this.ba = ba;
        this.EventName = EventName.toLowerCase(BA.cul);
        setObject(seekBar = new AudioWaveSeekBar(ba.context));
        seek();
    }

    public void setProgress(int progress){
        seekBar.setProgress(progress);
    }

    public void setDuration(int duration){
        seekBar.setDuration(duration);
    }
    public void setWaveform(byte[] waveform){
        // Hashes the bytes into a name-based UUID and passes the bytes of its 36-character text.
        // Any input, whether empty or large, therefore yields a 36-byte waveform, and equal inputs
        // give equal waveforms.
        seekBar.setWaveform(UUID.nameUUIDFromBytes(waveform).toString().getBytes());
    }

    public void RandomUUID(){
        // Uses a fresh random UUID on each call, so the waveform differs every time.
        seekBar.setWaveform(UUID.randomUUID().toString().getBytes());
    }

    public void TreadGetByteUUIDFromBytes(String Dir, String AudioFile){
        // Dir and AudioFile become f_url[0] and f_url[1] in the task. This returns before the file
        // is read.
        new DownloadFileFromPath().execute(Dir,AudioFile);
    }
    public void TreadDownloadFileUUIDFromBytes(String Url){
        new DownloadFileFromURL().execute(Url);
    }


    public void setParentView(View parentView){
        seekBar.setParentView(parentView);
    }

    public void setSeekColor(int int_Disable, int int_Active , int int_Inactive){
        seekBar.setColors(int_Disable, int_Active , int_Inactive);
    }



    public boolean onTouch(int action, float x, float y){
        return seekBar.onTouch(action, x, y);
    }

    public void setSize(int Width,int Height){
        seekBar.setSize(Width,Height);
    }

    public void seek(){
        seekBar.setOnSeekBarChangeListener(new AudioWaveSeekBar.SeekBarChangeListener() {
            @Override
            public void OnSeekBarChangeListener(int value) {
                // The handler name is the lower-cased event name plus _seekbarchangelistener. It
                // is raised with no sender and the new value.
                if (ba.subExists(EventName + "_seekbarchangelistener"))
                {
                    ba.raiseEvent(null, EventName + "_seekbarchangelistener", value);
                }
            }
        });
    }

    /**
     * Runs on the caller's thread and blocks while connecting and reading. A malformed URL or a
     * read error, both IOExceptions, yields null, as does data BitmapFactory cannot decode.
     */
    public Bitmap getBitmapx(String Url) {
        Bitmap bmp = null;
        URL url;
        try {
            url = new URL(Url);
            URLConnection connection;
            connection = url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                bmp = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
        }
        return bmp;
    }

    class DownloadFileFromPath extends AsyncTask<String, String, String>
            implements ir.pridelix.rtxlib.ptaudiowaveseekbar.DownloadFileFromURL {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            try {
                byte[] Download = File.ReadBytes(f_url[0], f_url[1]);
                // A read failure is only printed, so the waveform keeps its previous value. The
                // view takes the new one on the main thread.
                final byte[] wave = UUID.nameUUIDFromBytes(Download).toString().getBytes();
                seekBar.post(() -> seekBar.setWaveform(wave));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Printed whenever the task finishes, because doInBackground returns null whether or
            // not the read succeeded.
            System.out.println("Downloaded");
        }
    }

    /**
     * This inner class shares the interface's simple name, so the interface is written in full to
     * avoid naming the class itself.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String>
            implements ir.pridelix.rtxlib.ptaudiowaveseekbar.DownloadFileFromURL {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            URL url = null;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                // A malformed address only prints its trace, and the null check below then ends
                // the task with the waveform unchanged.
                url = new URL(f_url[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            if (url == null) {
                return null;
            }
            try {
                byte[] chunk = new byte[4096];
                int bytesRead;
                // Reads in 4096-byte chunks until read returns 0 or -1, then builds the waveform
                // from the whole body, which the view takes on the main thread.
                try (InputStream stream = url.openStream()) {
                    while ((bytesRead = stream.read(chunk)) > 0) {
                        output.write(chunk, 0, bytesRead);
                    }
                }
                // The whole body is held in memory before hashing, yet the result is still a
                // 36-byte waveform.
                final byte[] wave = UUID.nameUUIDFromBytes(output.toByteArray()).toString().getBytes();
                seekBar.post(() -> seekBar.setWaveform(wave));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            System.out.println("Downloaded");
        }
    }
}
