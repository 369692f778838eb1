package settings;

/** The app's one-argument lambda group (I1.c_2) under the name LazyListBuilder builds it by: id 20 is an app row's key. */
public final class ItemSpec extends I1.c_2 {
    public ItemSpec(int id) {
        super(id);
    }
}
