package compat;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The library's current CompositionLocalMap under the names the app declares its locals with (O.k0_2,
 * runtime.LocalMap, runtime.CompositionContext): the composer's m() hands it back in this wrapper, whose get hands on to the map; O.d_2.W sets the
 * map itself on the node. (Written in Java: Kotlin does not let a class of this module implement the sealed interface.)
 */
public final class Locals implements O.k0_2, runtime.LocalMap, runtime.CompositionContext {
    public final CompositionLocalMap map;

    private Locals(CompositionLocalMap map) { this.map = map; }

    public static Locals of(CompositionLocalMap m) { return m instanceof Locals ? (Locals) m : new Locals(m); }

    @Override
    public <T> T get(CompositionLocal<T> key) { return map.get(key); }

    @Override
    public boolean equals(Object other) { return map.equals(other instanceof Locals ? ((Locals) other).map : other); }

    @Override
    public int hashCode() { return map.hashCode(); }
}
