/*
 * Stores every argument of one AppDrawerKt.PickerScreen call and replays that call from h with the
 * composer handed in. The fields keep the constructor's order, and h passes them back in that
 * order, followed by the composer and two flag words derived from $$changed and $$default.
 */
package app.ui;

public final class WidgetSheetContent implements v2.e_2 {
   public final boolean $onRetry;
   public final boolean $onShare;
   public final boolean $onDone;
   public final boolean $compact;
   public final boolean $expanded;
   public final app.prefs.TemperatureUnit $mediumIcon;
   public final app.theme.ColorScheme $isEnabled;
   public final v2.c_2 $showTitle;
   public final v2.c_2 $showIcon;
   public final v2.c_2 $state;
   public final v2.c_2 $error;
   public final v2.c_2 $loading;
   public final v2.c_2 $success;
   public final v2.a_2 $cancel;
   public final int $$changed;
   public final int $$default;

   /**
    * Arguments are positional: five booleans, a TemperatureUnit, the ColorScheme kept in
    * $isEnabled, six v2.c_2, one v2.a_2, and then the two flag words.
    */
   public WidgetSheetContent(boolean onRetry, boolean onShare, boolean onDone, boolean compact, boolean expanded, app.prefs.TemperatureUnit mediumIcon, app.theme.ColorScheme colorScheme, v2.c_2 showTitle, v2.c_2 showIcon, v2.c_2 state, v2.c_2 error, v2.c_2 loading, v2.c_2 success, v2.a_2 cancel, int changed, int defaultFlags) {
      this.$onRetry = onRetry;
      this.$onShare = onShare;
      this.$onDone = onDone;
      this.$compact = compact;
      this.$expanded = expanded;
      this.$mediumIcon = mediumIcon;
      this.$isEnabled = colorScheme;
      this.$showTitle = showTitle;
      this.$showIcon = showIcon;
      this.$state = state;
      this.$error = error;
      this.$loading = loading;
      this.$success = success;
      this.$cancel = cancel;
      this.$$changed = changed;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // The second argument must be an Integer because it is cast and unboxed, though its value is
      // not used.
      O.p_2 composer = (O.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set before O.d_2.a0 runs, so a stored $$changed of 0 becomes 1.
      int changedFlags = O.d_2.a0(this.$$changed | 1);
      int defaultFlags = O.d_2.a0(this.$$default);
      AppDrawerKt.PickerScreen(this.$onRetry, this.$onShare, this.$onDone, this.$compact, this.$expanded, this.$mediumIcon, this.$isEnabled, this.$showTitle, this.$showIcon, this.$state, this.$error, this.$loading, this.$success, this.$cancel, composer, changedFlags, defaultFlags);
      return i2.n_2.a;
   }
}
