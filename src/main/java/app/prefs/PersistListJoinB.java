/*
 * Writes the captured values list under DockSlot.LIST_B through m_2.d0 with ',' as an argument,
 * from a suspend lambda receiving MutablePreferences.
 */
package app.prefs;

import j2.m_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;

public final class PersistListJoinB extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Stays null on the original object; create sets it on the copy before invokeSuspend reads it.
    */
   public Object receiver;
   public final List values;

   public PersistListJoinB(List values, Continuation continuation)
   {
      super(2, continuation);
      this.values = values;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // create then invokeSuspend run back to back with Unit as the resume value; no step
      // suspends.
      return ((PersistListJoinB)create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistListJoinB copy = new PersistListJoinB(values, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown before the list is touched.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      mutablePreferences.set(DockSlot.LIST_B, m_2.d0(values, ",", null, null, null, 62));
      return Unit.INSTANCE;
   }
}
