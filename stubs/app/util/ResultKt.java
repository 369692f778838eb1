// Shrunk name of an R8 merged holder (same as U1.a_2): kotlin.ResultKt members under their real names.
package app.util;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** androidx.core ContextCompat.checkSelfPermission (same as U1.a_2.g): the platform check. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Modifier.verticalScroll(state) (= U1.a_2.L). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state) {
        return U1.a_2.L(m, state);
    }

    /** Modifier.border(width dp, colour, shape) (= U1.a_2.d), as the made-up ui.Modifier AddAppItem declares. */
    public static ui.Modifier border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return U1.a_2.d(m, width, color, shape);
    }

    /** rememberScrollState() (= U1.a_2.z). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer c) {
        return U1.a_2.z(c);
    }
}
