package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * A provider card of the widget picker grid (ContainerActionHandler mode 1): the same item content as
 * GridItemContent kind 2 (label, span, preview and icon of entries[i], the card body WidgetPickerContent variant 1;
 * a click hands the provider to onClick), so it hands every call to one.
 */
public final class AppGridItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final GridItemContent content;

    public AppGridItemContent(List entries, kotlin.jvm.functions.Function1 onClick, PackageManager packageManager, Context iconContext) {
        this.content = new GridItemContent(entries, onClick, packageManager, iconContext);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
