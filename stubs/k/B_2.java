// Shrunk name of androidx.collection.MutableScatterSet (collection-jvm): a = metadata, b = elements (refreshed after
// every change, as the set may reallocate), a(x) add, b() clear, c(x) contains, g() isEmpty.
package k;

import androidx.collection.MutableScatterSet;

public final class B_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    public boolean a(Object element) {
        boolean added = set.add(element);
        refresh();
        return added;
    }

    public void b() {
        set.clear();
        refresh();
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean g() {
        return set.isEmpty();
    }

    private void refresh() {
        a = set.metadata;
        b = set.elements;
    }
}
