package A0;

// Shrunk name of androidx.compose.ui.platform.ViewConfiguration: d = maximumFlingVelocity.
public interface y1_2 extends androidx.compose.ui.platform.ViewConfiguration {
    default float d() {
        return getMaximumFlingVelocity();
    }
}
