// Made-up type name for androidx.compose.ui.text.style.TextAlign as AddAppItem boxes it (new TextAlignment(3) = Center),
// the same boxed value as T0.i_2, which the Text adapters read.
package style

class TextAlignment(value: Int) : T0.i_2(value)
