package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.prefs.SortMode;
import app.theme.ColorScheme;

import java.time.Duration;
import java.util.Arrays;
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
 * D6: the drawer's sort button. Its icon is SortOptionContent 0 for the view model's mode ("Sort: Name"…); a tap
 * runs TileAction 1 over the modes in order, which hands the next one to VM.setSortMode. Hosted in the ComposeView
 * stand-in as the drawer would host it (nothing in the first commit places the button yet).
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
        view.setContent(new W.a_2(0x50F7, (Function2<Object, Object, Unit>) (c, changed) -> {
            sortButton((Composer) c);
            return Unit.INSTANCE;
        }, true));
    }

    @After
    public void tearDown() throws Exception {
        ViewModelWaits.stop(vm);
    }

    /** The sort button: an IconButton whose content is the current mode's icon. */
    private void sortButton(Composer composer) {
        State<?> mode = SnapshotStateKt.collectAsState(vm.getSortMode(), null, composer, 0, 1);
        SortMode current = (SortMode) mode.getValue();
        TileAction next = new TileAction(Arrays.asList(SortMode.values()), current, (v2.c_2) m -> {
            vm.setSortMode((SortMode) m);
            return Unit.INSTANCE;
        }, 1);
        L.k0_2.e(next, null, false, null, null, lambda.ComposableLambdaFactory.composableLambda(-1, new SortOptionContent(current,
                0, ColorScheme.onWallpaper()), composer), composer, 196608, 30);
    }

    @Test
    public void tappingTheSortIconStepsToTheNextMode() throws Exception {
        settle(() -> labels().contains("Sort: Name") || labels().contains("Sort: Classic"));
        SortMode before = vm.getSortMode().getValue();
        SortMode after = SortMode.values()[(before.ordinal() + 1) % 3];
        assertTrue(SortSetupScene.click(view.getScene(), before == SortMode.ALPHABETICAL ? "Sort: Name" : "Sort: Classic"));
        settle(() -> vm.getSortMode().getValue() == after);
        settle(() -> labels().contains(after == SortMode.MOST_USED ? "Sort: Most used" : "Sort: Name"));
        assertEquals(after, vm.getSortMode().getValue());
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
