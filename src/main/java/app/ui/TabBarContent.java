/*
 * Composable content for one drawer entry out of six, chosen by variant. Each branch picks an icon
 * and two string resources. It marks the entry selected when the pager state's page equals a fixed
 * number, then renders it with AppDrawerKt.LabeledText. The click handler is a SettingsItemContent
 * that carries every callback and setting held here plus its own variant number. The composer
 * keeps that handler and rebuilds it only when a compared input changes or nothing is stored yet.
 * Variant 4 also shows animated extra content; the default variant builds its icon once and caches
 * it.
 */
package app.ui;

import android.view.View;

public final class TabBarContent implements v2.e_2 {
    /**
     * Selects the branch of h: 0 to 4 pick their own entries, and any other value picks the
     * default entry.
     */
    public final int variant;
    public final app.theme.ColorScheme $colors;
    public final v2.a_2 $onDarkTheme;
    public final v2.a_2 $onDynamicTheme;
    public final v2.a_2 $onFormatMarkdown;
    public final v2.a_2 $onThemeIcon;
    public final v2.a_2 $onThemeSettings;
    public final v2.a_2 $onTranslatePrefs;
    public final v2.a_2 $onTranslatePreview;
    public final v2.a_2 $onTranslateSettings;
    public final v2.a_2 $onTranslateToggle;
    /**
     * Read through AppDrawerKt.getPageCount to decide which entry is selected; variant 4 also
     * reads its value directly.
     */
    public final androidx.compose.runtime.MutableState $pagerState$delegate;
    /**
     * Passed unchanged to LabeledText in every branch, next to $colors.
     */
    public final long $tabTitle;
    public final v2.c_2 $onValueChange;
    public final v2.a_2 $onExtraAction;
    public final v2.a_2 $tabColors$delegate;
    public final c.i_2 $modifier;
    public final c.i_2 $showCustomTopBar;
    public final View $context;
    public final boolean $showTopBar;
    public final int $themeMode;
    public final kotlinx.coroutines.CoroutineScope $background;
    /**
     * Handed on to SettingsItemContent, but it is not among the values compared before rebuilding
     * the handler. A new value here alone therefore leaves the stored handler in place.
     */
    public final androidx.compose.ui.focus.FocusRequester $onBackClick;

    /**
     * Many parameters share the type v2.a_2, so a swapped argument at the call site still
     * compiles. The order here differs from the field order, and variant comes last.
     */
    public TabBarContent(app.theme.ColorScheme colors, long tabTitle, v2.a_2 onDarkTheme, v2.a_2 onDynamicTheme, v2.a_2 onThemeIcon, v2.a_2 onThemeSettings, v2.a_2 onFormatMarkdown, v2.a_2 onTranslateToggle, v2.a_2 onTranslateSettings, v2.a_2 onTranslatePrefs, v2.c_2 onValueChange, v2.a_2 onTranslatePreview, v2.a_2 onExtraAction, v2.a_2 tabColors, c.i_2 modifier, c.i_2 showCustomTopBar, View context, boolean showTopBar, int themeMode, kotlinx.coroutines.CoroutineScope background, androidx.compose.runtime.MutableState pagerState, androidx.compose.ui.focus.FocusRequester onBackClick, int variant) {
        this.variant = variant;
        this.$colors = colors;
        this.$tabTitle = tabTitle;
        this.$onDarkTheme = onDarkTheme;
        this.$onDynamicTheme = onDynamicTheme;
        this.$onThemeIcon = onThemeIcon;
        this.$onThemeSettings = onThemeSettings;
        this.$onFormatMarkdown = onFormatMarkdown;
        this.$onTranslateToggle = onTranslateToggle;
        this.$onTranslateSettings = onTranslateSettings;
        this.$onTranslatePrefs = onTranslatePrefs;
        this.$onTranslatePreview = onTranslatePreview;
        this.$onValueChange = onValueChange;
        this.$onExtraAction = onExtraAction;
        this.$tabColors$delegate = tabColors;
        this.$modifier = modifier;
        this.$showCustomTopBar = showCustomTopBar;
        this.$context = context;
        this.$showTopBar = showTopBar;
        this.$themeMode = themeMode;
        this.$background = background;
        this.$pagerState$delegate = pagerState;
        this.$onBackClick = onBackClick;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = E2.g_2.j();
                    // Title and subtitle are resource strings read through a.a_2.N. In every
                    // branch the title id is the subtitle id plus one.
                    String title = a.a_2.N(2131362003, composer);
                    String subtitle = a.a_2.N(2131362002, composer);
                    // Entry 0 is selected at page 0, and its handler is SettingsItemContent
                    // variant 0.
                    boolean selected = AppDrawerKt.getPageCount(this.$pagerState$delegate) == 0;
                    // U here pairs with p(false) below, and each of the six branches passes a
                    // different number to U.
                    composer.U(2113327169);
                    // Every captured value except $onBackClick goes through one of the composer's
                    // f, h, g or d calls, and the results are ORed. A true from any single call is
                    // enough to rebuild the handler.
                    boolean changed = composer.f(this.$onDarkTheme) | composer.f(this.$onDynamicTheme) | composer.f(this.$onThemeIcon) | composer.f(this.$onThemeSettings) | composer.f(this.$onFormatMarkdown) | composer.f(this.$onTranslateToggle) | composer.f(this.$onTranslateSettings) | composer.f(this.$onTranslatePrefs) | composer.f(this.$onValueChange) | composer.f(this.$onTranslatePreview) | composer.f(this.$onExtraAction) | composer.f(this.$tabColors$delegate) | composer.h(this.$modifier) | composer.h(this.$showCustomTopBar) | composer.h(this.$context) | composer.g(this.$showTopBar) | composer.d(this.$themeMode) | composer.h(this.$background);
                    Object onClick = composer.K();
                    // A handler is also built when K() returns the O.l_2.a marker, not only when
                    // an input reported a change.
                    if (changed || onClick == O.l_2.a) {
                        // The last argument picks SettingsItemContent's variant. The six branches
                        // use 0, 5, 6, 11, 12 and 13, and their pages are 0, 14, 15, 5, 6 and 7.
                        // Neither series follows the branch number, so a new entry needs both
                        // numbers chosen to match.
                        onClick = new SettingsItemContent(this.$onDarkTheme, this.$onDynamicTheme, this.$onThemeIcon, this.$onThemeSettings, this.$onFormatMarkdown, this.$onTranslateToggle, this.$onTranslateSettings, this.$onTranslatePrefs, this.$onValueChange, this.$onTranslatePreview, this.$onExtraAction, this.$tabColors$delegate, this.$modifier, this.$showCustomTopBar, this.$context, this.$showTopBar, this.$themeMode, this.$background, this.$onBackClick, 0);
                        // The new handler goes back to the composer through e0; K() above is where
                        // later passes read it.
                        composer.e0(onClick);
                    }
                    // Runs whether the handler was built or reused, closing what the U call
                    // opened.
                    composer.p(false);
                    // onClick is cast to v2.a_2, so SettingsItemContent must implement that
                    // interface or this cast fails at run time.
                    AppDrawerKt.LabeledText(icon, title, subtitle, selected, this.$colors, this.$tabTitle, (v2.a_2) onClick, null, composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = Y2.k_2.w();
                    String title = a.a_2.N(2131361992, composer);
                    String subtitle = a.a_2.N(2131361991, composer);
                    // Selected at page 14, with handler variant 5. It shares the icon Y2.k_2.w()
                    // with branch 2, so the two differ only in strings, page and handler.
                    boolean selected = AppDrawerKt.getPageCount(this.$pagerState$delegate) == 14;
                    composer.U(2113871010);
                    boolean changed = composer.f(this.$onDarkTheme) | composer.f(this.$onDynamicTheme) | composer.f(this.$onThemeIcon) | composer.f(this.$onThemeSettings) | composer.f(this.$onFormatMarkdown) | composer.f(this.$onTranslateToggle) | composer.f(this.$onTranslateSettings) | composer.f(this.$onTranslatePrefs) | composer.f(this.$onValueChange) | composer.f(this.$onTranslatePreview) | composer.f(this.$onExtraAction) | composer.f(this.$tabColors$delegate) | composer.h(this.$modifier) | composer.h(this.$showCustomTopBar) | composer.h(this.$context) | composer.g(this.$showTopBar) | composer.d(this.$themeMode) | composer.h(this.$background);
                    Object onClick = composer.K();
                    if (changed || onClick == O.l_2.a) {
                        onClick = new SettingsItemContent(this.$onDarkTheme, this.$onDynamicTheme, this.$onThemeIcon, this.$onThemeSettings, this.$onFormatMarkdown, this.$onTranslateToggle, this.$onTranslateSettings, this.$onTranslatePrefs, this.$onValueChange, this.$onTranslatePreview, this.$onExtraAction, this.$tabColors$delegate, this.$modifier, this.$showCustomTopBar, this.$context, this.$showTopBar, this.$themeMode, this.$background, this.$onBackClick, 5);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    AppDrawerKt.LabeledText(icon, title, subtitle, selected, this.$colors, this.$tabTitle, (v2.a_2) onClick, null, composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = Y2.k_2.w();
                    String title = a.a_2.N(2131362005, composer);
                    String subtitle = a.a_2.N(2131362004, composer);
                    // Selected at page 15, with handler variant 6.
                    boolean selected = AppDrawerKt.getPageCount(this.$pagerState$delegate) == 15;
                    composer.U(2113897154);
                    boolean changed = composer.f(this.$onDarkTheme) | composer.f(this.$onDynamicTheme) | composer.f(this.$onThemeIcon) | composer.f(this.$onThemeSettings) | composer.f(this.$onFormatMarkdown) | composer.f(this.$onTranslateToggle) | composer.f(this.$onTranslateSettings) | composer.f(this.$onTranslatePrefs) | composer.f(this.$onValueChange) | composer.f(this.$onTranslatePreview) | composer.f(this.$onExtraAction) | composer.f(this.$tabColors$delegate) | composer.h(this.$modifier) | composer.h(this.$showCustomTopBar) | composer.h(this.$context) | composer.g(this.$showTopBar) | composer.d(this.$themeMode) | composer.h(this.$background);
                    Object onClick = composer.K();
                    if (changed || onClick == O.l_2.a) {
                        onClick = new SettingsItemContent(this.$onDarkTheme, this.$onDynamicTheme, this.$onThemeIcon, this.$onThemeSettings, this.$onFormatMarkdown, this.$onTranslateToggle, this.$onTranslateSettings, this.$onTranslatePrefs, this.$onValueChange, this.$onTranslatePreview, this.$onExtraAction, this.$tabColors$delegate, this.$modifier, this.$showCustomTopBar, this.$context, this.$showTopBar, this.$themeMode, this.$background, this.$onBackClick, 6);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    AppDrawerKt.LabeledText(icon, title, subtitle, selected, this.$colors, this.$tabTitle, (v2.a_2) onClick, null, composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector tabIcon = r0.c_2.H();
                    String title = a.a_2.N(2131362021, composer);
                    String subtitle = a.a_2.N(2131362020, composer);
                    // Selected at page 5, with handler variant 11; the icon comes from r0.c_2.H().
                    boolean selected = AppDrawerKt.getPageCount(this.$pagerState$delegate) == 5;
                    composer.U(2113521633);
                    boolean changed = composer.f(this.$onDarkTheme) | composer.f(this.$onDynamicTheme) | composer.f(this.$onThemeIcon) | composer.f(this.$onThemeSettings) | composer.f(this.$onFormatMarkdown) | composer.f(this.$onTranslateToggle) | composer.f(this.$onTranslateSettings) | composer.f(this.$onTranslatePrefs) | composer.f(this.$onValueChange) | composer.f(this.$onTranslatePreview) | composer.f(this.$onExtraAction) | composer.f(this.$tabColors$delegate) | composer.h(this.$modifier) | composer.h(this.$showCustomTopBar) | composer.h(this.$context) | composer.g(this.$showTopBar) | composer.d(this.$themeMode) | composer.h(this.$background);
                    Object onClick = composer.K();
                    if (changed || onClick == O.l_2.a) {
                        onClick = new SettingsItemContent(this.$onDarkTheme, this.$onDynamicTheme, this.$onThemeIcon, this.$onThemeSettings, this.$onFormatMarkdown, this.$onTranslateToggle, this.$onTranslateSettings, this.$onTranslatePrefs, this.$onValueChange, this.$onTranslatePreview, this.$onExtraAction, this.$tabColors$delegate, this.$modifier, this.$showCustomTopBar, this.$context, this.$showTopBar, this.$themeMode, this.$background, this.$onBackClick, 11);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    AppDrawerKt.LabeledText(tabIcon, title, subtitle, selected, this.$colors, this.$tabTitle, (v2.a_2) onClick, null, composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = y2.a_2.C();
                    String title = a.a_2.N(2131361994, composer);
                    String subtitle = a.a_2.N(2131361993, composer);
                    // Selected at page 6, with handler variant 12.
                    int page = AppDrawerKt.getPageCount(this.$pagerState$delegate);
                    // The same MutableState seen as a read-only State, kept for the second read
                    // after LabeledText.
                    androidx.compose.runtime.State readableState = this.$pagerState$delegate;
                    boolean selected = page == 6;
                    composer.U(2113547457);
                    boolean changed = composer.f(this.$onDarkTheme) | composer.f(this.$onDynamicTheme) | composer.f(this.$onThemeIcon) | composer.f(this.$onThemeSettings) | composer.f(this.$onFormatMarkdown) | composer.f(this.$onTranslateToggle) | composer.f(this.$onTranslateSettings) | composer.f(this.$onTranslatePrefs) | composer.f(this.$onValueChange) | composer.f(this.$onTranslatePreview) | composer.f(this.$onExtraAction) | composer.f(this.$tabColors$delegate) | composer.h(this.$modifier) | composer.h(this.$showCustomTopBar) | composer.h(this.$context) | composer.g(this.$showTopBar) | composer.d(this.$themeMode) | composer.h(this.$background);
                    Object onClick = composer.K();
                    if (changed || onClick == O.l_2.a) {
                        onClick = new SettingsItemContent(this.$onDarkTheme, this.$onDynamicTheme, this.$onThemeIcon, this.$onThemeSettings, this.$onFormatMarkdown, this.$onTranslateToggle, this.$onTranslateSettings, this.$onTranslatePrefs, this.$onValueChange, this.$onTranslatePreview, this.$onExtraAction, this.$tabColors$delegate, this.$modifier, this.$showCustomTopBar, this.$context, this.$showTopBar, this.$themeMode, this.$background, this.$onBackClick, 12);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    AppDrawerKt.LabeledText(icon, title, subtitle, selected, this.$colors, this.$tabTitle, (v2.a_2) onClick, null, composer, 196608, 128);
                    // Extra content is shown only while this entry is the selected one.
                    boolean expanded = ((Number) readableState.getValue()).intValue() == 6;
                    // expanded is read again after LabeledText instead of reusing page, and
                    // TabBarLambdas.expandedContent is the content it shows or hides.
                    androidx.compose.animation.a_2.c(expanded, null, null, null, null, TabBarLambdas.expandedContent, composer, 1572864, 30);
                }
                return i2.n_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = r0.c_2.m;
                    // The palette icon is built on first use and cached afterwards.
                    if (icon == null) {
                        // The builder is named "Rounded.Palette" and given 24.0 for each of its
                        // four sizes. The point data below uses the same 24-unit numbers.
                        n0.f_2 builder = new n0.f_2("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0.H.a;
                        long fillColor = h0.t_2.b;
                        h0.Q_2 fill = new h0.Q_2(fillColor);
                        // Every segment goes into this one object. Five groups of calls, each
                        // ended by d(), describe the shape before its a_3 list is attached to the
                        // builder.
                        O.O0_2 path = new O.O0_2(3);
                        path.k(12.0F, 2.0F);
                        path.e(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.m(4.49F, 10.0F, 10.0F, 10.0F);
                        path.f(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.f(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.f(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.g(16.0F);
                        path.f(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.e(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(17.5F, 13.0F);
                        path.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.f(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.m(1.5F, 0.67F, 1.5F, 1.5F);
                        path.e(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.d();
                        path.k(14.5F, 9.0F);
                        path.e(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.e(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.l(16.0F, 6.67F, 16.0F, 7.5F);
                        path.e(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.d();
                        path.k(5.0F, 11.5F);
                        path.e(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.l(8.0F, 10.67F, 8.0F, 11.5F);
                        path.e(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.l(5.0F, 12.33F, 5.0F, 11.5F);
                        path.d();
                        path.k(11.0F, 7.5F);
                        path.e(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.l(8.0F, 8.33F, 8.0F, 7.5F);
                        path.e(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.l(11.0F, 6.67F, 11.0F, 7.5F);
                        path.d();
                        // Attaches the collected path with the fill made from h0.t_2.b.
                        // builder.b() then produces the ImageVector that is stored in r0.c_2.m for
                        // reuse.
                        n0.f_2.a(builder, path.a_3, fill);
                        icon = builder.b();
                        r0.c_2.m = icon;
                    }
                    String title = a.a_2.N(2131362017, composer);
                    String subtitle = a.a_2.N(2131362016, composer);
                    // Selected at page 7, with handler variant 13.
                    boolean selected = AppDrawerKt.getPageCount(this.$pagerState$delegate) == 7;
                    composer.U(2113585601);
                    boolean changed = composer.f(this.$onDarkTheme) | composer.f(this.$onDynamicTheme) | composer.f(this.$onThemeIcon) | composer.f(this.$onThemeSettings) | composer.f(this.$onFormatMarkdown) | composer.f(this.$onTranslateToggle) | composer.f(this.$onTranslateSettings) | composer.f(this.$onTranslatePrefs) | composer.f(this.$onValueChange) | composer.f(this.$onTranslatePreview) | composer.f(this.$onExtraAction) | composer.f(this.$tabColors$delegate) | composer.h(this.$modifier) | composer.h(this.$showCustomTopBar) | composer.h(this.$context) | composer.g(this.$showTopBar) | composer.d(this.$themeMode) | composer.h(this.$background);
                    Object onClick = composer.K();
                    if (changed || onClick == O.l_2.a) {
                        onClick = new SettingsItemContent(this.$onDarkTheme, this.$onDynamicTheme, this.$onThemeIcon, this.$onThemeSettings, this.$onFormatMarkdown, this.$onTranslateToggle, this.$onTranslateSettings, this.$onTranslatePrefs, this.$onValueChange, this.$onTranslatePreview, this.$onExtraAction, this.$tabColors$delegate, this.$modifier, this.$showCustomTopBar, this.$context, this.$showTopBar, this.$themeMode, this.$background, this.$onBackClick, 13);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // Same rendering call as the other branches. Only the icon, strings, selected
                    // flag and handler differ between entries.
                    AppDrawerKt.LabeledText(icon, title, subtitle, selected, this.$colors, this.$tabTitle, (v2.a_2) onClick, null, composer, 196608, 128);
                }
                return i2.n_2.a;
            }
        }
    }
}
