package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A text button's icon (TextButtonLambda draws it): [icon] in [color] (a packed Color value), [padding] dp around it. */
@Composable
fun TextButtonIcon(padding: Float, icon: ImageVector, color: Long) {
    Icon(icon, null, Modifier.padding(padding.dp), tint = Color(color.toULong()))
}
