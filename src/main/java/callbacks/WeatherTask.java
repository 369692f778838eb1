/*
 * Supplies a lazily created value on request: a() casts owner to WeatherHelper and asks its
 * context for the LocationManager system service, whatever the kind value.
 */
package callbacks;

import android.location.LocationManager;

import app.glance.WeatherHelper;

/**
 * kind 3 is WeatherHelper's lazy initializer: the LocationManager of the helper's context.
 */
public final class WeatherTask implements v2.a_2 {
    public final int switchingField;
    public final Object owner;

    public WeatherTask(int kind, Object owner) {
        this.switchingField = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.switchingField) {
            default:
                return ((WeatherHelper) this.owner).context.getSystemService(LocationManager.class);
        }
    }
}
