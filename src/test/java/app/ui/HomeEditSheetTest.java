package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.Composer;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * H2, the home edit sheet: a long press on empty home (ScreenLockCoroutine → Content's onGridOffset, StateUpdater2
 * 20) opens the home menu LauncherContent draws (LauncherUi.WidgetMenu → HomeSheetContent kind 0); "Edit home layout"
 * (SheetActions 2) turns on the view model's edit mode. Without editing rights "New group" is not offered.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEditSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;
    private A0.L0_2 view;

    @Before
    public void setUp() throws Exception {
        ViewModelWaits.clearStore(app);
        vm = new HomeViewModel(app);
        ViewModelWaits.started(vm);
    }

    @After
    public void tearDown() throws Exception {
        ViewModelWaits.stop(vm);
    }

    @Test
    public void longPressOnEmptyHomeOpensTheSheetAndEditHomeLayoutTurnsOnEditMode() throws Exception {
        show(21, true);
        longPress();
        settle(() -> texts().containsAll(List.of("Edit home layout", "Remove widget", "New group", "Customize",
                "System settings")));
        assertFalse(texts().contains("Add system widget"));

        assertTrue(SettingsScreensScene.click(view.getScene(), "Edit home layout"));
        settle(() -> vm.getEditModeFlow().getValue() && !texts().contains("Edit home layout"));
    }

    @Test
    public void withoutEditingRightsNewGroupIsHidden() throws Exception {
        show(null, false);
        longPress();
        settle(() -> texts().containsAll(List.of("Add system widget", "Customize", "System settings")));
        assertFalse(texts().contains("New group"));
    }

    private void show(Integer widgetId, boolean editable) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0x4E5D, (Function2<Object, Object, Unit>) (c, changed) -> {
            HomeEditSheetHostKt.HomeEditSheet(vm, widgetId, editable, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        for (int i = 0; i < 10; i++) frame();
    }

    /** Holds a press in the middle of the empty home page until the menu shows, then lifts it. */
    private void longPress() throws InterruptedException {
        float x = app.getResources().getDisplayMetrics().widthPixels / 2f;
        float y = app.getResources().getDisplayMetrics().heightPixels / 2f;
        HomeGesturesHost.press(view.getScene(), x, y);
        settle(() -> texts().contains("System settings"));
        HomeGesturesHost.release(view.getScene(), x, y);
        frame();
    }

    private List<String> texts() {
        return SettingsScreensScene.texts(view.getScene());
    }

    /** Runs frames and the main looper until done holds (the long press times out on the main looper). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000;
        while (!done.getAsBoolean() && System.nanoTime() < end) frame();
        assertTrue("condition not reached: " + texts(), done.getAsBoolean());
    }

    private void frame() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.render();
    }
}
