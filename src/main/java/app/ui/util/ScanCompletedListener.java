/*
 * Implements the media scanner's completion callback by writing the scanned path and the resulting
 * URI to the debug log; a failed scan logs the uri as null.
 */
package app.ui.util;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs where the media scanner indexed a finished recording.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("logTestRecordVideo", "scanned " + path + " as " + uri);
    }
}
