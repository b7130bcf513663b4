// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served by Maven Central):
// request(...) asks for the permissions and emits once whether all of them were granted.
package permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequester(private val activity: ComponentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions#" + requests.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            emitter.onNext(result.isNotEmpty() && result.values.all { it })
            emitter.onComplete()
        }
        launcher.launch(arrayOf(*permissions))
    }

    private companion object {
        val requests = AtomicInteger()
    }
}
