// Stand-in for Firebase Storage's StorageReference (com.google.firebase:firebase-storage, not served
// by the registries): a path in the stand-in bucket folder.
package com.google.firebase.storage;

import java.io.File;

public final class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(new File(file, pathString));
    }

    /**
     * Copies the stored object into destinationFile on a background thread.
     */
    public FileDownloadTask getFile(File destinationFile) {
        return new FileDownloadTask(file, destinationFile);
    }
}
