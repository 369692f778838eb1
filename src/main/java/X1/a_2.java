package X1;

import android.graphics.drawable.Drawable;

/**
 * The launchable-app record under its shrunk name, as the folder sheet's tile (app.ui.ItemRow) reads it: a = the
 * package, b = the label, c = the icon. The app's record is app.iconpack.FolderItem, which extends this.
 */
public abstract class a_2 {
    public final String a;
    public final String b;
    public final Drawable c;

    protected a_2(String a, String b, Drawable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
