package I1;

/**
 * The app's R8 lambda group of one-argument lambdas, selected by id. Id 5: the text of a home strip
 * slot when the slots are joined for storage, an empty slot (null) as "". Id 20: the key of a lazy list's
 * app row (an app by its key, anything else itself); settings.ItemSpec is this group under its caller's name. Id 21:
 * the key of a drawer grid entry (SortEntry: an app's or a folder's key); settings.ItemComparator builds it.
 */
public class c_2 implements v2.c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object m(Object item) {
        switch (this.id) {
            case 5:
                return item == null ? "" : (String) item;
            case 20:
                return item instanceof app.iconpack.FolderItem ? ((app.iconpack.FolderItem) item).key : item;
            case 21:
                return ((app.entries.SortEntry) item).getKey();
            default:
                throw new IllegalStateException("I1.c_2 lambda " + this.id);
        }
    }
}
