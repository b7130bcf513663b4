// Stand-in for Firebase Storage's FileDownloadTask (com.google.firebase:firebase-storage, not served
// by the registries): copies the bucket file into the local file on a background thread.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    public static final class TaskSnapshot {
        TaskSnapshot() {
        }
    }

    FileDownloadTask(File source, File destination) {
        new Thread(() -> {
            try {
                if (!source.isFile()) {
                    throw new FileNotFoundException("Object does not exist at location.");
                }
                Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                finish(new TaskSnapshot(), null);
            } catch (IOException e) {
                finish(null, e);
            }
        }, "FileDownloadTask").start();
    }
}
