/*
 * Called with a composer and an int, h forwards every captured value to ComposeHelpers.TileContent
 * and returns Unit. The values go in constructor order. The composer sits after showPlaceholder
 * and before the four trailing ints, three of which pass through O.d_2.a0.
 */
package app.ui;

import app.iconpack.FolderItem;
import app.prefs.AppIconShape;

public final class TextFieldContent implements v2.e_2 {
    public final FolderItem inputState;
    public final boolean readOnly;
    public final AppIconShape textStyle;
    public final v2.c_2 onChange;
    public final boolean singleLine;
    public final int maxLines;
    public final float minHeight;
    public final float maxHeight;
    public final float leadingPadding;
    public final float trailingPadding;
    public final boolean enabled;
    public final v2.a_2 onFocus;
    public final v2.a_2 onBlur;
    public final boolean showLabel;
    public final boolean hasIcon;
    public final boolean showPlaceholder;
    public final float cornerRadius;
    /**
     * Not passed as is: h ORs it with 1 before O.d_2.a0, so the value given to a0 always has its
     * lowest bit set. For example, 4 becomes 5 and 5 stays 5.
     */
    public final int iconGravity;
    public final app.theme.ColorScheme border;
    public final boolean isError;
    public final androidx.compose.ui.Modifier shape;
    /**
     * Passed through O.d_2.a0 unchanged after the composer argument, as is maxIconSize.
     */
    public final int iconSize;
    public final long startMs;
    public final boolean animated;
    public final long durationMs;
    /**
     * The only trailing int that reaches TileContent without going through O.d_2.a0.
     */
    public final int iconColorMode;
    public final boolean dense;
    public final long delayMs;
    public final int maxIconSize;
    public final long endMs;
    /**
     * Typed as Object and handed on with no cast here.
     */
    public final Object indicator;

    /**
     * The parameter order differs from the field order, and h passes values in this parameter
     * order. A new value must be added at the matching place in both this list and the TileContent
     * call.
     */
    public TextFieldContent(FolderItem inputState, boolean readOnly, AppIconShape textStyle,
                            boolean singleLine, boolean enabled, float cornerRadius,
                            float leadingPadding, float trailingPadding, int maxLines,
                            long startMs, long endMs, boolean isError, app.theme.ColorScheme border,
                            androidx.compose.ui.Modifier shape, boolean dense, long delayMs, boolean animated,
                            long durationMs, boolean hasIcon, v2.c_2 onChange,
                            v2.a_2 onFocus, v2.a_2 onBlur, float maxHeight,
                            float minHeight, Object indicator, boolean showLabel,
                            boolean showPlaceholder, int iconGravity, int iconSize,
                            int maxIconSize, int iconColorMode) {
        this.inputState = inputState;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.maxLines = maxLines;
        this.startMs = startMs;
        this.endMs = endMs;
        this.isError = isError;
        this.border = border;
        this.shape = shape;
        this.dense = dense;
        this.delayMs = delayMs;
        this.animated = animated;
        this.durationMs = durationMs;
        this.hasIcon = hasIcon;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
        this.indicator = indicator;
        this.showLabel = showLabel;
        this.showPlaceholder = showPlaceholder;
        this.iconGravity = iconGravity;
        this.iconSize = iconSize;
        this.maxIconSize = maxIconSize;
        this.iconColorMode = iconColorMode;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // Only the composer is used. The int argument is unboxed and dropped, which throws
        // NullPointerException on null and ClassCastException on a non-Number.
        O.p_2 composer = (O.p_2) o;
        ((Number) o2).intValue();
        // All fields are final, so repeated calls pass the same values, though the composer may
        // differ from call to call.
        ComposeHelpers.TileContent(
                this.inputState,
                this.readOnly,
                this.textStyle,
                this.singleLine,
                this.enabled,
                this.cornerRadius,
                this.leadingPadding,
                this.trailingPadding,
                this.maxLines,
                this.startMs,
                this.endMs,
                this.isError,
                this.border,
                this.shape,
                this.dense,
                this.delayMs,
                this.animated,
                this.durationMs,
                this.hasIcon,
                this.onChange,
                this.onFocus,
                this.onBlur,
                this.maxHeight,
                this.minHeight,
                this.indicator,
                this.showLabel,
                this.showPlaceholder,
                composer,
                O.d_2.a0(this.iconGravity | 1),
                O.d_2.a0(this.iconSize),
                O.d_2.a0(this.maxIconSize),
                this.iconColorMode
        );
        // Unit is returned, and nothing from TileContent is passed back.
        return i2.n_2.a;
    }
}
