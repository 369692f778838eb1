/*
 * Stores the captured text under DockSlot.STRING_VALUE exactly as given, from a suspend lambda
 * that takes the MutablePreferences under edit.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistStringValue extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   /**
    * Unlike the display and encoded text writers, this string skips E2.f_2.t0 and toString and
    * reaches storage unchanged.
    */
   public final String text;

   public PersistStringValue(String text, Continuation continuation)
   {
      super(2, continuation);
      this.text = text;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistStringValue)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      // Each call builds its own copy, so its receiver is never shared with another run.
      PersistStringValue copy = new PersistStringValue(text, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      mutablePreferences.set(DockSlot.STRING_VALUE, text);
      return Unit.INSTANCE;
   }
}
