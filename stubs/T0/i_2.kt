package T0

import androidx.compose.ui.text.style.TextAlign

/**
 * Shrunk name of androidx.compose.ui.text.style.TextAlign, a value class the app boxes itself (`new i_2(3)` = Center:
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). toTextAlign gives the library's own TextAlign for the Text adapters;
 * style.TextAlignment is the same boxed value under the name AddAppItem builds it with.
 */
open class i_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun toTextAlign(o: Any?): Any? = when (o) {
            is i_2 -> when (o.a) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
                5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified }
            is TextAlign -> o
            else -> null
        }
    }
}
