package a0;

import androidx.compose.ui.Alignment;

/** Shrunk name of androidx.compose.ui.Alignment.Companion: d..r = its constants in declaration order (TopStart .. End). */
public final class b_2 {
    private b_2() {}
    private static final Alignment.Companion A = Alignment.Companion;
    public static final Alignment d = A.getTopStart();
    public static final Alignment e = A.getTopCenter();
    public static final Alignment f = A.getTopEnd();
    public static final Alignment g = A.getCenterStart();
    public static final Alignment h = A.getCenter();
    public static final Alignment i = A.getCenterEnd();
    public static final Alignment j = A.getBottomStart();
    public static final Alignment k = A.getBottomCenter();
    public static final Alignment l = A.getBottomEnd();
    public static final Alignment.Vertical m = A.getTop();
    public static final Alignment.Vertical n = A.getCenterVertically();
    public static final Alignment.Vertical o = A.getBottom();
    public static final Alignment.Horizontal p = A.getStart();
    public static final Alignment.Horizontal q = A.getCenterHorizontally();
    public static final Alignment.Horizontal r = A.getEnd();
}
