package app.ui;

import androidx.compose.runtime.MutableState;
import functions.Lambda0;
import functions.Lambda1;
import kotlin.Unit;

/**
 * The click action of SettingsCardLambda's button cards (kinds 0 to 2): hands the card's content state value to
 * state, then runs onAction. No caller in the checkout builds those card kinds, so the kinds are not told apart;
 * label is kept for them.
 */
public final class CardClickAction implements Lambda0 {
    public final Lambda1 state;
    public final Lambda0 onAction;
    public final MutableState content;
    public final MutableState label;
    public final int kind;

    public CardClickAction(Lambda1 state, Lambda0 onAction, MutableState content, MutableState label, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.invoke(content.getValue());
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
