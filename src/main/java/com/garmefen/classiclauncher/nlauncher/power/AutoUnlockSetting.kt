@file:JvmName("AutoUnlockSetting")

package com.garmefen.classiclauncher.nlauncher.power

import app.prefs.LauncherPrefs
import app.prefs.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import settings.SettingsMapper

/**
 * Keeps [LockScreenAccessibilityService.autoUnlockEnabled] equal to the stored setting: the
 * settings store mapped to LauncherPrefs (SettingsMapper, so an unset key takes LauncherPrefs'
 * default), collected in [scope] until it is cancelled.
 */
fun watchAutoUnlock(service: LockScreenAccessibilityService, scope: CoroutineScope): Job =
    scope.launch {
        service.dataStore.data.collect(
            SettingsMapper(FlowCollector { prefs -> service.autoUnlockEnabled = (prefs as LauncherPrefs).autoUnlockEnabled }, 2),
        )
    }
