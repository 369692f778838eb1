package app.iconpack;

import collections.CollectionsCheck;
import kotlin.jvm.internal.Intrinsics;
import text.StringsJvm;
import text.StringsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds the package manager and two caches shared by all resolvers. They are concurrent maps
 * because resolvers may run at the same time.
 */
public final class IconPackManager {
    public final Context context;
    public final PackageManager packageManager;
    public final ConcurrentHashMap componentMaps;
    public final ConcurrentHashMap drawableCache;

    public IconPackManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.componentMaps = new ConcurrentHashMap();
        this.drawableCache = new ConcurrentHashMap();
    }

    /**
     * The names are tried in order and the first XML resource found wins. A return of 0 means the
     * package has none.
     */
    public static int findAppFilterResId(Resources resources, String packageName) {
        for (String name : CollectionsCheck.asList(new String[]{"appfilter", "drawable", "icon_pack"})) {
            int identifier = resources.getIdentifier(name, "xml", packageName);
            if (identifier != 0) {
                return identifier;
            }
        }
        return 0;
    }

    public static LinkedHashMap parseAppFilter(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        ComponentName componentName;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Event type 1 is END_DOCUMENT and 2 is START_TAG in XmlPullParser. Only item start tags
        // are read.
        for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
            if (eventType == 2 && Intrinsics.areEqual(xmlResourceParser.getName(), "item")) {
                String component = xmlResourceParser.getAttributeValue(null, "component");
                // Missing attributes become "", which fails the checks below, so the item is
                // skipped.
                if (component == null) {
                    component = "";
                }
                String drawableName = xmlResourceParser.getAttributeValue(null, "drawable");
                if (drawableName == null) {
                    drawableName = "";
                }
                String trimmed = StringsKt.trim(component).toString();
                // For example, "ComponentInfo{a.b/.Main}" yields "a.b/.Main".
                String flattened = StringsKt.substringBefore(StringsKt.substringAfter(trimmed, "ComponentInfo{"), "}");
                int slash = StringsKt.indexOf(flattened, '/', 0, false, 6);
                // The slash must be neither first nor last, so both the package part and the class
                // part are non-empty.
                if (slash > 0 && slash < StringsKt.getLastIndex(flattened)) {
                    String packagePart = StringsKt.substring(flattened, slash);
                    String classPart = flattened.substring(slash + 1);
                    Intrinsics.checkNotNullExpressionValue(classPart, "substring(...)");
                    // Relative class names (".Foo") are resolved against the package.
                    if (StringsJvm.startsWith(classPart, ".", false)) {
                        classPart = packagePart.concat(classPart);
                    }
                    componentName = new ComponentName(packagePart, classPart);
                } else {
                    componentName = null;
                }
                // Items with an unparsable component or a blank drawable are dropped. A repeated
                // component overwrites the earlier drawable but keeps its first position.
                if (componentName != null && !StringsKt.isBlank(drawableName)) {
                    linkedHashMap.put(componentName, StringsKt.trim(drawableName).toString());
                }
            }
        }
        return linkedHashMap;
    }
}
