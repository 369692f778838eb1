/*
 * Carries a toggle's new on/off state, with equality, hash and text form all taken from that one
 * value.
 */
package app.iconpack;

/** The toggle was switched; enabled is its new state. */
public final class Toggled implements ToggleResult {
    public final Boolean enabled;

    public Toggled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // enabled is boxed from a primitive in the constructor, so it is never null and equals
        // cannot throw.
        return other instanceof Toggled && ((Toggled) other).enabled.equals(enabled);
    }

    @Override
    public int hashCode() {
        return enabled.hashCode();
    }

    @Override
    public String toString() {
        return "Toggled(enabled=" + enabled + ")";
    }
}
