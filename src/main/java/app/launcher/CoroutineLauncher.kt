package app.launcher

import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.launcher.launch as launchCatching
import com.cm.ap.game.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's work in its scope; failures go to onError (and to the log in debug builds). */
object CoroutineLauncher {
    fun launch(vm: ViewModel, block: suspend CoroutineScope.() -> Unit, onError: suspend (Exception) -> Unit): Job =
        vm.viewModelScope.launch {
            // Read from the debuggable flag on each launch, not from a build constant.
            val debug = (App.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            // No onCancel is given, so cancelling the view model scope ends the work without any
            // callback.
            launchCatching(this, block, null, ErrorHandler, debug, onError)
        }
}
