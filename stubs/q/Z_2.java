package q;

// Stand-in for androidx.compose.foundation.gestures.Orientation as MultiLambda cases 24/25 (a copied library lambda of app/ui/MultiLambda that no constructor selects) compare it.
public enum Z_2 {
    Vertical,
    Horizontal
}
