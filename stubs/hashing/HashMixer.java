// Stand-in for an R8-outlined step of a data-class hashCode (no library has it): (acc + Integer.hashCode(value)) * m.
package hashing;

public final class HashMixer {
    private HashMixer() {}

    public static int hashInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
