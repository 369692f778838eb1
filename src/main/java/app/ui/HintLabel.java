package app.ui;

import app.theme.ColorScheme;

/** Content of the compact search screen's "open full search" text button: the hint as ButtonLabel's accent label. */
public final class HintLabel extends ButtonLabel {
    public HintLabel(ColorScheme styles, String hint) {
        super(hint, styles, 1);
    }
}
