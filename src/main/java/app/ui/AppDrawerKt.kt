@file:JvmName("AppDrawerKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The icon row of the dialog's animated-visibility slot (DialogButtonContent variant 2). Its caller gives it the
 * full width less 16 dp at the sides and 12 dp below; which icon it drew is not known from the checkout, so the
 * row keeps its place and draws nothing.
 */
@Composable
fun drawIcon(modifier: Modifier) {
    Box(modifier)
}
