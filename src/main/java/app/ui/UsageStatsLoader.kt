/*
 * Checks the usage-stats app op, queries daily usage buckets for the past 24 hours and stores
 * per-package foreground totals in viewModel.usageState.
 */
package app.ui

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.os.Build
import android.os.Process
import androidx.core.content.ContextCompat
import app.compat.UsageAccessChecker

/** Publishes each package's foreground time over the last day, or an empty map without usage access. */
internal class UsageStatsLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val usage = viewModel.usageState
        val ctx = viewModel.context
        val appOps = ContextCompat.getSystemService(ctx, AppOpsManager::class.java)
        // Mode 0 is AppOpsManager.MODE_ALLOWED, and a missing AppOpsManager counts as not granted.
        val granted = appOps != null &&
            (if (Build.VERSION.SDK_INT >= 29) UsageAccessChecker.check(appOps, Process.myUid(), ctx.packageName)
             else appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), ctx.packageName)) == 0
        val result: Map<String, Long> = if (!granted) {
            emptyMap()
        } else {
            val usm = ContextCompat.getSystemService(ctx, UsageStatsManager::class.java)
            val now = System.currentTimeMillis()
            // Interval 0 is UsageStatsManager.INTERVAL_DAILY, and 86,400,000 ms reaches 24 hours
            // back from now.
            val stats = usm?.queryUsageStats(0, now - 86_400_000L, now)
            // Buckets can repeat a package, so the times are summed: 3,000 and 2,000 ms give
            // 5,000.
            stats?.filter { it.totalTimeInForeground > 0L }
                ?.groupBy { it.packageName }
                ?.mapValues { (_, list) -> list.sumOf { it.totalTimeInForeground } }
                ?: emptyMap()
        }
        usage.value = result
    }
}
