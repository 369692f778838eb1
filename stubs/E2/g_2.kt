// Shrunk name of an R8-merged holder of material icon getters (which icons the app drew is not in the
// checkout): r = settings (Rename/System settings rows), k = back arrow, p = the permissions card's lock.
package E2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic fun r(): ImageVector = Icons.Rounded.Settings
    @JvmStatic fun k(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
    @JvmStatic fun p(): ImageVector = Icons.Rounded.Lock
    /** o = the gestures page's lock-screen row (a guess: Lock). */
    @JvmStatic fun o(): ImageVector = Icons.Rounded.Lock
    // l = the check mark of the current row; t = ringer Ring, s = ringer Vibrate (unknown extended icons: the
    // nearest core ones).
    @JvmStatic fun l(): ImageVector = Icons.Rounded.Check
    @JvmStatic fun t(): ImageVector = Icons.Rounded.Notifications
    @JvmStatic fun s(): ImageVector = Icons.Rounded.Phone
    /** j = the add button of the home strip and the tab/toolbar rows (unknown: Add). */
    @JvmStatic fun j(): ImageVector = Icons.Rounded.Add
}
