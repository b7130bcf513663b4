/*
 * Small Activity helpers: hiding the keyboard, restarting the app and short toasts.
 */
package app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes

fun Activity.hideKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

inline fun Activity.restartApp() {
    // The restart intent clears the task and starts the launch activity, and exit(0) then ends
    // this process.
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    startActivity(Intent.makeRestartActivityTask(intent?.component))
    Runtime.getRuntime().exit(0)
}

inline fun Activity.showToast(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
