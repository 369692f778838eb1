package app.ui;

/**
 * kind picks how the argument is converted before it reaches callback. Kinds 0 and 1 differ only
 * in the parameter name passed to the null check.
 */
public final class CoordinateForwarder implements v2.Function1 {
    public final int kind;
    public final v2.Function1 callback;

    public CoordinateForwarder(int i, v2.Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x0.LayoutCoordinates layoutCoordinates = (x0.LayoutCoordinates) obj;
                w2.Intrinsics.checkNotNullParameter(layoutCoordinates, "coords");
                g0.d_2 rectSnapshot = x0.V_2.h(layoutCoordinates).J(layoutCoordinates, true);
                this.callback.invoke(rectSnapshot);
                return i2.Unit.INSTANCE;
            case 1:
                x0.LayoutCoordinates layoutCoordinates2 = (x0.LayoutCoordinates) obj;
                w2.Intrinsics.checkNotNullParameter(layoutCoordinates2, "it");
                g0.d_2 rectSnapshot2 = x0.V_2.h(layoutCoordinates2).J(layoutCoordinates2, true);
                this.callback.invoke(rectSnapshot2);
                return i2.Unit.INSTANCE;
            case 2:
                // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2. A null
                // argument throws on unboxing before callback runs.
                Integer num = (int) ((Float) obj).floatValue();
                this.callback.invoke(num);
                return i2.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws here, so callback only ever receives a non-null value.
                bool.booleanValue();
                this.callback.invoke(bool);
                return i2.Unit.INSTANCE;
        }
    }
}
