/*
 * Combines installed apps with stored prefs, waits for 150 ms of quiet, then runs folder cleanup.
 */
package app.ui

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

class DelayedSyncLambda(val owner: AppContainer) {
    suspend fun invoke() {
        combine(owner.installedAppsFlow, owner.repository.prefsFlow) { apps, prefs -> apps to prefs }
            .debounce(150L)
            .collect(AppListSyncCollector(owner, 0))
    }
}
