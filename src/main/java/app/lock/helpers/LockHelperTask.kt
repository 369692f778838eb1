package app.lock.helpers

import android.content.Context
import android.os.Handler
import android.util.Log
import com.garmefen.classiclauncher.nlauncher.power.LockScreenAccessibilityService
import kotlin.jvm.internal.Ref

/**
 * Posted after the REQUEST_LOCK broadcast when the lock helper service was not running yet. Each
 * run locks through the service once it is running; otherwise it counts the attempt and tries
 * again after [RETRY_DELAY_MS], giving up (logged) after [MAX_ATTEMPTS]. [appContext] is kept for the caller's shape.
 */
class LockHelperTask(
    private val appContext: Context,
    private val attempt: Ref.IntRef,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        val service = LockScreenAccessibilityService.instance
        if (service != null && LockScreenAccessibilityService.isRunning(service)) {
            LockScreenAccessibilityService.requestLock(service)
            return
        }
        attempt.element++
        if (attempt.element < MAX_ATTEMPTS) {
            handler.postDelayed(this, RETRY_DELAY_MS)
            return
        }
        Log.w("ZenoUnlock", "Lock helper not running after ${attempt.element} attempts; giving up")
    }

    companion object {
        const val MAX_ATTEMPTS = 10
        const val RETRY_DELAY_MS = 100L
    }
}
