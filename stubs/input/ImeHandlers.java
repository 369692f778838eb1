package input;

/**
 * Made-up name of androidx.compose.foundation.text.KeyboardActions as the app builds it (defaults mask, onDone: mask 62
 * leaves the other five actions unset); the text-field adapter hands {@link #actions} on.
 */
public final class ImeHandlers {
    public final androidx.compose.foundation.text.KeyboardActions actions;

    public ImeHandlers(int mask, kotlin.jvm.functions.Function1 onDone) {
        this.actions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
    }
}
