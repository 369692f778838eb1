/*
 * Renders one settings row on demand: h forwards the stored title, subtitle, action text, click
 * handler and enabled flag, with the composer, to SettingsScreen.SettingItem.
 */
package app.ui;

public final class DialogContentHost implements v2.e_2 {
   public final String title;
   public final String subtitle;
   public final String actionText;
   public final v2.a_2 onClick;
   public final boolean enabled;
   public final int changed;

   public DialogContentHost(String title, String subtitle, String actionText, v2.a_2 onClick, boolean enabled, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.actionText = actionText;
      this.onClick = onClick;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object h(Object p0, Object p1) {
      O.p_2 composer = (O.p_2) p0;
      ((Integer) p1).getClass();
      int flags = O.d_2.a0(this.changed | 1);
      SettingsScreen.SettingItem(this.title, this.subtitle, this.actionText, this.onClick, this.enabled, composer, flags);
      return i2.n_2.a;
   }
}
