package lambdas;

/**
 * Shrunk name of a composable lambda of no parameters (Function2 of composer and changed flags) as the app's
 * ComposableSingletons hold it (app.ui.SharedContent).
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
