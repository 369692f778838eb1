/*
 * Keeps every argument of one UiComponents.Form call so the composer can replay that call. The
 * constructor only stores the values. h unpacks the composer and calls Form again, first passing
 * the two trailing int fields through O.d_2.a0.
 */
package app.ui;

import java.util.List;

// Restart lambda that recomposes UiComponents.Form with the captured arguments.
public final class FormContent implements v2.e_2 {
   public final String title;
   public final String description;
   public final boolean enabled;
   public final boolean visible;
   public final String hint;
   public final String placeholder;
   public final List options;
   public final d2.a_2 colors;
   public final float elevation;
   public final boolean readOnly;
   public final boolean singleLine;
   public final f2.a_2 shape;
   public final v2.c_2 onChange;
   public final v2.a_2 onClick;
   public final boolean checked;
   /**
    * Whatever their names suggest, maxLines and minLines are not field arguments of Form. They are
    * forwarded in the int slots right after the composer.
    */
   public final int maxLines;
   public final int minLines;
   public final int keyboardType;

   public FormContent(String title, String description, boolean enabled, boolean visible, String hint, String placeholder, List options, d2.a_2 colors, float elevation, boolean readOnly, boolean singleLine, f2.a_2 shape, v2.c_2 onChange, v2.a_2 onClick, boolean checked, int maxLines, int minLines, int keyboardType) {
      this.title = title;
      this.description = description;
      this.enabled = enabled;
      this.visible = visible;
      this.hint = hint;
      this.placeholder = placeholder;
      this.options = options;
      this.colors = colors;
      this.elevation = elevation;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.shape = shape;
      this.onChange = onChange;
      this.onClick = onClick;
      this.checked = checked;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.keyboardType = keyboardType;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // The second argument is only checked to be an Integer, and its value is not used.
      O.p_2 composer = (O.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing 1 sets the lowest bit before O.d_2.a0 rewrites the value; a stored 4 becomes 5. The
      // second int goes to a0 without the OR, and keyboardType is passed as stored.
      int updatedMaxLines = O.d_2.a0(this.maxLines | 1);
      int updatedMinLines = O.d_2.a0(this.minLines);
      UiComponents.Form(this.title, this.description, this.enabled, this.visible, this.hint, this.placeholder, this.options, this.colors, this.elevation, this.readOnly, this.singleLine, this.shape, this.onChange, this.onClick, this.checked, composer, updatedMaxLines, updatedMinLines, this.keyboardType);
      return i2.n_2.a;
   }
}
