// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served by the
// registries): the default bucket is the folder "firebase-storage" in the app's files dir.
package com.google.firebase.storage;

import android.app.Application;

import java.io.File;

public final class FirebaseStorage {
    private static volatile FirebaseStorage instance;

    private FirebaseStorage() {
    }

    /**
     * Like the real default instance it takes no Context; the app is found through the running
     * process (the real SDK is handed it by its init provider).
     */
    public static FirebaseStorage getInstance() {
        if (instance == null) {
            synchronized (FirebaseStorage.class) {
                if (instance == null) {
                    instance = new FirebaseStorage();
                }
            }
        }
        return instance;
    }

    /**
     * The bucket root, in the files dir of the application running now.
     */
    public StorageReference getReference() {
        return new StorageReference(new File(currentApplication().getFilesDir(), "firebase-storage"));
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
