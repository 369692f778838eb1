/*
 * One Function1 serves three unrelated call sites, and the constructor used fixes mode and decides
 * what the five shared fields hold. Mode 0 handles a permission result, mode 1 fills a
 * LazyVerticalGrid from a sorted map of grouped apps, and mode 2 adds a chosen app to a container
 * through HomeViewModel and then patches the cached folder state. invoke casts each field back
 * according to mode, so a field's runtime type depends on which constructor built the instance.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.grid.GridSpans;
import app.iconpack.ContextHolder;
import app.iconpack.FolderItem;
import app.iconpack.LoadState;
import app.iconpack.LoadedState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Callback shared by several call sites, selected by mode.
 *
 * mode 0: permission result handler. On grant, copies the holder's loaded
 *         value into the draft state, otherwise shows a toast.
 * mode 1: LazyVerticalGrid content: one header per group followed by its apps.
 * mode 2: adds the chosen app to the target container and refreshes the
 *         matching cached group.
 */
public final class ContainerActionHandler implements v2.Function1 {

    /**
     * Fixed by the constructor at 0, 1 or 2. invoke treats any value other than 0 and 1 as mode 2.
     */
    public final int mode;

    /**
     * Holds the ContextHolder in mode 0, the grouped-apps SortedMap in mode 1 and the
     * AddToContainerTarget in mode 2.
     */
    public final Object contextValue;

    /**
     * Holds a Context in modes 0 and 1 and the HomeViewModel in mode 2.
     */
    public final Object context;

    /**
     * Holds the title string in mode 0, shown as a toast when permission is granted but nothing is
     * loaded. In mode 1 it holds the item callback, and in mode 2 the pages state used for
     * non-home groups.
     */
    public final Object message;

    /**
     * Holds the message string in mode 0, shown as a toast on denial. In mode 1 it holds the
     * PackageManager, and in mode 2 the gridItems state, which is reset to null after each add.
     */
    public final Object errorMessage;

    /**
     * Holds the draft state in mode 0 and the focus state handed to the empty-state content in
     * mode 1. In mode 2 it holds the indexByEntityId state, read as an OpenFolderState for home
     * groups.
     */
    public final MutableState state;

    /**
     * The title argument is stored in message and the message argument in errorMessage, which is
     * the pairing the toasts in mode 0 rely on.
     */
    public ContainerActionHandler(ContextHolder holder, Context context, String title, String message,
                                  MutableState draft) {
        this.mode = 0;
        this.contextValue = holder;
        this.context = context;
        this.message = title;
        this.errorMessage = message;
        this.state = draft;
    }

    public ContainerActionHandler(SortedMap groupedApps, MutableState focusState, Function1 scope,
                                  PackageManager packageManager, Context iconCache) {
        this.mode = 1;
        this.contextValue = groupedApps;
        this.state = focusState;
        this.message = scope;
        this.errorMessage = packageManager;
        this.context = iconCache;
    }

    public ContainerActionHandler(AddToContainerTarget selection, HomeViewModel viewModel,
                                  MutableState indexByEntityId, MutableState pages,
                                  MutableState gridItems) {
        this.mode = 2;
        this.contextValue = selection;
        this.context = viewModel;
        this.state = indexByEntityId;
        this.message = pages;
        this.errorMessage = gridItems;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object errorMessage = this.errorMessage;
        Object message = this.message;
        MutableState state = this.state;
        Object context = this.context;
        Object contextValue = this.contextValue;
        switch (mode) {
            case 0: {
                // `granted` decides whether to seed the draft or show the denial toast.
                boolean granted = ((Boolean) value).booleanValue();
                Context context2 = (Context) context;
                if (granted) {
                    ContextHolder holder = (ContextHolder) contextValue;
                    // Only a loaded state is copied into the draft; any other
                    // state shows the message toast.
                    LoadState target = holder.getLoadState();
                    if (target instanceof LoadedState) {
                        state.setValue(((LoadedState) target).value);
                    } else {
                        Toast.makeText(context2, (String) message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context2, (String) errorMessage, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridScope receiver = (androidx.compose.foundation.lazy.grid.LazyGridScope) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$LazyVerticalGrid");
                Map groupedApps = (SortedMap) contextValue;
                // With no groups, a single item with a null key, built from EmptyStateContent,
                // stands in for the list. The loop below then has no entries to emit.
                boolean isEmpty = groupedApps.isEmpty();
                if (isEmpty) {
                    GridSpans emptySpan = new GridSpans(26);
                    EmptyStateContent emptyContent = new EmptyStateContent(2, state);
                    v.h_2.n(receiver, null, emptySpan, new W.a_2(185397878, emptyContent, true), 5);
                }
                // SortedMap iteration yields groups in key order. Each group emits one header item
                // followed by its apps, so the grid reads header, apps, header, apps.
                for (Map.Entry entry : (Set<Map.Entry>) groupedApps.entrySet()) {
                    String header = (String) entry.getKey();
                    List entries = (List) entry.getValue();
                    // Each header gets the key header:<group>, so group A gets the key header:A.
                    String key = "header:" + header;
                    GridSpans headerSpan = new GridSpans(27);
                    HeaderContent headerContent = new HeaderContent(header, 1);
                    v.h_2.n(receiver, key, headerSpan, new W.a_2(-782201930, headerContent, true), 4);
                    Intrinsics.checkNotNull(entries);
                    GridSpans itemSpan = new GridSpans(28);
                    // One item per app in the group. The span lookup, the content-type lookup and
                    // the item content all index into the same entries list, so they must agree
                    // with this count.
                    int count = entries.size();
                    ListItemSpan spanLookup = new ListItemSpan(itemSpan, 7, entries);
                    ListItemContentType contentTypeLookup = new ListItemContentType(7, entries);
                    Context iconContext = (Context) context;
                    Function1 scope = (Function1) message;
                    PackageManager packageManager = (PackageManager) errorMessage;
                    AppGridItemContent itemContent =
                        new AppGridItemContent(entries, scope, packageManager, iconContext);
                    v.h_2.o(receiver, count, spanLookup, contentTypeLookup,
                        new W.a_2(699646206, itemContent, true));
                }
                return unit;
            }
            default: {
                FolderItem app = (FolderItem) value;
                Intrinsics.checkNotNullParameter(app, "app");
                AddToContainerTarget target = (AddToContainerTarget) contextValue;
                HomeViewModel viewModel = (HomeViewModel) context;
                boolean homeGroup = target.isHomeGroup;
                // Add the app through the variant the target type expects, then
                // append it to the matching cached group unless it is already there.
                String packageName = app.packageName;
                String targetKey = target.id;
                // Home groups and other groups use different view-model calls and different cached
                // states. A home group uses state, and any other group uses the pages state held
                // in message.
                if (homeGroup) {
                    viewModel.addToHomeGroup(packageName, targetKey);
                    float spacing = AppDrawerKt.baseSpacing;
                    OpenFolderState updatedGroup = (OpenFolderState) state.getValue();
                    // Only a cached folder whose id equals the target id is patched, and
                    // membership is checked by package name. Any other cached folder, or none,
                    // becomes null; for example, adding to folder f1 while f2 is cached sets the
                    // state to null.
                    if (updatedGroup != null && Intrinsics.areEqual(updatedGroup.id, targetKey)) {
                        boolean alreadyMember = false;
                        for (Object member : updatedGroup.members) {
                            if (Intrinsics.areEqual(((FolderItem) member).packageName, packageName)) {
                                alreadyMember = true;
                                break;
                            }
                        }
                        if (!alreadyMember) {
                            updatedGroup = OpenFolderState.copy(
                                updatedGroup, j2.m_2.i0(updatedGroup.members, app), null, 5);
                        }
                    } else {
                        updatedGroup = null;
                    }
                    state.setValue(updatedGroup);
                } else {
                    viewModel.addToGroup(packageName, targetKey);
                    float spacing = AppDrawerKt.baseSpacing;
                    MutableState groupState = (MutableState) message;
                    OpenFolderState updatedGroup = (OpenFolderState) groupState.getValue();
                    if (updatedGroup != null && Intrinsics.areEqual(updatedGroup.id, targetKey)) {
                        boolean alreadyMember = false;
                        for (Object member : updatedGroup.members) {
                            if (Intrinsics.areEqual(((FolderItem) member).packageName, packageName)) {
                                alreadyMember = true;
                                break;
                            }
                        }
                        if (!alreadyMember) {
                            updatedGroup = OpenFolderState.copy(
                                updatedGroup, j2.m_2.i0(updatedGroup.members, app), null, 5);
                        }
                    } else {
                        updatedGroup = null;
                    }
                    groupState.setValue(updatedGroup);
                }
                // Whichever branch ran, the gridItems state held in errorMessage is set to null
                // afterwards.
                float finalSpacing = AppDrawerKt.baseSpacing;
                ((MutableState) errorMessage).setValue(null);
                return unit;
            }
        }
    }
}
