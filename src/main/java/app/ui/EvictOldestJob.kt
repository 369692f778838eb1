/*
 * Trims the counted entries to one below limit, clamped at zero: limit 5 keeps 4, limit 0 keeps 0.
 */
package app.ui

import app.list.AnimatorHost
import app.list.ListLayoutInfo

internal class EvictOldestJob(
    private val limit: Int,
    private val counter: AnimatorHost,
) {
    suspend fun run() {
        val target = (limit - 1).coerceAtLeast(0)
        if (counter.size() > target) {
            ListLayoutInfo.trimTo(counter, target)
        }
    }
}
