/*
 * Saves a TemperatureUnit under DockSlot.TEMPERATURE_UNIT by its constant name, from a suspend
 * lambda that takes the MutablePreferences under edit.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistEnumName extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the preferences for one run; set by create on the new copy and read once by
    * invokeSuspend.
    */
   public Object receiver;
   public final TemperatureUnit mode;

   public PersistEnumName(TemperatureUnit mode, Continuation continuation)
   {
      super(2, continuation);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistEnumName)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistEnumName copy = new PersistEnumName(mode, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      // Stores the declared constant name as text; renaming a TemperatureUnit constant changes the
      // stored value, and a null mode throws here.
      mutablePreferences.set(DockSlot.TEMPERATURE_UNIT, mode.name());
      return Unit.INSTANCE;
   }
}
