/*
 * Stand-in for the xCustomListView B4X class, written for this project from its callers: a
 * vertical or horizontal (designer property "ListOrientation") scrolling list of panels. Each item
 * panel is stacked after the last one with DividerHeight dip between them. It raises
 * <event>_ItemClick(Index, Value), <event>_VisibleRangeChanged(First, Last) and <event>_ReachEnd.
 */
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

/**
 * Only part of xCustomListView is here; members such as InsertAt, RemoveAt, ReplaceAt and
 * AddTextItem are absent.
 */
public class customlistview extends B4AClass.ImplB4AClass {
    public B4XViewWrapper _mbase = new B4XViewWrapper();
    public B4XViewWrapper _sv = new B4XViewWrapper();
    private String eventName;
    private boolean horizontal;
    private int divider;
    private BALayout inner;
    private final ArrayList<_clvitem> items = new ArrayList<_clvitem>();
    private int firstVisible = -1, lastVisible = -1, reachedEndAt = -1;
    private boolean rangeCheckPosted;

    public static class _clvitem {
        public boolean IsInitialized;
        public B4XViewWrapper Panel;
        public int Size;
        public Object Value;
        public int Offset;

        public void Initialize() {
            IsInitialized = true;
        }
    }

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        _mbase.setObject(base);
        horizontal = "Horizontal".equals(props.GetDefault("ListOrientation", "Vertical"));
        divider = Common.DipToCurrent(((Number) props.GetDefault("DividerHeight", 2)).intValue());
        inner = new BALayout(ba.context);
        ViewGroup scroll;
        if (horizontal) {
            scroll = new HorizontalScrollView(ba.context);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(inner, new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scroll = new ScrollView(ba.context);
            scroll.setVerticalScrollBarEnabled(false);
            scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            public void onScrollChange(View v, int x, int y, int ox, int oy) {
                checkRange();
            }
        });
        _sv.setObject(scroll);
        ((BALayout) base).addView(scroll, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return "";
    }

    /**
     * This stub does nothing here, unlike the B4X class, whose Base_Resize resizes the scroll view
     * and stretches the items to the new size.
     */
    public String _base_resize(double width, double height) {
        return "";
    }

    private void setContentSize(int size) {
        ViewGroup.LayoutParams lp = inner.getLayoutParams();
        if (horizontal) {
            lp.width = size;
        } else {
            lp.height = size;
        }
        inner.requestLayout();
    }

    private int contentSize() {
        return items.isEmpty() ? 0 : items.get(items.size() - 1).Offset + items.get(items.size() - 1).Size;
    }

    /** Adds pnl as the last item; its width (horizontal) or height (vertical) is the item's size. */
    public String _add(B4XViewWrapper pnl, Object value) {
        final _clvitem item = new _clvitem();
        item.Initialize();
        item.Panel = pnl;
        item.Value = value;
        item.Offset = items.isEmpty() ? 0 : contentSize() + divider;
        item.Size = horizontal ? pnl.getWidth() : pnl.getHeight();
        View v = (View) pnl.getObject();
        final int index = items.size();
        BALayout holder = new BALayout(ba.context);
        int w = horizontal ? item.Size : _mbase.getWidth(), h = horizontal ? _mbase.getHeight() : item.Size;
        holder.addView(v, new BALayout.LayoutParams(0, 0, horizontal ? item.Size : w, horizontal ? h : item.Size));
        inner.addView(holder, new BALayout.LayoutParams(horizontal ? item.Offset : 0, horizontal ? 0 : item.Offset, w, h));
        if (ba.subExists(eventName + "_itemclick")) {
            holder.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent(customlistview.this, eventName + "_itemclick", items.indexOf(item), item.Value);
                }
            });
        }
        items.add(item);
        setContentSize(contentSize());
        postRangeCheck();
        return "";
    }

    public String _clear() {
        items.clear();
        inner.removeAllViews();
        setContentSize(0);
        firstVisible = lastVisible = reachedEndAt = -1;
        _jumptoitem(0);
        return "";
    }

    public int _getsize() {
        return items.size();
    }

    /** The panel that was added as item index. */
    public B4XViewWrapper _getpanel(int index) {
        return items.get(index).Panel;
    }

    public _clvitem _getrawlistitem(int index) {
        return items.get(index);
    }

    public float _getdividersize() {
        return divider;
    }

    public B4XViewWrapper _asview() {
        return _mbase;
    }

    public String _jumptoitem(int index) {
        int offset = index < items.size() ? items.get(index).Offset : 0;
        View s = (View) _sv.getObject();
        s.scrollTo(horizontal ? offset : 0, horizontal ? 0 : offset);
        postRangeCheck();
        return "";
    }

    private int scrollOffset() {
        View s = (View) _sv.getObject();
        return horizontal ? s.getScrollX() : s.getScrollY();
    }

    private int visibleSize() {
        ConcreteViewWrapper base = new ConcreteViewWrapper();
        base.setObject((View) _mbase.getObject());
        return horizontal ? base.getWidth() : base.getHeight();
    }

    public int _getfirstvisibleindex() {
        int start = scrollOffset();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).Offset + items.get(i).Size > start) {
                return i;
            }
        }
        return items.size() - 1;
    }

    public int _getlastvisibleindex() {
        int end = scrollOffset() + visibleSize();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).Offset < end) {
                return i;
            }
        }
        return -1;
    }

    private void postRangeCheck() {
        if (!rangeCheckPosted) {
            rangeCheckPosted = true;
            BA.handler.post(new Runnable() {
                public void run() {
                    rangeCheckPosted = false;
                    checkRange();
                }
            });
        }
    }

    private void checkRange() {
        if (items.isEmpty()) {
            return;
        }
        int first = _getfirstvisibleindex(), last = _getlastvisibleindex();
        if (first != firstVisible || last != lastVisible) {
            firstVisible = first;
            lastVisible = last;
            ba.raiseEvent(this, eventName + "_visiblerangechanged", first, last);
        }
        if (scrollOffset() + visibleSize() >= contentSize() - divider && reachedEndAt != items.size()) {
            reachedEndAt = items.size();
            ba.raiseEvent(this, eventName + "_reachend");
        }
    }
}
