package app.prefs;

/**
 * Writes $enabled to CLASSIC_MODE and passes CLASSIC_MODE_EXTRA to d. This matches what
 * SaveAllSettingsAction does for the same pair, so change both together.
 */
public final class SetEnabledAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final boolean $enabled;

    public SetEnabledAction(boolean enabled, m2.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetEnabledAction) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        SetEnabledAction setEnabledAction = new SetEnabledAction(this.$enabled, continuation);
        setEnabledAction.receiver = obj;
        return setEnabledAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        s1.b_2 preferencesEditor = (s1.b_2) this.receiver;
        Boolean enabled = this.$enabled;
        preferencesEditor.e(DockSlot.CLASSIC_MODE, enabled);
        preferencesEditor.d(DockSlot.CLASSIC_MODE_EXTRA);
        return i2.n_2.a;
    }
}
