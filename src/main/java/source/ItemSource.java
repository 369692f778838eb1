package source;

/** A source of list items as ResetSelectionCoroutine reads it: how many items it holds now. */
public interface ItemSource {
    int getCount();
}
