/*
 * Stores the captured flag under DockSlot.TOGGLE_I from a suspend lambda over the
 * MutablePreferences being edited.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistToggleI extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Per-run preferences object, null until create assigns it on the copy.
    */
   public Object receiver;
   public final boolean enabled;

   public PersistToggleI(boolean enabled, Continuation continuation)
   {
      super(2, continuation);
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // Creates a copy tied to this continuation and runs its body straight away; the body never
      // suspends.
      return ((PersistToggleI)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistToggleI copy = new PersistToggleI(enabled, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, so the key is written only on success.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      mutablePreferences.set(DockSlot.TOGGLE_I, enabled);
      return Unit.INSTANCE;
   }
}
