package runtime;

/**
 * Made-up type name for androidx.compose.runtime.CompositionLocalMap (the same as O.k0_2) where AddAppItem declares its
 * locals so: the composer's m() hands the library map back as compat.Locals.
 */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
