package app.ui

import x.g

/**
 * Holds no state of its own; each run passes 0 to g.
 */
class DelayedReset(private val delayMillis: x.d_2) {
    suspend fun run() {
        delayMillis.g(0)
    }
}
