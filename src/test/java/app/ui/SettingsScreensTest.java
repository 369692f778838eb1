package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import app.prefs.ShortcutTarget;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screens composed in the ComposeView stand-in (A0.L0_2) inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private Activity activity;
    private A0.L0_2 view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void show(Function2 body) {
        view.setContent(new W.a_2(0x5E77, (Function2<Object, Object, Unit>) (c, changed) -> {
            body.invoke(c, changed);
            return Unit.INSTANCE;
        }, true));
        settle();
    }

    private void settle() {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
            view.render();
        }
    }

    private void key(int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** P17: the search page's D-pad moves the highlight between its three sections, never past them. */
    @Test
    public void searchPageDpadMovesTheHighlightWithinItsSections() {
        MutableState section = state(0);
        ColorScheme palette = ColorScheme.onWallpaper();
        show(new SearchScreen(new FocusRequester(), (v2.a_2) () -> Unit.INSTANCE, palette, section, state(false), state(false), state(false),
                palette.background, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12), ShortcutTarget.MESSAGES,
                palette.textColor, true, ""));
        assertTrue(SettingsScreensScene.texts(view.getScene()).toString(), SettingsScreensScene.texts(view.getScene()).contains("Search"));

        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, section.getValue());
        assertEquals(1, SettingsScreensScene.selectedCount(view.getScene()));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2, section.getValue());
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(0, section.getValue());
    }
}
