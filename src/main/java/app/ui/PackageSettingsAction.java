/*
 * Click action on one package entry, with three modes chosen by mode. Mode 0 launches the pending
 * shortcut token if one is stored, otherwise the app. Mode 1 opens the system app-details settings
 * screen for the package. Any other mode hands an AddHiddenSlot block for the package to G2.B_2.s.
 * Every mode then resets the three shared MutableStates. Mode 0 nulls dialogState and clears
 * resultState through clearPressed, while the other modes null resultState and clear dialogState.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import app.iconpack.ContextHolder;
import app.iconpack.FolderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackageSettingsAction implements v2.Function0 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final FolderItem packageEntry;
    public final androidx.compose.runtime.MutableState pendingPackage;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState resultState;

    public PackageSettingsAction(HomeViewModel viewModel, FolderItem packageEntry, androidx.compose.runtime.MutableState pendingPackage, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState resultState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.packageEntry = packageEntry;
        this.pendingPackage = pendingPackage;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState resultState = this.resultState;
        androidx.compose.runtime.MutableState dialogState = this.dialogState;
        androidx.compose.runtime.MutableState pendingPackage = this.pendingPackage;
        HomeViewModel viewModel = this.viewModel;
        FolderItem packageEntry = this.packageEntry;
        switch (this.mode) {
            case 0:
            {
                float cornerRadius = AppDrawerKt.cornerRadius;
                String pkg = (String) pendingPackage.getValue();
                // A stored shortcut token takes precedence over the app's own package, so the app
                // is launched only when pendingPackage is null.
                if (pkg != null) {
                    viewModel.launchShortcutToken(pkg);
                } else {
                    viewModel.launchApp(packageEntry.packageName);
                }
                dialogState.setValue(null);
                AppDrawerKt.clearPressed(resultState);
                // pendingPackage is cleared last, after the launch has used its value.
                pendingPackage.setValue(null);
                return unit;
            }
            case 1:
            {
                String packageName = packageEntry.packageName;
                w2.j_2.e(packageName, "packageName");
                ContextHolder launcherActions = viewModel.launcherActions;
                // getClass() throws a NullPointerException here if launcherActions is null, before
                // the intent is built.
                launcherActions.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // For a package name "com.example.app", the data URI becomes
                // "package:com.example.app", which selects that app's details page.
                intent.setData(Uri.parse("package:".concat(packageName)));
                // The new-task flag lets startActivity run from a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launcherActions.context.startActivity(intent);
                float cornerRadius = AppDrawerKt.cornerRadius;
                pendingPackage.setValue(null);
                AppDrawerKt.clearPressed(dialogState);
                resultState.setValue(null);
                return unit;
            }
            default:
            {
                String packageName = packageEntry.packageName;
                w2.j_2.e(packageName, "packageName");
                // The AddHiddenSlot block receives the view model and package name; its completion
                // is not awaited before the states below are reset.
                G2.B_2.s(androidx.lifecycle.P_2.g(viewModel), null, null, new AddHiddenSlot(viewModel, packageName, null), 3);
                float cornerRadius = AppDrawerKt.cornerRadius;
                pendingPackage.setValue(null);
                AppDrawerKt.clearPressed(dialogState);
                resultState.setValue(null);
                return unit;
            }
        }
    }
}
