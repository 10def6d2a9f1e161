/*
 * Stand-in for the B4A runtime's IOnActivityResult, written for this project from its callers.
 */
package anywheresoftware.b4a;

import android.content.Intent;

public interface IOnActivityResult {
    void ResultArrived(int resultCode, Intent data);
}
