package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Not a library name: rememberComposableLambda(key, tracked=true, block, composer, 0) with the app block behind a WrappingBlock. */
public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, WrappingBlock.of(block), ComposerWrapper.unwrap(composer), 0);
    }
}
