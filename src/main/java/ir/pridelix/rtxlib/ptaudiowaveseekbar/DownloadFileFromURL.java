/*
 * Declares no members; both seek-bar background tasks implement it.
 */
package ir.pridelix.rtxlib.ptaudiowaveseekbar;

public interface DownloadFileFromURL {
}
