package actions;

/**
 * R8's group of argument-less lambdas; id 6 is the home strip's action that does nothing (the click and
 * long-click of a tile whose gestures the strip's pointer input handles, and of the floating drag copy).
 */
public final class IndexedAction implements v2.a_2 {
    public final int id;

    public IndexedAction(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
