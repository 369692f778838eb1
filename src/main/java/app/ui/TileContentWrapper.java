/*
 * Defers one AppUi.SettingRow call: it stores the icon, texts, seed, flags and click handler, and
 * replays them when invoked with a composer.
 */
package app.ui;

public final class TileContentWrapper implements v2.e_2 {

    public final androidx.compose.ui.graphics.vector.ImageVector item;
    public final String title;
    public final String subtitle;
    public final long seed;
    public final boolean enabled;
    public final boolean selected;
    public final v2.a_2 onClick;
    public final int changed;

    public TileContentWrapper(androidx.compose.ui.graphics.vector.ImageVector item, String title, String subtitle, long seed, boolean enabled, boolean selected, v2.a_2 onClick, int changed) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.seed = seed;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        // The second argument is read but not used; the stored changed value is sent instead.
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is sent with bit 1 set, after passing through O.d_2.a0.
        AppUi.SettingRow(this.item, this.title, this.subtitle, this.seed, this.enabled, this.selected, this.onClick, composer, O.d_2.a0(this.changed | 1));
        return i2.n_2.a;
    }
}
