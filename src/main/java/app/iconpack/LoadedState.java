package app.iconpack;

import java.util.Objects;

/** A value ContextHolder could read (ContainerActionHandler mode 0 copies it into its draft). */
public final class LoadedState implements LoadState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && Objects.equals(value, ((LoadedState) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LoadedState(value=" + value + ')';
    }
}
