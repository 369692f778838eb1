/*
 * These tests start MainActivity as the HOME launcher from a cleared store and pass the first-run
 * screen by scrolling to Apply and clicking it. They then long-press the Mail dock key and choose
 * Change icon. The image-picker request is answered with a one-colour PNG registered in the shadow
 * content resolver. The tests check that the file is written, the prefs list the key and the
 * colour is drawn, and that Reset icon undoes all three. waitFor polls frames with a 30-second
 * bound; pixels counts exact-colour pixels in the rendered image.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import app.prefs.LauncherPrefs;
import com.garmefen.classiclauncher.nlauncher.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** App icons, icon packs and custom icons (X3, X4, P6, D10, K2's "Change icon"), driven from MainActivity's HOME start. */
@RunWith(RobolectricTestRunner.class)
public class IconJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private A0.L0_2 view;

    @Before
    public void clear() throws Exception {
        // Clearing the store before each test keeps prefs and icons from one run out of the next.
        ViewModelWaits.clearStore(app);
    }

    private void start() throws Exception {
        // ACTION_MAIN with CATEGORY_HOME starts the activity the way the system starts a home app.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // The composed view is taken as the first child of the content frame.
        view = (A0.L0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> texts().contains("Apply"));
        // The screen height in pixels bounds the scroll, since Apply can sit below the fold.
        SortSetupScene.scrollTo(view.getScene(), "Apply", activity.getResources().getDisplayMetrics().heightPixels);
        assertTrue(SortSetupScene.click(view.getScene(), "Apply"));
        // The first-run screen has gone and the home page with the Mail key is showing.
        waitFor(() -> !texts().contains("Apply") && texts().contains("Mail"));
    }

    private HomeViewModel vm() { return (HomeViewModel) activity.viewModel.getValue(); }
    private LauncherPrefs prefs() { return vm().getUiState().getValue(); }
    private List<String> texts() { return SettingsScreensScene.layerTexts(view.getScene()); }

    private void frames(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.render();
            Thread.sleep(5);
        }
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 30-second deadline in nanoseconds.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            // The assertion sits inside the loop, so a timeout fails with what is on screen rather
            // than looping on.
            assertTrue("not reached; on screen: " + texts(), System.nanoTime() < end);
            frames(1);
        }
    }

    private void longPress(String text) throws InterruptedException {
        float[] c = TileEditorScene.centre(view.getScene(), text);
        HomeGesturesHost.press(view.getScene(), c[0], c[1]);
        // Sixteen frames of 50 ms hold the press for 800 ms of main-looper time before the
        // release.
        frames(16);
        HomeGesturesHost.release(view.getScene(), c[0], c[1]);
        frames(4);
    }

    private int pixels(int color) {
        // Colours are compared exactly, so only pixels drawn in the picked colour count, not
        // blended edges; the bitmap is closed to free its native memory.
        org.jetbrains.skia.Bitmap bitmap = org.jetbrains.skia.Bitmap.Companion.makeFromImage(view.render());
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++) if (bitmap.getColor(x, y) == color) count++;
        bitmap.close();
        return count;
    }

    /** A picked image: a PNG of one colour. */
    private static byte[] png(int color) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so the colour survives the round trip unchanged, and the quality value
        // is ignored for it.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * D10/K2: "Change icon" on the Mail key opens the image picker; the picked image becomes the key's custom icon and
     * shows on the key; "Reset icon" deletes it and the key shows none again.
     */
    @Test
    public void changeIconImportsThePickedImageForTheDockKey() throws Exception {
        start();
        longPress("Mail");
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Change icon"));
        frames(4);
        // The most recent started-for-result intent is the picker that Change icon opened.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        Uri picked = Uri.parse("content://media/picked/1");
        byte[] image = png(0xFF12AB34);
        // Opening the picked URI through the resolver yields these PNG bytes.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
        // The picker is answered with RESULT_OK and the picked URI as data, as a real image picker
        // returns it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        File icon = new File(app.getFilesDir(), "custom_icons/__dock_mail__.png");
        // A file length equal to the PNG's shows the whole image was copied; the key's name in
        // customIconPackages shows the prefs recorded it.
        waitFor(() -> icon.length() == image.length && prefs().customIconPackages.contains("__dock_mail__"));
        // More than 100 pixels of the picked colour means the icon is drawn on the key.
        waitFor(() -> pixels(0xFF12AB34) > 100);
        longPress("Mail");
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Reset icon"));
        // Reset must both delete the file and leave no pixel of the colour on screen.
        waitFor(() -> !icon.exists() && pixels(0xFF12AB34) == 0);
    }
}
