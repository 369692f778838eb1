package app.grid

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The widget picker grid's lambdas (ContainerActionHandler mode 1), one class chosen by [variant]:
 * 26 (the empty-state item) and 27 (a provider app's header) span the whole line; 28 is the key of a
 * provider card, its provider's component (unique across the grid, apart from the "header:" keys).
 */
class GridSpans(private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
        28 -> (p1 as AppWidgetProviderInfo).provider.flattenToString()
        else -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
    }
}
