/*
 * Stores 52 constructor arguments in final fields and, on each h call, passes them to
 * ComposeHelpers.Content in constructor order. The composer goes after onHoverEnter and before the
 * five trailing ints. Those five go through O.d_2.a0, with padTop OR'd with 1 first. The int
 * argument of h is unboxed and ignored, and Unit is returned.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import app.glance.GlanceStripPreferences;
import app.prefs.AppIconShape;
import app.prefs.HomeWidgetConfig;
import java.util.List;
import java.util.Set;

// Composable lambda that re-invokes ComposeHelpers.Content with the captured arguments.
public final class WidgetDragContent implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester navState;
    public final boolean expanded;
    public final v2.a_2 onOpen;
    public final v2.a_2 onClose;
    /**
     * Passed as a plain int, unlike the five trailing ints that go through O.d_2.a0; the same
     * holds for columns.
     */
    public final int count;
    public final v2.c_2 onItemClick;
    public final v2.e_2 itemContent;
    public final v2.e_2 headerContent;
    public final v2.c_2 onPageChange;
    /**
     * Forwarded only, like the other flags: h makes no branch on any of them.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final v2.a_2 onDismiss;
    public final v2.a_2 onConfirm;
    /**
     * The constructor keeps the List reference it received, and nothing here copies it; the same
     * holds for selectedIds.
     */
    public final List items;
    public final Set selectedIds;
    public final v2.c_2 onSelectionChange;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean isLoading;
    public final int columns;
    /**
     * Nullable Integer passed without unboxing, so null reaches Content as is.
     */
    public final Integer badgeCount;
    public final HomeWidgetConfig widgetSpec;
    /**
     * This class only stores and forwards the host and makes no calls on it.
     */
    public final AppWidgetHost widgetHost;
    public final boolean isWidgetBound;
    public final v2.a_2 onWidgetAdd;
    public final v2.a_2 onWidgetRemove;
    public final v2.c_2 onWidgetResize;
    public final v2.a_2 onDragStart;
    public final v2.a_2 onDragEnd;
    public final v2.a_2 onDrop;
    public final v2.a_2 onCancel;
    public final boolean allowDrag;
    public final String dragLabel;
    public final v2.c_2 dragPreview;
    public final AppIconShape dragStyle;
    public final f2.a_2 dragShape;
    public final boolean hasPendingDrop;
    public final GlanceStripPreferences pendingDrop;
    /**
     * Passed on untouched, like hoverZone; a null Rect is not checked here.
     */
    public final androidx.compose.ui.geometry.Rect dropZone;
    public final boolean dropEnabled;
    public final boolean isDropping;
    public final v2.c_2 onDropped;
    public final v2.c_2 onHover;
    public final v2.c_2 onHoverExit;
    public final v2.a_2 onHoverEnter;
    /**
     * Declared after onHoverEnter, but taken by the constructor and passed to Content between
     * onHover and onHoverExit.
     */
    public final androidx.compose.ui.geometry.Rect hoverZone;
    /**
     * OR'd with 1 before O.d_2.a0, so the value given to a0 always has its lowest bit set; for
     * example, 2 becomes 3. padBottom, padStart, padEnd and spaceAfter pass through a0 unchanged.
     */
    public final int padTop;
    public final int padBottom;
    public final int padStart;
    public final int padEnd;
    public final int spaceAfter;

    /**
     * The parameter order is the order h passes to Content, not the field order. A new value must
     * go in the same place in both lists, or Content would receive arguments in the wrong slots.
     */
    public WidgetDragContent(
            androidx.compose.ui.focus.FocusRequester navState,
            boolean expanded,
            v2.a_2 onOpen,
            v2.a_2 onClose,
            int count,
            v2.c_2 onItemClick,
            v2.e_2 itemContent,
            v2.e_2 headerContent,
            v2.c_2 onPageChange,
            boolean showHeader,
            boolean showFooter,
            v2.a_2 onDismiss,
            v2.a_2 onConfirm,
            List items,
            Set selectedIds,
            v2.c_2 onSelectionChange,
            String title,
            String subtitle,
            String hint,
            boolean isLoading,
            int columns,
            Integer badgeCount,
            HomeWidgetConfig widgetSpec,
            AppWidgetHost widgetHost,
            boolean isWidgetBound,
            v2.a_2 onWidgetAdd,
            v2.a_2 onWidgetRemove,
            v2.c_2 onWidgetResize,
            v2.a_2 onDragStart,
            v2.a_2 onDragEnd,
            v2.a_2 onDrop,
            v2.a_2 onCancel,
            boolean allowDrag,
            String dragLabel,
            v2.c_2 dragPreview,
            AppIconShape dragStyle,
            f2.a_2 dragShape,
            boolean hasPendingDrop,
            GlanceStripPreferences pendingDrop,
            androidx.compose.ui.geometry.Rect dropZone,
            boolean dropEnabled,
            boolean isDropping,
            v2.c_2 onDropped,
            v2.c_2 onHover,
            androidx.compose.ui.geometry.Rect hoverZone,
            v2.c_2 onHoverExit,
            v2.a_2 onHoverEnter,
            int padTop,
            int padBottom,
            int padStart,
            int padEnd,
            int spaceAfter
    ) {
        // Plain assignments with no checks, so null references are stored and forwarded as given.
        this.navState = navState;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.count = count;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.onPageChange = onPageChange;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.items = items;
        this.selectedIds = selectedIds;
        this.onSelectionChange = onSelectionChange;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.isLoading = isLoading;
        this.columns = columns;
        this.badgeCount = badgeCount;
        this.widgetSpec = widgetSpec;
        this.widgetHost = widgetHost;
        this.isWidgetBound = isWidgetBound;
        this.onWidgetAdd = onWidgetAdd;
        this.onWidgetRemove = onWidgetRemove;
        this.onWidgetResize = onWidgetResize;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
        this.allowDrag = allowDrag;
        this.dragLabel = dragLabel;
        this.dragPreview = dragPreview;
        this.dragStyle = dragStyle;
        this.dragShape = dragShape;
        this.hasPendingDrop = hasPendingDrop;
        this.pendingDrop = pendingDrop;
        this.dropZone = dropZone;
        this.dropEnabled = dropEnabled;
        this.isDropping = isDropping;
        this.onDropped = onDropped;
        this.onHover = onHover;
        this.hoverZone = hoverZone;
        this.onHoverExit = onHoverExit;
        this.onHoverEnter = onHoverEnter;
        this.padTop = padTop;
        this.padBottom = padBottom;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.spaceAfter = spaceAfter;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // Only the composer is used. The int argument is unboxed and dropped, which throws on null
        // or on a non-Number.
        O.p_2 composer = (O.p_2) o;
        ((Number) o2).intValue();
        // Values are read from the fields on each call. The composer goes after onHoverEnter,
        // followed by padTop through spaceAfter.
        ComposeHelpers.Content(
                this.navState,
                this.expanded,
                this.onOpen,
                this.onClose,
                this.count,
                this.onItemClick,
                this.itemContent,
                this.headerContent,
                this.onPageChange,
                this.showHeader,
                this.showFooter,
                this.onDismiss,
                this.onConfirm,
                this.items,
                this.selectedIds,
                this.onSelectionChange,
                this.title,
                this.subtitle,
                this.hint,
                this.isLoading,
                this.columns,
                this.badgeCount,
                this.widgetSpec,
                this.widgetHost,
                this.isWidgetBound,
                this.onWidgetAdd,
                this.onWidgetRemove,
                this.onWidgetResize,
                this.onDragStart,
                this.onDragEnd,
                this.onDrop,
                this.onCancel,
                this.allowDrag,
                this.dragLabel,
                this.dragPreview,
                this.dragStyle,
                this.dragShape,
                this.hasPendingDrop,
                this.pendingDrop,
                this.dropZone,
                this.dropEnabled,
                this.isDropping,
                this.onDropped,
                this.onHover,
                this.hoverZone,
                this.onHoverExit,
                this.onHoverEnter,
                composer,
                O.d_2.a0(this.padTop | 1),
                O.d_2.a0(this.padBottom),
                O.d_2.a0(this.padStart),
                O.d_2.a0(this.padEnd),
                O.d_2.a0(this.spaceAfter)
        );
        // Unit is returned whenever Content returns normally.
        return i2.n_2.a;
    }
}
