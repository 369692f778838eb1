/*
 * Adds or removes one item in the comma-separated set stored under DockSlot.ENABLED_ITEMS. It
 * reads the current value, parses it with SettingsHelper.parseCommaSet, changes the set according
 * to enabled, and writes it back through m_2.d0 with ','. The read and the write go through the
 * same MutablePreferences object inside one suspend lambda.
 */
package app.prefs;

import j2.m_2;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PersistStringSetToggle extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final boolean enabled;
   public final String item;

   public PersistStringSetToggle(boolean enabled, String item, Continuation continuation)
   {
      super(2, continuation);
      this.enabled = enabled;
      this.item = item;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((PersistStringSetToggle)create((MutablePreferences)preferences,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object mutablePreferences, Continuation continuation) {
      PersistStringSetToggle copy = new PersistStringSetToggle(enabled, item, continuation);
      copy.receiver = mutablePreferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)receiver;
      Preferences.Key key = DockSlot.ENABLED_ITEMS;
      // the stored value is a comma-separated set; add or remove the item
      Set entries = SettingsHelper.parseCommaSet((String)mutablePreferences.get(key));
      // Set rules make both branches repeatable: adding an item already present or removing one
      // that is absent leaves the set as it was.
      if (enabled) {
         entries.add(item);
      } else {
         entries.remove(item);
      }

      // The rebuilt set replaces the old value under the same key, in the set's iteration order.
      mutablePreferences.set(key, m_2.d0(entries, ",", null, null, null, 62));
      return Unit.INSTANCE;
   }
}
