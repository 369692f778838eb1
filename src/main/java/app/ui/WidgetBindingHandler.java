package app.ui;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * Variant 0 handles an activity result. Variant 1 rechecks the pending widget id. Only the
 * constructor's argument order picks the variant.
 */
public final class WidgetBindingHandler implements v2.c_2 {
   public final int variant;
   public final O.a0_2 $isAppVisible$delegate;
   public final AppWidgetHost $appWidgetHost;
   public final AppWidgetManager $appWidgetManager;
   public final HomeViewModel $onClose;
   public final O.a0_2 $from$delegate;
   public final Context $context;
   public final O.a0_2 $onOpen$delegate;
   public final O.a0_2 $isUiVisible$delegate;

   public WidgetBindingHandler(O.a0_2 isAppVisible, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, HomeViewModel onClose, O.a0_2 from, Context context, O.a0_2 onOpen, O.a0_2 isUiVisible) {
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

   public WidgetBindingHandler(AppWidgetManager appWidgetManager, O.a0_2 isAppVisible, O.a0_2 from, O.a0_2 onOpen, HomeViewModel onClose, Context context, AppWidgetHost appWidgetHost, O.a0_2 isUiVisible) {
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
      e.a_2 result = (e.a_2)arg;
      switch (variant) {
         case 0: {
            w2.j_2.e(result, "result");
            O.a0_2 isAppVisible = this.$isAppVisible$delegate;
            Integer value = (Integer)isAppVisible.getValue();
            // The pending id is cleared before binding or deleting, so a repeated result cannot
            // reuse it.
            isAppVisible.setValue(null);
            Intent data = result.e;
            int widgetId;
            if (data != null) {
               // The "appWidgetId" extra wins. Without it the stored id is used, and without that
               // -1, which means there is no id.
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
               O.a0_2 onOpen = this.$onOpen$delegate;
               O.a0_2 isUiVisible = this.$isUiVisible$delegate;
               AppDrawerKt.bindWidget(this.$appWidgetManager, onClose, this.$from$delegate, this.$context, host, isAppVisible, onOpen, isUiVisible, widgetId);
            } else if (widgetId != -1) {
               try {
                  // Releases the allocated id so the host does not keep an unbound id. Any failure
                  // is passed to U1.a_2.n instead of propagating.
                  host.deleteAppWidgetId(widgetId);
               } catch (Throwable error) {
                  U1.a_2.n(error);
               }
            }

            return i2.n_2.a;
         }
         default: {
            w2.j_2.e(result, "it");
            O.a0_2 isAppVisible = this.$isAppVisible$delegate;
            Integer value = (Integer)isAppVisible.getValue();
            O.a0_2 onOpen = this.$onOpen$delegate;
            if (value != null) {
               int widgetId = value;
               AppWidgetManager manager = this.$appWidgetManager;
               // getAppWidgetInfo returns null when no provider is bound to the id. Both pending
               // states are then cleared.
               if (manager.getAppWidgetInfo(widgetId) != null) {
                  O.a0_2 from = this.$from$delegate;
                  // If the id already equals the value in $from$delegate, no bind is done and both
                  // pending states are cleared.
                  if (value.equals(from.getValue())) {
                     isAppVisible.setValue(null);
                     onOpen.setValue(null);
                  } else {
                     widgetId = value;
                     HomeViewModel onClose = this.$onClose;
                     AppWidgetHost host = this.$appWidgetHost;
                     O.a0_2 isUiVisible = this.$isUiVisible$delegate;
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
