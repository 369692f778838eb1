/*
 * Bundles four unrelated no-argument actions behind one callback type, and the constructor used
 * picks the action. Each constructor sets kind from 0 to 3 and stores its arguments in shared
 * model, context, extra and state fields, whose meaning depends on kind. Kind 0 flips whether a
 * folder item's package is hidden and resets three states. Kind 1 builds an OpenFolderState from a
 * home group's packages, or hands a RefreshLambda to G2.B_2.s when the group is empty. Kind 2
 * checks a group name for duplicates and free slots before handing a HomeGroupCreator off. Kind 3
 * wraps a WidgetRemovalHandler in a ClearAllIconsJob.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;

public final class HomeStripAction implements v2.a_2 {
    public final int kind;
    /**
     * Holds a HomeViewModel for kinds 0, 2 and 3 and a HomeGroup for kind 1; a() casts it
     * according to kind.
     */
    public final Object model;
    /**
     * Read as LauncherPrefs in kind 0, as the list of loaded FolderItem entries in kind 1, as the
     * group name string in kind 2 and as the widget id in kind 3.
     */
    public final androidx.compose.runtime.MutableState valueState;
    /**
     * Holds a FolderItem for kind 0, a CoroutineScope for kind 1 and an Android Context for kinds
     * 2 and 3.
     */
    public final Object context;
    /**
     * Holds a MutableState for kind 0, a SnackbarHostState for kind 1, the set of existing group
     * names for kind 2 and an AppWidgetHost for kind 3.
     */
    public final Object extra;
    /**
     * Set to null in kind 0, given the new OpenFolderState in kind 1, read as LauncherPrefs for
     * the slot check in kind 2 and forwarded to the widget handler in kind 3.
     */
    public final androidx.compose.runtime.MutableState itemsState;
    /**
     * Cleared through ComposeHelpers.clearPressed in kind 0, set to null in kind 1, set to false
     * in kind 2 after the full-strip toast or after creation is handed off, and forwarded in kind
     * 3.
     */
    public final androidx.compose.runtime.MutableState flagState;

    public HomeStripAction(HomeViewModel homeViewModel, FolderItem folderItem, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState extraState) {
        this.kind = 0;
        this.model = homeViewModel;
        this.context = folderItem;
        this.valueState = valueState;
        this.itemsState = itemsState;
        this.flagState = flagState;
        this.extra = extraState;
    }

    public HomeStripAction(HomeGroup homeGroup, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SnackbarHostState refreshState, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState flagState) {
        this.kind = 1;
        this.model = homeGroup;
        this.context = coroutineScope;
        this.extra = refreshState;
        this.valueState = valueState;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    public HomeStripAction(Context context, HomeViewModel homeViewModel, androidx.compose.runtime.MutableState valueState, Set existingNames, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState flagState) {
        this.kind = 2;
        this.context = context;
        this.model = homeViewModel;
        this.valueState = valueState;
        this.extra = existingNames;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    public HomeStripAction(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState flagState, AppWidgetHost appWidgetHost, Context context, HomeViewModel homeViewModel) {
        this.kind = 3;
        this.model = homeViewModel;
        this.valueState = valueState;
        this.context = context;
        this.extra = appWidgetHost;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = i2.n_2.a;
        Object model = this.model;
        Object extra = this.extra;
        Object context = this.context;
        // Any kind other than 0, 1 or 2 reaches the widget branch, and only the fourth constructor
        // sets 3.
        switch(this.kind) {
            case 0: {
                FolderItem folderItem = (FolderItem)context;
                Set hiddenPackages = ((LauncherPrefs)this.valueState.getValue()).hiddenPackages;
                String packageName = folderItem.packageName;
                // Toggle the hidden state of this package
                boolean hide = !hiddenPackages.contains(packageName);
                // The toggle is decided from the prefs snapshot read above: if the package is
                // already in the hidden set, hide is false, so acting twice on the same item hides
                // it and then shows it again.
                HomeViewModel homeViewModel = (HomeViewModel)model;
                w2.j_2.e(packageName, "packageName");
                G2.B_2.s(androidx.lifecycle.P_2.g(homeViewModel), null, null, new ContextualNotify(homeViewModel, packageName, hide, null), 3);
                // The three states are reset right after ContextualNotify is handed to G2.B_2.s,
                // in the same call.
                this.itemsState.setValue(null);
                ComposeHelpers.clearPressed(this.flagState);
                ((androidx.compose.runtime.MutableState)extra).setValue(null);
                return unit;
            }
            case 1: {
                HomeGroup homeGroup = (HomeGroup)model;
                List packageNames = homeGroup.packageNames;
                // An empty group builds no folder state; RefreshLambda gets the snackbar state
                // instead, and flagState is still set to null afterwards.
                if(packageNames.isEmpty()) {
                    RefreshLambda refreshLambda = new RefreshLambda(((androidx.compose.material3.SnackbarHostState)extra), null);
                    G2.B_2.s(((kotlinx.coroutines.CoroutineScope)context), null, null, refreshLambda, 3);
                }
                else {
                    ArrayList folderItems = new ArrayList();
                    // Each name is matched by a linear scan of the loaded list, keeping the first
                    // entry whose package name is equal. With names a, b and c where b is not
                    // loaded, the folder holds the entries for a and c in that order. A name
                    // listed twice adds its entry twice.
                    for(String packageName : (List<String>)packageNames) {
                        // Look up the loaded app entry for this package name
                        Iterator iterator = ((List)this.valueState.getValue()).iterator();
                        Object candidate;
                        do {
                            if(!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while(!w2.j_2.a(((FolderItem)candidate).packageName, packageName));
                        FolderItem folderItem = (FolderItem)candidate;
                        if(folderItem != null) {
                            folderItems.add(folderItem);
                        }
                    }
                    OpenFolderState openFolderState = new OpenFolderState(homeGroup.id, homeGroup.title, folderItems);
                    this.itemsState.setValue(openFolderState);
                }
                this.flagState.setValue(null);
                return unit;
            }
            case 2: {
                String groupName = (String)this.valueState.getValue();
                // Duplicates are tested before capacity, so a name that already exists on a full
                // strip shows the duplicate toast, and flagState is left unchanged in that case.
                if(((Set)extra).contains(ComposeHelpers.deepCopy(groupName))) {
                    Toast.makeText(((Context)context), "Groups already exist", 0).show();
                }
                else if(!SettingsHelper.hasFreeSlots(((LauncherPrefs)this.itemsState.getValue()))) {
                    Toast.makeText(((Context)context), "Home Strip is full (5 items)", 0).show();
                    this.flagState.setValue(Boolean.FALSE);
                }
                else {
                    HomeViewModel viewModel = (HomeViewModel)model;
                    HomeGroupCreator homeGroupCreator = new HomeGroupCreator(viewModel, groupName, null);
                    G2.B_2.s(androidx.lifecycle.P_2.g(viewModel), null, null, homeGroupCreator, 3);
                    this.flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                // The widget id is read now and passed, along with all three states, to
                // WidgetRemovalHandler; this branch writes no state itself.
                Integer widgetId = (Integer)this.valueState.getValue();
                WidgetRemovalHandler widgetRemovalHandler = new WidgetRemovalHandler(widgetId, ((Context)context), ((AppWidgetHost)extra), this.valueState, this.itemsState, this.flagState);
                HomeViewModel viewModel = (HomeViewModel)model;
                ClearAllIconsJob clearAllIconsJob = new ClearAllIconsJob(widgetRemovalHandler, viewModel, null);
                G2.B_2.s(androidx.lifecycle.P_2.g(viewModel), null, null, clearAllIconsJob, 3);
                return unit;
            }
        }
    }
}
