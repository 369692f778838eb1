package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.prefs.SortMode;
import app.theme.ColorScheme;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * D6: the drawer's sort button. The drawer page (AppDrawerKt.MainScreen through MainScreenContent, as
 * HomePagerContent calls it) gets the view model's sort mode and ShortcutContextAction 9 as its setter; the button's
 * icon is SortOptionContent 0 ("Sort: Name"…) and a tap runs TileAction 1, which hands the next mode to
 * VM.setSortMode.
 */
@RunWith(RobolectricTestRunner.class)
public class SortOptionTest {
    private HomeViewModel vm;
    private A0.L0_2 view;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        vm = new HomeViewModel(RuntimeEnvironment.getApplication());
        ViewModelWaits.started(vm);
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        ShortcutContextAction setSortMode = new ShortcutContextAction(vm, 9, activity);
        view.setContent(new W.a_2(0x50F7, (Function2<Object, Object, Unit>) (c, changed) -> {
            drawer((Composer) c, setSortMode);
            return Unit.INSTANCE;
        }, true));
    }

    /** The drawer page with the sort mode and its setter as HomePagerContent hands them; the rest left inert. */
    private void drawer(Composer composer, ShortcutContextAction setSortMode) {
        State<?> mode = SnapshotStateKt.collectAsState(vm.getSortMode(), null, composer, 0, 1);
        Function1<Object, Unit> none1 = x -> Unit.INSTANCE;
        Function0<Unit> none0 = () -> Unit.INSTANCE;
        Function2<Object, Object, Unit> none2 = (x, y) -> Unit.INSTANCE;
        new MainScreenContent(false, false, false, 0, GridPreset.R3C4, Collections.emptyList(), Collections.emptySet(),
                (SortMode) mode.getValue(), false, setSortMode, 0, "", none1, AppIconShape.SOFT_SQUARE, false, false,
                null, none0, none1, none2, none1, none1, none1, none1, none1, none0, ColorScheme.onWallpaper(), 0, 0, 0)
                .invoke(composer, 0);
    }

    @After
    public void tearDown() throws Exception {
        ViewModelWaits.stop(vm);
    }

    @Test
    public void tappingTheSortIconStepsToTheNextMode() throws Exception {
        settle(() -> labels().contains("Sort: Name"));
        assertTrue(SortSetupScene.click(view.getScene(), "Sort: Name"));
        settle(() -> vm.getSortMode().getValue() == SortMode.MOST_USED);
        settle(() -> labels().contains("Sort: Most used") && !labels().contains("Sort: Name"));
    }

    private java.util.List<String> labels() {
        return SortSetupScene.labels(view.getScene());
    }

    /** Runs frames and the main looper until done holds (generous bound for a loaded machine). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.render();
        }
        assertTrue("condition not reached: " + labels(), done.getAsBoolean());
    }
}
