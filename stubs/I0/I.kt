package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Shrunk name of androidx.compose.ui.text.TextStyle (R8-trimmed parameter lists; the mask is the real
 * 24-bit default mask of copy: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing).
 */
object I {
    private fun tu(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
        0x100000000L -> TextUnit(java.lang.Float.intBitsToFloat(raw.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(java.lang.Float.intBitsToFloat(raw.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** TextStyle.copy with R8-trimmed arguments: (style, color, fontSize, weight, null, letterSpacing, null, long, null, null, mask). */
    @JvmStatic fun a(s: TextStyle, color: Long, fontSize: Long, weight: FontWeight?, o1: Any?, letterSpacing: Long,
                     o2: Any?, l: Long, o3: Any?, o4: Any?, mask: Int): TextStyle = s.copy(
        color = if (given(mask, 0)) Color(color.toULong()) else s.color,
        fontSize = if (given(mask, 1)) tu(fontSize) else s.fontSize,
        fontWeight = if (given(mask, 2)) weight else s.fontWeight,
        letterSpacing = if (given(mask, 7)) tu(letterSpacing) else s.letterSpacing,
    )

    /** The R8-trimmed TextStyle constructor new I(color, fontSize, weight, family, long, int, long, null, null, mask) as create():
     *  the mask is the real constructor's default mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily); the app's only
     *  caller (ThemeDefaults) gives weight and family, every other argument is defaulted. */
    @JvmStatic fun create(color: Long, fontSize: Long, weight: FontWeight?, family: FontFamily?, l1: Long, i1: Int, l2: Long,
                          o1: Any?, o2: Any?, mask: Int): TextStyle = TextStyle(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) tu(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) weight else null,
        fontFamily = if (given(mask, 5)) family else null,
    )
}
