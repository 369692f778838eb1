package runtime;

/**
 * Made-up type name for androidx.compose.runtime.CompositionLocalMap (the same as O.k0_2) where RecentItemRow declares
 * the composer's currentContext() so: the composer hands the library map back as compat.Locals.
 */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
