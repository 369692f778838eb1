/*
 * No-argument action that calls AppDrawerKt.openPlayStoreSearch with the captured context and
 * query string; every kind value reaches that same call, and the result is always Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import v2.Function0;

public final class SettingsLauncherAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String query;

    public SettingsLauncherAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.query = str;
    }

    @Override // v2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppDrawerKt.openPlayStoreSearch(this.context, this.query);
                return Unit.INSTANCE;
            default:
                AppDrawerKt.openPlayStoreSearch(this.context, this.query);
                return Unit.INSTANCE;
        }
    }
}
