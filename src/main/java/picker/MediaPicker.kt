package picker

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/** Intents that let the user pick one or more photos or videos from the device's media store. */
object MediaPicker {
    fun photoPickerIntent(): Intent = pickerIntent(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

    fun videoPickerIntent(): Intent = pickerIntent(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")

    // A multi-select answers in clipData, a single pick in data.
    private fun pickerIntent(collection: Uri, type: String): Intent =
        Intent(Intent.ACTION_PICK)
            .setDataAndType(collection, type)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}
