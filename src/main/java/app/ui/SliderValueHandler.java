/*
 * Handles slider moves: m processes the raw float by kind and stores the result in sliderState. It
 * then passes that same value to onValueChange, so both the slider and the callback get the
 * processed value rather than the raw one.
 */
package app.ui;

public final class SliderValueHandler implements v2.c_2 {
   public final int kind;
   public final v2.c_2 onValueChange;
   public final androidx.compose.runtime.MutableFloatState sliderState;

   public SliderValueHandler(v2.c_2 onValueChange, androidx.compose.runtime.MutableFloatState sliderState, int kind) {
      this.kind = kind;
      this.onValueChange = onValueChange;
      this.sliderState = sliderState;
   }

   @Override
   public final Object m(Object p0) {
      float value = (Float) p0;
      switch (this.kind) {
         case 0: {
            // Rounded and kept between 8 and 14
            float size = a.a_2.o(y2.a_2.O(value), 8.0F, 14.0F);
            float spacing = SettingsScreen.itemSpacing;
            this.sliderState.setFloatValue(size);
            this.onValueChange.m(size);
            return i2.n_2.a;
         }
         default: {
            // Any kind other than 0 uses SettingsScreen.snapSliderValue instead of the 8 to 14
            // range.
            float snapped = SettingsScreen.snapSliderValue(value);
            this.sliderState.setFloatValue(snapped);
            this.onValueChange.m(snapped);
            return i2.n_2.a;
         }
      }
   }
}
