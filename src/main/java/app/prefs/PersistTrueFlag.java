/*
 * Sets DockSlot.TRUE_FLAG to true each time it runs, with no captured value, as a suspend lambda
 * over the MutablePreferences being edited.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistTrueFlag extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set on the copy by create and cast back in invokeSuspend.
    */
   public Object receiver;

   /**
    * Takes the arity as a parameter, but create always passes 2, matching the two arguments invoke
    * accepts.
    */
   public PersistTrueFlag(int arity, Continuation continuation)
   {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistTrueFlag)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistTrueFlag copy = new PersistTrueFlag(2, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      // Always writes Boolean.TRUE, so running it again leaves the same value.
      mutablePreferences.set(DockSlot.TRUE_FLAG, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
