/*
 * Handles one home-screen gesture from its first down. A long press on a target box calls
 * onDismiss. A double tap locks the screen or launches statusText. A long press elsewhere calls
 * the visible callback. Long presses are detected by running a pointer loop under a delayMs
 * timeout and checking its flags afterwards. Locking tries a reflective PowerManager call, then
 * the accessibility service, then device admin, and otherwise posts a toast hint. lastTapTime
 * persists across gestures to pair taps.
 */
package app.ui

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import app.lock.helpers.LockHelperTask
import app.notice.LockHelperToast
import app.util.LauncherUtils
import com.garmefen.classiclauncher.nlauncher.power.LauncherDeviceAdminReceiver
import com.garmefen.classiclauncher.nlauncher.power.LockScreenAccessibilityService
import kotlin.jvm.internal.Ref
import kotlin.math.max

class ScreenLockCoroutine(
    private val delayMs: Long,
    private val haptic: Boolean,
    private val view: View,
    private val onDismiss: () -> Unit,
    private val message: String,
    private val visible: MutableState<() -> Unit>,
    private val lastTapTime: Ref.LongRef,
    private val timeoutMs: Long,
    private val useLockApi: Boolean,
    private val hapticType: Int,
    private val context: Context,
    private val statusText: String,
    private val launcher: (String) -> Unit,
    private val density: Density,
    private val sizeState: MutableState<Rect?>,
    private val boundsState: MutableState<Rect?>,
    private val threshold: Float,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed = false still reports a down that another handler consumed. The
        // Initial pass runs before child handlers.
        val candidate = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val position = candidate.position
        val size = sizeState.value
        // Target-box handling needs both rectangles. If either is null, the gesture falls through
        // to the checks below.
        if (size != null) {
            val bounds = boundsState.value
            if (bounds != null) {
                // The box is centered on the bounds and is at least 96 wide and tall. Example:
                // bounds from left 100 to right 140 give center x 120 and half-width 48, so x from
                // 72 up to but not including 168 is accepted.
                val minSize = 96f
                val halfWidth = max(bounds.width, minSize) / 2f
                val halfHeight = max(bounds.height, minSize) / 2f
                // Despite their names, these hold the center x and center y of the bounds.
                val leftEdge = (bounds.left + bounds.right) / 2f
                val topEdge = (bounds.top + bounds.bottom) / 2f
                // Pointer position in the same coordinate space as the target bounds.
                val point = size.topLeft + position
                val x = point.x
                val y = point.y
                // The ranges are half-open, so a point exactly on the right or bottom edge is
                // outside.
                if (x >= leftEdge - halfWidth && x < leftEdge + halfWidth && y >= topEdge - halfHeight && y < topEdge + halfHeight) {
                    val hitFlag = Ref.BooleanRef()
                    val farFlag = Ref.BooleanRef()
                    // On timeout this returns null and both flags stay false, meaning the pointer
                    // is still down within threshold.
                    withTimeoutOrNull(delayMs) {
                        with(PageSelectionCollector(hitFlag, candidate, threshold, farFlag)) { invoke() }
                    }
                    // Lifted early or moved too far means no long press, so the rest of the
                    // gesture is waited out without consuming it.
                    if (farFlag.element || hitFlag.element) {
                        waitForUpOrCancellation(PointerEventPass.Initial)
                        return
                    }
                    // The long press is confirmed: the down is marked consumed, so handlers that
                    // respect consumption ignore it.
                    candidate.consume()
                    if (haptic) view.performHapticFeedback(0)
                    onDismiss()
                    // Consume the rest of the gesture until every pointer is up.
                    var stable = awaitPointerEvent(PointerEventPass.Initial)
                    while (true) {
                        val items = stable.changes
                        items.forEach { it.consume() }
                        // Stops on a frame with no changes or with no pointer still pressed.
                        if (items.isEmpty() || items.none { it.pressed }) break
                        stable = awaitPointerEvent(PointerEventPass.Initial)
                    }
                    return
                }
            }
        }
        // Outside the target box, a HasColorMatch hit ends handling at once, without waiting for
        // the up.
        if (HasColorMatch(position, sizeState, boundsState)) {
            return
        } else if (message.isNotEmpty()) {
            waitForUpOrCancellation(PointerEventPass.Initial)
            return
        } else {
            val hitFlag = Ref.BooleanRef()
            val farFlag = Ref.BooleanRef()
            withTimeoutOrNull(delayMs) {
                with(PageSelectionWatcher(hitFlag, candidate, threshold, farFlag)) { invoke() }
            }
            // Moved past threshold drops to the final wait. Lifted means a tap. Neither flag set
            // means the delay ran out while still pressed, which is a long press.
            if (!farFlag.element) {
                if (hitFlag.element) {
                    val nowElapsedRealtime = SystemClock.uptimeMillis()
                    // A double tap is this tap within timeoutMs of the recorded one. Example:
                    // timeoutMs 300, previous tap at 1000, now 1250 gives 250, so it counts.
                    // Resetting to 0 stops a third tap from pairing with this one.
                    if (nowElapsedRealtime - lastTapTime.element <= timeoutMs) {
                        lastTapTime.element = 0L
                        if (useLockApi) {
                            vibrateHaptic(view, hapticType)
                            try {
                                // goToSleep is not in the public SDK, so it is reached by
                                // reflection. Any Throwable, such as a missing method or a refused
                                // call, falls to the fallbacks in the catch.
                                val pm = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                                val uptime = SystemClock.uptimeMillis()
                                val reason = try {
                                    // The reason constant is looked up by name, and 4 is used when
                                    // the field cannot be read.
                                    PowerManager::class.java.getField("GO_TO_SLEEP_REASON_POWER_BUTTON").getInt(null)
                                } catch (e: Throwable) {
                                    4
                                }
                                val m = PowerManager::class.java.getMethod(
                                    "goToSleep",
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                // The arguments are the event time, the reason and flags 0.
                                m.invoke(pm, uptime, reason, 0)
                            } catch (e: Throwable) {
                                if (LauncherUtils.isLockScreenServiceEnabled(context)) {
                                    val service = LockScreenAccessibilityService.instance
                                    // A running service locks at once; otherwise the request is
                                    // broadcast and retried until the service runs.
                                    if (service == null || !LockScreenAccessibilityService.isRunning(service)) {
                                        // The broadcast is limited to this app's own package.
                                        // LockHelperTask then gets the application context, a
                                        // counter starting at 0 and the main-thread handler.
                                        val ask = Intent("com.garmefen.classiclauncher.nlauncher.action.REQUEST_LOCK")
                                            .setPackage(context.packageName)
                                        context.sendBroadcast(ask)
                                        val appContext = context.applicationContext
                                        val handler = Handler(Looper.getMainLooper())
                                        val start = Ref.IntRef()
                                        handler.post(LockHelperTask(appContext, start, handler))
                                    } else {
                                        LockScreenAccessibilityService.requestLock(service)
                                    }
                                } else {
                                    // Without the accessibility service, lockNow is used only
                                    // while this app's admin receiver is active; otherwise a toast
                                    // hint is posted on the main thread.
                                    val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                                    val admin = ComponentName(context, LauncherDeviceAdminReceiver::class.java)
                                    val isAdmin = dpm.isAdminActive(admin)
                                    if (isAdmin) {
                                        dpm.lockNow()
                                    } else {
                                        Handler(Looper.getMainLooper()).post(
                                            LockHelperToast(
                                                context.applicationContext,
                                                "If lock does not work on this device, enable “Larkspur lock helper” in Accessibility.",
                                                0,
                                            ),
                                        )
                                    }
                                }
                            }
                        } else {
                            // Without the lock API, a double tap gives feedback and launches
                            // statusText, but only if statusText is non-empty.
                            if (statusText.isNotEmpty()) {
                                applyHighlightIfEnabled(view, hapticType, haptic)
                                launcher(statusText)
                            }
                        }
                    } else {
                        // First tap: its time is recorded so the next tap can pair with it.
                        lastTapTime.element = nowElapsedRealtime
                    }
                } else {
                    // A long press outside the target runs whatever callback visible currently
                    // holds, then waits for release.
                    visible.value()
                    waitForUpOrCancellation(PointerEventPass.Initial)
                }
                return
            }
        }
        // Reached only when the pointer moved past threshold outside the target box. The gesture
        // is waited out with no action.
        waitForUpOrCancellation(PointerEventPass.Initial)
    }
}
