package settings;

/** The app's one-argument lambda group (I1.c_2) under the name LazyGridContent builds it by: id 21 is a grid entry's key. */
public final class ItemComparator extends I1.c_2 {
    public ItemComparator(int id) {
        super(id);
    }
}
