/*
 * Writes an ArrayList of items under DockSlot.LIST_E through m_2.d0 with a comma argument, inside
 * a suspend lambda that takes MutablePreferences.
 */
package app.prefs;

import j2.m_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;

public final class PersistListJoinE extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Per-run preferences object, assigned by create on the copy and cast back by invokeSuspend.
    */
   public Object receiver;
   public final ArrayList items;

   public PersistListJoinE(ArrayList items, Continuation continuation)
   {
      super(2, continuation);
      this.items = items;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // A non-MutablePreferences argument fails with ClassCastException here, before any key is
      // written.
      return ((PersistListJoinE)create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistListJoinE copy = new PersistListJoinE(items, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Failure results are rethrown; otherwise the single set below completes the run and Unit is
      // returned.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      mutablePreferences.set(DockSlot.LIST_E, m_2.d0(items, ",", null, null, null, 62));
      return Unit.INSTANCE;
   }
}
