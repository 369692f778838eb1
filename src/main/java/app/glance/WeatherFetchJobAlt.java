/*
 * Resumable state for WeatherSource.refreshWeather, shaped like WeatherFetchJob. p saves the
 * resumed value, sets label's top bit, and calls refreshWeather again with this object.
 */
package app.glance;

public final class WeatherFetchJobAlt extends o2.c_2 {
    public final WeatherSource owner;
    public Object result;
    public int label;
    public WeatherSource weatherHelper;

    public WeatherFetchJobAlt(WeatherSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return WeatherSource.refreshWeather(this.owner, this);
    }
}
