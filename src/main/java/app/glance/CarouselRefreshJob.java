package app.glance;

import G2.B_2;
import G2.k0_2;
import G2.y_2;

public final class CarouselRefreshJob extends o2.i_2 implements v2.e_2 {
    public final WeatherSource owner;
    public Object scope;

    public CarouselRefreshJob(WeatherSource carousel, m2.d_2 continuation) {
        super(2, continuation);
        this.owner = carousel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CarouselRefreshJob job = (CarouselRefreshJob) n((y_2) obj, (m2.d_2) obj2);
        i2.n_2 unit = i2.n_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        CarouselRefreshJob carouselRefreshJob = new CarouselRefreshJob(this.owner, continuation);
        carouselRefreshJob.scope = obj;
        return carouselRefreshJob;
    }

    @Override
    public final Object p(Object object) {
        U1.a_2.J(object);
        final y_2 coroutineScope = (y_2) this.scope;
        WeatherSource carousel = this.owner;
        // Location and current weather load independently; neither waits for the other.
        B_2.s(coroutineScope, null, null, new LoadLocationLambda(carousel, null), 3);
        B_2.s(coroutineScope, null, null, new LoadWeatherLambda(carousel, null), 3);
        // The previous forecast load is cancelled before it is replaced, so at most one forecast
        // job is tracked.
        k0_2 job = carousel.forecastJob;
        if (job != null) {
            job.a(null);
        }
        carousel.forecastJob = B_2.s(coroutineScope, null, null, new LoadForecastLambda(carousel, null), 3);
        return i2.n_2.a;
    }
}
