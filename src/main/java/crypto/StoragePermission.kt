package crypto

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.WeakHashMap

/**
 * Read access to the device's photos and videos, asked at run time. attach registers the request
 * with the activity, so it must run before the activity is started (in onCreate).
 */
object StoragePermission {
    private class Request(val launcher: ActivityResultLauncher<Array<String>>) {
        var callback: ((Boolean) -> Unit)? = null
    }

    private val requests = WeakHashMap<ComponentActivity, Request>()

    private fun permissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    fun attach(activity: ComponentActivity) {
        lateinit var request: Request
        request = Request(
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                val callback = request.callback
                request.callback = null
                callback?.invoke(result.isNotEmpty() && result.values.all { it })
            }
        )
        requests[activity] = request
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) requests.remove(activity)
        })
    }

    /** Calls back true at once when every permission is held; otherwise asks the user first. */
    fun request(activity: ComponentActivity, callback: (Boolean) -> Unit) {
        val missing = permissions().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback(true)
            return
        }
        val request = requests[activity]
        if (request == null) {
            callback(false)
            return
        }
        request.callback = callback
        request.launcher.launch(missing.toTypedArray())
    }
}
