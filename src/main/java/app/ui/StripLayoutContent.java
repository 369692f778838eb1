/*
 * Composable content run inside BoxWithConstraints that sizes one grid cell and hands a cached
 * LazyGridContent to U1.b_2.e. The cell size comes from the measured or constrained area, the
 * GridPreset and the two spacings. U1.b_2.e also receives a v.a_2 built from the preset's columns
 * and arrangements made from the spacings. The constructor only stores values, and nearly all of
 * them are forwarded unchanged to LazyGridContent. Most of those values also decide, through
 * composer checks, when that content object is rebuilt. The body is skipped when the changed flags
 * and composer.B() allow it.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.theme.ColorScheme;

public final class StripLayoutContent implements v2.f_2 {
    /**
     * Converts the packed measured size with j0 and the label size with m0, and is also checked
     * and forwarded.
     */
    public final U0.b_2 density;
    public final float contentPadding;
    public final float horizontalSpacing;
    public final GridPreset gridSettings;
    public final float verticalSpacing;
    public final List items;
    public final boolean showTitles;
    public final int minColumns;
    public final int maxColumns;
    public final ColorScheme callbacks;
    public final View hostView;
    public final List headers;
    public final List footers;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final List selectedIds;
    public final Map labels;
    public final List pageItems;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.animation.core.Animatable progressSource;
    public final List sections;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final List tiles;
    public final long[] itemIds;
    public final androidx.compose.foundation.pager.PagerState listState;
    public final List spans;
    public final float cornerRadius;
    public final String title;
    public final AppIconShape filterMode;
    public final int columnCount;
    public final boolean enabled;
    public final boolean loading;
    public final Set selectedKeys;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function1 onDrag;
    /**
     * Read as a U0.j_2 whose long a packs two ints: the upper 32 bits feed the width and the lower
     * 32 bits feed the height. This is the only state that this class reads.
     */
    public final androidx.compose.runtime.MutableState sizeState;
    /**
     * This state and the eight after it are only forwarded to LazyGridContent.
     */
    public final androidx.compose.runtime.MutableState heightState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState dragState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState selectState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState hoverState;
    public final androidx.compose.runtime.MutableState pressState;

    public StripLayoutContent(float contentPadding, float horizontalSpacing, float verticalSpacing, float cornerRadius, int minColumns, int maxColumns, int columnCount, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState sizeState, androidx.compose.runtime.MutableState heightState, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState dragState, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState selectState, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState hoverState, androidx.compose.runtime.MutableState pressState, U0.b_2 density, View hostView, AppIconShape filterMode, GridPreset gridSettings, ColorScheme callbacks, String title, List items, List headers, List footers, List selectedIds, List pageItems, List sections, List tiles, List spans, Map labels, Set selectedKeys, androidx.compose.animation.core.Animatable progressSource, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onDrag, androidx.compose.foundation.pager.PagerState listState, boolean showTitles, boolean enabled, boolean loading, long[] itemIds) {
        this.density = density;
        this.contentPadding = contentPadding;
        this.horizontalSpacing = horizontalSpacing;
        this.gridSettings = gridSettings;
        this.verticalSpacing = verticalSpacing;
        this.items = items;
        this.showTitles = showTitles;
        this.minColumns = minColumns;
        this.maxColumns = maxColumns;
        this.callbacks = callbacks;
        this.hostView = hostView;
        this.headers = headers;
        this.footers = footers;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.pageItems = pageItems;
        this.coroutineScope = coroutineScope;
        this.progressSource = progressSource;
        this.sections = sections;
        this.onItemSelected = onItemSelected;
        this.tiles = tiles;
        this.itemIds = itemIds;
        this.listState = listState;
        this.spans = spans;
        this.cornerRadius = cornerRadius;
        this.title = title;
        this.filterMode = filterMode;
        this.columnCount = columnCount;
        this.enabled = enabled;
        this.loading = loading;
        this.selectedKeys = selectedKeys;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.sizeState = sizeState;
        this.heightState = heightState;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.pageState = pageState;
        this.selectState = selectState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2)scopeArg;
        O.p_2 composer = (O.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        w2.j_2.e(scope, "$this$BoxWithConstraints");
        // If bits 2 and 4 of changed are both clear, 4 or 2 is ORed in depending on
        // composer.f(scope). The body is skipped only when the result masked with 0x13 equals 18
        // and composer.B() is true. For example, changed 16 with f false gives 18 and can skip,
        // while changed 0 with f false gives 2 and runs the body.
        if((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        }
        else {
            androidx.compose.runtime.State size = this.sizeState;
            // Use the measured size when known, otherwise the incoming constraints
            int measuredWidth = (int)(((U0.j_2)size.getValue()).a >> 32);
            U0.b_2 density = this.density;
            float width = measuredWidth > 0 ? density.j0((int)(((U0.j_2)size.getValue()).a >> 32)) : scope.b();
            // Width and height fall back independently: a size 300 wide and 0 high uses the
            // converted 300 for width but scope.a() for height.
            float height = (int)(((U0.j_2)size.getValue()).a & 0xffffffffL) > 0
                    ? density.j0((int)(((U0.j_2)size.getValue()).a & 0xffffffffL)) : scope.a();
            int columnCount = this.columnCount;
            // Derived from columnCount times 2.3, passed with the constant 4294967296L to Y2.k_2.C
            // and then converted by density.m0; with columnCount 4 the first argument is 9.2.
            float labelHeight = density.m0(Y2.k_2.C(columnCount * 2.3F, 4294967296L));
            float padding = this.contentPadding;
            // Fixed gap of 14 that enters both cell-size floors below.
            float labelGap = 14;
            GridPreset grid = this.gridSettings;
            int columns = grid.columns;
            float horizontalSpacing = this.horizontalSpacing;
            // Cell size is the available space split evenly, but never below the minimum
            U0.e_2 cellWidth = (U0.e_2)a.a_2.l(new U0.e_2((width - (columns - 1) * horizontalSpacing) / columns), new U0.e_2(labelGap + padding));
            int rows = grid.rows;
            float verticalSpacing = this.verticalSpacing;
            // Rows follow the same split, with 3 + padding + 14 + 2 + labelHeight as the second
            // value: height 600, 5 rows and spacing 10 give (600 - 40) / 5 = 112.
            U0.e_2 cellHeight = (U0.e_2)a.a_2.l(new U0.e_2((height - (rows - 1) * verticalSpacing) / rows), new U0.e_2(3 + padding + labelGap + 2 + labelHeight));
            // The grid takes its column count from the preset; the columnCount field feeds only
            // labelHeight, the checks and LazyGridContent.
            v.a_2 cells = new v.a_2(grid.columns);
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            t.i_2 horizontalArrangement = t.l_2.g(horizontalSpacing);
            t.i_2 verticalArrangement = t.l_2.g(verticalSpacing);
            // The caching step sits between composer.U(892752369) and composer.p(false), and every
            // path through it reaches both calls.
            composer.U(892752369);
            // The checks are joined with non-short-circuit |, so every check runs on each pass. A
            // true result, or a stored value equal to O.l_2.a, leads to a new LazyGridContent. The
            // nine state fields passed last are not checked, so swapping one of those objects
            // alone does not set the flag, while j2.v_2.d is checked but not forwarded.
            boolean invalid = composer.h(this.items) | composer.g(this.showTitles) | composer.d(this.minColumns)
                    | composer.d(this.maxColumns) | composer.f(this.callbacks) | composer.h(this.hostView)
                    | composer.h(this.headers) | composer.h(this.footers) | composer.f(this.onItemClick)
                    | composer.h(this.selectedIds) | composer.h(this.labels) | composer.c(cellWidth.d)
                    | composer.c(cellHeight.d) | composer.c(padding) | composer.h(this.pageItems)
                    | composer.h(this.coroutineScope) | composer.h(this.progressSource) | composer.h(this.sections)
                    | composer.f(this.onItemSelected) | composer.h(this.tiles) | composer.f(density)
                    | composer.h(this.itemIds) | composer.f(this.listState) | composer.h(this.spans)
                    | composer.c(this.cornerRadius) | composer.f(this.title) | composer.f(this.filterMode)
                    | composer.d(columnCount) | composer.g(this.enabled) | composer.h(j2.v_2.d)
                    | composer.g(this.loading) | composer.h(this.selectedKeys) | composer.f(this.onLongPress)
                    | composer.f(this.onDrag);
            Object content = composer.K();
            if(invalid || content == O.l_2.a) {
                content = new LazyGridContent(this.items, this.showTitles, this.minColumns, this.maxColumns, this.callbacks, this.hostView, this.headers, this.footers, this.onItemClick, this.selectedIds, this.labels, cellWidth.d, cellHeight.d, this.contentPadding, this.pageItems, this.coroutineScope, this.progressSource, this.sections, this.onItemSelected, this.tiles, density, this.itemIds, this.listState, this.spans, this.cornerRadius, this.title, this.filterMode, this.columnCount, this.enabled, this.loading, this.selectedKeys, this.onLongPress, this.onDrag, this.heightState, this.scrollState, this.offsetState, this.dragState, this.pageState, this.selectState, this.focusState, this.hoverState, this.pressState);
                composer.e0(content);
            }
            // Whether it was just built or reused from an earlier pass, the stored object is cast
            // to the one-argument callback type v2.c_2 before being passed as the grid content.
            v2.c_2 gridContent = (v2.c_2)content;
            composer.p(false);
            U1.b_2.e(cells, fill, null, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 48, 412);
        }
        return i2.n_2.a;
    }
}
