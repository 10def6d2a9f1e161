/*
 * Stand-in for the B4A runtime's B4AActivity, written for this project from its callers: the
 * marker interface of B4A activities.
 */
package anywheresoftware.b4a;

public interface B4AActivity {
}
