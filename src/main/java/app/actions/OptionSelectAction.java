package app.actions;

import app.options.OptionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on an option row (GridItemContent kind 3): onClick(row.id), the id the row is marked active by. */
public final class OptionSelectAction implements v2.Function0 {
    public final Function1 onClick;
    public final OptionItem row;

    public OptionSelectAction(Function1 onClick, OptionItem row) {
        this.onClick = onClick;
        this.row = row;
    }

    @Override
    public Object invoke() {
        onClick.invoke(row.id);
        return Unit.INSTANCE;
    }
}
