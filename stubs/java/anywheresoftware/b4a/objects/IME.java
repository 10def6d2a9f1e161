/*
 * Stand-in for the B4A runtime's IME (soft keyboard), written for this project from its callers.
 * HeightChanged(NewHeight, OldHeight) is raised as "ime_heightchanged" when the height of the
 * activity's content area changes, as it does when the keyboard opens with adjustResize. Adding
 * the event again replaces the earlier listener, so each change is raised once.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
    private View.OnLayoutChangeListener listener;

    public void AddHeightChangedEvent(final BA ba) {
        View content = ba.activity.findViewById(android.R.id.content);
        content.removeOnLayoutChangeListener(listener);
        content.addOnLayoutChangeListener(listener = new View.OnLayoutChangeListener() {
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (b - t != ob - ot && ob - ot > 0 && b - t > 0) {
                    ba.raiseEventFromUI(null, "ime_heightchanged", b - t, ob - ot);
                }
            }
        });
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public void HideKeyboard(BA ba) {
        View v = ba.activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void SetLengthFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
}
