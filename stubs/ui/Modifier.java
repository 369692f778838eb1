package ui;

/**
 * Made-up type name for androidx.compose.ui.Modifier where AddAppItem declares its modifier locals so: the adapters
 * that build those modifiers hand back a0.q_2, the library modifier itself, which is one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
}
