package app.ui;

/**
 * The fixed click handlers of a tile in the tile editor (EditorTileItem remembers them once): in the editor a
 * tile runs nothing on a tap or on a long press of its own; its long press belongs to the drag (DragStateTask).
 */
public final class EditorTileActions {
    private EditorTileActions() {}

    public static final v2.a_2 onClick = () -> kotlin.Unit.INSTANCE;
    public static final v2.a_2 onLongClick = () -> kotlin.Unit.INSTANCE;
}
