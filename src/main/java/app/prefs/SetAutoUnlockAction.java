package app.prefs;

/**
 * Writes only AUTO_UNLOCK_ENABLED. n carries $enabled into a fresh instance bound to the editor,
 * and h runs that instance's p.
 */
public final class SetAutoUnlockAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final boolean $enabled;

    public SetAutoUnlockAction(boolean enabled, m2.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetAutoUnlockAction) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        SetAutoUnlockAction setAutoUnlockAction = new SetAutoUnlockAction(this.$enabled, continuation);
        setAutoUnlockAction.receiver = obj;
        return setAutoUnlockAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        s1.b_2 preferencesEditor = (s1.b_2) this.receiver;
        preferencesEditor.e(DockSlot.AUTO_UNLOCK_ENABLED, this.$enabled);
        return i2.n_2.a;
    }
}
