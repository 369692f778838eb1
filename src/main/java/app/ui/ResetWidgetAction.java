package app.ui;

/**
 * Resets all seven delegated states in one call.
 */
public final class ResetWidgetAction implements v2.a_2 {
   public final O.a0_2 $onClear$delegate;
   public final O.a0_2 $onSelect$delegate;
   public final O.a0_2 $onDismiss$delegate;
   public final O.a0_2 $onConfirm$delegate;
   public final O.a0_2 $onCancel$delegate;
   public final O.a0_2 $onBack$delegate;
   public final O.a0_2 $onRefresh$delegate;

   public ResetWidgetAction(O.a0_2 onClear, O.a0_2 onSelect, O.a0_2 onDismiss, O.a0_2 onConfirm, O.a0_2 onCancel, O.a0_2 onBack, O.a0_2 onRefresh) {
      this.$onClear$delegate = onClear;
      this.$onSelect$delegate = onSelect;
      this.$onDismiss$delegate = onDismiss;
      this.$onConfirm$delegate = onConfirm;
      this.$onCancel$delegate = onCancel;
      this.$onBack$delegate = onBack;
      this.$onRefresh$delegate = onRefresh;
   }

   @Override
   public final Object a() {
      O.a0_2 onClear = this.$onClear$delegate;
      O.a0_2 onSelect = this.$onSelect$delegate;
      O.a0_2 onDismiss = this.$onDismiss$delegate;
      O.a0_2 onBack = this.$onBack$delegate;
      O.a0_2 onRefresh = this.$onRefresh$delegate;
      // The delegates are passed in constructor order, which must match ResetAllStates's
      // parameters because all share one type.
      AppDrawerKt.ResetAllStates(onClear, onSelect, onDismiss, this.$onConfirm$delegate, this.$onCancel$delegate, onBack, onRefresh);
      return i2.n_2.a;
   }
}
