/*
 * Registers the object G returns as a lifecycle observer and then suspends until the continuation
 * handed to it resumes. G also receives the enter and exit events, the block, a fresh mutex and
 * the shared job reference. The finally step cancels whatever job was stored in that reference and
 * detaches the observer.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

// Suspends until the observer resumes the continuation, then cancels the job and removes the observer
internal suspend fun H(
	lifecycle: Lifecycle,
	state: Lifecycle.State,
	scope: CoroutineScope,
	block: suspend CoroutineScope.() -> Unit
) {
	// A destroyed lifecycle emits no further enter events, so the block is skipped entirely.
	if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
	val job = Ref.ObjectRef<Job?>()
	val observer = Ref.ObjectRef<LifecycleObserver?>()
	try {
			val enterEvent = when (state) {
					Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
					Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
					Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
					else -> null
			}
			val exitEvent = l_2.a(state)
			suspendCancellableCoroutine<Unit> { continuation ->
					val mutex = Mutex()
					val created = G(
							enterEvent,
							job,
							scope,
							exitEvent,
							continuation,
							mutex,
							block
					)
					observer.element = created
					lifecycle.addObserver(created)
			}
	} finally {
			// Runs on a normal resume and on cancellation alike.
			job.element?.cancel()
			observer.element?.let { lifecycle.removeObserver(it) }
	}
}
