@file:JvmName("HomeStripKt")

package app.ui

import android.app.Activity
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.iconpack.FolderItem
import app.prefs.AppIconShape
import app.prefs.HomeGroup
import app.theme.ColorScheme
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The home strip under the pager (the body of AppDrawerKt.homeStrip ≡ LauncherUi.HomeGrid): HomeStripContent laid
// out in a BoxWithConstraints with the states its slots and their drag share, and the remove bin shown while a
// slot is dragged; plus the library members the strip's Java classes call in forms Java cannot spell.

/**
 * The home page's strip-slot tap (GroupSlotActions kind 2, which AppDrawerKt.Content receives), by the screen's
 * context: the strip hands it a pinned shortcut's position, and it starts the shortcut.
 */
internal val stripSlotTaps = java.util.WeakHashMap<android.content.Context, Function1<Any?, *>>()

/**
 * The launcher root's menu openers, by the screen's context: a group (HomeGroup) opens the entries menu, a folder
 * (FolderCell) the folder menu, an app (FolderItem) the app menu.
 */
internal val stripMenus = java.util.WeakHashMap<android.content.Context, Function1<Any?, *>>()

/**
 * What a slot's menu is about: the HomeGroup of a group key, the FolderCell of a folder key, the app of an app key;
 * null otherwise (a pinned shortcut has no menu).
 */
private fun menuItemOf(key: String, homeGroups: List<*>, folders: List<*>, apps: List<*>): Any? =
    homeGroups.firstOrNull { (it as HomeGroup).id == key } ?: when (val content = resolveSlotContent(key, folders, apps)) {
        is slots.FolderSlot -> app.grid.FolderCell(content.id, content.name, content.apps)
        is slots.AppSlot -> content.app.takeIf { '#' !in key }
        else -> null
    }

/** The strip's token of its remove bin, as the drag and the view model name it. */
const val HOME_STRIP_BIN = "__home_strip_remove__"

/**
 * The five home-strip slots ([slotKeys], null = empty): apps, folders ([folders], OpenFolderState entries) and home
 * groups ([homeGroups]). A tap opens the app ([onOpenApp] with its package), the folder ([onOpenFolder] with a
 * FolderCell) or the group ([onOpenGroup] with the HomeGroup); badged apps ([badged], their keys) carry a badge. A long press lifts a slot and a drag
 * moves it: the drag's start hands the slot's token to [onSlotToken] (select it), the drop hands the target's
 * (another slot, or the bin), then the dragged one again to end the selection (as a drop on nothing or a cancelled
 * drag does). While a slot is selected ([selectedKey]) a tap on another slot hands that one's token (the move by
 * taps). A long press let go without a drag opens the slot's menu ([stripMenus]).
 */
@Composable
internal fun HomeStrip(
    slotKeys: List<*>, homeGroups: List<*>, apps: List<*>, folders: List<*>, badged: Set<*>, iconShape: AppIconShape,
    palette: ColorScheme, labelsVisible: Boolean, selectedKey: String?, onOpenApp: Function1<Any?, *>,
    onOpenFolder: Function1<Any?, *>, onOpenGroup: Function1<Any?, *>, onSlotToken: Function1<Any?, *>,
) {
    val density = LocalDensity.current
    val context = AndroidCompositionLocals_androidKt.b.current
    val view = remember(context) { (context as? Activity)?.window?.decorView ?: View(context) }
    val scope = rememberCoroutineScope()
    val dragged = remember { mutableStateOf<String?>(null) }
    val dragging = remember { mutableStateOf(false) }
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    val dropTargetKey = remember { mutableStateOf<String?>(null) }
    val overEdge = remember { mutableStateOf(false) }
    val overBin = remember { mutableStateOf(false) }
    val dropHighlight = remember { mutableStateOf(false) }
    val pointer = remember { mutableStateOf(Offset.Zero) }
    val droppedKey = remember { mutableStateOf<String?>(null) }
    val dropTarget = remember { mutableStateOf<String?>(null) }
    val reordered = remember { mutableStateOf<Any?>(null) }
    val stripCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val binBounds = remember { mutableStateOf<Rect?>(null) }
    val slotLayouts = remember { HashMap<String, Any>() }
    val snapshot = remember { arrayListOf<Any?>(emptyMap<String, Rect>()) }
    val shown = remember { arrayListOf<Any?>(emptyList<String>()) }
    shown[0] = (0 until 5).map { slotKeys.getOrNull(it) as String? ?: "strip_empty_${it + 1}" }
    val lift = remember { Animatable(1f) }
    val wiggle = rememberInfiniteTransition("homeStripWiggle").animateFloat(
        -2f, 2f, infiniteRepeatable(tween(140), RepeatMode.Reverse), "homeStripWiggleAngle",
    )
    val activeKey = dragged.value ?: selectedKey
    val none0 = Call0 { }
    val none1 = Call1 { }
    val onDrop = Call1 { target ->
        val source = droppedKey.value
        dragged.value = null
        if (source != null) {
            if (target != null && target != source) onSlotToken.invoke(target)
            // Handing the dragged slot's token again ends its selection (the bin's drop ends it by itself).
            if (target != HOME_STRIP_BIN) onSlotToken.invoke(source)
            // A long press let go where it started opens the slot's menu (a group's, a folder's or an app's).
            if (target == null && dragOffset.value.getDistance() < 1f) menuItemOf(source, homeGroups, folders, apps)?.let { stripMenus[context]?.invoke(it) }
        }
    }
    // A cancelled drag ends the selection its start made.
    val onCancelled = Call0 { dragged.value?.let { dragged.value = null; onSlotToken.invoke(it) } }
    // The bin shows just above the strip, taking no room (the strip stays under the finger). A slot's drag keeps the
    // bounds it started with, so where the bin will show (8 dp in, 48 dp high) is known before a first lift.
    Column(Modifier.fillMaxWidth().onGloballyPositioned { c ->
        if (dragged.value == null) with(density) {
            binBounds.value = Rect(c.positionInRoot() + Offset(8.dp.toPx(), -56.dp.toPx()), Size(c.size.width - 16.dp.toPx(), 48.dp.toPx()))
        }
    }) {
        if (dragged.value != null) {
            Box(
                Modifier.fillMaxWidth().layout { m, c -> m.measure(c).let { layout(it.width, 0) { it.place(0, -it.height) } } }
                    .padding(8.dp).onGloballyPositioned { binBounds.value = Rect(it.positionInRoot(), it.size.toSize()) }
                    .background(if (overBin.value) Color(palette.accent.toULong()) else Color(0x33FFFFFF), RoundedCornerShape(12.dp))
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) { Text("Remove", color = Color.White) }
        }
        BoxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 8.dp).onGloballyPositioned { stripCoordinates.value = it }) {
            HomeStripContent(
                U0.b_2(density), 48f, 8f, activeKey, slotKeys, lift, 12, dragging, true, true, null, slotLayouts, wiggle,
                dragOffset, folders, apps, activeKey != null, homeGroups, none0, dragged, none0,
                Call1 { onSlotToken.invoke(it) }, true, view, none1, none1, snapshot, scope, dragOffset, dropTargetKey,
                overEdge, overBin, dropHighlight, pointer, shown, slotKeys, binBounds.value, droppedKey, dropTarget,
                reordered, onDrop, onCancelled, stripCoordinates, palette, iconShape, labelsVisible,
                Call1 { onSlotToken.invoke(it) },
                Call1 { group -> onOpenGroup.invoke(group as HomeGroup) },
                badged, none0, Call1 { app -> (app as FolderItem).packageName.let { key ->
                    // A pinned shortcut ("pkg#id") goes to the home page's slot tap, by its position.
                    if ('#' in key) stripSlotTaps[context]?.invoke(slotKeys.indexOf(key)) else onOpenApp.invoke(key)
                } },
                Call1 { folder -> (folder as slots.FolderSlot).let { onOpenFolder.invoke(app.grid.FolderCell(it.id, it.name, it.apps)) } },
            ).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * What a home-strip key stands for: a folder (an OpenFolderState among [folders] with that id, its installed
 * members), an installed app (by key, else by package) or a pinned shortcut ("pkg#id": its app's item under the
 * token); null when it is neither.
 */
fun resolveSlotContent(key: String, folders: List<*>, apps: List<*>): slots.SlotContent? {
    if (key.startsWith("com.example.classiclauncher.slot.folder.")) {
        val folder = folders.firstOrNull { (it as? OpenFolderState)?.id == key } as OpenFolderState? ?: return null
        return slots.FolderSlot(folder.id, folder.title, folder.members.filterIsInstance<FolderItem>())
    }
    val app = apps.firstOrNull { (it as FolderItem).key == key } ?: apps.firstOrNull { (it as FolderItem).packageName == key }
        ?: if ('#' in key) (apps.firstOrNull { (it as FolderItem).packageName == key.substringBefore('#') } as FolderItem?)
            ?.let { FolderItem(key, it.label, it.icon, it.componentName, false) } else null
    return (app as FolderItem?)?.let { slots.AppSlot(it) }
}

/** A slot's label (the empty slot's blank one) under its icon. */
@Composable
fun StripLabel(label: String) {
    Text(label, color = Color.White, maxLines = 1)
}

/** BoxWithConstraintsScope.maxWidth in dp. */
fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** PointerInputChange.position, packed. */
fun positionOf(change: PointerInputChange): Long = app.geometry.OffsetValue.packed(change.position)

/** Rect.center, packed. */
fun centerOf(rect: Rect): Long = app.geometry.OffsetValue.packed(rect.center)

/**
 * PulseAnimationTask in the form StripRemoveAction builds it (a suspend block taking the launch scope, with a
 * trailing unused Continuation), handing on to the task.
 */
class PulseAnimationTask(
    val owner: (String?) -> Unit,
    val token: String?,
    val progress: Animatable<Float, AnimationVector1D>,
    val key: String,
    val panelVisible: MutableState<Boolean>,
    val longPressState: MutableState<Offset>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PulseAnimationTask(owner, token, progress, key, panelVisible, longPressState)
}
