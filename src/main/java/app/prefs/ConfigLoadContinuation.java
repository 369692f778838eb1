/*
 * Keeps the value it is resumed with in result and hands control back to the mapper's emit,
 * passing itself along with a null value.
 */
package app.prefs;

/** Continuation that resumes the mapper's collector after a suspension. */
public final class ConfigLoadContinuation extends o2.c_2 {
    public Object result;
    public int label;
    public final settings.SettingsMapper mapper;

    public ConfigLoadContinuation(settings.SettingsMapper settingsMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = settingsMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
