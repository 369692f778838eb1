/*
 * Bridges a two-argument call to one of two AppDrawerKt composables, chosen by kind. Kind 0 calls
 * PageDots with payload cast to HomeWidgetSpan, and any other value calls showTimeLabel with
 * payload cast to String. Both paths pass flag, the first argument as O.p_2, and O.d_2.a0 of flags
 * with bit 1 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgBridge implements Function2 {
    public final /* synthetic */ Object payload;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int kind;

    /**
     * The last int is kind and the one before it is flags. Swapping them compiles, but it picks
     * the wrong composable.
     */
    public ArgBridge(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.flag = z;
        this.flags = i;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument must be an Integer, or the cast throws. Setting bit 1 turns
                // flags 6 into 7 and leaves 7 as 7.
                int i = O.d_2.a0(this.flags | 1);
                AppDrawerKt.PageDots((HomeWidgetSpan) this.payload, this.flag, (O.p_2) obj, i);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int i2 = O.d_2.a0(this.flags | 1);
                AppDrawerKt.showTimeLabel((String) this.payload, this.flag, (O.p_2) obj, i2);
                return Unit.INSTANCE;
        }
    }
}
