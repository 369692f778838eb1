/*
 * Coroutine body that copies the title of the given HomeGroup into the title state once and then
 * completes with the unit value.
 */
package app.ui;

public final class TitleSyncCoroutine extends o2.i_2 implements v2.e_2 {
    public final app.prefs.HomeGroup source;
    public final androidx.compose.runtime.MutableState titleState;

    public TitleSyncCoroutine(app.prefs.HomeGroup source, androidx.compose.runtime.MutableState titleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.titleState = titleState;
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance for the new continuation; the first argument is not used.
        return new TitleSyncCoroutine(this.source, this.titleState, continuation);
    }

    @Override
    public final java.lang.Object h(java.lang.Object coroutineScope, java.lang.Object continuation) {
        // Runs a fresh instance's body straight away with the unit value and returns unit itself.
        TitleSyncCoroutine coroutine = (TitleSyncCoroutine) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final java.lang.Object p(java.lang.Object obj) {

        U1.a_2.J(obj);

        String title = this.source.title;
        float itemSpacing = app.ui.AppDrawerKt.itemSpacing;

        // The title is read when the body runs, so that value is what gets written, not the one at
        // construction.
        this.titleState.setValue(title);
        return i2.n_2.a;
    }

}
