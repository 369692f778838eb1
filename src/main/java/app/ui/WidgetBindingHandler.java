/*
 * Handles the result of an app-widget flow, either binding the widget id kept in the
 * $isAppVisible$delegate state or giving it up. Variant 0 reads an activity result, consumes the
 * stored id, prefers the id in the returned Intent, and then either calls AppDrawerKt.bindWidget
 * or deletes the id from the AppWidgetHost. Variant 1 ignores the result's contents: it binds only
 * if the stored id has a provider and differs from the id in $from$delegate, and otherwise clears
 * the two pending states. The two constructors differ only in parameter order and in the variant
 * they set.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

public final class WidgetBindingHandler implements v2.c_2 {
   public final int variant;
   public final androidx.compose.runtime.MutableState $isAppVisible$delegate;
   public final AppWidgetHost $appWidgetHost;
   public final AppWidgetManager $appWidgetManager;
   public final HomeViewModel $onClose;
   public final androidx.compose.runtime.MutableState $from$delegate;
   public final Context $context;
   public final androidx.compose.runtime.MutableState $onOpen$delegate;
   public final androidx.compose.runtime.MutableState $isUiVisible$delegate;

   public WidgetBindingHandler(androidx.compose.runtime.MutableState isAppVisible, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, HomeViewModel onClose, androidx.compose.runtime.MutableState from, Context context, androidx.compose.runtime.MutableState onOpen, androidx.compose.runtime.MutableState isUiVisible) {
      this.variant = 0;
      this.$isAppVisible$delegate = isAppVisible;
      this.$appWidgetHost = appWidgetHost;
      this.$appWidgetManager = appWidgetManager;
      this.$onClose = onClose;
      this.$from$delegate = from;
      this.$context = context;
      this.$onOpen$delegate = onOpen;
      this.$isUiVisible$delegate = isUiVisible;
   }

   public WidgetBindingHandler(AppWidgetManager appWidgetManager, androidx.compose.runtime.MutableState isAppVisible, androidx.compose.runtime.MutableState from, androidx.compose.runtime.MutableState onOpen, HomeViewModel onClose, Context context, AppWidgetHost appWidgetHost, androidx.compose.runtime.MutableState isUiVisible) {
      this.variant = 1;
      this.$appWidgetManager = appWidgetManager;
      this.$isAppVisible$delegate = isAppVisible;
      this.$from$delegate = from;
      this.$onOpen$delegate = onOpen;
      this.$onClose = onClose;
      this.$context = context;
      this.$appWidgetHost = appWidgetHost;
      this.$isUiVisible$delegate = isUiVisible;
   }

   @Override
   public final Object m(Object arg) {
      int variant = this.variant;
      // The cast runs before the switch, so both variants need an e.a_2 argument even though
      // variant 1 ignores its contents.
      e.a_2 result = (e.a_2)arg;
      switch (variant) {
         case 0: {
            w2.j_2.e(result, "result");
            androidx.compose.runtime.MutableState isAppVisible = this.$isAppVisible$delegate;
            Integer value = (Integer)isAppVisible.getValue();
            // The stored id is cleared before any branch, so it is consumed even when binding
            // fails or the id is deleted; bindWidget then receives the already-cleared state.
            isAppVisible.setValue(null);
            Intent data = result.e;
            int widgetId;
            // The id is resolved in this order: an Intent extra wins, the stored id is the
            // fallback, and -1 means none. For example, no Intent with 42 stored gives 42, and an
            // Intent without the extra with nothing stored gives -1.
            if (data != null) {
               widgetId = data.getIntExtra("appWidgetId", value != null ? value : -1);
            } else {
               widgetId = -1;
               if (value != null) {
                  widgetId = value;
               }
            }

            int resultCode = result.d;
            AppWidgetHost host = this.$appWidgetHost;
            // A successful result binds the widget; otherwise the allocated id is released.
            if (resultCode == -1 && widgetId != -1) {
               HomeViewModel onClose = this.$onClose;
               androidx.compose.runtime.MutableState onOpen = this.$onOpen$delegate;
               androidx.compose.runtime.MutableState isUiVisible = this.$isUiVisible$delegate;
               AppDrawerKt.bindWidget(this.$appWidgetManager, onClose, this.$from$delegate, this.$context, host, isAppVisible, onOpen, isUiVisible, widgetId);
            } else if (widgetId != -1) {
               try {
                  host.deleteAppWidgetId(widgetId);
               } catch (Throwable error) {
                  U1.a_2.n(error);
               }
            }

            return i2.n_2.a;
         }
         default: {
            w2.j_2.e(result, "it");
            androidx.compose.runtime.MutableState isAppVisible = this.$isAppVisible$delegate;
            Integer value = (Integer)isAppVisible.getValue();
            androidx.compose.runtime.MutableState onOpen = this.$onOpen$delegate;
            if (value != null) {
               int widgetId = value;
               AppWidgetManager manager = this.$appWidgetManager;
               // getAppWidgetInfo returns null when no provider is bound to the id, and in that
               // case both pending states are cleared.
               if (manager.getAppWidgetInfo(widgetId) != null) {
                  androidx.compose.runtime.MutableState from = this.$from$delegate;
                  // If the stored id already equals the one in from, both pending states are
                  // cleared and bindWidget is skipped; a from value that is null or not an Integer
                  // never matches.
                  if (value.equals(from.getValue())) {
                     isAppVisible.setValue(null);
                     onOpen.setValue(null);
                  } else {
                     widgetId = value;
                     HomeViewModel onClose = this.$onClose;
                     AppWidgetHost host = this.$appWidgetHost;
                     androidx.compose.runtime.MutableState isUiVisible = this.$isUiVisible$delegate;
                     AppDrawerKt.bindWidget(manager, onClose, from, this.$context, host, isAppVisible, onOpen, isUiVisible, widgetId);
                  }
               } else {
                  isAppVisible.setValue(null);
                  onOpen.setValue(null);
               }
            } else {
               isAppVisible.setValue(null);
               onOpen.setValue(null);
            }

            return i2.n_2.a;
         }
      }
   }
}
