package slots;

/** What a home-strip slot key resolves to (ComposeHelpers.resolveSlotContent): an app or a folder. */
public abstract class SlotContent {
    SlotContent() {
    }
}
