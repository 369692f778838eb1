package app.ui

import app.anim.AnimatorHost
import app.anim.ListLayoutInfo

internal class IdleWaiter(private val source: AnimatorHost) {
    /**
     * Same call as ScheduledWaiter, always with a target of 0.
     */
    suspend operator fun invoke() { ListLayoutInfo.animateTo(source, 0) }
}
