package layout;

import androidx.compose.ui.Modifier;

/**
 * Made-up holder name for layout helpers: spacer = Spacer(modifier) (= t.e_2.b); the settings screen's root column and
 * list paddings (which insets they were is not in the checkout) are the system-bar and navigation-bar paddings.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {}
    public static void spacer(androidx.compose.runtime.Composer c, Modifier m) { t.e_2.b(c, m); }
    public static Modifier outerPadding(Modifier m) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(m); }
    /** The compact search screen's root padding: the system-bar padding. */
    public static Modifier windowPadding(Modifier m) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(m); }
    public static Modifier innerPadding(Modifier m) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(m); }
    /** The dock app picker's root column: clear of the system bars (which insets it was is not in the checkout). */
    public static Modifier insetsPadding(Modifier m) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(m); }
}
