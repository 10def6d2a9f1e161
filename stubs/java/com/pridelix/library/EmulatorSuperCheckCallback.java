/*
 * Part of the stand-in for PrideLixProtectorLib (not served), written for this project from its
 * wrapper's calls: what the emulator check tells its caller.
 */
package com.pridelix.library;

import java.util.Map;

public interface EmulatorSuperCheckCallback {
    /** Called with the signs found, when there are enough of them to call the device an emulator. */
    void findEmulator(String details);

    /** Called with the number of emulator signs found. */
    void checkEmulator(int suspectCount);

    /** Called with each sign looked at and what was found. */
    void detailsEmulator(Map<String, Object> details);
}
