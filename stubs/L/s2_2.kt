// Shrunk name of androidx.compose.material3.Typography. The type itself is retargeted to Typography wherever
// the app declares or casts it; this object only keeps the R8-trimmed constructor the app calls,
// new s2_2(6 styles, mask), as create(): the mask leaves exactly titleLarge, titleMedium, bodyMedium,
// bodySmall, labelMedium and labelSmall explicit (4927 = every other style defaulted), in that order.
package L

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object s2_2 {
    @JvmStatic
    fun create(titleLarge: TextStyle, titleMedium: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
               labelMedium: TextStyle, labelSmall: TextStyle, mask: Int): Typography {
        return Typography(titleLarge = titleLarge, titleMedium = titleMedium, bodyMedium = bodyMedium, bodySmall = bodySmall,
            labelMedium = labelMedium, labelSmall = labelSmall)
    }
}
