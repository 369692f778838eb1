/*
 * Holds every argument of one ItemRows.ItemRow call and replays that call when invoked with a
 * composer. h ignores the incoming change value and derives both flag words from the stored
 * paddingStart and paddingEnd instead.
 */
package ui;

import items.ItemRows;

/**
 * Implements v2.e_2 through h, which takes a composer and a change value as Objects.
 */
public final class ItemRowRestart implements v2.e_2 {
    public final String label;
    public final String summary;
    public final String iconUrl;
    public final String badgeText;
    public final boolean enabled;
    public final boolean visible;
    public final boolean pinned;
    public final f2.a_2 icon;
    public final boolean selected;
    public final v2.c_2 onClick;
    public final boolean expanded;
    public final v2.a_2 onLongClick;
    public final String tag;
    public final String key;
    public final v2.a_2 onSwipe;
    public final v2.a_2 onDismiss;
    public final int paddingStart;
    public final int paddingEnd;
    public final int tintColor;

    /**
     * The parameter order matches ItemRow's, except that ItemRow also takes the composer and the
     * two flag words ahead of tintColor.
     */
    public ItemRowRestart(String label, String summary, String iconUrl, String badgeText, boolean enabled,
              boolean visible, boolean pinned, f2.a_2 icon, boolean selected,
              v2.c_2 onClick, boolean expanded, v2.a_2 onLongClick, String tag,
              String key, v2.a_2 onSwipe, v2.a_2 onDismiss,
              int paddingStart, int paddingEnd, int tintColor) {
        this.label = label;
        this.summary = summary;
        this.iconUrl = iconUrl;
        this.badgeText = badgeText;
        this.enabled = enabled;
        this.visible = visible;
        this.pinned = pinned;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.expanded = expanded;
        this.onLongClick = onLongClick;
        this.tag = tag;
        this.key = key;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.tintColor = tintColor;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // paddingStart is ORed with 1 before O.d_2.a0, so its lowest bit is always set: 6 becomes
        // 7, and 7 stays 7. paddingEnd goes through a0 unchanged.
        int changed = O.d_2.a0(paddingStart | 1);
        int changed1 = O.d_2.a0(paddingEnd);

        // tintColor is passed as the last argument, after both derived flag words.
        ItemRows.ItemRow(label, summary, iconUrl, badgeText, enabled, visible, pinned,
                icon, selected, onClick, expanded, onLongClick, tag, key,
                onSwipe, onDismiss, composer, changed, changed1, tintColor);

        return i2.n_2.a;
    }
}
