/*
 * Implements a one-argument callback whose behavior depends on kind. Kind 0 configures a graphics
 * layer, and every other kind handles a Boolean change. The two captured objects are read as
 * Compose State values in kind 0, and as an optional Function0 and a required Function1 otherwise,
 * so callers must pass objects that match the kind they choose.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerAction implements Function1 {
    public final int kind;
    public final Object $content;
    public final Object $isVisible$delegate;
    public final boolean $shouldRenderContent;

    public AlphaLayerAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.$shouldRenderContent = z;
        this.$content = obj;
        this.$isVisible$delegate = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.$shouldRenderContent;
        Object obj2 = this.$content;
        Object obj3 = this.$isVisible$delegate;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // While $shouldRenderContent is false, the layer's rotationZ is the product of the
                // two state values, so 0.5 and 90 give 45. When it is true, the rotation is not
                // written.
                if (!z) {
                    float f = AppDrawerKt.cornerRadius;
                    float floatValue = ((Number) ((androidx.compose.runtime.State) obj2).getValue()).floatValue();
                    graphicsLayerScope.setRotationZ(((Number) ((androidx.compose.runtime.State) obj3).getValue()).floatValue() * floatValue);
                }
                graphicsLayerScope.setAlpha(z ? 0.0f : 1.0f);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // The optional callback fires only when the new value is false and
                // $shouldRenderContent is true. The Function1 in $isVisible$delegate receives the
                // value in every case, after the optional callback has run.
                if (!bool.booleanValue() && z) {
                    Function0 function0 = (Function0) obj2;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                ((Function1) obj3).invoke(bool);
                return unit;
        }
    }
}
