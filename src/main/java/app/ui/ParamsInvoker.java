/*
 * Replays a call to ComposeHelpers.DockIcon with values captured at construction. Each invoke
 * passes the same ImageVector, onDismiss, visible, elevation, radius, selected, startTime and
 * endTime, plus the O.p_2 first argument and a value derived from flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final /* synthetic */ androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ long endTime;
    public final /* synthetic */ long startTime;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ int flags;
    public final /* synthetic */ float radius;
    public final /* synthetic */ float elevation;

    /**
     * Constructor order is visible, elevation, radius, selected, start, end, and invoke passes
     * them to DockIcon in that order. Swapping the two floats or the two longs still compiles, but
     * it shifts values silently.
     */
    public ParamsInvoker(androidx.compose.ui.graphics.vector.ImageVector context2, Function0 function0, boolean z, float f2, float f3, boolean z2, long j2, long j3, int i) {
        this.modifier = context2;
        this.onDismiss = function0;
        this.visible = z;
        this.elevation = f2;
        this.radius = f3;
        this.selected = z2;
        this.startTime = j2;
        this.endTime = j3;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument must be an Integer for the cast to succeed. Setting the low bit
        // turns flags 4 into 5 and leaves odd values unchanged.
        int i = O.d_2.a0(this.flags | 1);
        androidx.compose.ui.graphics.vector.ImageVector context2 = this.modifier;
        long j = this.startTime;
        long j2 = this.endTime;
        ComposeHelpers.DockIcon(context2, this.onDismiss, this.visible, this.elevation, this.radius, this.selected, j, j2, (O.p_2) obj, i);
        return Unit.INSTANCE;
    }
}
