package home

import android.content.pm.LauncherApps
import app.ui.HomeViewModel
import com.garmefen.classiclauncher.nlauncher.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by MainActivity.handlePinShortcut: the view model stores the pinned shortcut, and the request is accepted if it did. */
class PinShortcutTask(
    private val activity: MainActivity,
    private val request: LauncherApps.PinItemRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as HomeViewModel
        if (viewModel.handlePinRequest(request)) {
            request.accept()
        }
    }
}
