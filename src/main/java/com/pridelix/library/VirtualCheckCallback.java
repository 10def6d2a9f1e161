/*
 * Single-method callback interface; findSuspect reports a suspicious finding.
 */
package com.pridelix.library;

public interface VirtualCheckCallback {
    void findSuspect();
}
