package i2;

import java.util.Objects;

/**
 * Shrunk name of kotlin.Pair (final, private fields), as the app makes and reads it: d = first, e = second.
 * No library call receives one, so it is a plain value holder with Pair's equality and text.
 */
public final class g_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) { this.d = first; this.e = second; }

    @Override public boolean equals(Object o) {
        return this == o || (o instanceof g_2 && Objects.equals(d, ((g_2) o).d) && Objects.equals(e, ((g_2) o).e));
    }
    @Override public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }
    @Override public String toString() { return "(" + d + ", " + e + ")"; }
}
