package app.glance;

import G2.y_2;

public final class CarouselLoadJob extends o2.i_2 implements v2.e_2 {
    public final WeatherSource owner;

    public CarouselLoadJob(WeatherSource owner, m2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CarouselLoadJob) n((y_2) scope, (m2.d_2) continuation)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        return new CarouselLoadJob(this.owner, continuation);
    }

    @Override
    public final Object p(Object object) {
        U1.a_2.J(object);
        return WeatherSource.loadItems(this.owner);
    }
}
