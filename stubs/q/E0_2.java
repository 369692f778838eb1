package q;

// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's internals as MultiLambda case 25 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads them:
// d = orientation, b = overscroll effect, a = scrollable state (a/c = can scroll backward/forward), g = the source,
// h/j = the scroll scope and lambda; a(...) = dispatch the scroll.
public class E0_2 {
    public Z_2 d;
    public o.q0_2 b;
    public final State a = new State();
    public int g;
    public Object h;
    public Object j;

    public static void a(E0_2 logic, Object scope, long delta, int source) {
    }

    public static final class State {
        public boolean a() {
            return false;
        }

        public boolean c() {
            return false;
        }
    }
}
