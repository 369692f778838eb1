/*
 * Writes the captured values under DockSlot.LIST_D via m_2.d0, from a suspend lambda over
 * MutablePreferences; unlike the other list writers it also passes a ValueTransform.
 */
package app.prefs;

import j2.m_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import settings.ValueTransform;

import java.util.List;

public final class PersistListJoinD extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   /**
    * Read at run time, not at construction, so list changes made in between are included.
    */
   public final List values;

   public PersistListJoinD(List values, Continuation continuation)
   {
      super(2, continuation);
      this.values = values;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistListJoinD)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistListJoinD copy = new PersistListJoinD(values, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      // Differs from the other list writers in two arguments: a ValueTransform built with 6 in the
      // fifth place and 30 instead of 62 as the last.
      mutablePreferences.set(DockSlot.LIST_D, m_2.d0(values, ",", null, null, new ValueTransform(6), 30));
      return Unit.INSTANCE;
   }
}
