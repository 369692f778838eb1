package app.apps

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.compat.UsageAccessChecker
import app.icons.IconPaths
import app.iconpack.AppIconResolver
import app.iconpack.FolderItem
import app.iconpack.IconPackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** The installed apps, read from the package manager, and their usage over the last day. */
class AppRepository(val context: Context) {

    /** Icons already loaded, by package; an entry is dropped when the app's custom icon changes. */
    val cache: MutableMap<String, Any> = ConcurrentHashMap()

    /** Ticks whenever the app list should be read again (appListFlow reloads on each). */
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * One FolderItem per launcher activity, in the order the package manager returns them. With [iconPack] set the
     * icons are the pack's (AppIconResolver, through [packs]' caches; "" keeps the apps' own); an app whose key is in
     * [customIcons] shows its stored custom icon (UriImportTask's file), decoded once into [cache].
     */
    suspend fun loadApps(iconPack: String = "", customIcons: Set<String> = emptySet(), packs: IconPackManager? = null): List<FolderItem> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val resolver = AppIconResolver(iconPack, loadApps(), packs ?: IconPackManager(context), customIcons, null)
            as suspend CoroutineScope.() -> List<FolderItem>
        withContext(Dispatchers.IO, resolver).map { item ->
            customIcon(item.key, customIcons)?.let { FolderItem(item.packageName, item.label, it, item.componentName, item.hidden) } ?: item
        }
    }

    /** The stored custom icon of [key] while [customIcons] lists it and its file decodes; null otherwise. */
    private fun customIcon(key: String, customIcons: Set<String>): Drawable? {
        if (key !in customIcons) return null
        return cache.getOrPut(key) {
            val bitmap = BitmapFactory.decodeFile(File(context.filesDir, IconPaths.resolve(key)).path) ?: return null
            BitmapDrawable(context.resources, bitmap)
        } as? Drawable
    }

    private fun loadApps(): List<FolderItem> {
        val pm = context.packageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcherIntent, 0).mapNotNull { info ->
            val activity = info.activityInfo ?: return@mapNotNull null
            FolderItem(
                activity.packageName,
                info.loadLabel(pm).toString(),
                runCatching { info.loadIcon(pm) }.getOrNull(),
                ComponentName(activity.packageName, activity.name),
                false
            )
        }
    }

    /**
     * Package names ranked by foreground time over the last 24 hours, highest first. Empty without
     * usage access.
     */
    suspend fun mostUsedPackages(): List<String> = withContext(Dispatchers.IO) {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        // Access counts as granted only when the mode is 0 (MODE_ALLOWED).
        val granted = appOps != null &&
            (if (Build.VERSION.SDK_INT >= 29) UsageAccessChecker.check(appOps, Process.myUid(), context.packageName)
             else appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)) == 0
        if (!granted) return@withContext emptyList()
        val usm = context.getSystemService(UsageStatsManager::class.java) ?: return@withContext emptyList()
        val now = System.currentTimeMillis()
        // Interval 0 is INTERVAL_DAILY. A package can appear in several buckets, so its times are
        // summed.
        val stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 86_400_000L, now) ?: emptyList()
        stats.filter { it.totalTimeInForeground > 0L }
            .groupBy { it.packageName }
            .mapValues { (_, list) -> list.sumOf { it.totalTimeInForeground } }
            .entries.sortedByDescending { it.value }
            .map { it.key }
    }
}
