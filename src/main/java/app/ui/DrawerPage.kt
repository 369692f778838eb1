@file:JvmName("DrawerPageKt")

package app.ui

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grid.AppCell
import app.grid.Cell
import app.grid.FolderCell
import app.iconpack.FolderItem
import app.items.GroupItem
import app.items.LazyItem
import app.items.SingleItem
import app.prefs.AppIconShape
import app.prefs.GridPreset
import app.prefs.SortMode
import app.theme.ColorScheme

// The drawer and home pages behind the facade members AppDrawerKt.MainScreen (≡ ComposeHelpers.AppDrawer) and
// AppDrawerKt.Content, and the tiles they draw (AppDrawerKt.TileContent / FolderTile).

/** The drawer's cell for one entry of the app list: an app, a folder (OpenFolderState) or an entry already built. */
internal fun toLazyItem(entry: Any?): LazyItem? = when (entry) {
    is LazyItem -> entry
    is FolderItem -> SingleItem(entry)
    is OpenFolderState -> GroupItem(entry.id, entry.title, entry.members.filterIsInstance<FolderItem>())
    is app.slot.SlotFolder -> GroupItem(entry.group.id, entry.group.title, entry.group.apps)
    else -> null
}

/** The cell the tap handlers (CellActionHandler 0) take for a drawer item. */
internal fun toCell(item: Any?): Cell? = when (item) {
    is SingleItem -> AppCell(item.item)
    is GroupItem -> FolderCell(item.id, item.title, item.items)
    else -> null
}

// The app's own function interfaces (v2.*) over Kotlin functions, for the key handlers the pages build.
internal class Call0(private val f: () -> Any?) : v2.a_2 { override fun a(): Any? = f() }
internal class Call1(private val f: (Any?) -> Any?) : v2.c_2 { override fun m(a1: Any?): Any? = f(a1) }
internal class Call2(private val f: (Any?, Any?) -> Any?) : v2.e_2 { override fun h(a1: Any?, a2: Any?): Any? = f(a1, a2) }

/**
 * The app-drawer page: the visible apps paged by the grid preset
 * (columns × rows a page) in a horizontal pager of grids. A tap on a tile hands its cell to [onCellAction]
 * (open the app / open the folder; in edit mode select or move); a long press starts a move ([onStartMove]).
 * Keys go to the drawer key handler: typed letters extend [query] through [onQueryChange], the D-pad moves the
 * key focus (highlighted tile) across the page and flips pages, ENTER opens the focused tile, BACK/ENDCALL close.
 * Above the grid, the sort button shows [sortMode] and hands the next mode to [onShortcutContext].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DrawerPage(
    isCurrent: Boolean,
    isPrimaryPage: Boolean,
    hapticEnabled: Boolean,
    hapticAmplitude: Int,
    gridPreset: GridPreset,
    items: List<*>,
    pinnedApps: Set<*>,
    sortMode: Any?,
    pinnedAppsEnabled: Boolean,
    onShortcutContext: Function1<Any?, *>,
    pageIndex: Int,
    query: String,
    onQueryChange: Function1<Any?, *>,
    iconShape: AppIconShape,
    occupiedCells: Boolean,
    editMode: Boolean,
    selectedKey: String?,
    onToggleReorder: Function0<*>,
    onReorderIndex: Function1<Any?, *>,
    onDrop: Function2<Any?, Any?, *>,
    onShortcut: Function1<Any?, *>,
    onCellAction: Function1<Any?, *>,
    onGroupSlot: Function1<Any?, *>,
    onStartMove: Function1<Any?, *>,
    onFinishReorderDrop: Function1<Any?, *>,
    onClose: Function0<*>,
    palette: ColorScheme,
) {
    val cells = items.mapNotNull { toLazyItem(it) }
    val columns = gridPreset.columns.coerceAtLeast(1)
    val pageSize = (columns * gridPreset.rows).coerceAtLeast(1)
    val pageCount = maxOf(1, (cells.size + pageSize - 1) / pageSize)
    val pager = rememberPagerState(pageIndex.coerceIn(0, pageCount - 1)) { pageCount }
    val scope = rememberCoroutineScope()
    val context = AndroidCompositionLocals_androidKt.b.current
    val view = remember(context) { View(context) }
    val focus = remember { mutableStateOf(ScrollResult(DockSide.DrawerGrid, 0, 0, 0)) }
    val lastKeyTimes = remember { LongArray(1) }
    val lastMoveTimes = remember { LongArray(1) }
    val focusRequester = remember { FocusRequester() }
    val drag = remember { DrawerDrag() }
    val open: (Any?) -> Any? = { item: Any? -> toCell(item)?.let { cell -> onCellAction.invoke(cell) } }
    val keyHandler = DrawerKeyHandler(
        Call0 { onClose.invoke() }, query, Call1 { onQueryChange.invoke(it) }, lastKeyTimes, gridPreset, pageSize,
        pager, cells, false, Call0 { onClose.invoke() }, Call1 { onShortcut.invoke(it) }, DOCK_SLOTS,
        Call2 { a, b -> onDrop.invoke(a, b) }, view, hapticEnabled, hapticAmplitude, lastMoveTimes, Call1(open),
        scope, pageCount, focus,
    )
    Box(
        Modifier.fillMaxSize().onKeyEvent { ev ->
            compat.AndroidKeyEvents.of(ev.nativeKeyEvent)?.let { keyHandler.invoke(r0.b_2(it)) as Boolean } ?: false
        }
            .focusRequester(focusRequester)
            .focusTarget(),
    ) {
        Column(Modifier.fillMaxSize()) {
            // The top row: the sort button (SortOptionContent 0 = the mode's icon, "Sort: Name"…); a tap steps to the
            // next mode (TileAction 1) and hands it to onShortcutContext (the view model's setSortMode).
            if (sortMode is SortMode) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                val next = TileAction(SortMode.values().asList(), sortMode, Call1 { onShortcutContext.invoke(it) }, 1)
                L.k0_2.e(next, null, false, null, null, lambda.ComposableLambdaFactory.composableLambda(-1,
                    SortOptionContent(sortMode, 0, palette), currentComposer), currentComposer, 196608, 30)
            }
            // The pages are the grid chain: PagedListContent (a page's slice, reordered while an app is
            // dragged over another) → StripLayoutContent (cell sizes) → LazyGridContent → LazyGridItemContent (the
            // tiles, with the drag block in edit mode). Its arguments by what the chain does with them:
            val pages = PagedListContent(
                6f, 8f, 8f, DROP_TARGET_SLACK, // cell padding, column and row spacing, target switch slack (px)
                pageSize, pageCount, columns, scope,
                drag.movedKey, drag.targetKey, drag.droppedOn, drag.measuredSize, drag.dragging, drag.dropping,
                drag.lift, drag.anchor, drag.dragOffset, focus,
                U0.b_2(LocalDensity.current), view, iconShape, gridPreset, palette,
                if (editMode) selectedKey else null, cells,
                listOf(hapticEnabled), listOf(hapticAmplitude), drag.bounds, drag.anchorCell, drag.pagingJob,
                drag.gridCoordinates, cells, drag.coordinates, pinnedApps, drag.liftAnimation,
                Call1 { onStartMove.invoke(it) }, Call1 { onFinishReorderDrop.invoke(it) }, Call1(open),
                // A long press opens the app menu (GroupSlotActions 1); in edit mode it picks the item to move.
                Call1 { item -> if (editMode) onStartMove.invoke((item as LazyItem).key) else toCell(item)?.let { onGroupSlot.invoke(it) } },
                pager, editMode, true, pinnedAppsEnabled, drag.pageTimes,
            )
            HorizontalPager(pager, Modifier.fillMaxWidth().weight(1f).onGloballyPositioned { drag.gridCoordinates[0] = it }) { page ->
                pages.invoke(this, page, currentComposer, 0)
            }
        }
    }
    LaunchedEffect(isCurrent) { if (isCurrent) focusRequester.requestFocus() }
}

/**
 * The drawer grid's drag states and the cells its drag handlers share (the one-element lists are written at index 0),
 * as PagedListContent hands them down to LazyGridItemContent's drag block.
 */
internal class DrawerDrag {
    /** After a drop: the dropped item's key and the key it was dropped on (the page keeps that order until it saves). */
    val movedKey = mutableStateOf<String?>(null)
    val droppedOn = mutableStateOf<String?>(null)
    /** While dragging: the item the dragged one would land on. */
    val targetKey = mutableStateOf<String?>(null)
    /** The grid's measured size (U0.j_2; zero: the page's constraints count). */
    val measuredSize = mutableStateOf<Any?>(U0.j_2(0L))
    /** The finger is down dragging / a drag is on until its drop has settled. */
    val dragging = mutableStateOf(false)
    val dropping = mutableStateOf(false)
    /** The lifted tile's insets (start, end, top), the drag's anchor in the root and its offset (g0.c_2). */
    val lift = mutableStateOf<Any?>(null)
    val anchor = mutableStateOf<Any?>(g0.c_2(0L))
    val dragOffset = mutableStateOf<Any?>(g0.c_2(0L))
    /** Each tile's layout coordinates by key (ItemClickFn), and their bounds snapshot at a drag's start. */
    val coordinates = LinkedHashMap<String, Any?>()
    val bounds = mutableListOf<Any?>(emptyMap<String, Any?>())
    val anchorCell = mutableListOf<Any?>(g0.c_2(0L))
    /** The edge-paging job, the pager's coordinates and the last page flip's time. */
    val pagingJob = mutableListOf<Any?>(null)
    val gridCoordinates = mutableListOf<Any?>(null)
    val pageTimes = LongArray(1)
    /** The lifted tile's scale, animated back to rest when the drag ends. */
    val liftAnimation = Animatable(1f)
}

/** How much nearer (px) another tile must be than the current target before a drag's target switches to it. */
internal const val DROP_TARGET_SLACK = 24f

/** The dock's slot count (Mail, Shortcut, Camera): the drawer's key focus moves across these below the grid. */
internal const val DOCK_SLOTS = 3

/**
 * One tile: the icon (a rounded square in the palette's tile colour with the label's initial, clipped by the
 * icon shape) and, when labels show, the label under it. Key focus or an anchor/selection draws a ring; a mark
 * (pinned or badged app) a dot. A tap runs [onClick], a long press [onLongClick] (none is taken without one: the
 * home strip's own pointer input owns the long press there); [onPlaced] gets the tile's
 * layout coordinates (drag targets). While the tile is dragged, it is drawn over the others [dragOffset] (a packed
 * Offset) from where its drag began, under the finger, though the page's drop preview moves its place meanwhile (its
 * pointer input and coordinates stay at its place).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Tile(
    label: String,
    iconShape: AppIconShape,
    focused: Boolean,
    anchored: Boolean,
    marked: Boolean,
    showLabel: Boolean,
    palette: ColorScheme,
    modifier: Modifier,
    onPlaced: Function1<Any?, *>,
    onClick: Function0<*>,
    onLongClick: Function0<*>?,
    icons: List<android.graphics.drawable.Drawable> = emptyList(),
    grid: Boolean = false,
    iconLabels: List<String?> = emptyList(),
    dragOffset: Long? = null,
) {
    val text = Color(palette.textColor.toULong())
    val accent = Color(palette.accent.toULong())
    val placed = remember { mutableStateOf(Offset.Zero) }
    val dragStart = remember(dragOffset != null) { Snapshot.withoutReadObservation { placed.value } }
    Column(
        modifier
            .zIndex(if (dragOffset != null) 1f else 0f)
            .onGloballyPositioned { onPlaced.invoke(it); placed.value = it.positionInRoot() }
            .then(if (dragOffset == null) Modifier else Modifier.graphicsLayer {
                translationX = g0.c_2.d(dragOffset) - (placed.value.x - dragStart.x)
                translationY = g0.c_2.e(dragOffset) - (placed.value.y - dragStart.y)
            })
            .background(if (focused || anchored) accent.copy(alpha = 0.3f) else Color.Transparent, RoundedCornerShape(8.dp))
            .combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() }
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(48.dp).background(Color(palette.background.toULong()).copy(alpha = 0.6f), iconShapeOf(iconShape)),
            contentAlignment = Alignment.Center,
        ) {
            if (icons.isEmpty()) Text(label.take(1).uppercase(), color = text, fontSize = 20.sp)
            else TileIcons(icons, label, iconShape, grid, iconLabels)
            if (marked) Box(Modifier.align(Alignment.TopEnd).size(8.dp).background(accent, CircleShape))
        }
        if (showLabel) {
            Text(label, color = text, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp))
        }
    }
}

/** The clip of an app icon for the icon-shape setting: circles for the round shape, else rounded squares. */
internal fun iconShapeOf(shape: AppIconShape?): androidx.compose.ui.graphics.Shape =
    if (shape?.name?.contains("CIRCLE") == true || shape?.name?.contains("ROUND") == true) CircleShape
    else RoundedCornerShape(12.dp)

/** Scrolls a pager to [page] (the key handlers' page flips). */
suspend fun PagerState.scrollTo(page: Int) = animateScrollToPage(page)

/** The haptic tick of a page flip made by keys. */
fun pageFeedback(view: View?, intensity: Int, enabled: Boolean) {
    if (view != null) applyHighlightIfEnabled(view, intensity, enabled)
}
