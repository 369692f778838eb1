package O;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Shrunk name of androidx.compose.ui.graphics.vector.PathBuilder as the app builds its own icons (the int
 * is R8's merged-class id and is ignored). a_3 is the live node list. k moveTo, i lineTo, j lineToRelative,
 * h horizontalLineToRelative, p verticalLineToRelative, f curveToRelative, m reflectiveCurveToRelative, d close,
 * e curveTo, g horizontalLineTo, o verticalLineTo, l reflectiveCurveTo.
 */
public final class O0_2 {
    private final PathBuilder path = new PathBuilder();
    public final List a_3 = path.getNodes();

    public O0_2(int id) {
    }

    public void k(float x, float y) { path.moveTo(x, y); }
    public void i(float x, float y) { path.lineTo(x, y); }
    public void j(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void h(float dx) { path.horizontalLineToRelative(dx); }
    public void p(float dy) { path.verticalLineToRelative(dy); }
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void m(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void d() { path.close(); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public void g(float x) { path.horizontalLineTo(x); }
    public void o(float y) { path.verticalLineTo(y); }
    public void l(float x1, float y1, float x2, float y2) { path.reflectiveCurveTo(x1, y1, x2, y2); }
}
