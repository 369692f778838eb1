package r0;

import android.view.View;
import android.view.ViewParent;

// Shrunk name of an R8-merged static holder. w stands in for the Android-only
// androidx.savedstate ViewTreeSavedStateRegistryOwner.get(View): the owner kept as the view tag
// R.id.view_tree_saved_state_registry_owner (2131099738) on the view or the nearest parent, else null.
// b stands in for the Android-only androidx.compose.ui.text.font.Font(resId, weight) (FontKt.Font-YpTlLL0): a desktop
// font whose bytes are read from the app's font resource when the text system first loads it.
public final class c_2 {
    private c_2() {}

    public static Object w(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(2131099738);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private static final java.lang.invoke.MethodHandle FONT_BYTES = compat.Jvm.staticMethod(
            androidx.compose.ui.text.platform.PlatformFont_skikoKt.class, "Font-wCLgNak",
            "(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/text/font/FontWeight;I)Landroidx/compose/ui/text/font/Font;");

    public static androidx.compose.ui.text.font.Font b(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        kotlin.jvm.functions.Function0<byte[]> data = () -> {
            android.content.Context context = android.app.ActivityThread.currentApplication();
            try (java.io.InputStream in = context.getResources().openRawResource(resId)) {
                return in.readAllBytes();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("font resource " + resId, e);
            }
        };
        // style 0 = FontStyle.Normal
        return (androidx.compose.ui.text.font.Font) compat.Jvm.call(FONT_BYTES, "res:" + resId, data, weight, 0);
    }

    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.AddCircle. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.rounded.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Menu. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.rounded.MenuKt.getMenu(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Search (beside "Search widgets"). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Lazy cache of the app sheet's own "AutoMirrored.Rounded.PlaylistAdd" icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    /** Icon getter of a settings row (which icon the app drew is not in the checkout): Icons.Rounded.Home. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Lazy cache of the settings list's own "Rounded.Palette" icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector m;
    /**
     * KeyEvent_androidKt.getType-ZmokQxo over the Android key event: KeyEventType 2 (KeyDown) for ACTION_DOWN, 1 (KeyUp)
     * for ACTION_UP, else 0 (Unknown).
     */
    public static int G(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
