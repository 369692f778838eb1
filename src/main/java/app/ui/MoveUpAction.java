package app.ui;

/** Launched by HomeInputHandler when an up key moves its index: the same scroll as MoveDownAction, to the earlier entry. */
public final class MoveUpAction extends MoveDownAction {
    public MoveUpAction(java.util.List entries, int index, kotlin.coroutines.Continuation continuation) {
        super(entries, index, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new MoveUpAction(this.$entries, this.$index, continuation);
    }
}
