/*
 * Builds a table indexed by PermissionResult ordinal for switch statements: ordinals 0, 1 and 2
 * map to cases 1, 2 and 3, and any further ordinal stays 0.
 */
package app.ui;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$ui$PermissionResult;

    static {
        int[] iArr = new int[PermissionResult.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$ui$PermissionResult = iArr;
    }
}
