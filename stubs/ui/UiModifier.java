package ui;

/**
 * Made-up name of androidx.compose.ui.Modifier (type only): the name imports resolve to; the modifiers are the
 * library's own, so the locals the code declares with it are androidx.compose.ui.Modifier.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
