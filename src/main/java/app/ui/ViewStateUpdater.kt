/*
 * Applies a visibility change to a view and the Compose states tied to it. Showing only runs the
 * view highlight. Hiding resets the transient states and cancels the watch job, and collapses the
 * expanded panel only if it is open.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

class ViewStateUpdater(
    private val visible: Boolean,
    private val view: View,
    private val animate: Boolean,
    private val duration: Int,
    private val watchJobs: MutableList<Job?>,
    private val animator: Animator2,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val empty: MutableState<String?>,
    private val scroll: MutableState<String?>,
    private val expanded: MutableState<Boolean>,
    private val progress: MutableState<String?>,
    private val offsetState: MutableState<Offset>,
) {
    suspend operator fun invoke() {
        // When visible, none of the states are touched and the watch job keeps running.
        if (visible) {
            view.applyHighlightIfEnabled(duration = duration, animate = animate)
            return
        }
        loading.value = false
        error.value = null
        empty.value = null
        scroll.value = null
        // watchJobs must hold at least one element; slot 0 is cancelled and then cleared, so a
        // later hide finds null and cancels nothing.
        watchJobs[0]?.cancel()
        watchJobs[0] = null
        // If already collapsed, the animator, progress and offset are left as they are.
        if (!expanded.value) return
        animator.snapTo(1f)
        expanded.value = false
        progress.value = null
        offsetState.value = Offset.Zero
    }
}
