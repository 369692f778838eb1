package app.ui;

import app.prefs.AppIconShape;

/**
 * The grid settings' icon-shape row tap (GridSettingsContent keeps it as a function reference and calls it as a
 * Function0): hands the shape after [shape] (in AppIconShape order, wrapping round) to the callback.
 */
public final class IconShapeHandler extends w2.h_2 implements v2.a_2 {
    public final AppIconShape shape;
    public final v2.c_2 onShapeChange;

    public IconShapeHandler(AppIconShape shape, v2.c_2 onShapeChange) {
        super(0, 0, IconShapeHandler.class, onShapeChange, "nextShape", "nextShape()V");
        this.shape = shape;
        this.onShapeChange = onShapeChange;
    }

    @Override
    public final Object a() {
        AppIconShape[] shapes = AppIconShape.values();
        int index = this.shape == null ? -1 : this.shape.ordinal();
        this.onShapeChange.m(shapes[(index + 1) % shapes.length]);
        return i2.n_2.a;
    }
}
