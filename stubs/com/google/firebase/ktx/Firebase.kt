// Stand-in for the Firebase KTX entry object (com.google.firebase:firebase-common-ktx, not served by
// the registries): the receiver of the storage extension.
package com.google.firebase.ktx

object Firebase
