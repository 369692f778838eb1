package t;

// Stand-in for androidx.compose.foundation.layout.InsetsListener (Android-only) as MultiLambda case 27 (a copied library lambda of app/ui/MultiLambda that no constructor selects) installs it.
public class D_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
