/*
 * Resumable state for WeatherSource.fetchWeather. p saves the value it resumed with, sets the top
 * bit of label, and calls fetchWeather again with the stored receiver and this object.
 */
package app.glance;

public final class WeatherFetchJob extends o2.c_2 {
    public final WeatherSource receiver;
    public Object result;
    public int label;
    public WeatherSource owner;

    public WeatherFetchJob(WeatherSource receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return WeatherSource.fetchWeather(this.receiver, this);
    }
}
