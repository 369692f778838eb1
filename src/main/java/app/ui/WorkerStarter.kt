package app.ui

import L.R1_2

internal class WorkerStarter(private val controller: R1_2) {
    /**
     * Calls R1_2.b with the held controller each time this is invoked.
     */
    suspend operator fun invoke() { R1_2.b(controller) }
}
