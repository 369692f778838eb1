package O;

// Stand-in for androidx.compose.runtime.DisposableEffectScope as the receiver MultiLambda's DisposableEffect cases 13-17, 27
// and 29 cast (a copied library lambda of app/ui/MultiLambda that no constructor selects; the real scope is a library final class, so nothing reaches these casts).
public class H {
}
