/*
 * Maps ScreenMode ordinals 0, 1 and 2 to case numbers 1, 2 and 3. A NoSuchFieldError while filling
 * an entry leaves it 0, as are any entries past index 2.
 */
package app.ui;

public abstract class ScreenModeSwitchMap {
    public static final int[] $SwitchMap$g2$ScreenMode;

    static {
        int[] mapping = new int[ScreenMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$g2$ScreenMode = mapping;
    }
}
