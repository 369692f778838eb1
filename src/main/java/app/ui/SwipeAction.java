/*
 * Four gesture choices; None is the value TileResetAction writes to clear a choice.
 */
package app.ui;

public enum SwipeAction {
    SwipeUp,
    SwipeRight,
    DoubleTap,
    None;

    SwipeAction() {
    }
}
