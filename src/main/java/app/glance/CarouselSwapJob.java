/*
 * Resumable state for WeatherSource.applyPreferences. p saves the value it was resumed with, sets
 * the top bit of label, and calls applyPreferences again with this object. The prefs and source
 * fields are not set here.
 */
package app.glance;

public final class CarouselSwapJob extends o2.c_2 {
    public final WeatherSource owner;
    public GlanceStripPreferences prefs;
    public WeatherSource source;
    public Object result;
    public int label;

    public CarouselSwapJob(WeatherSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return WeatherSource.applyPreferences(this.owner, this);
    }
}
