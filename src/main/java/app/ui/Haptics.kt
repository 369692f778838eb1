@file:JvmName("Haptics")

package app.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

/** Length of one haptic tick. */
private const val HAPTIC_TICK_MS = 20L

/**
 * One short vibration at the launcher's haptic intensity (1 = light … 5 = strong, the settings
 * slider's range; values outside it are clamped). A device without amplitude control vibrates at
 * its default strength; one without a vibrator does nothing.
 */
fun vibrateHaptic(view: View, intensity: Int) {
    val vibrator = view.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    val amplitude = if (vibrator.hasAmplitudeControl()) intensity.coerceIn(1, 5) * 51 else VibrationEffect.DEFAULT_AMPLITUDE
    vibrator.vibrate(VibrationEffect.createOneShot(HAPTIC_TICK_MS, amplitude))
}
