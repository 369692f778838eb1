/*
 * Holds the PackageManager, the two caches that icon-pack lookups share, and the static helpers
 * that find and parse a pack's filter XML. componentMaps maps a pack's package name to its
 * component-to-drawable-name map, and drawableCache maps "pack:drawableName" to a loaded Drawable.
 * AppIconResolver and the methods here all read and fill these caches, checking with putIfAbsent
 * or containsKey so work done by one is reused by the others. prewarmAllDrawables reads only packs
 * already in componentMaps, so it loads nothing for packs that neither generateIconPackPreview nor
 * a resolve has parsed yet.
 */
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

public final class IconPackManager {
    public final Context context;
    public final PackageManager packageManager;
    /**
     * Concurrent maps, so several callers may read and add entries at the same time.
     */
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
     * Tries the xml resource names appfilter, drawable and icon_pack in that order and returns the
     * first id found; 0 means none exists, which callers read as not an icon pack or no mappings.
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
        // Walks events until END_DOCUMENT (1) and acts only on START_TAG (2) events named item.
        for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
            if (eventType == 2 && Intrinsics.areEqual(xmlResourceParser.getName(), "item")) {
                String component = xmlResourceParser.getAttributeValue(null, "component");
                if (component == null) {
                    // Missing attributes become empty strings, so the later trim and blank checks
                    // never see null.
                    component = "";
                }
                String drawableName = xmlResourceParser.getAttributeValue(null, "drawable");
                if (drawableName == null) {
                    drawableName = "";
                }
                String trimmed = StringsKt.trim(component).toString();
                String flattened = StringsKt.substringBefore(StringsKt.substringAfter(trimmed, "ComponentInfo{"), "}");
                int slash = StringsKt.indexOf(flattened, '/', 0, false, 6);
                // The slash must sit above 0 and below the last index, so text is needed on both
                // sides: "com.example/.Main" has its slash at 11 and last index 16 and passes,
                // while "/Main" or "com.example/" drop the item.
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
                // Items without a usable component or with a blank drawable add nothing; a
                // repeated component overwrites the earlier name but keeps its first position in
                // the LinkedHashMap.
                if (componentName != null && !StringsKt.isBlank(drawableName)) {
                    linkedHashMap.put(componentName, StringsKt.trim(drawableName).toString());
                }
            }
        }
        return linkedHashMap;
    }

    // Called by HomeViewModel shortly after start, off the first frame.

    /**
     * Reads the appfilter of every installed icon pack (apps answering the ADW theme action) into
     * componentMaps, so the pack picker and the first resolve need not parse it. A pack whose
     * filter cannot be read is cached as an empty map, as AppIconResolver does.
     */
    public void generateIconPackPreview() {
        // Packs found only through other launcher actions are not covered here and are parsed by
        // AppIconResolver on first use.
        for (android.content.pm.ResolveInfo info : this.packageManager.queryIntentActivities(new android.content.Intent("org.adw.launcher.THEMES"), 0)) {
            String pack = info.activityInfo == null ? null : info.activityInfo.packageName;
            // Packs already cached, by an earlier call or by a resolve, are not parsed again.
            if (pack == null || this.componentMaps.containsKey(pack)) {
                continue;
            }
            java.util.Map map;
            try {
                Resources resources = this.packageManager.getResourcesForApplication(pack);
                int resId = findAppFilterResId(resources, pack);
                if (resId == 0) {
                    // A pack without filter XML still gets an empty map cached, so it is not
                    // probed again.
                    map = new LinkedHashMap();
                } else {
                    XmlResourceParser parser = resources.getXml(resId);
                    try {
                        map = parseAppFilter(parser);
                    } finally {
                        parser.close();
                    }
                }
            } catch (Throwable th) {
                map = new LinkedHashMap();
            }
            // putIfAbsent keeps a map that a concurrent resolve stored first.
            this.componentMaps.putIfAbsent(pack, map);
        }
    }

    /**
     * Loads every drawable named by the cached component maps into drawableCache under
     * "pack:name", drawable before mipmap; names that resolve to nothing are skipped.
     */
    public void prewarmAllDrawables() {
        for (Object packEntry : this.componentMaps.entrySet()) {
            String pack = (String) ((java.util.Map.Entry) packEntry).getKey();
            java.util.Map map = (java.util.Map) ((java.util.Map.Entry) packEntry).getValue();
            Resources resources;
            try {
                resources = this.packageManager.getResourcesForApplication(pack);
            } catch (Throwable th) {
                // A pack whose resources cannot be fetched, for example one that is no longer
                // installed, is skipped entirely.
                continue;
            }
            // Copying the values into a set loads a drawable shared by many components only once;
            // ten components mapped to ic_phone give one key.
            for (Object name : new java.util.HashSet(map.values())) {
                String key = pack + ":" + name;
                if (this.drawableCache.containsKey(key)) {
                    continue;
                }
                int id = resources.getIdentifier((String) name, "drawable", pack);
                if (id == 0) {
                    // This is the order AppIconResolver uses, so a prewarmed entry is exactly what
                    // a resolve would load under that key.
                    id = resources.getIdentifier((String) name, "mipmap", pack);
                }
                if (id == 0) {
                    // Names with no resource of either type are skipped and not cached.
                    continue;
                }
                try {
                    this.drawableCache.put(key, resources.getDrawable(id, null));
                } catch (Throwable th) {
                    // A drawable that fails to load is looked up again when it is needed.
                }
            }
        }
    }
}
