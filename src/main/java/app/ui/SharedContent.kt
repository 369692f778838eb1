package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's shared composable singletons (an R8-merged ComposableSingletons holder). */
object SharedContent {
    /** The close icon of SettingsCardLambda's list card header (its icon button runs the card's dismiss action). */
    @JvmField
    val iconButtonContent: lambdas.ComposableContent = IconButtonContent
}

private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close") }

private object IconButtonContent : lambdas.ComposableContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (closeIcon as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int))
}
