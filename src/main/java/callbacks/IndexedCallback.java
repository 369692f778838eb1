package callbacks;

/**
 * R8's group of one-argument lambdas; ids 23 to 25 are the placement callbacks of the home strip's floating drag
 * copy (group, app, folder), which report nowhere: only the tiles in the row are measured.
 */
public final class IndexedCallback implements v2.c_2 {
    public final int id;

    public IndexedCallback(int id) {
        this.id = id;
    }

    @Override
    public Object m(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
