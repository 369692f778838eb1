package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Made-up type name for androidx.compose.material3.Typography as WidgetScreens reads it (the value of
 * TextStyleKey.key): color = bodySmall (the screensaver help line), medium = labelLarge (the "Apply" button).
 */
public final class TextStyleHolder {
    public final TextStyle color;
    public final TextStyle medium;

    public TextStyleHolder(Typography typography) {
        this.color = typography.getBodySmall();
        this.medium = typography.getLabelLarge();
    }
}
