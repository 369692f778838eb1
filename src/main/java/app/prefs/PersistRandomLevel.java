/*
 * Stores an integer level under DockSlot.RANDOM_LEVEL, first passing it through a_2.p with 1 and
 * 5, from a suspend lambda over MutablePreferences.
 */
package app.prefs;

import a.a_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistRandomLevel extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   /**
    * Kept raw as given; only the value returned by a_2.p at write time reaches storage.
    */
   public final int level;

   public PersistRandomLevel(int level, Continuation continuation)
   {
      super(2, continuation);
      this.level = level;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistRandomLevel)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      // Copies level into a fresh instance so each run has its own receiver while writing the same
      // number.
      PersistRandomLevel copy = new PersistRandomLevel(level, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result before anything is written.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      // level is clamped to 1..5
      mutablePreferences.set(DockSlot.RANDOM_LEVEL, new Integer(a_2.p(level, 1, 5)));
      return Unit.INSTANCE;
   }
}
