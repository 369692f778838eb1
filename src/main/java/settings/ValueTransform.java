package settings;

/**
 * The app's one-argument lambdas for joining values into stored text, selected by kind. Kind 6: an
 * element's text, a null element as "".
 */
public final class ValueTransform implements v2.c_2 {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        switch (this.kind) {
            case 6:
                return value == null ? "" : value.toString();
            default:
                throw new IllegalStateException("ValueTransform kind " + this.kind);
        }
    }
}
