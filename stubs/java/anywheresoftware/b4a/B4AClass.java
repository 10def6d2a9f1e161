/*
 * Stand-in for the B4A runtime's B4AClass, written for this project from its callers: the base of
 * compiled B4X classes, which keep their own BA in the field ba.
 */
package anywheresoftware.b4a;

public interface B4AClass {
    boolean IsInitialized();

    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        public boolean IsInitialized() {
            return ba != null;
        }

        public BA getBA() {
            return ba;
        }

        /** The BA of the activity that is current, or the class's own BA when there is none. */
        protected BA getActivityBA() {
            BA a = ba.sharedProcessBA == null || ba.sharedProcessBA.activityBA == null ? null
                    : ba.sharedProcessBA.activityBA.get();
            return a != null ? a : ba;
        }
    }
}
