/*
 * Bundles seven MutableState holders and, each time a() runs, hands the same holders to
 * AppDrawerKt.ResetAllStates. Nothing is computed or cached here, so repeated calls act on the
 * same states.
 */
package app.ui;

public final class ResetWidgetAction implements v2.a_2 {
   public final androidx.compose.runtime.MutableState $onClear$delegate;
   public final androidx.compose.runtime.MutableState $onSelect$delegate;
   public final androidx.compose.runtime.MutableState $onDismiss$delegate;
   public final androidx.compose.runtime.MutableState $onConfirm$delegate;
   public final androidx.compose.runtime.MutableState $onCancel$delegate;
   public final androidx.compose.runtime.MutableState $onBack$delegate;
   public final androidx.compose.runtime.MutableState $onRefresh$delegate;

   /**
    * Argument order matters because a() forwards the holders by position; swapping two constructor
    * arguments would make ResetAllStates treat one state as the other.
    */
   public ResetWidgetAction(androidx.compose.runtime.MutableState onClear, androidx.compose.runtime.MutableState onSelect, androidx.compose.runtime.MutableState onDismiss, androidx.compose.runtime.MutableState onConfirm, androidx.compose.runtime.MutableState onCancel, androidx.compose.runtime.MutableState onBack, androidx.compose.runtime.MutableState onRefresh) {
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
      androidx.compose.runtime.MutableState onClear = this.$onClear$delegate;
      androidx.compose.runtime.MutableState onSelect = this.$onSelect$delegate;
      androidx.compose.runtime.MutableState onDismiss = this.$onDismiss$delegate;
      androidx.compose.runtime.MutableState onBack = this.$onBack$delegate;
      androidx.compose.runtime.MutableState onRefresh = this.$onRefresh$delegate;
      // The order here is onClear, onSelect, onDismiss, onConfirm, onCancel, onBack, onRefresh,
      // matching the constructor; the result of ResetAllStates is discarded and i2.n_2.a is
      // returned.
      AppDrawerKt.ResetAllStates(onClear, onSelect, onDismiss, this.$onConfirm$delegate, this.$onCancel$delegate, onBack, onRefresh);
      return i2.n_2.a;
   }
}
