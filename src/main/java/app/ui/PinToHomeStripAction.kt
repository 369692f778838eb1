/*
 * Pins the requested slot to the home strip, shows a short toast with the outcome, then clears the
 * pending request.
 */
package app.ui

import android.widget.Toast

internal suspend fun PinToHomeStripAction.pinToHomeStrip() {
    val key = pinRequest.slotKey
    val success = container.pinToHomeStrip(key)

    Toast.makeText(
        context, if (success) "Pinned to Home Strip" else "Home Strip is full", Toast.LENGTH_SHORT
    ).show()
    pendingState.value = null
}
