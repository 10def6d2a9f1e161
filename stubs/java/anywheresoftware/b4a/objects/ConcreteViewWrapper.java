/*
 * Stand-in for the B4A runtime's ConcreteViewWrapper, written for this project from its callers:
 * a ViewWrapper over any view.
 */
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
