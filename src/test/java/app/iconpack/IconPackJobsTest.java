/*
 * Drives the whole launcher activity under Robolectric to check that choosing an installed icon
 * pack replaces a mapped app's icon and that choosing Default restores it. The helpers advance the
 * main looper and re-render the compose scene in small frames. They find controls by visible text
 * or by walking the semantics tree, and they poll conditions against a 30-second deadline.
 * installPack registers a pack package, its resources and the app a.b that its appfilter maps
 * before the activity is built, so the launcher sees all of them at startup.
 */
package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.prefs.LauncherPrefs;
import app.ui.HomeGesturesHost;
import app.ui.HomeViewModel;
import app.ui.SettingsScreensScene;
import app.ui.SortSetupScene;
import app.ui.TileEditorScene;
import app.ui.ViewModelWaits;
import com.garmefen.classiclauncher.nlauncher.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** P6/X3/X4 from MainActivity: the icon-pack dropdown lists the installed packs; a pack's icons reach the app list, "none" restores them. */
@RunWith(RobolectricTestRunner.class)
public class IconPackJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private A0.L0_2 view;

    /**
     * Visible texts across all scene layers; also used in the failure messages below.
     */
    private List<String> texts() { return SettingsScreensScene.layerTexts(view.getScene()); }
    private HomeViewModel vm() { return (HomeViewModel) activity.viewModel.getValue(); }
    private LauncherPrefs prefs() { return vm().getUiState().getValue(); }
    /**
     * Null until the installed-apps list holds package a.b. The casts assume every element of the
     * flow's list is a FolderItem.
     */
    private FolderItem ab() {
        for (Object o : vm().getInstalledAppsFlow().getValue()) if (((FolderItem) o).packageName.equals("a.b")) return (FolderItem) o;
        return null;
    }

    private void frames(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            // idleFor advances only Robolectric's clock, by 50 ms. The short real sleep lets work
            // off the main looper make progress between rendered frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.render();
            Thread.sleep(5);
        }
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // 30_000_000_000 ns is 30 s of real time. The condition is checked before each frame, so a
        // condition that is already true costs no frame.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("not reached; on screen: " + texts(), System.nanoTime() < end);
            frames(1);
        }
    }

    private void click(String text) throws InterruptedException {
        // Fails with the current screen texts when the text is absent. Otherwise it runs six
        // frames, 300 ms of looper time, so the UI settles.
        assertTrue("no " + text + " on " + texts(), SettingsScreensScene.clickInLayers(view.getScene(), text));
        frames(6);
    }

    /** Runs the click action of the row holding [text] on the main screen (rows scrolled out of view too). */
    private void clickRow(String text) throws Exception {
        SemanticsNode row = row(start.StartLauncher.semanticsRoot(view.getScene()), text, null);
        assertTrue("no " + text + " on " + texts(), row != null);
        // The click is run by invoking the semantics onClick action directly, without touch
        // coordinates.
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        frames(6);
    }

    /**
     * Depth-first walk that carries the nearest clickable ancestor, or the node itself. It returns
     * that node when the text list holds exactly one string equal to text. For example, a
     * clickable row whose child text is "App drawer" yields the row, while a node with two texts
     * never matches. The first match in child order wins.
     */
    private static SemanticsNode row(SemanticsNode node, String text, SemanticsNode clickable) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickable = node;
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null && clickable != null && t.size() == 1 && t.get(0).getText().equals(text)) return clickable;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = row(child, text, clickable);
            if (found != null) return found;
        }
        return null;
    }

    private void openIconPackPage() throws Exception {
        // Long press at the screen centre. The press is held until "System settings" shows, and
        // only then released.
        float cx = activity.getResources().getDisplayMetrics().widthPixels / 2f, cy = activity.getResources().getDisplayMetrics().heightPixels / 2f;
        HomeGesturesHost.press(view.getScene(), cx, cy);
        waitFor(() -> texts().contains("System settings"));
        HomeGesturesHost.release(view.getScene(), cx, cy);
        frames(3);
        // Path into settings: Customize, then the App drawer row, then waiting for the Icon pack
        // entry.
        click("Customize");
        waitFor(() -> texts().contains("Haptic feedback"));
        frames(6);
        clickRow("App drawer");
        waitFor(() -> texts().contains("Icon pack"));
    }

    private void toDrawer() throws InterruptedException {
        // Swipe left at 40% of the height, from 80% of the width in ten steps of 6% each (0.8 − 10
        // × 0.06 = 0.2). The scene renders after each step, and the swipe ends at 20%, where the
        // release happens.
        float w = activity.getResources().getDisplayMetrics().widthPixels, y = activity.getResources().getDisplayMetrics().heightPixels * 0.4f;
        TileEditorScene.press(view.getScene(), w * 0.8f, y);
        for (int i = 1; i <= 10; i++) { TileEditorScene.move(view.getScene(), w * 0.8f - i * w * 0.06f, y); view.render(); }
        TileEditorScene.release(view.getScene(), w * 0.2f, y);
        waitFor(() -> TileEditorScene.centre(view.getScene(), "AB") != null);
        frames(5);
    }

    private int greenPixels() {
        // Counts pixels equal to opaque green 0xFF00FF00, the colour the pack's drawable returns.
        // The bitmap is closed to free its native memory.
        org.jetbrains.skia.Bitmap bitmap = org.jetbrains.skia.Bitmap.Companion.makeFromImage(view.render());
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++) if (bitmap.getColor(x, y) == 0xFF00FF00) count++;
        bitmap.close();
        return count;
    }

    private void installPack() {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.pack";
        info.nonLocalizedLabel = "Pack";
        PackageInfo pack = new PackageInfo();
        pack.packageName = "com.pack";
        pack.applicationInfo = info;
        ShadowPackageManager spm = shadowOf(app.getPackageManager());
        spm.installPackage(pack);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = "com.pack";
        resolve.activityInfo.name = "com.pack.Main";
        resolve.activityInfo.applicationInfo = info;
        spm.addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), resolve);
        // Resource lookups for com.pack then get the appfilter and the green drawable from
        // IconPackTest.PackResources.
        ShadowPackageManager.resources.put("com.pack", new IconPackTest.PackResources(app.getResources()));
        // the app the pack maps (ComponentInfo{a.b/.Main})
        ComponentName ab = new ComponentName("a.b", "a.b.Main");
        // With the launcher intent filter below, a.b/a.b.Main becomes a launchable app labelled
        // AB. This is the component that the appfilter's ComponentInfo{a.b/.Main} names.
        spm.addActivityIfNotPresent(ab).nonLocalizedLabel = "AB";
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        spm.addIntentFilterForActivity(ab, launcher);
    }

    @Test
    public void choosingAPackGivesTheAppsItsIconsAndNoneBringsTheirOwnBack() throws Exception {
        // Runs before the pack is installed and the activity built; the test then expects a screen
        // with Apply at start.
        ViewModelWaits.clearStore(app);
        installPack();
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        view = (A0.L0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> texts().contains("Apply"));
        // Scrolls Apply into view before clicking it. The next wait needs both that screen to be
        // gone and a.b loaded.
        SortSetupScene.scrollTo(view.getScene(), "Apply", activity.getResources().getDisplayMetrics().heightPixels);
        assertTrue(SortSetupScene.click(view.getScene(), "Apply"));
        waitFor(() -> !texts().contains("Apply") && ab() != null);
        openIconPackPage();
        // The Icon pack row shows None at this point; clicking it opens the list, which offers
        // both Pack and Default.
        clickRow("None");
        waitFor(() -> texts().contains("Pack") && texts().contains("Default"));
        click("Pack");
        // Waits until both the stored preference and a.b's icon have changed, since the two can
        // update at different times.
        waitFor(() -> "com.pack".equals(prefs().iconPackPackage) && ab().icon instanceof ColorDrawable);
        assertEquals(0xFF00FF00, ((ColorDrawable) ab().icon).getColor());
        // the drawer's AB tile draws the pack's icon (green), clipped by the icon shape
        while (texts().contains("Haptic feedback")) { activity.onBackPressed(); frames(6); }
        toDrawer();
        // More than 500 green pixels means the AB tile is drawing the pack icon.
        waitFor(() -> greenPixels() > 500);
        activity.onBackPressed();
        waitFor(() -> TileEditorScene.centre(view.getScene(), "AB") == null);
        openIconPackPage();
        waitFor(() -> texts().contains("Pack")); // the page loads the installed packs itself
        // The row now shows the current choice, Pack, instead of None.
        clickRow("Pack");
        waitFor(() -> texts().contains("Default"));
        click("Default");
        // Default stores an empty package name, and a.b gets back an icon that is not the pack's
        // ColorDrawable.
        waitFor(() -> prefs().iconPackPackage.isEmpty() && !(ab().icon instanceof ColorDrawable));
    }
}
