/*
 * Sizes and styles text on Android TextView-based labels on the B4A platform. Fitting methods load
 * a typeface, which is the default when the font name is empty and otherwise read from assets.
 * They measure rendered width and height and move the text size until it fits the label, some
 * finishing with the line and ellipsize setter. Other methods add rich-text spans over a character
 * range, or set ellipsize, line count, line spacing and padding through reflective calls. Every
 * view argument is cast to TextView, so a view of another type throws ClassCastException. Apart
 * from the runtime handle and the static sub table, nothing is kept between calls.
 */
package com.dalvilia.arminkh;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Plugs into the B4A runtime as a class module and sub delegator; the only per-instance state is
 * the BA handle set up in innerInitialize.
 */
public class smartstring extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table by name, static so the class is scanned by reflection once and every later
     * instance reuses the same map.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA handle only when this instance has none yet; a later call skips construction
     * and only raises class_globals again.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalvilia.arminkh.smartstring");
            // The table is null only before any instance has loaded it, so the scan runs once and
            // its result feeds later BA constructions.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode CREATE is raised and the method returns early, so class_globals is not
            // raised from here in that mode.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.dalvilia.arminkh.smartstring", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * coloralt 1 sets a foreground color span and 2 a background color span over startindex..endindex
 * of the label's current text. Any other value still writes the text back through the rich-string
 * path but adds no span.
 */
public String  _applyrichtextcolor(anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,int _coloralt,int _colorval,int _startindex,int _endindex) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs1 = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder _rb = null;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_textlabel.setObject((android.widget.TextView)(_lbl.getObject()));
_rs1 = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rb = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder();
// The rich string starts from the label's text, goes into the builder, then is re-initialized from
// the builder's result; the span below is set on that last object.
_rs1.Initialize(_textlabel.getText());
_rb.Initialize();
_rb.Append(_rs1.getObject());
_rs1.Initialize(_rb.getObject());
switch (_coloralt) {
case 1: {
_rs1.Color(_colorval,_startindex,_endindex);
 break; }
case 2: {
_rs1.BackColor(_colorval,_startindex,_endindex);
 break; }
}
;
// Writing the rich object back to the label is what shows the span; the returned empty string
// carries no result.
_textlabel.setText((Object) (_rs1.getObject()));
return "";
}
/**
 * style 1 underlines, 2 strikes through, 3 subscripts and 4 superscripts the range, using the same
 * copy path as the color method; other values add nothing.
 */
public String  _applyrichtextdecoration(anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,int _style,int _startindex,int _endindex) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs1 = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder _rb = null;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_textlabel.setObject((android.widget.TextView)(_lbl.getObject()));
_rs1 = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rb = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder();
_rs1.Initialize(_textlabel.getText());
_rb.Initialize();
_rb.Append(_rs1.getObject());
_rs1.Initialize(_rb.getObject());
switch (_style) {
case 1: {
_rs1.Underscore(_startindex,_endindex);
 break; }
case 2: {
_rs1.Strikethrough(_startindex,_endindex);
 break; }
case 3: {
_rs1.Subscript(_startindex,_endindex);
 break; }
case 4: {
_rs1.Superscript(_startindex,_endindex);
 break; }
}
;
_textlabel.setText((Object) (_rs1.getObject()));
return "";
}
/**
 * scalealt 1 applies a relative size span and 2 a horizontal stretch span, both with scalevalue
 * narrowed to float. For example, 1.5 with scalealt 1 draws the range at one and a half times the
 * surrounding size.
 */
public String  _applyrichtextscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,int _scalealt,double _scalevalue,int _startindex,int _endindex) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs1 = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder _rb = null;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_textlabel.setObject((android.widget.TextView)(_lbl.getObject()));
_rs1 = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rb = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder();
_rs1.Initialize(_textlabel.getText());
_rb.Initialize();
_rb.Append(_rs1.getObject());
_rs1.Initialize(_rb.getObject());
switch (_scalealt) {
case 1: {
_rs1.RelativeSize((float) (_scalevalue),_startindex,_endindex);
 break; }
case 2: {
_rs1.ScaleX((float) (_scalevalue),_startindex,_endindex);
 break; }
}
;
_textlabel.setText((Object) (_rs1.getObject()));
return "";
}
/**
 * stylealt 1 reads styleval as a number and truncates it to int, so "1.9" gives style 1. stylealt
 * 2 passes the lowercased styleval as a typeface family name.
 */
public String  _applyrichtextstyle(anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,int _stylealt,String _styleval,int _startindex,int _endindex) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs1 = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder _rb = null;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_textlabel.setObject((android.widget.TextView)(_lbl.getObject()));
_rs1 = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rb = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder();
_rs1.Initialize(_textlabel.getText());
_rb.Initialize();
_rb.Append(_rs1.getObject());
_rs1.Initialize(_rb.getObject());
switch (_stylealt) {
case 1: {
// Double.parseDouble throws NumberFormatException on non-numeric text, and since that happens
// before setText, the label keeps its old text.
_rs1.Style((int) (Double.parseDouble(_styleval.toUpperCase())),_startindex,_endindex);
 break; }
case 2: {
_rs1.Typeface(_styleval.toLowerCase(),_startindex,_endindex);
 break; }
}
;
_textlabel.setText((Object) (_rs1.getObject()));
return "";
}
/**
 * Calls getLineSpacingExtra reflectively with no arguments and narrows the number to float; the
 * view must expose that method, as TextView does.
 */
public float  _getlinespacingextra(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_view.getObject());
return (float) (BA.ObjectToNumber(_j.RunMethod("getLineSpacingExtra",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Same reflective read for the line-spacing multiplier; the fitting methods fall back to this
 * value when their linespacing argument is 0.
 */
public float  _getlinespacingmultiplier(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_view.getObject());
return (float) (BA.ObjectToNumber(_j.RunMethod("getLineSpacingMultiplier",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _class_globals() throws Exception{
return "";
}
/**
 * Copies only text size and typeface from source to target; the target's text, color and spacing
 * are left as they were.
 */
public String  _copytextstyle(anywheresoftware.b4a.objects.ConcreteViewWrapper _source,anywheresoftware.b4a.objects.ConcreteViewWrapper _target) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sourcelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _targetlabel = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface = null;
_sourcelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_targetlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_tface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sourcelabel.setObject((android.widget.TextView)(_source.getObject()));
_targetlabel.setObject((android.widget.TextView)(_target.getObject()));
_tface.setObject(_sourcelabel.getTypeface());
_targetlabel.setTextSize(_sourcelabel.getTextSize());
_targetlabel.setTypeface((android.graphics.Typeface)(_tface.getObject()));
return "";
}
/**
 * Finds a text size at which the label's text fits both its width and height on one line, then
 * switches the label to single-line marquee.
 */
public String  _fitsinglelinemarquee(anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,String _fontname) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.StringUtils _sutils = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface = null;
anywheresoftware.b4j.object.JavaObject _j = null;
float _stepsize = 0f;
float _tw = 0f;
float _th = 0f;
float _lineheight = 0f;
double _nlines = 0;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_sutils = new anywheresoftware.b4a.objects.StringUtils();
_tface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textlabel.setObject((android.widget.TextView)(_lbl.getObject()));
if ((_fontname).equals("")) { 
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 }else {
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
 };
// The typeface goes on the label before any measurement, so the height measured from the view
// matches the width measured with the same typeface.
_textlabel.setTypeface((android.graphics.Typeface)(_tface.getObject()));
// The canvas is bound to the label here only so MeasureStringWidth can measure width for a given
// typeface and size.
_canvas.Initialize((android.view.View)(_textlabel.getObject()));
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_textlabel.getObject());
// The search starts at 72 with a step equal to the size read back. Halving 72 needs ten rounds to
// drop below 0.1 (72/2^10 ≈ 0.07), so the loop runs at least that often even when the text fits at
// once.
_textlabel.setTextSize((float) (72));
_stepsize = _textlabel.getTextSize();
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize());
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText()));
// Halve the step each round, growing or shrinking the text size until it fits the label
while (_stepsize>.1 || _tw>_textlabel.getWidth() || _th>_textlabel.getHeight()) {
// Measurement comes before the step is halved and the size moved, so each round judges the size
// set in the previous round.
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize());
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText()));
_stepsize = (float) (_stepsize/(double)2);
// If width and height both fit, the size grows by the half step; otherwise it shrinks by it.
// Example: 72 too wide gives step 36 and size 36; if 36 fits, step 18 gives size 54.
if (!(_tw>_textlabel.getWidth()) && !(_th>_textlabel.getHeight())) { 
_textlabel.setTextSize((float) (_textlabel.getTextSize()+_stepsize));
 }else {
_textlabel.setTextSize((float) (_textlabel.getTextSize()-_stepsize));
 };
 }
;
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize());
_lineheight = (float) (BA.ObjectToNumber(_j.RunMethod("getLineHeight",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText()));
// Line count is measured height over one line's height, rounded. For example, 130 px over 64 px is
// 2.03, which rounds to 2, so the next loop keeps shrinking.
_nlines = anywheresoftware.b4a.keywords.Common.Round(_th/(double)_lineheight);
// Shrink slowly until the text fits on a single line
while (_tw>_textlabel.getWidth() || _th>_textlabel.getHeight() || _nlines>1) {
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize());
_lineheight = (float) (BA.ObjectToNumber(_j.RunMethod("getLineHeight",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText()));
_nlines = anywheresoftware.b4a.keywords.Common.Round(_th/(double)_lineheight);
// Each round cuts 0.5 percent. Because the measurement precedes the cut, the loop exits one cut
// below the first size found to fit.
_textlabel.setTextSize((float) (_textlabel.getTextSize()*0.995));
 }
;
// Passing 1 selects single-line mode, and "Marquee" with repeat limit 0 takes the branch that
// turns horizontal scrolling off.
_setlinesandellipsize((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_textlabel.getObject())),(int) (1),"Marquee",(int) (0));
return "";
}
/**
 * Keeps maxsize when text at that size already fits maxlines lines within the label's width and
 * height, and searches only on overflow. linespacing 0 keeps the view's multiplier; any other
 * value replaces it.
 */
public String  _fitsupertextfttb(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _fontname,double _maxsize,int _maxlines,float _linespacing) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.StringUtils _sutils = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface = null;
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _jlines = null;
float _multiplier = 0f;
float _ts = 0f;
float _lineheight = 0f;
float _th = 0f;
double _nlines = 0;
float _tw = 0f;
float _maxwidth = 0f;
float _stepsize = 0f;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_sutils = new anywheresoftware.b4a.objects.StringUtils();
_tface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textlabel.setObject((android.widget.TextView)(_view.getObject()));
_canvas.Initialize((android.view.View)(_textlabel.getObject()));
if ((_fontname).equals("")) { 
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 }else {
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
 };
_textlabel.setTypeface((android.graphics.Typeface)(_tface.getObject()));
_multiplier = _getlinespacingmultiplier((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_textlabel.getObject())));
if (_linespacing!=0) { 
_multiplier = _linespacing;};
// Writing the multiplier through _setlinespacingmultiplier also sets extra spacing to 0, clearing
// any extra spacing set earlier.
_setlinespacingmultiplier((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_textlabel.getObject())),_multiplier);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_textlabel.getObject());
_ts = (float) (_maxsize);
_textlabel.setTextSize(_ts);
_lineheight = (float) (BA.ObjectToNumber(_j.RunMethod("getLineHeight",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
// Measured height is scaled by the multiplier. For example, 100 px at 1.2 counts as 120 px against
// the label height and in the line count.
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_multiplier);
_nlines = anywheresoftware.b4a.keywords.Common.Round(_th/(double)_lineheight);
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_ts);
// The text may span the label width once per allowed line
_maxwidth = _textlabel.getWidth()*_maxlines;
// maxwidth is label width times maxlines, so a 300 px label with maxlines 2 allows 600 px of
// single-line width. If nothing overflows here, both loops are skipped and maxsize stays.
if (_tw>_maxwidth || _nlines>_maxlines || _th>_textlabel.getHeight()) { 
// On overflow the halving search starts from 72, whatever maxsize was.
_textlabel.setTextSize((float) (72));
_stepsize = _textlabel.getTextSize();
// Halve the step each round, growing or shrinking the text size until it fits the label
while (_stepsize>.1 || _tw>_maxwidth || _nlines>_maxlines || _th>_textlabel.getHeight()) {
// Here the step is halved before measuring, but the decision still rests on the size set in the
// previous round.
_stepsize = (float) (_stepsize/(double)2);
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize());
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_multiplier);
// Line height is re-read every round because it changes with the text size.
_nlines = anywheresoftware.b4a.keywords.Common.Round(_th/BA.ObjectToNumber(_j.RunMethod("getLineHeight",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
if (!(_tw>_maxwidth) && !(_nlines>_maxlines) && !(_th>_textlabel.getHeight())) { 
_textlabel.setTextSize((float) (_textlabel.getTextSize()+_stepsize));
 }else {
_textlabel.setTextSize((float) (_textlabel.getTextSize()-_stepsize));
 };
 }
;
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize());
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_multiplier);
_nlines = anywheresoftware.b4a.keywords.Common.Round(_th/BA.ObjectToNumber(_j.RunMethod("getLineHeight",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
// Shrink slowly until width, line count and height all fit
while (_tw>_maxwidth || _nlines>_maxlines || _th>_textlabel.getHeight()) {
_tw = _canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize());
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_multiplier);
_nlines = anywheresoftware.b4a.keywords.Common.Round(_th/BA.ObjectToNumber(_j.RunMethod("getLineHeight",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
// Shrinks by 0.5 percent per round; measuring first means the loop ends one cut below the first
// size that fits.
_textlabel.setTextSize((float) (_textlabel.getTextSize()*0.995));
 };
 };
_jlines = new anywheresoftware.b4j.object.JavaObject();
_jlines.setObject(_textlabel.getObject());
// True only for maxlines above 1, so 0, 1 or a negative value leaves the view's line setting
// alone; setLines then makes the view exactly that many lines tall.
if (_maxlines!=0 && _maxlines!=1 && _maxlines>0) { 
_jlines.RunMethod("setLines",new Object[]{(Object)(_maxlines)});};
return "";
}
/**
 * Fits text height only into the label's height, leaving width to wrapping. reverse false starts
 * at maxsize and reverse true starts at 72, ignoring maxsize. If the start size already fits, the
 * size stays there.
 */
public String  _fittextheight(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _fontname,double _maxsize,boolean _reverse,float _linespacing) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.StringUtils _sutils = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface = null;
anywheresoftware.b4j.object.JavaObject _j = null;
float _multiplier = 0f;
float _stepsize = 0f;
float _th = 0f;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_sutils = new anywheresoftware.b4a.objects.StringUtils();
_tface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textlabel.setObject((android.widget.TextView)(_view.getObject()));
_canvas.Initialize((android.view.View)(_textlabel.getObject()));
if ((_fontname).equals("")) { 
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 }else {
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
 };
_textlabel.setTypeface((android.graphics.Typeface)(_tface.getObject()));
_multiplier = _getlinespacingmultiplier((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_textlabel.getObject())));
// Unlike the multi-line fit, the caller's linespacing itself is replaced. That value is then set
// on the view and scales each measured height below.
if (_linespacing==0) { 
_linespacing = _multiplier;};
_setlinespacingmultiplier((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_textlabel.getObject())),_linespacing);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_textlabel.getObject());
if (_reverse==anywheresoftware.b4a.keywords.Common.False) { 
_textlabel.setTextSize((float) (_maxsize));
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
// The search runs only when the start size is too tall; the step starts at the current size, so
// the first round moves by half of it.
if (_th>_textlabel.getHeight()) { 
_stepsize = _textlabel.getTextSize();
// Halve the step each round, growing or shrinking the text size until it fits the height
while (_stepsize>.1 || _th>_textlabel.getHeight()) {
_stepsize = (float) (_stepsize/(double)2);
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
// Too tall shrinks by the half step; otherwise the size grows. Example: 40 too tall gives step 20
// and size 20; if 20 fits, step 10 gives size 30; if 30 is too tall, step 5 gives size 25.
if (_th>_textlabel.getHeight()) { 
_textlabel.setTextSize((float) (_textlabel.getTextSize()-_stepsize));
 }else {
_textlabel.setTextSize((float) (_textlabel.getTextSize()+_stepsize));
 };
 }
;
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
// Then the size shrinks 1 percent per round while too tall. Because measurement precedes the cut,
// the size ends one cut below the first that fits.
while (_th>_textlabel.getHeight()) {
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
_textlabel.setTextSize((float) (_textlabel.getTextSize()*0.99));
 }
;
return "";
 };
 }else {
// The reverse path uses the same search and shrink steps, but from 72 instead of maxsize.
_textlabel.setTextSize((float) (72));
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
if (_th>_textlabel.getHeight()) { 
_stepsize = _textlabel.getTextSize();
// Halve the step each round, growing or shrinking the text size until it fits the height
while (_stepsize>.1 || _th>_textlabel.getHeight()) {
_stepsize = (float) (_stepsize/(double)2);
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
if (_th>_textlabel.getHeight()) { 
_textlabel.setTextSize((float) (_textlabel.getTextSize()-_stepsize));
 }else {
_textlabel.setTextSize((float) (_textlabel.getTextSize()+_stepsize));
 };
 }
;
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
while (_th>_textlabel.getHeight()) {
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText())*_linespacing);
_textlabel.setTextSize((float) (_textlabel.getTextSize()*0.99));
 }
;
return "";
 };
 };
return "";
}
/**
 * Sizes text so that its single-line width takes at most a 1/columns share of the label width,
 * measured at maxsize, and fits the label height. It finishes as a single-line marquee.
 */
public String  _fittexttocolumns(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _columns,String _fontname,double _maxsize) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.StringUtils _sutils = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface = null;
anywheresoftware.b4j.object.JavaObject _j = null;
float _ts = 0f;
float _sizecols = 0f;
float _stepsize = 0f;
float _tw = 0f;
float _th = 0f;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_sutils = new anywheresoftware.b4a.objects.StringUtils();
_tface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textlabel.setObject((android.widget.TextView)(_view.getObject()));
if ((_fontname).equals("")) { 
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 }else {
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
 };
_textlabel.setTypeface((android.graphics.Typeface)(_tface.getObject()));
_canvas.Initialize((android.view.View)(_textlabel.getObject()));
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_textlabel.getObject());
_ts = (float) (_maxsize);
_textlabel.setTextSize(_ts);
// Share of the label width the text may take, at most the whole width
_sizecols = (float) (_canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_ts)/(double)_textlabel.getWidth()/(double)_columns);
// Example: text measuring 300 px at maxsize in a 300 px label with 2 columns gives 0.5, so the
// text may use half the width. 900 px gives 1.5, which is capped to 1.
if (_sizecols>1) { 
_sizecols = 1;};
_textlabel.setTextSize((float) (72));
_stepsize = _textlabel.getTextSize();
// tw is width as a fraction of the label width, the same unit as sizecols; 150 px in a 300 px
// label gives 0.5.
_tw = (float) (_canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize())/(double)_textlabel.getWidth());
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText()));
// Halve the step each round, growing or shrinking the text size until it fits
while (_stepsize>.1 || _tw>_sizecols || _th>_textlabel.getHeight()) {
_tw = (float) (_canvas.MeasureStringWidth(_textlabel.getText(),(android.graphics.Typeface)(_tface.getObject()),_textlabel.getTextSize())/(double)_textlabel.getWidth());
_th = (float) (_sutils.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel.getObject()),_textlabel.getText()));
_stepsize = (float) (_stepsize/(double)2);
// The size grows only when both the width share and the height fit, and shrinks by the half step
// otherwise; this method has no follow-up shrink loop.
if (!(_tw>_sizecols) && !(_th>_textlabel.getHeight())) { 
_textlabel.setTextSize((float) (_textlabel.getTextSize()+_stepsize));
 }else {
_textlabel.setTextSize((float) (_textlabel.getTextSize()-_stepsize));
 };
 }
;
// Ends in single-line marquee mode with repeat limit 0, as the single-line fit does.
_setlinesandellipsize((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_textlabel.getObject())),(int) (1),"Marquee",(int) (0));
return "";
}
/**
 * Sets up the runtime handle through innerInitialize; calling it again reuses the handle and only
 * raises class_globals once more.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _placeholderlabel(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _phname) throws Exception{
return "";
}
public String  _placeholdertext(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
return "";
}
/**
 * Mode is matched case-insensitively. END, START and MIDDLE pass their uppercased name to
 * setEllipsize, and any text matching none of the four changes nothing.
 */
public String  _setellipsizemode(anywheresoftware.b4a.objects.ConcreteViewWrapper _label,String _mode,int _marqueerepeatlimit) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_textlabel.setObject((android.widget.TextView)(_label.getObject()));
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_textlabel.getObject());
switch (BA.switchObjectToInt(_mode.toUpperCase(),"END","START","MIDDLE","MARQUEE")) {
case 0: 
case 1: 
case 2: {
_j.RunMethod("setEllipsize",new Object[]{(Object)(_mode.toUpperCase())});
 break; }
case 3: {
// With repeat limit 0 only marquee ellipsize is set and horizontal scrolling is turned off; no
// single-line, selection or limit call is made.
if (_marqueerepeatlimit==0) { 
_j.RunMethod("setEllipsize",new Object[]{(Object)("MARQUEE")});
_j.RunMethod("setHorizontallyScrolling",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
 }else {
// A nonzero limit makes the view single-line, sets marquee ellipsize, selects the view so the
// marquee runs, then sets the repeat count.
_j.RunMethod("setSingleLine",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_j.RunMethod("setEllipsize",new Object[]{(Object)(_mode.toUpperCase())});
_j.RunMethod("setSelected",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_j.RunMethod("setMarqueeRepeatLimit",new Object[]{(Object)(_marqueerepeatlimit)});
 };
 break; }
}
;
return "";
}
/**
 * Sets the multiplier with extra spacing fixed at 0.0f, so any extra spacing set earlier on the
 * view is dropped.
 */
public String  _setlinespacingmultiplier(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _linespacing) throws Exception{
anywheresoftware.b4j.object.JavaObject _j0 = null;
_j0 = new anywheresoftware.b4j.object.JavaObject();
_j0.setObject(_view.getObject());
_j0.RunMethod("setLineSpacing",new Object[]{(Object)(0.0f),(Object)(_linespacing)});
return "";
}
/**
 * Padding values go in order left, top, right, bottom, passed unchanged to the view's setPadding
 * in pixels.
 */
public String  _setpadding(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _l,int _t,int _r,int _b) throws Exception{
anywheresoftware.b4j.object.JavaObject _peopleobj = null;
_peopleobj = new anywheresoftware.b4j.object.JavaObject();
_peopleobj.setObject(_view.getObject());
_peopleobj.RunMethod("setPadding",new Object[]{(Object)(_l),(Object)(_t),(Object)(_r),(Object)(_b)});
return "";
}
/**
 * Scales textsize by the ratio of the current activity's width plus height to w plus h adjusted by
 * Density over densitydpi, weighted by correction. The typeface is applied first, with the same
 * empty-name default as the fitting methods.
 */
public String  _setscaledtextsize(anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,double _w,double _h,double _densitydpi,String _fontname,double _textsize,double _correction) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface = null;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_textlabel.setObject((android.widget.TextView)(_lbl.getObject()));
_tface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
if ((_fontname).equals("")) { 
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 }else {
_tface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
 };
_textlabel.setTypeface((android.graphics.Typeface)(_tface.getObject()));
// Factor is ((PerX(100)+PerY(100)) / ((w+h)/(Density/densitydpi)) - 1) * correction + 1. Example:
// sum 3000, w+h 1500, density ratio 1 gives 2; correction 0.5 gives 1.5, so textsize 14 becomes
// 21. Correction 0 always leaves textsize as given.
_textlabel.setTextSize((float) (_textsize*(((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),getActivityBA())+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),getActivityBA()))/((_w+_h)/(anywheresoftware.b4a.keywords.Common.Density/(double)_densitydpi))-1)*_correction+1)));
return "";
}
/**
 * marqueeisenabled 0 or 1 makes the view single-line, above 1 sets that many lines, and a negative
 * value does neither. A non-empty mode goes to _setellipsizemode uppercased with the repeat limit;
 * an empty mode leaves ellipsize alone.
 */
public String  _setlinesandellipsize(anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,int _marqueeisenabled,String _mode,int _marqueerepeatlimit) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _textlabel = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_textlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_textlabel.setObject((android.widget.TextView)(_lbl.getObject()));
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_textlabel.getObject());
if (_marqueeisenabled==0 || _marqueeisenabled==1) { 
_j.RunMethod("setSingleLine",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
if (_marqueeisenabled!=0 && _marqueeisenabled!=1 && _marqueeisenabled>0) { 
_j.RunMethod("setLines",new Object[]{(Object)(_marqueeisenabled)});
 };
if (!(_mode).equals("")) { 
_setellipsizemode((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_textlabel.getObject())),_mode.toUpperCase(),_marqueerepeatlimit);
 };
return "";
}
/**
 * Stores the sender in the BA sender holder, then reports SubNotFound for every sub name, whatever
 * the arguments.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
