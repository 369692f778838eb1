package A0;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.DensityKt;
import compat.AndroidKeys;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (Android-only, not served as a jar). Hosts the
 * composition headlessly in Compose desktop's ImageComposeScene at the activity's display size and
 * density, providing LocalContext and LocalConfiguration; the Android KeyEvents that reach this view
 * are sent to the scene (compat.AndroidKeys), and each frame is drawn by render(). The scene's coroutines run on
 * the main looper, as on Android: an effect runs at the next frame or looper turn, after the frame that started it.
 */
public class L0_2 extends FrameLayout {
    private ImageComposeScene scene;
    private CompositionContext parent;
    private long frameTime;

    public L0_2(Context context) { this(context, null); }

    public L0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Kept for the caller; the headless scene runs its own recomposer. */
    public void setParentCompositionContext(CompositionContext parent) { this.parent = parent; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setContent(Function2 content) {
        final Context ctx = getContext();
        final Configuration configuration = ctx.getResources().getConfiguration();
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ProvidedValue[] values = {
                AndroidCompositionLocals_androidKt.b.provides(ctx),
                AndroidCompositionLocals_androidKt.a.provides(configuration),
            };
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> lambda =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(0x1C0DE, true, root);
        if (scene == null) {
            mainThreadSnapshots();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            scene = new ImageComposeScene(dm.widthPixels, dm.heightPixels,
                DensityKt.Density(dm.density, configuration.fontScale), kotlinx.coroutines.Dispatchers.getMain(), lambda);
        } else {
            scene.setContent(lambda);
        }
        render();
    }

    /**
     * State written outside a composition (an effect's, a click's) reaches the recomposer from the thread the scene
     * runs on, as Android's main-thread snapshot manager sends it: each frame sends it (render). Compose desktop's
     * manager would send it from the AWT thread while a frame composes on this one, and such a write could go unseen
     * (an app just added through the picker missing on the open group's sheet); it is marked started so it never runs.
     */
    private static void mainThreadSnapshots() {
        try {
            Class<?> holderType = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager$GlobalSnapshotManager$VolatileWrapper$atomicfu$private");
            Object holder = androidx.compose.ui.platform.GlobalSnapshotManager.class
                .getMethod("access$getGlobalSnapshotManager$VolatileWrapper$atomicfu$private").invoke(null);
            java.lang.reflect.Method started = holderType.getMethod("access$getStarted$volatile$FU");
            started.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Object>) started.invoke(null)).compareAndSet(holder, 0, 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scene the composition is hosted in (tests read its semantics and send pointer events to it). */
    public ImageComposeScene getScene() { return scene; }

    /**
     * Runs one frame (recomposition, effects, layout, drawing) at the main looper's clock, as Android's Choreographer
     * times frames, and at least 16 ms after the previous one; returns the image. (Frames 16 ms apart whatever the
     * clock said let animations lag the looper: the widget's arrange row was still fading out a second after it closed.)
     */
    public org.jetbrains.skia.Image render() {
        if (scene == null) return null;
        frameTime = Math.max(frameTime + 16_000_000L, android.os.SystemClock.uptimeMillis() * 1_000_000L);
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        return scene.render(frameTime);
    }

    /** Android key events reaching this view go to the scene's focused node; unconsumed ones go on as usual. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (scene != null) {
            boolean consumed = AndroidKeys.send(scene, event);
            render();
            if (consumed) return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The launcher's content fills the window, so the view takes all the room its parent offers (the activity adds it WRAP_CONTENT). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    public void disposeComposition() {
        if (scene != null) { scene.close(); scene = null; }
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }
}
