package app.ui;

/**
 * The app.ui screens' constant content lambdas (the Kotlin compiler's ComposableSingletons holder): they capture
 * nothing. emptyItem is the icon-pack dropdown's "No icon packs found" row; iconButtonContent is the back arrow of a header's IconButton (tile editor, search results);
 * textButtonContent is the tile editor's "Done" label. Their bodies are in TileEditorParts.kt.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final W.a_2 iconButtonContent = new W.a_2(-1206414761, (v2.e_2) (composer, changed) -> {
        if ((((Integer) changed) & 3) == 2 && ((O.p_2) composer).B()) {
            ((O.p_2) composer).P();
        } else {
            TileEditorParts.BackArrow((androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final W.a_2 textButtonContent = new W.a_2(1618457090, (v2.f_2) (rowScope, composer, changed) -> {
        if ((((Integer) changed) & 17) == 16 && ((O.p_2) composer).B()) {
            ((O.p_2) composer).P();
        } else {
            TileEditorParts.DoneLabel((androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The icon-pack dropdown's placeholder row while no pack is installed (DropdownMenuContent). */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyItem = new W.a_2(-1402786455, (v2.e_2) (composer, changed) -> {
        if ((((Integer) changed) & 3) == 2 && ((O.p_2) composer).B()) {
            ((O.p_2) composer).P();
        } else {
            AppDrawerKt.NoIconPacks((androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false).impl;
}
