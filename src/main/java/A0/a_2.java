package A0;

/**
 * R8's group of two-argument lambdas; id 12 is the one inside Arrangement.spacedBy(space, alignment): (size,
 * layoutDirection) -> alignment.align(0, size, layoutDirection), where the row's spare width goes.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public a_2(int id, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.id = id;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue(), (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
