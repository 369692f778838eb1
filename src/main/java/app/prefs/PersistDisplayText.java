/*
 * Writes the captured text under DockSlot.DISPLAY_TEXT, after E2.f_2.t0 and toString, from inside
 * a suspend lambda over MutablePreferences.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistDisplayText extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Null on the original instance; only the copy built by create carries the preferences object.
    */
   public Object receiver;
   public final String text;

   public PersistDisplayText(String text, Continuation continuation)
   {
      super(2, continuation);
      this.text = text;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // An argument of any type other than MutablePreferences fails here with ClassCastException,
      // before any write.
      return ((PersistDisplayText)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistDisplayText copy = new PersistDisplayText(text, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      // toString makes the stored value a String whatever t0 returns.
      mutablePreferences.set(DockSlot.DISPLAY_TEXT, E2.f_2.t0(text).toString());
      return Unit.INSTANCE;
   }
}
