/*
 * Runnable that copies one value from a ContextHolder into a MutableState, picked by an id fixed
 * at construction. Id 0 copies the text only when it is non-null. Id 1 copies the enabled value,
 * and any other id copies the visibility flag.
 */
package app.ui;

import app.iconpack.ContextHolder;
import androidx.compose.runtime.MutableState;

public final class ValueSetterRunnable implements Runnable {
    public final int param_id;
    public final ContextHolder param_holder;
    public final MutableState param_content;

    /**
     * The id is the third argument even though it is the first field assigned.
     */
    public ValueSetterRunnable(ContextHolder holder, MutableState content, int id) { param_id = id; param_holder = holder; param_content = content; }

    @Override
    public final void run() { switch (param_id) {

            case 0:
                {
                    ContextHolder holder = param_holder;
                    MutableState mutableState = param_content;
                    String text = holder.getText();
                    // A null text leaves the state holding its previous value.
                    if (text != null) {
                        mutableState.setValue(text);
                    }
                    return;
                }
            case 1:
                {
                    ContextHolder holder2 = param_holder;
                    MutableState mutableState2 = param_content;
                    // The Boolean from isEnabled is stored as returned, with no null check.
                    Boolean enabled = holder2.isEnabled();
                    mutableState2.setValue(enabled);
                    return;
                }
            default:
                {
                    ContextHolder holder3 = param_holder;
                    MutableState mutableState3 = param_content;
                    // Reached by any id other than 0 or 1; the primitive result is boxed before
                    // being stored.
                    Boolean isVisible = Boolean.valueOf(holder3.isVisible());
                    mutableState3.setValue(isVisible);
                    return;
                } } } }
