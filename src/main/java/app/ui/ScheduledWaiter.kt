package app.ui

import app.anim.AnimatorHost
import app.anim.ListLayoutInfo

internal class ScheduledWaiter(private val source: AnimatorHost) {
    /**
     * Passes 0 as the target; IdleWaiter makes the identical call.
     */
    suspend operator fun invoke() { ListLayoutInfo.animateTo(source, 0) }
}
