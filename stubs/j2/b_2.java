package j2;

import java.util.Iterator;
import java.util.List;

/** Shrunk name of kotlin.collections.AbstractList$IteratorImpl (package-private): the list's own iterator. */
public final class b_2 implements Iterator {
    private final Iterator it;

    public b_2(List list) { this.it = list.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
