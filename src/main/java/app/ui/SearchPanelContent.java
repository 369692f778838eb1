/*
 * Re-invokes ComposeHelpers.ToggleRow with its nine captured values and the given composer.
 */
package app.ui;

import java.util.List;

public final class SearchPanelContent implements v2.e_2 {
    public final boolean expanded;
    public final v2.a_2 onToggle;
    public final List items;
    public final boolean showAll;
    public final String query;
    public final int selected;
    public final v2.c_2 onQueryChange;
    public final v2.a_2 onClear;
    public final v2.c_2 onItemClick;
    public final int changedFlags;

    public SearchPanelContent(boolean expanded, v2.a_2 onToggle, List items, boolean showAll, String query, int selected, v2.c_2 onQueryChange, v2.a_2 onClear, v2.c_2 onItemClick, int changedFlags) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.items = items;
        this.showAll = showAll;
        this.query = query;
        this.selected = selected;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changedFlags before O.d_2.a0 transforms it. For example, a stored
        // 4 becomes 5 before the call.
        int updatedFlags = O.d_2.a0(this.changedFlags | 1);
        ComposeHelpers.ToggleRow(this.expanded, this.onToggle, this.items, this.showAll, this.query, this.selected, this.onQueryChange, this.onClear, this.onItemClick, composer, updatedFlags);
        return i2.n_2.a;
    }
}
