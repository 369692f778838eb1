/*
 * Has the same shape as the display-text writer but targets DockSlot.ENCODED_TEXT: the captured
 * text goes through E2.f_2.t0 and toString, then into the edited MutablePreferences.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PersistEncodedText extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   /**
    * Passed by reference into every instance create makes, so all runs write the same string.
    */
   public final String text;

   public PersistEncodedText(String text, Continuation continuation)
   {
      super(2, continuation);
      this.text = text;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // Runs the body at once on a fresh copy; with no suspension point the result is Unit.
      return ((PersistEncodedText)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistEncodedText copy = new PersistEncodedText(text, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, so the set call runs only on success.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences)receiver).set(DockSlot.ENCODED_TEXT, E2.f_2.t0(text).toString());
      return Unit.INSTANCE;
   }
}
