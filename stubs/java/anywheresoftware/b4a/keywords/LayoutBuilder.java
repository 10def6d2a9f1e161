/*
 * Stand-in for the B4A runtime's layout loader, written for this project from its callers. The
 * .bal files are not in this part of the program: each layout is assets/<name>.json, a list of
 * views like
 *   {"name":"pcl1", "type":"Panel", "parent":"pbackscrollcl", "event":"pcl1",
 *    "left":6, "top":6, "width":32, "height":32, "color":"#FFFF0000", "tag":"#FF0000"}
 * Sizes are in dip. Types: Panel, Label, EditText, ImageView, ProgressBar and CustomView (with
 * "class" and optional "props"). Optional: text, textSize, textColor, typeface (asset file or
 * DEFAULT, DEFAULT_BOLD, SERIF, MONOSPACE), gravity, radius, hint, hintColor, visible.
 * loadLayout creates the views, binds each to the activity field "_<name>", wires events by event
 * name, runs the designer script LS_<name>.LS_general and then resizes B4X custom views.
 */
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class LayoutBuilder {
    private static double autoscale = 1;
    private static int screenWidth, screenHeight;
    private static final WeakHashMap<View, String> names = new WeakHashMap<View, String>();
    private static final WeakHashMap<View, String> events = new WeakHashMap<View, String>();

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** AutoScale: 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
    public static void setScaleRate(double rate) {
        autoscale = 1 + rate * ((screenWidth + screenHeight) / (750 * Common.Density) - 1);
    }

    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            scaleView(v);
        }
    }

    public static void scaleView(ViewWrapperAndAnchor v) {
        ViewWrapper<?> w = v.vw;
        w.setLeft((int) (w.getLeft() * autoscale));
        w.setTop((int) (w.getTop() * autoscale));
        w.setWidth((int) (w.getWidth() * autoscale));
        w.setHeight((int) (w.getHeight() * autoscale));
        if (w.getObject() instanceof TextView) {
            TextView t = (TextView) w.getObject();
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * autoscale));
        }
    }

    /** The layout name of a view that a layout created, or null. */
    public static String nameOf(View v) {
        return names.get(v);
    }

    /** The event name a view was initialized with, or null. */
    public static String eventOf(View v) {
        return events.get(v);
    }

    /** Remembers the event name of a view, so that it can be found by it (see eventOf). */
    public static void eventName(View v, String eventName) {
        events.put(v, eventName);
    }

    private static int dip(JSONObject o, String key, int fallback) {
        return o.has(key) ? (int) Math.round(o.optDouble(key) * Common.Density) : fallback;
    }

    private static JSONObject read(BA ba, String layout) throws Exception {
        InputStream in = ba.context.getAssets().open(layout + ".json");
        try {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        } finally {
            in.close();
        }
    }

    private static Typeface typeface(String name) {
        if (name.equals("DEFAULT")) {
            return Typeface.DEFAULT;
        } else if (name.equals("DEFAULT_BOLD")) {
            return Typeface.DEFAULT_BOLD;
        } else if (name.equals("SERIF")) {
            return Typeface.SERIF;
        } else if (name.equals("MONOSPACE")) {
            return Typeface.MONOSPACE;
        } else if (name.equals("FONTAWESOME")) {
            return TypefaceWrapper.getFONTAWESOME();
        }
        return TypefaceWrapper.LoadFromAssets(name);
    }

    private static ViewWrapper<?> standardView(BA ba, String type, String event) {
        ViewWrapper<?> w;
        if (type.equals("Panel")) {
            w = new PanelWrapper();
        } else if (type.equals("Label")) {
            w = new LabelWrapper();
        } else if (type.equals("EditText")) {
            w = new EditTextWrapper();
        } else if (type.equals("ImageView")) {
            w = new ImageViewWrapper();
        } else if (type.equals("ProgressBar")) {
            w = new ProgressBarWrapper();
        } else {
            // Any other type throws here, whereas B4A layouts also hold views such as Button,
            // CheckBox or ScrollView, so a layout for this stub can use only these five types and
            // CustomView.
            throw new IllegalArgumentException("Unknown view type: " + type);
        }
        w.Initialize(ba, event);
        return w;
    }

    private static void applyProperties(ViewWrapper<?> w, JSONObject o) {
        View v = w.getObject();
        if (o.has("color")) {
            GradientDrawable g = new GradientDrawable();
            g.setColor(Color.parseColor(o.optString("color")));
            g.setCornerRadius(dip(o, "radius", 0));
            v.setBackground(g);
        }
        if (o.has("tag")) {
            v.setTag(o.optString("tag"));
        }
        if (!o.optBoolean("visible", true)) {
            v.setVisibility(View.GONE);
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (o.has("text")) {
                t.setText(o.optString("text"));
            }
            if (o.has("textSize")) {
                t.setTextSize((float) o.optDouble("textSize"));
            }
            if (o.has("textColor")) {
                t.setTextColor(Color.parseColor(o.optString("textColor")));
            }
            if (o.has("typeface")) {
                t.setTypeface(typeface(o.optString("typeface")));
            }
            if (o.has("gravity")) {
                t.setGravity(o.optInt("gravity"));
            }
            if (o.has("hint")) {
                t.setHint(o.optString("hint"));
            }
            if (o.has("hintColor")) {
                t.setHintTextColor(Color.parseColor(o.optString("hintColor")));
            }
        }
    }

    private static anywheresoftware.b4a.objects.collections.Map customProps(JSONObject o) {
        anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
        props.Initialize();
        JSONObject p = o.optJSONObject("props");
        if (p != null) {
            for (Iterator<String> it = p.keys(); it.hasNext();) {
                String k = it.next();
                props.Put(k, p.opt(k));
            }
        }
        return props;
    }

    private static Method method(Object target, String name) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        return null;
    }

    private static void bind(Object owner, String name, Object value) throws Exception {
        if (owner == null) {
            return;
        }
        Field f;
        try {
            f = owner.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return;
        }
        if (f.getType().isInstance(value)) {
            f.set(owner, value);
        } else if (value instanceof ViewWrapper && anywheresoftware.b4a.AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
            Object w = f.getType().getDeclaredConstructor().newInstance();
            anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper((anywheresoftware.b4a.AbsObjectWrapper<?>) w,
                    ((ViewWrapper<?>) value).getObject());
            f.set(owner, w);
        }
    }

    /** Loads assets/<layout>.json into parent, which is width by height pixels. */
    public static LayoutValues loadLayout(String layout, BA ba, ViewGroup parent, int width, int height) throws Exception {
        String name = layout.toLowerCase(BA.cul);
        JSONArray list = read(ba, name).getJSONArray("views");
        screenWidth = Common.PerXToCurrent(100, ba);
        screenHeight = Common.PerYToCurrent(100, ba);
        Object owner = ba.activity;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        LinkedHashMap<String, ViewGroup> groups = new LinkedHashMap<String, ViewGroup>();
        ArrayList<Object[]> customs = new ArrayList<Object[]>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            String viewName = o.getString("name").toLowerCase(BA.cul);
            String type = o.getString("type");
            String event = o.optString("event", viewName);
            ViewGroup into = o.has("parent") ? groups.get(o.getString("parent").toLowerCase(BA.cul)) : parent;
            BALayout.LayoutParams lp = new BALayout.LayoutParams(dip(o, "left", 0), dip(o, "top", 0),
                    dip(o, "width", 0), dip(o, "height", 0));
            ViewWrapper<?> w;
            Object bound;
            if (type.equals("CustomView")) {
                PanelWrapper base = new PanelWrapper();
                base.Initialize(ba, "");
                w = base;
                base.getObject().setLayoutParams(lp);
                into.addView(base.getObject());
                applyProperties(base, o);
                LabelWrapper lbl = new LabelWrapper();
                lbl.Initialize(ba, "");
                applyProperties(lbl, o);
                lbl.getObject().setBackground(null);
                Object custom = Class.forName(o.getString("class")).getDeclaredConstructor().newInstance();
                anywheresoftware.b4a.objects.collections.Map props = customProps(o);
                if (custom instanceof Common.DesignerCustomView) {
                    Common.DesignerCustomView d = (Common.DesignerCustomView) custom;
                    d._initialize(ba, owner, event);
                    d.DesignerCreateView(base, lbl, props);
                    if (custom instanceof ViewWrapper) {
                        w = (ViewWrapper<?>) custom;
                    }
                } else {
                    method(custom, "_initialize").invoke(custom, ba, owner, event);
                    method(custom, "_designercreateview").invoke(custom, base.getObject(), lbl, props);
                    customs.add(new Object[] {custom, base});
                }
                bound = custom;
            } else {
                w = standardView(ba, type, event);
                w.getObject().setLayoutParams(lp);
                applyProperties(w, o);
                into.addView(w.getObject());
                bound = w;
            }
            if (w.getObject() instanceof ViewGroup) {
                groups.put(viewName, (ViewGroup) w.getObject());
            }
            names.put(w.getObject(), viewName);
            views.put(viewName, new ViewWrapperAndAnchor(w));
            bind(owner, viewName, bound);
        }
        Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
        method(script, "LS_general").invoke(null, ba, parent, new LayoutValues(), new java.util.HashMap<Object, Object>(),
                views, width, height, Common.Density);
        for (Object[] c : customs) {
            Method resize = method(c[0], "_base_resize");
            PanelWrapper base = (PanelWrapper) c[1];
            if (resize != null) {
                resize.invoke(c[0], (double) base.getWidth(), (double) base.getHeight());
            }
        }
        // B4A's LoadLayout returns the values of the layout variant it chose; this returns a new,
        // empty LayoutValues, so a caller can read nothing about the variant from it.
        return new LayoutValues();
    }

    private static Method method(Class<?> cls, String name) {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        throw new IllegalStateException(cls.getName() + " has no " + name);
    }
}
