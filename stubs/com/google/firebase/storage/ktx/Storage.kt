// Stand-in for Firebase Storage KTX (com.google.firebase:firebase-storage-ktx, not served by the
// registries): Firebase.storage gives the default bucket.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
