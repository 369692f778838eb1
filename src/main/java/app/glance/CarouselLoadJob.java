/*
 * Coroutine body that loads the carousel items for a WeatherSource. h makes a fresh job bound to
 * the given continuation through n and then runs p. p's return value is whatever
 * WeatherSource.loadItems returns, passed straight back to the caller of h. The scope argument is
 * only cast and is not kept.
 */
package app.glance;

import kotlinx.coroutines.CoroutineScope;

public final class CarouselLoadJob extends o2.i_2 implements v2.e_2 {
    public final WeatherSource owner;

    public CarouselLoadJob(WeatherSource owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CarouselLoadJob) n((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CarouselLoadJob(this.owner, continuation);
    }

    @Override
    public final Object p(Object object) {
        U1.a_2.J(object);
        return WeatherSource.loadItems(this.owner);
    }
}
