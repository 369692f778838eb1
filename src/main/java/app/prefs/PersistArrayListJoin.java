/*
 * Stores the captured items under DockSlot.PROFILES after SettingsHelper.toJsonProfiles converts
 * them, packaged as a Kotlin suspend lambda that receives the MutablePreferences being edited.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;

public final class PersistArrayListJoin extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Assigned only on the copy that create returns; invokeSuspend casts it to MutablePreferences
    * before writing.
    */
   public Object receiver;
   public final ArrayList items;

   public PersistArrayListJoin(ArrayList items, Continuation continuation)
   {
      super(2, continuation);
      this.items = items;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistArrayListJoin)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      // Each call gets its own instance, so receivers from overlapping calls never mix, while
      // items is shared by reference.
      PersistArrayListJoin copy = new PersistArrayListJoin(items, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure result; success leads straight to one write and a Unit return.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      mutablePreferences.set(DockSlot.PROFILES, SettingsHelper.toJsonProfiles(items));
      return Unit.INSTANCE;
   }
}
