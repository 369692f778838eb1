/*
 * Adapts one callback to four kinds of input chosen by kind. Kinds 0 and 1 turn LayoutCoordinates
 * into a clipped bounding Rect and differ only in the name used by the null check; kind 2 converts
 * a Float to an Integer; any other kind forwards a Boolean.
 */
package app.ui;

public final class CoordinateForwarder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CoordinateForwarder(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w2.Intrinsics.checkNotNullParameter(layoutCoordinates, "coords");
                // localBoundingBoxOf with clipBounds true measures these coordinates inside the
                // ones returned by x0.V_2.h.
                androidx.compose.ui.geometry.Rect rectSnapshot = x0.V_2.h(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true);
                this.callback.invoke(rectSnapshot);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w2.Intrinsics.checkNotNullParameter(layoutCoordinates2, "it");
                androidx.compose.ui.geometry.Rect rectSnapshot2 = x0.V_2.h(layoutCoordinates2).localBoundingBoxOf(layoutCoordinates2, true);
                this.callback.invoke(rectSnapshot2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The cast truncates toward zero: 3.9f gives 3 and -1.5f gives -1.
                Integer num = (int) ((Float) obj).floatValue();
                this.callback.invoke(num);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean fail here, before the callback runs.
                bool.booleanValue();
                this.callback.invoke(bool);
                return kotlin.Unit.INSTANCE;
        }
    }
}
