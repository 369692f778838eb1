/*
 * One-argument text callback with two variants chosen at construction: variant 0 stores the text
 * as given, and any other index stores the text after AppDrawerKt.capitalize. Both write into the
 * same captured state and return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TextInputCallback implements Function1 {
    public final int switchIndex;
    public final MutableState param_digits;

    public TextInputCallback(MutableState digits, int index) {
        switchIndex = index;
        param_digits = digits;
    }

    @Override
    public final Object invoke(Object param_defaults) {
        Unit unit = Unit.INSTANCE;
        String text = (String) param_defaults;
        // Only index 0 keeps the raw text; every other index capitalizes it.
        switch (switchIndex) {
            case 0: {
                // Throws when the text is null, before the state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                float spacing = AppDrawerKt.defaultSpacing;
                param_digits.setValue(text);
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                // The state gets the capitalized form, not the text that was typed.
                param_digits.setValue(AppDrawerKt.capitalize(text));
                return unit;
        }
    }
}
