/*
 * When enabled, repeatedly reads the current profile into output, passing 1500L to B_2.f between
 * reads; it never returns normally.
 */
package app.ui

import android.util.Log
import app.iconpack.ContextHolder
import app.iconpack.RingerMode as SoundProfile
import G2.B_2
import androidx.compose.runtime.MutableState as a0_2

suspend fun SoundProfileSyncLoop(
    enabled: Boolean,
    source: ContextHolder,
    output: a0_2<SoundProfile>,
) {
    if (!enabled) {
        return
    }

    var current: SoundProfile? = null
    while (true) {
        val profile = source.currentProfile()
        // Only changes are logged, but output is written on every pass.
        if (profile != current) {
            Log.d("SoundProfile", "UI sync profile=${profile.name}")
            current = profile
        }
        output.value = profile
        B_2.f(1500L)
    }
}
