/*
 * Builds the sorted list of installed icon packs, as a coroutine body that create and invoke only
 * rebuild and start. invokeSuspend queries PackageManager for launcher activities and several
 * icon-pack launcher actions, collects each match's ApplicationInfo, keeps the first one per
 * package and drops this app's own package. A package is kept only if
 * IconPackManager.findAppFilterResId finds a filter XML in its resources. Each remaining package
 * becomes an IconPackEntry with its label and app icon, and the list is sorted with
 * SortComparator. Lookups that throw fall back to defaults instead of failing the whole load.
 */
package app.iconpack;

import app.util.ResultKt;
import collections.CollectionUtils;
import collections.CollectionsCheck;
import kotlin.collections.CollectionsKt;
import collections.ListGetterKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LaunchableAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final IconPackManager manager;

    public LaunchableAppsLoader(IconPackManager iconPackManager, Continuation continuation) {
        super(2, continuation);
        this.manager = iconPackManager;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance that keeps the scope passed to create.
        LaunchableAppsLoader launchableAppsLoader = new LaunchableAppsLoader(this.manager, continuation);
        launchableAppsLoader.scope = scope;
        return launchableAppsLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchableAppsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object hasAppFilter;
        Object label;
        Object icon;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Launcher activities plus the actions used by common icon pack launchers.
        Intent[] intents = {new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), new Intent("org.adw.launcher.THEMES"), new Intent("com.novalauncher.THEME"), new Intent("com.teslacoilsw.launcher.THEME"), new Intent("com.gau.go.launcherex.theme"), new Intent("org.adw.launcher.icons.ACTION_PICK_ICON")};
        ArrayList resolveInfos = new ArrayList();
        Iterator it = CollectionsCheck.asList(intents).iterator();
        while (it.hasNext()) {
            // Results of all intents are concatenated, so an app matching several actions appears
            // more than once until the deduplication below.
            List queryIntentActivities = this.manager.packageManager.queryIntentActivities((Intent) it.next(), 0);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
            CollectionsKt.addAll(resolveInfos, queryIntentActivities);
        }
        ArrayList applicationInfos = new ArrayList();
        Iterator resolveIterator = resolveInfos.iterator();
        while (resolveIterator.hasNext()) {
            ActivityInfo activityInfo = ((ResolveInfo) resolveIterator.next()).activityInfo;
            ApplicationInfo applicationInfo = activityInfo == null ? null : activityInfo.applicationInfo;
            // Matches without activity or application info are dropped.
            if (applicationInfo != null) {
                applicationInfos.add(applicationInfo);
            }
        }
        HashSet seenPackages = new HashSet();
        ArrayList distinctInfos = new ArrayList();
        for (Object info : applicationInfos) {
            // HashSet.add returns false for a package already seen, so only the first
            // ApplicationInfo per package is kept, in query order.
            if (seenPackages.add(((ApplicationInfo) info).packageName)) {
                distinctInfos.add(info);
            }
        }
        ArrayList otherInfos = new ArrayList();
        for (Object info : distinctInfos) {
            // Excludes this app itself, so it is never offered as an icon pack even if it matches
            // one of the intents.
            if (!Intrinsics.areEqual(((ApplicationInfo) info).packageName, this.manager.context.getPackageName())) {
                otherInfos.add(info);
            }
        }
        IconPackManager iconPackManager = this.manager;
        ArrayList iconPackInfos = new ArrayList();
        for (Object info : otherInfos) {
            String packageName = ((ApplicationInfo) info).packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            iconPackManager.getClass();
            try {
                Resources resourcesForApplication = iconPackManager.packageManager.getResourcesForApplication(packageName);
                Intrinsics.checkNotNullExpressionValue(resourcesForApplication, "getResourcesForApplication(...)");
                // True only when one of the filter XML names resolves; a plain launcher app with
                // no appfilter, drawable or icon_pack xml is dropped.
                hasAppFilter = Boolean.valueOf(IconPackManager.findAppFilterResId(resourcesForApplication, packageName) != 0);
            } catch (Throwable th) {
                hasAppFilter = ResultKt.createFailure(th);
            }
            Boolean bool = Boolean.FALSE;
            // A failure, such as the package disappearing between the query and this lookup,
            // counts as false.
            if (hasAppFilter instanceof Failure) {
                hasAppFilter = bool;
            }
            if (((Boolean) hasAppFilter).booleanValue()) {
                iconPackInfos.add(info);
            }
        }
        // Sized to the filtered count because each kept pack yields one entry.
        ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(iconPackInfos));
        Iterator infoIterator = iconPackInfos.iterator();
        while (infoIterator.hasNext()) {
            ApplicationInfo applicationInfo = (ApplicationInfo) infoIterator.next();
            String packageName = applicationInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            try {
                label = iconPackManager.packageManager.getApplicationLabel(applicationInfo).toString();
            } catch (Throwable th2) {
                label = ResultKt.createFailure(th2);
            }
            String fallbackLabel = applicationInfo.packageName;
            if (label instanceof Failure) {
                // If the label lookup throws, the package name is used as the label.
                label = fallbackLabel;
            }
            Intrinsics.checkNotNullExpressionValue(label, "getOrDefault(...)");
            try {
                icon = iconPackManager.packageManager.getApplicationIcon(applicationInfo.packageName);
            } catch (Throwable th3) {
                icon = ResultKt.createFailure(th3);
            }
            if (icon instanceof Failure) {
                // A failed icon load leaves the entry's icon null instead of dropping the pack.
                icon = null;
            }
            entries.add(new IconPackEntry(packageName, (String) label, (Drawable) icon));
        }
        return ListGetterKt.sortedWith(entries, new SortComparator(1));
    }
}
