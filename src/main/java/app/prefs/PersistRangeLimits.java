/*
 * Saves one widget placement in a single edit: the widget id, provider package and class from a
 * HomeWidgetConfig, two size limits, and a column and row. Package and class pass through
 * E2.f_2.t0 and toString; column and row pass through a_2.p with an upper argument derived from
 * the limits. It runs as a suspend lambda over the MutablePreferences being edited.
 */
package app.prefs;

import a.a_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistRangeLimits extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final HomeWidgetConfig bounds;
   /**
    * Used twice: stored as-is and subtracted from 4 for the column's upper argument; verticalLimit
    * plays the same part for the row.
    */
   public final int horizontalLimit;
   public final int verticalLimit;

   public PersistRangeLimits(HomeWidgetConfig bounds,int horizontalLimit,int verticalLimit, Continuation cont)
   {
      super(2, cont);
      this.bounds = bounds;
      this.horizontalLimit = horizontalLimit;
      this.verticalLimit = verticalLimit;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistRangeLimits)create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation completion) {
      // All three captured values are passed on, so the copy writes exactly what this instance
      // would.
      PersistRangeLimits copy = new PersistRangeLimits(bounds, horizontalLimit, verticalLimit, completion);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences) receiver;
      mutablePreferences.set(DockSlot.WIDGET_ID, new Integer(bounds.appWidgetId));
      mutablePreferences.set(DockSlot.WIDGET_PROVIDER_PACKAGE, E2.f_2.t0(bounds.providerPackage).toString());
      mutablePreferences.set(DockSlot.WIDGET_PROVIDER_CLASS, E2.f_2.t0(bounds.providerClass).toString());
      mutablePreferences.set(DockSlot.WIDGET_HORIZONTAL_LIMIT, new Integer(horizontalLimit));
      mutablePreferences.set(DockSlot.WIDGET_VERTICAL_LIMIT, new Integer(verticalLimit));
      // column and row are clamped so that position plus limit stays within 4
      mutablePreferences.set(DockSlot.WIDGET_COL, new Integer(a_2.p(bounds.col, 0, 4 - horizontalLimit)));
      mutablePreferences.set(DockSlot.WIDGET_ROW, new Integer(a_2.p(bounds.row, 0, 4 - verticalLimit)));
      return Unit.INSTANCE;
   }
}
