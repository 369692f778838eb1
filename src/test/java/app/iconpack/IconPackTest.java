/*
 * Checks icon-pack listing, appfilter parsing, icon resolution and most-used ranking against
 * Robolectric's package, usage-stats and app-ops shadows. A fake pack is a registered package plus
 * PackResources, whose appfilter XML comes from FILTER through a proxied pull parser. The loader,
 * the resolver and the usage query run as Kotlin suspend blocks through runBlocking. The last test
 * drives the settings handler's picker case with plain compose states and a store callback that
 * records each value it receives.
 */
package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.util.Xml;

import app.apps.AppRepository;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class IconPackTest {
    /**
     * Two items: the first uses the relative class ".Main", which should expand to a.b.Main. The
     * second has a whitespace-only drawable, so parsing keeps only the first.
     */
    private static final String FILTER =
            "<resources><item component=\"ComponentInfo{a.b/.Main}\" drawable=\"ic_main\"/>"
                    + "<item component=\"ComponentInfo{x.y/x.y.Start}\" drawable=\"  \"/></resources>";

    private final Application app = RuntimeEnvironment.getApplication();

    /** An icon pack's resources: res/xml/appfilter and one drawable, ic_main. */
    static final class PackResources extends Resources {
        PackResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        }

        @Override
        public int getIdentifier(String name, String type, String pkg) {
            // Ids 1 and 2 are used for any package, and 0 means not found. getXml and getDrawable
            // ignore the id, so any id yields FILTER or the green drawable.
            if ("appfilter".equals(name) && "xml".equals(type)) return 1;
            return "ic_main".equals(name) && "drawable".equals(type) ? 2 : 0;
        }

        @Override
        public XmlResourceParser getXml(int id) {
            // A new parser on each call, so every read starts from the top of FILTER.
            return parser(FILTER);
        }

        @Override
        public Drawable getDrawable(int id, Theme theme) {
            // Opaque green, the value the tests compare icons against.
            return new ColorDrawable(0xFF00FF00);
        }
    }

    static XmlResourceParser parser(String xml) {
        try {
            XmlPullParser pull = Xml.newPullParser();
            pull.setInput(new StringReader(xml));
            // Each proxied call is forwarded to the pull parser by reflection. close is answered
            // with null and not forwarded, because XmlPullParser declares no close method.
            return (XmlResourceParser) Proxy.newProxyInstance(IconPackTest.class.getClassLoader(),
                    new Class[]{XmlResourceParser.class}, (p, m, args) -> m.getName().equals("close") ? null : m.invoke(pull, args));
        } catch (Exception e) {
            // Setup failures become unchecked so the helper can be called from contexts that
            // declare no exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * Registers the package with its label and makes the given intent resolve to pkg.Main. Queries
     * for that intent therefore find the package.
     */
    private void install(String pkg, String label, Intent answers) {
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = pkg;
        appInfo.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = appInfo;
        ShadowPackageManager spm = shadowOf(app.getPackageManager());
        spm.installPackage(packageInfo);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = pkg;
        resolveInfo.activityInfo.name = pkg + ".Main";
        resolveInfo.activityInfo.applicationInfo = appInfo;
        spm.addResolveInfoForIntent(answers, resolveInfo);
    }

    private static Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // runBlocking with an empty context runs the suspend block on the calling thread until it
        // finishes. The block is the compiled Function2 form of a suspend lambda, taking the scope
        // and a continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // X3: a package with res/xml/appfilter is listed as a pack; a launcher app without one is not.
    @Test
    public void listsPackagesWithAppFilter() throws Exception {
        install("com.pack", "Pack", new Intent("org.adw.launcher.THEMES"));
        install("com.plain", "Plain", new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"));
        ShadowPackageManager.resources.put("com.pack", new PackResources(app.getResources()));

        // Both packages are installed, but only com.pack answers the themes intent and has
        // resources registered, so the expected list holds one entry.
        List<?> packs = (List<?>) run(new LaunchableAppsLoader(new IconPackManager(app), null));

        assertEquals(1, packs.size());
        IconPackEntry entry = (IconPackEntry) packs.get(0);
        assertEquals("com.pack", entry.packageName);
        assertEquals("Pack", entry.label);
    }

    // X4: the app whose component the pack maps gets the pack's drawable; the others keep theirs.
    @Test
    public void resolverAppliesPackIcons() throws Exception {
        install("com.pack", "Pack", new Intent("org.adw.launcher.THEMES"));
        ShadowPackageManager.resources.put("com.pack", new PackResources(app.getResources()));
        FolderItem ab = new FolderItem("a.b", "AB", null, new ComponentName("a.b", "a.b.Main"), false);
        FolderItem xy = new FolderItem("x.y", "XY", null, new ComponentName("x.y", "x.y.Start"), false);

        // ab's component is mapped, while xy's blank drawable was dropped from the filter. The
        // result keeps the input order: a new item with the green icon and the same component,
        // then xy itself, unchanged.
        List<?> out = (List<?>) run(new AppIconResolver("com.pack", Arrays.asList(ab, xy), new IconPackManager(app), Collections.emptySet(), null));

        FolderItem themed = (FolderItem) out.get(0);
        assertEquals(0xFF00FF00, ((ColorDrawable) themed.icon).getColor());
        assertEquals(ab.componentName, themed.componentName);
        assertSame(xy, out.get(1));
    }

    @Test
    public void appFilterExpandsRelativeClassAndDropsBlankDrawable() throws Exception {
        Map<?, ?> map = IconPackManager.parseAppFilter(parser(FILTER));

        // One entry: the relative ".Main" expanded against package a.b, with the blank-drawable
        // item absent.
        assertEquals(Collections.singletonMap(new ComponentName("a.b", "a.b.Main"), "ic_main"), map);
    }

    @Test
    public void blankPackReturnsListUnchanged() throws Exception {
        List<FolderItem> apps = Arrays.asList(new FolderItem("a.b", "AB", null, null, false));

        // With a whitespace-only pack name the resolver returns the same list instance, not a
        // copy.
        assertSame(apps, run(new AppIconResolver("  ", apps, new IconPackManager(app), Collections.emptySet(), null)));
    }

    // X5: with usage access, the package with the most foreground time ranks first.
    @Test
    public void mostUsedRanksHighestTimeFirst() throws Exception {
        // Grants the usage-stats op to this app's own uid, so the repository may read the stats.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        UsageStatsManager usm = app.getSystemService(UsageStatsManager.class);
        // 1 000 ms versus 9 000 ms of foreground time in the daily interval. The expected order is
        // by descending time.
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage("com.low", 1_000L, now));
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage("com.high", 9_000L, now));

        AppRepository repo = new AppRepository(app);

        // The lambda ignores the scope and passes its continuation straight to the suspend
        // function.
        assertEquals(Arrays.asList("com.high", "com.low"), run((scope, cont) -> repo.mostUsedPackages((kotlin.coroutines.Continuation) cont)));
    }

    @Test
    public void mostUsedWithoutAccessIsEmpty() throws Exception {
        // A device's default mode for this op, until the user grants usage access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        long now = System.currentTimeMillis();
        UsageStatsManager usm = app.getSystemService(UsageStatsManager.class);
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage("com.high", 9_000L, now));

        AppRepository repo = new AppRepository(app);

        // Stats for com.high exist, yet the result is empty, because the op is not allowed.
        assertTrue(((List<?>) run((scope, cont) -> repo.mostUsedPackages((kotlin.coroutines.Continuation) cont))).isEmpty());
    }

    private static android.app.usage.UsageStats usage(String pkg, long foreground, long now) {
        // First timestamp one minute ago, last one second ago, so both stats fall inside the
        // current day's window.
        return UsageStatsBuilder.newBuilder().setPackageName(pkg).setTotalTimeInForeground(foreground)
                .setFirstTimeStamp(now - 60_000L).setLastTimeStamp(now - 1_000L).build();
    }

    // P6: the picker's index 0 is "none"; an index past the pack list also stores "" (SettingsActionHandler 4).
    @Test
    public void pickedIndexPastThePacksStoresNone() {
        // Collects every value the handler stores, in call order.
        List<Object> stored = new java.util.ArrayList<>();
        androidx.compose.runtime.MutableState<Object> open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<Object> packs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                Arrays.asList(new IconPackEntry("com.pack", "Pack", null)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Index 1 maps to the only pack, com.pack. Index 2, set below, lies past the one-entry
        // list and stores "". The final argument 4 selects the picker case.
        androidx.compose.runtime.MutableIntState index = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(1);
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> store = p -> { stored.add(p); return kotlin.Unit.INSTANCE; };
        new app.ui.SettingsActionHandler(store, open, index, packs, 4).invoke();
        index.setIntValue(2);
        new app.ui.SettingsActionHandler(store, open, index, packs, 4).invoke();
        assertEquals(Arrays.asList("com.pack", ""), stored);
        // The picker state closes after a store.
        assertEquals(false, open.getValue());
    }
}
