package app.iconpack

import android.content.pm.LauncherApps
import android.os.Handler
import android.os.Looper
import android.os.UserHandle
import app.apps.AppRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription

/** One installed app under the name the view model uses. */
typealias AppInfo = FolderItem

/**
 * The installed launcher apps, read once on collection and again whenever a package is added,
 * removed or changed (LauncherApps callback) or the repository asks for a reload (its updates), and when the
 * settings' icon pack or custom-icon set changes (the icons loadApps gives).
 */
fun appListFlow(appRepo: AppRepository, prefs: Flow<app.prefs.LauncherPrefs>, packs: IconPackManager): Flow<List<AppInfo>> {
    val launcherApps = appRepo.context.getSystemService(LauncherApps::class.java)
    val callback = object : LauncherApps.Callback() {
        override fun onPackageRemoved(packageName: String?, user: UserHandle?) { appRepo.updates.tryEmit(Unit) }
        override fun onPackageAdded(packageName: String?, user: UserHandle?) { appRepo.updates.tryEmit(Unit) }
        override fun onPackageChanged(packageName: String?, user: UserHandle?) { appRepo.updates.tryEmit(Unit) }
        override fun onPackagesAvailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) { appRepo.updates.tryEmit(Unit) }
        override fun onPackagesUnavailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) { appRepo.updates.tryEmit(Unit) }
    }
    return appRepo.updates
        .onSubscription {
            launcherApps?.registerCallback(callback, Handler(Looper.getMainLooper()))
            emit(Unit)
        }
        .onCompletion { launcherApps?.unregisterCallback(callback) }
        .combine(prefs.map { it.iconPackPackage to it.customIconPackages }.distinctUntilChanged()) { _, icons -> icons }
        .map { (iconPack, customIcons) -> appRepo.loadApps(iconPack, customIcons, packs) }
}
