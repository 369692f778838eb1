/*
 * Replaces app icons in a list of FolderItem with drawables from a chosen icon pack. It runs as a
 * coroutine body: create and invoke only rebuild it with the same captured values and start
 * invokeSuspend. invokeSuspend first gets the pack's component-to-drawable-name map from
 * IconPackManager.componentMaps, parsing the pack's filter XML with findAppFilterResId and
 * parseAppFilter on a miss. It then looks up each visible item's drawable name and loads the
 * drawable through IconPackManager.drawableCache. Both caches belong to the manager and are shared
 * with its prewarm methods, so entries either side stores are reused by the other. The result
 * keeps the input's size and order, and items with no pack icon pass through unchanged.
 */
package app.iconpack;

import app.util.ResultKt;
import collections.CollectionUtils;
import collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AppIconResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Package name of the icon pack; it is trimmed before use, and a blank value leaves the list
     * untouched.
     */
    public final String packageName;
    /**
     * Items to theme; they are never modified, because a changed item is rebuilt as a new
     * FolderItem in a new list.
     */
    public final List apps;
    public final IconPackManager manager;
    /**
     * Package names whose items keep their own icon, checked together with each item's hidden
     * flag.
     */
    public final Set hiddenPackages;

    public AppIconResolver(String packageName, List apps, IconPackManager iconPackManager, Set hiddenPackages, Continuation continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.apps = apps;
        this.manager = iconPackManager;
        this.hiddenPackages = hiddenPackages;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        IconPackManager iconPackManager = this.manager;
        Set hidden = this.hiddenPackages;
        return new AppIconResolver(this.packageName, this.apps, iconPackManager, hidden, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a run with Unit as the incoming result; the body has no suspension point, so the
        // whole resolve happens in this one invokeSuspend call.
        return ((AppIconResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object parsed;
        ResultKt.throwOnFailure(result);
        // Trimming makes " com.pack " and "com.pack" share one cache entry; an empty result means
        // no pack is chosen, and the input list itself is returned.
        String iconPack = StringsKt.trim(this.packageName).toString();
        if (iconPack.length() == 0) {
            return this.apps;
        }
        Object emptyMap = EmptyMap.INSTANCE;
        IconPackManager iconPackManager = this.manager;
        ConcurrentHashMap componentMaps = iconPackManager.componentMaps;
        // A hit skips all resource work; the map may have been stored by generateIconPackPreview
        // or by an earlier resolve.
        Object cached = componentMaps.get(iconPack);
        if (cached == null) {
            try {
                PackageManager packageManager = iconPackManager.packageManager;
                Resources resourcesForApplication = packageManager.getResourcesForApplication(iconPack);
                Intrinsics.checkNotNullExpressionValue(resourcesForApplication, "getResourcesForApplication(...)");
                int appFilterResId = IconPackManager.findAppFilterResId(resourcesForApplication, iconPack);
                // 0 means the pack has none of the filter XML names, which is treated like a pack
                // with no mappings.
                if (appFilterResId == 0) {
                    parsed = emptyMap;
                } else {
                    XmlResourceParser xml = resourcesForApplication.getXml(appFilterResId);
                    Intrinsics.checkNotNullExpressionValue(xml, "getXml(...)");
                    try {
                        parsed = IconPackManager.parseAppFilter(xml);
                    } finally {
                        xml.close();
                    }
                }
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (parsed instanceof Failure) {
                parsed = emptyMap;
            }
            Map map = (Map) parsed;
            // putIfAbsent keeps whichever map a concurrent resolve or preview stored first, and
            // that stored map is the one used from here on, so every caller shares one map per
            // pack.
            Object previous = componentMaps.putIfAbsent(iconPack, map);
            if (previous != null) {
                map = (Map) previous;
            }
            cached = map;
        }
        Map componentMap = (Map) cached;
        // An empty map, including one cached after a failed parse, can match nothing, so the input
        // list is returned without copying.
        if (componentMap.isEmpty()) {
            return this.apps;
        }
        List<FolderItem> list = this.apps;
        // Sized to the input count because exactly one item is added per input item.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
        for (FolderItem folderItem : list) {
            // Hidden items and items of packages in hiddenPackages are added unchanged.
            if (!folderItem.hidden && !this.hiddenPackages.contains(folderItem.packageName)) {
                String drawableName;
                ComponentName componentName = folderItem.componentName;
                // The exact ComponentName match is tried first; the fallback runs when the item
                // has no component or its component is not in the map.
                if (componentName == null || (drawableName = (String) componentMap.get(componentName)) == null) {
                    // Fall back to any mapped component of the same package.
                    Iterator it = componentMap.entrySet().iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        // The first entry in the map's iteration order whose package equals the
                        // item's wins; for a map built by parseAppFilter that is file order, so an
                        // unmatched com.example item gets the drawable of the first com.example
                        // item line.
                        if (Intrinsics.areEqual(((ComponentName) ((Map.Entry) match).getKey()).getPackageName(), folderItem.packageName)) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) match;
                    // With no matching entry drawableName stays null and the item keeps its own
                    // icon.
                    drawableName = (String) (entry != null ? entry.getValue() : null);
                }
                Drawable drawable;
                if (drawableName != null) {
                    PackageManager packageManager2 = iconPackManager.packageManager;
                    // Key joins pack and drawable name, e.g. "com.pack:ic_camera", the same form
                    // prewarmAllDrawables writes, so prewarmed drawables are found here.
                    String cacheKey = iconPack + ":" + drawableName;
                    ConcurrentHashMap drawableCache = iconPackManager.drawableCache;
                    drawable = (Drawable) drawableCache.get(cacheKey);
                    if (drawable == null) {
                        Object loaded;
                        try {
                            Resources resourcesForApplication2 = packageManager2.getResourcesForApplication(iconPack);
                            Intrinsics.checkNotNullExpressionValue(resourcesForApplication2, "getResourcesForApplication(...)");
                            // A drawable resource is tried before a mipmap of the same name;
                            // getIdentifier returns 0 when no such resource exists, and that 0 is
                            // turned into null.
                            int identifier = resourcesForApplication2.getIdentifier(drawableName, "drawable", iconPack);
                            Integer num = Integer.valueOf(identifier);
                            if (identifier == 0) {
                                num = null;
                            }
                            if (num != null) {
                                loaded = resourcesForApplication2.getDrawable(num.intValue(), null);
                            } else {
                                int mipmapIdentifier = resourcesForApplication2.getIdentifier(drawableName, "mipmap", iconPack);
                                Integer mipmapNum = Integer.valueOf(mipmapIdentifier);
                                if (mipmapIdentifier == 0) {
                                    mipmapNum = null;
                                }
                                if (mipmapNum == null) {
                                    loaded = null;
                                } else {
                                    loaded = resourcesForApplication2.getDrawable(mipmapNum.intValue(), null);
                                }
                            }
                        } catch (Throwable th2) {
                            // Any error while loading counts as no drawable.
                            loaded = ResultKt.createFailure(th2);
                        }
                        if (loaded instanceof Failure) {
                            loaded = null;
                        }
                        Drawable drawable2 = (Drawable) loaded;
                        // Only successful loads are cached, so a missing or failing name is looked
                        // up again on the next resolve.
                        if (drawable2 != null) {
                            drawableCache.put(cacheKey, drawable2);
                        }
                        drawable = drawable2;
                        if (drawable != null) {
                            // Hand out a mutable copy so the cached drawable is not shared.
                            Drawable.ConstantState constantState = drawable.getConstantState();
                            if (constantState != null) {
                                Drawable newDrawable = constantState.newDrawable();
                                if (newDrawable != null) {
                                    Drawable mutate = newDrawable.mutate();
                                    if (mutate != null) {
                                        drawable = mutate;
                                    }
                                }
                            }
                        }
                    } else {
                        // Cache hits are copied the same way; a drawable without a ConstantState
                        // is handed out as the cached instance itself.
                        Drawable.ConstantState constantState2 = drawable.getConstantState();
                        if (constantState2 != null) {
                            Drawable newDrawable2 = constantState2.newDrawable();
                            if (newDrawable2 != null) {
                                Drawable mutate2 = newDrawable2.mutate();
                                if (mutate2 != null) {
                                    drawable = mutate2;
                                }
                            }
                        }
                    }
                } else {
                    drawable = null;
                }
                if (drawable != null) {
                    String itemPackageName = folderItem.packageName;
                    Intrinsics.checkNotNullParameter(itemPackageName, "packageName");
                    String itemLabel = folderItem.label;
                    Intrinsics.checkNotNullParameter(itemLabel, "label");
                    // The new item keeps the package, label, component and hidden flag and only
                    // swaps in the pack icon.
                    folderItem = new FolderItem(itemPackageName, itemLabel, drawable, folderItem.componentName, folderItem.hidden);
                }
            }
            arrayList.add(folderItem);
        }
        // Same order and size as the input; only items that found a pack drawable differ.
        return arrayList;
    }
}
