package app.ui;

import android.content.Context;

/**
 * "Pin to Home Strip" of a dock folder (kind 2, a FolderCell) or a home group (kind 3, a HomeGroup): pins its id
 * on scope, tells the result in a toast, and closes the menu held in state.
 */
public final class ItemLaunchAction implements v2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final HomeViewModel vm;
    public final Object item;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ItemLaunchAction(kotlinx.coroutines.CoroutineScope scope, HomeViewModel vm, Object item, Context context,
            androidx.compose.runtime.MutableState state, int kind) {
        this.scope = scope;
        this.vm = vm;
        this.item = item;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            G2.B_2.s(scope, null, null, new PinToastLambda(vm, (app.prefs.HomeGroup) item, context, state), 3);
        } else {
            AppDrawerKt.pinWithToast(scope, vm, ((app.grid.FolderCell) item).id, context, state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
