/*
 * Asks the system media scanner to index one file. The constructor connects at once, the connected
 * callback scans the stored path, and the completion callback disconnects. The Companion's create
 * checks its arguments before any of this starts.
 */
package storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * A MediaScannerConnection for scanning a single file.
 *
 * @property context used for MediaScannerConnection.
 * @param filePath path file used for scanning.
 */
public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection connection;
    private final String filePath;

    public MediaScanner(Context context, String filePath) {
        this.filePath = filePath;
        // Registers this object as the client, so both callbacks come back here; connect returns
        // before the connection is ready.
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(this.filePath, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Closes the connection once the single scan finishes; the path and URI that are passed in
        // are not used.
        connection.disconnect();
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Throws NullPointerException for a null context or path before any connection is opened.
         */
        public MediaScanner create(Context context, String filePath) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            return new MediaScanner(context, filePath);
        }
    }

    public static final Companion Companion = new Companion();
}
