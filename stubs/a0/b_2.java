package a0;

import androidx.compose.ui.Alignment;

/**
 * Shrunk name of androidx.compose.ui.Alignment.Companion: d..r = its constants in declaration order (TopStart .. End), in
 * the wrappers the app types them with (a0.i_2 box, a0.h_2 vertical, a0.g_2 horizontal alignments).
 */
public final class b_2 {
    private b_2() {}
    private static final Alignment.Companion A = Alignment.Companion;
    public static final i_2 d = new i_2(A.getTopStart());
    public static final i_2 e = new i_2(A.getTopCenter());
    public static final i_2 f = new i_2(A.getTopEnd());
    public static final i_2 g = new i_2(A.getCenterStart());
    public static final i_2 h = new i_2(A.getCenter());
    public static final i_2 i = new i_2(A.getCenterEnd());
    public static final i_2 j = new i_2(A.getBottomStart());
    public static final i_2 k = new i_2(A.getBottomCenter());
    public static final i_2 l = new i_2(A.getBottomEnd());
    public static final h_2 m = new h_2(A.getTop());
    public static final h_2 n = new h_2(A.getCenterVertically());
    public static final h_2 o = new h_2(A.getBottom());
    public static final g_2 p = new g_2(A.getStart());
    public static final g_2 q = new g_2(A.getCenterHorizontally());
    public static final g_2 r = new g_2(A.getEnd());
}
