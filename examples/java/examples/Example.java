/*
 * The host of the library examples: the B4A activity template that each example shares. An
 * example is an activity module, its subs the static "_name" methods of its class (Activity_Create
 * and the events of the library it shows); what it logs is printed by the device's example command.
 */
package examples;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Each example is one activity. Its subs are the class's static "_name" methods, which loadHtSubs
 * loads from the concrete class, so a sub keeps the lower-case "_prefix_event" form of its event.
 */
public abstract class Example extends Activity implements B4AActivity {
    /**
     * These static fields are shared by the helpers below. activityBA and _activity stay null
     * until the first layout, so helpers must not run before Activity_Create.
     */
    public static BA processBA;
    public static BA activityBA;
    public static ActivityWrapper _activity;
    private BALayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processBA = new BA(getApplicationContext(), null, null, "com.draritor.appstar", getClass().getName());
        processBA.loadHtSubs(getClass());
        layout = new BALayout(this);
        setContentView(layout);
        // The layout has width 0 until it is measured, so this re-posts itself every 5 ms.
        // Activity_Create then runs once, with real sizes for PerXToCurrent.
        BA.handler.post(new Runnable() {
            public void run() {
                if (layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5);
                    return;
                }
                afterFirstLayout();
            }
        });
    }

    private void afterFirstLayout() {
        activityBA = new BA(this, layout, processBA, "com.draritor.appstar", getClass().getName());
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals are set before activity_create is raised, so the subs already see them.
        com.draritor.appstar.main.initializeProcessGlobals();
        processBA.setActivityPaused(false);
        processBA.raiseEvent2(null, true, "activity_create", false, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to processBA without calling super, so StartActivityForResult answers
        // reach the example's events.
        processBA.onActivityResult(requestCode, resultCode, data);
    }

    /** A button of the examples: a blue label with white text, 160 by 50 dip, raising event_Click. */
    protected static void button(String _event, String _text, int _left, int _top) {
        LabelWrapper _b = new LabelWrapper();
        _b.Initialize(activityBA, _event);
        _b.setText(_text);
        _b.setColor(Common.Colors.RGB(30, 136, 229));
        _b.setTextColor(Common.Colors.White);
        _activity.AddView((android.view.View) (_b.getObject()), Common.DipToCurrent(_left), Common.DipToCurrent(_top), Common.DipToCurrent(160), Common.DipToCurrent(50));
    }

    /** A canvas to paint the examples' pictures on: that of a panel of width by height pixels. */
    protected static CanvasWrapper canvas(int _width, int _height) {
        PanelWrapper _p = new PanelWrapper();
        _p.Initialize(activityBA, "");
        _p.setWidth(_width);
        _p.setHeight(_height);
        CanvasWrapper _c = new CanvasWrapper();
        _c.Initialize((android.view.View) (_p.getObject()));
        return _c;
    }
}
