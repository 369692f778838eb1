/*
 * Coroutine body that refreshes a WeatherSource by launching location, weather and forecast loads
 * in the scope it runs in. h calls n, which copies the owner into a new job and stores the scope
 * on it, then runs p on that copy. p therefore relies on an instance created by n; on any other
 * instance its scope field is still null. h returns the Unit value whatever p does.
 */
package app.glance;

import G2.B_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class CarouselRefreshJob extends o2.i_2 implements v2.e_2 {
    public final WeatherSource owner;
    public Object scope;

    public CarouselRefreshJob(WeatherSource carousel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = carousel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CarouselRefreshJob job = (CarouselRefreshJob) n((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i2.n_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        CarouselRefreshJob carouselRefreshJob = new CarouselRefreshJob(this.owner, continuation);
        carouselRefreshJob.scope = obj;
        return carouselRefreshJob;
    }

    @Override
    public final Object p(Object object) {
        U1.a_2.J(object);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WeatherSource carousel = this.owner;
        B_2.s(coroutineScope, null, null, new LoadLocationLambda(carousel, null), 3);
        B_2.s(coroutineScope, null, null, new LoadWeatherLambda(carousel, null), 3);
        // Only the forecast load is tracked. An earlier forecast job is cancelled before the new
        // one replaces it in forecastJob, so the owner holds only the latest one. The location and
        // weather launches are not kept.
        Job job = carousel.forecastJob;
        if (job != null) {
            job.cancel(null);
        }
        carousel.forecastJob = B_2.s(coroutineScope, null, null, new LoadForecastLambda(carousel, null), 3);
        return i2.n_2.a;
    }
}
