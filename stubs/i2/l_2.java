package i2;

import java.util.Objects;

/** Shrunk name of kotlin.Triple as the app reads it: d = first, e = second, f = third. */
public final class l_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) { this.d = first; this.e = second; this.f = third; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof l_2)) return false;
        l_2 t = (l_2) o;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }
    @Override public int hashCode() { return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f); }
    @Override public String toString() { return "(" + d + ", " + e + ", " + f + ")"; }
}
