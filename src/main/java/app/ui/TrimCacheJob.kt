/*
 * Trims the counted entries to limit. A zero or negative limit skips trimming entirely.
 */
package app.ui

import app.list.AnimatorHost
import app.list.ListLayoutInfo

internal class TrimCacheJob(
    private val limit: Int,
    private val counter: AnimatorHost,
) {
    suspend fun run() {
        if (limit > 0) {
            ListLayoutInfo.trim(counter, limit)
        }
    }
}
