package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Shrunk name of androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda(key, true, block, composer, 0). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}
    public static ComposableLambda create(int key, Object block, Composer composer) { return compat.ComposableLambdas.remember(key, block, composer); }
}
