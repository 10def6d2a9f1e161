/*
 * Draws a freehand signature onto a canvas from touch events, clears it to white, and saves the
 * canvas bitmap as a PNG file. A _signaturedata record holds the canvas, its panel, and the stroke
 * color and width. _panel_touch draws segments into that record from a static last point, so only
 * one stroke is tracked at a time across all records.
 */
package com.draritor.appstar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;


public class signaturecapture {
	private static signaturecapture mostCurrent = new signaturecapture();
/**
 * Last touched point. _process_globals resets it to 0,0, and every signature record shares it.
 */
public static int _lastx = 0;
public static int _lasty = 0;
public Common __c = null;
public main _main = null;
public checkfornewservice _checkfornewservice = null;
public storyview _storyview = null;
public notevalues _notevalues = null;
public addstory _addstory = null;
public ntfserv _ntfserv = null;
public storyhttpservices _storyhttpservices = null;
public xuiviewsutils _xuiviewsutils = null;
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public static class _signaturedata {
public boolean IsInitialized;
public CanvasWrapper Canvas;
public PanelWrapper Panel;
public int SignatureColor;
public int SignatureWidth;
/**
 * Color and width start at 0, and the wrappers are new and empty, so the caller has to set them up
 * before drawing.
 */
public void Initialize() {
this.IsInitialized = true;
Canvas = new CanvasWrapper();
Panel = new PanelWrapper();
SignatureColor = 0;
SignatureWidth = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static String _clearsignature(anywheresoftware.b4a.BA _ba,_signaturedata _sd) throws Exception{
_sd.Canvas.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Invalidate makes the panel redraw so the white canvas shows.
_sd.Panel.Invalidate();
return "";
}
public static String  _panel_touch(anywheresoftware.b4a.BA _ba,_signaturedata _sd,int _x,int _y,int _action) throws Exception{
// Action 0 is touch down: remember the start point; otherwise draw a segment from the last point
if (_action==0) { 
_lastx = _x;
_lasty = _y;
 }else {
// Example: a down at (10,10) and then a move to (15,12) draws a line from (10,10) to (15,12), and
// (15,12) becomes the start of the next segment. Any nonzero action, release included, draws a
// segment.
_sd.Canvas.DrawLine((float) (_lastx),(float) (_lasty),(float) (_x),(float) (_y),_sd.SignatureColor,(float) (_sd.SignatureWidth));
_sd.Panel.Invalidate();
_lastx = _x;
_lasty = _y;
 };
return "";
}
public static String  _process_globals() throws Exception{
_lastx = 0;
_lasty = 0;
return "";
}
public static String _savesignaturetofile(anywheresoftware.b4a.BA _ba,_signaturedata _sd,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// False opens without append, so an existing file is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_filename,anywheresoftware.b4a.keywords.Common.False);
try {
_sd.Canvas.getBitmap().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
 } finally {
// This runs even if writing throws, so the stream is closed before the exception leaves.
_out.Close();
 };
return "";
}
}
