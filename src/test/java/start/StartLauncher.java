/*
 * Launches MainActivity for a HOME intent under Robolectric, takes the first child of its content
 * view as the headless Compose host, and alternates looper idling with rendering ten times so that
 * effects and the state they write reach later frames. The last frame is saved as a PNG, then the
 * host's scene is searched by reflection for its root semantics node, and collect walks that tree,
 * gathering each node's text.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.node.RootNodeOwner;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.garmefen.classiclauncher.nlauncher.MainActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.skia.EncodedImageFormat;
import org.jetbrains.skia.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher as Android does (MainActivity with a HOME intent, Robolectric as the host), lets the
 * composition settle, writes the screen to target/launcher.png (or -Dlauncher.png=path) and prints the text on it.
 * Run: mvn -B -Dtest=StartLauncher test
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    @Test
    public void start() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // setup() runs the activity through create, start and resume, so the host's scene exists
        // before the loop renders.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Assumes the host is the content view's first child; any other view there throws
        // ClassCastException.
        A0.L0_2 view = (A0.L0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Image image = null;
        // Each pass runs the looper's pending tasks, such as effects dispatched on Main, then
        // renders a frame at least 16 ms after the previous one; image keeps only the last frame.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            image = view.render();
        }
        File out = new File(System.getProperty("launcher.png", "target/launcher.png"));
        // The absolute file has a parent even for a bare name such as "launcher.png", whose
        // relative parent would be null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(out.toPath(), image.encodeToData(EncodedImageFormat.PNG, 100).getBytes());
        List<String> texts = new ArrayList<>();
        // Texts are listed depth first, each parent before its children.
        collect(semanticsRoot(view.getScene()), texts);
        System.out.println("Screen " + image.getWidth() + "x" + image.getHeight() + " written to " + out.getPath());
        System.out.println("Text on the screen (" + texts.size() + " items):");
        for (String t : texts) System.out.println("  " + t);
    }

    /** ImageComposeScene.getRoots() is not implemented in 1.7.3: reach the main owner's semantics by reflection. */
    public static SemanticsNode semanticsRoot(ImageComposeScene s) throws ReflectiveOperationException {
        // Reads the private fields scene and mainOwner by name, so renaming them in Compose makes
        // this throw NoSuchFieldException.
        Field f = ImageComposeScene.class.getDeclaredField("scene");
        f.setAccessible(true);
        Object scene = f.get(s);
        Field o = scene.getClass().getDeclaredField("mainOwner");
        o.setAccessible(true);
        // The unmerged tree lists each node's own text instead of folding it into merged
        // ancestors.
        return ((RootNodeOwner) o.get(scene)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static void collect(SemanticsNode node, List<String> out) {
        // Nodes without a Text property give null; a list such as ["Ph", "one"] is joined without
        // a separator into "Phone".
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            StringBuilder b = new StringBuilder();
            for (AnnotatedString t : text) b.append(t.getText());
            out.add(b.toString());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
