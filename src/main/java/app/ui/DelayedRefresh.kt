/*
 * Collects slot updates, debounced by 250 ms, into AppListSyncCollector.
 */
package app.ui

import kotlinx.coroutines.flow.debounce

class DelayedRefresh(private val model: AppContainer) {
	suspend operator fun invoke() {
		model.slotsFlow.debounce(250).collect(AppListSyncCollector(model, 1))
	}
}
