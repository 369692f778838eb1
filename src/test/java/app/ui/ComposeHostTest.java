/*
 * Composes two dialog-button contents inside an activity through A0.L0_2 and checks their labels
 * by walking the scene's semantics tree. The static helpers work as a chain: semanticsRoot reaches
 * the scene's main owner by reflection, ownerRoot turns any owner into its unmerged semantics
 * root, and collect gathers every node's text depth first. The helpers are package-visible, and
 * BadgeScene reuses semanticsRoot to find labelled elements.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.node.RootNodeOwner;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first-commit composable drawn through the ComposeView stand-in (A0.L0_2) inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /**
     * Static and never cleared, so the assertion reads whatever entry was recorded first.
     */
    static final List<String> composers = new ArrayList<>();

    @Test
    public void dialogButtonsDrawTheirLabels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        // the host hands the app a W.a_2, as MainActivity does with MainScreen.content
        view.setContent(new W.a_2(0x7E57, (Function2<Object, Object, Unit>) (c, changed) -> {
            composers.add(c.getClass().getName());
            // Each content is invoked with a null first argument, the composer, and 0 changed
            // flags.
            DialogButtonContent.REMOVE.invoke(null, c, 0);
            DialogButtonContent.RESET.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, true));
        // render composes and draws a frame; the semantics tree is only read after this.
        view.render();

        List<String> texts = new ArrayList<>();
        collect(semanticsRoot(view.getScene()), texts);
        assertTrue(texts.toString(), texts.contains("Remove"));
        assertTrue(texts.toString(), texts.contains("RESET"));
        // The composer handed to the content must be of class O.p_2.
        assertEquals("O.p_2", composers.get(0));
    }

    /** ImageComposeScene.getRoots() is not implemented in 1.7.3: reach the main owner's semantics by reflection. */
    static SemanticsNode semanticsRoot(ImageComposeScene s) {
        try {
            // The private field scene of ImageComposeScene holds an inner scene object, and
            // mainOwner is then looked up on that object's own runtime class.
            Field f = ImageComposeScene.class.getDeclaredField("scene");
            f.setAccessible(true);
            Object scene = f.get(s);
            Field o = scene.getClass().getDeclaredField("mainOwner");
            o.setAccessible(true);
            return ownerRoot(o.get(scene));
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field surfaces as an unchecked IllegalStateException, so
            // callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The semantics root of a scene owner (the main one, or a layer's). */
    static SemanticsNode ownerRoot(Object owner) {
        // Unmerged means each node keeps its own configuration, so a label stays on the node that
        // set it instead of merging into a clickable parent. A non-RootNodeOwner argument fails
        // the cast.
        return ((RootNodeOwner) owner).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static void collect(SemanticsNode node, List<String> out) {
        // getOrElseNullable returns null when the node has no Text property, so such nodes add
        // nothing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            StringBuilder b = new StringBuilder();
            // A node's text may be several AnnotatedStrings; they are joined into one entry with
            // no separator.
            for (AnnotatedString t : text) b.append(t.getText());
            out.add(b.toString());
        }
        // A node is added before its children, so out is in pre-order.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
