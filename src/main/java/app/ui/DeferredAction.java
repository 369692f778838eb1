/*
 * Wraps two actions and a flag as one v2.a_2, where the variant chosen at construction fixes the
 * order and condition of the calls in a(). Variants 0 and 1 run $block only when the flag is true
 * and always run $onAfter. Variant 2 always runs $block and then runs $onAfter only when the flag
 * is true. Any other variant treats the fields as a coroutine scope and pager state, and does
 * nothing when the flag is true.
 */
package app.ui;

public final class DeferredAction implements v2.a_2 {
   public final int variant;
   public final Object $block;
   public final Object $onAfter;
   public final boolean $invokeAfterDismiss;

   /**
    * Fields are typed Object so that one class serves every variant; a() casts them according to
    * variant, so callers must pass types that match it.
    */
   public DeferredAction(int variant, Object block, Object onAfter, boolean invokeAfterDismiss) {
      this.variant = variant;
      this.$invokeAfterDismiss = invokeAfterDismiss;
      this.$block = block;
      this.$onAfter = onAfter;
   }

   public DeferredAction(v2.a_2 block, v2.a_2 onAfter, boolean invokeAfterDismiss) {
      this.variant = 2;
      this.$block = block;
      this.$invokeAfterDismiss = invokeAfterDismiss;
      this.$onAfter = onAfter;
   }

   @Override
   public final Object a() {
      Object result;
      switch (this.variant) {
         case 0:
            if (this.$invokeAfterDismiss) {
               ((v2.a_2)this.$block).a();
            }

            ((v2.a_2)this.$onAfter).a();
            result = i2.n_2.a;
            break;
         case 1:
            if (this.$invokeAfterDismiss) {
               ((v2.a_2)this.$block).a();
            }

            ((v2.a_2)this.$onAfter).a();
            result = i2.n_2.a;
            break;
         // Unlike variants 0 and 1, this variant runs $block first and unconditionally.
         case 2:
            ((v2.a_2)this.$block).a();
            if (this.$invokeAfterDismiss) {
               ((v2.a_2)this.$onAfter).a();
            }

            result = i2.n_2.a;
            break;
         default:
            // Launches the coroutine in the scope held by $block unless the flag is set.
            if (!this.$invokeAfterDismiss) {
               // For this variant, $onAfter must be an androidx.compose.foundation.pager.PagerState and $block a kotlinx.coroutines.CoroutineScope, or the casts
               // throw ClassCastException.
               IdleWaiter waiter = new IdleWaiter((androidx.compose.foundation.pager.PagerState)this.$onAfter, null);
               G2.B_2.s((kotlinx.coroutines.CoroutineScope)this.$block, null, null, waiter, 3);
            }

            result = i2.n_2.a;
      }

      return result;
   }
}
