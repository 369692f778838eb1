package O;

/**
 * Shrunk name of androidx.compose.runtime.CompositionLocalMap where the app declares its locals as O.k0_2: the
 * composer's m() hands the library map back as compat.Locals, whose get hands on to it.
 */
public interface k0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
