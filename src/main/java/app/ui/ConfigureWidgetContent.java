/*
 * Captures every argument of one AppDrawerKt.ConfigureWidgetScreen call and replays that call
 * through h, using a composer supplied by the caller. The constructor stores its twenty arguments
 * in final fields, and h passes them back in the same order, followed by the composer and two
 * recomputed flag words. The object can therefore be kept and invoked again later with the same
 * inputs.
 */
package app.ui;

import java.util.List;

public final class ConfigureWidgetContent implements v2.e_2 {
   public final v2.c_2 $onBack;
   public final boolean $isLoading;
   public final String $title;
   public final app.prefs.GridPreset $widgetState;
   public final app.prefs.AppIconShape $options;
   public final boolean $showHeader;
   public final boolean $showPreview;
   public final List $column;
   public final String $url;
   public final v2.c_2 $onSelect;
   public final v2.c_2 $onDismiss;
   public final v2.c_2 $onConfirm;
   public final v2.c_2 $onCancel;
   public final v2.c_2 $onRefresh;
   public final v2.a_2 $onReset;
   public final v2.c_2 $onShare;
   public final app.theme.ColorScheme $theme;
   public final v2.a_2 $onRetry;
   public final int $$changed;
   public final int $$default;

   /**
    * Parameters follow ConfigureWidgetScreen's own order, minus the composer; colorScheme is
    * stored as $theme.
    */
   public ConfigureWidgetContent(app.prefs.GridPreset widgetState, app.prefs.AppIconShape options, String title, boolean isLoading, boolean showHeader, boolean showPreview, List column, String url, v2.c_2 onSelect, v2.c_2 onDismiss, v2.c_2 onConfirm, v2.c_2 onCancel, v2.c_2 onBack, v2.c_2 onRefresh, v2.a_2 onReset, v2.c_2 onShare, app.theme.ColorScheme colorScheme, v2.a_2 onRetry, int changed, int defaultFlags) {
      this.$widgetState = widgetState;
      this.$options = options;
      this.$title = title;
      this.$isLoading = isLoading;
      this.$showHeader = showHeader;
      this.$showPreview = showPreview;
      this.$column = column;
      this.$url = url;
      this.$onSelect = onSelect;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$onCancel = onCancel;
      this.$onBack = onBack;
      this.$onRefresh = onRefresh;
      this.$onReset = onReset;
      this.$onShare = onShare;
      this.$theme = colorScheme;
      this.$onRetry = onRetry;
      this.$$changed = changed;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // Both arguments are cast, so the first must be an O.p_2 and the second an Integer; the
      // second's value is never used, because the flags come from the stored fields.
      O.p_2 composer = (O.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is forced on before O.d_2.a0 runs, so a stored $$changed of 6 becomes 7; $$default
      // is passed to O.d_2.a0 without any mask.
      int changedFlags = O.d_2.a0(this.$$changed | 1);
      int defaultFlags = O.d_2.a0(this.$$default);
      AppDrawerKt.ConfigureWidgetScreen(this.$widgetState, this.$options, this.$title, this.$isLoading, this.$showHeader, this.$showPreview, this.$column, this.$url, this.$onSelect, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onBack, this.$onRefresh, this.$onReset, this.$onShare, this.$theme, this.$onRetry, composer, changedFlags, defaultFlags);
      return i2.n_2.a;
   }
}
