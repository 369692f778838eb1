package home;

/**
 * The producers of MainActivity's view-model lazy: 1 = the activity's ViewModelStore, 0 = its default factory,
 * 2 = its default creation extras.
 */
public final class ViewModelProducer implements v2.a_2 {
    public final b.j_2 activity;
    public final int kind;

    public ViewModelProducer(b.j_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
