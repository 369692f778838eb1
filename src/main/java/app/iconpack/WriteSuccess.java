package app.iconpack;

/** The setting was written; value is what it now says (rotation enabled). */
public final class WriteSuccess implements WriteResult {
    public final boolean value;

    public WriteSuccess(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WriteSuccess && ((WriteSuccess) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "WriteSuccess(value=" + value + ")";
    }
}
