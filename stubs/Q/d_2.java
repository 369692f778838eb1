// Shrunk name of androidx.compose.runtime.collection.MutableVector: b(x) add, m() isNotEmpty, o(i) removeAt, f = size.
package Q;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    private final MutableVector<Object> vector;
    /**
     * f is a copy refreshed only by b and o, unlike MutableVector's size, which is the live count;
     * assigning f here leaves the vector unchanged.
     */
    public int f;

    public d_2(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public boolean b(Object element) {
        boolean added = vector.add(element);
        f = vector.getSize();
        return added;
    }

    public boolean m() {
        return vector.getSize() != 0;
    }

    public Object o(int index) {
        Object removed = vector.removeAt(index);
        f = vector.getSize();
        return removed;
    }
}
