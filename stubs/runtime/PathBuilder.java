package runtime;

import java.util.List;

/**
 * Shrunk name of androidx.compose.ui.graphics.vector.PathBuilder as the app builds its own icons (SortOptionContent;
 * same as O.O0_2 under real member names): the int is R8's merged-class id and is ignored; nodes is the live node list.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = path.getNodes();

    public PathBuilder(int id) {
    }

    public void moveTo(float x, float y) { path.moveTo(x, y); }
    public void lineTo(float x, float y) { path.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { path.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { path.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { path.verticalLineToRelative(dy); }
    public void close() { path.close(); }
}
