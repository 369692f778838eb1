/*
 * Packs many zero-argument actions into one w2.h_2 subclass. The int selector picks the branch a()
 * runs, and a() casts the inherited field e to whatever receiver type that branch expects.
 * Selectors 11 through 28, and any unlisted value, open Android settings screens through a
 * ContextHolder and return a Boolean; several try one Intent and fall back to
 * SettingsIntents.launchSettings only when the first attempt returns false. Lower selectors clear
 * or request focus on a FocusOwnerView, drive HomeViewModel edit, move and save actions, serialize
 * the LauncherPrefs UI state into an indented JSON backup string, or run a three-pass update over
 * the sets held by an f0.e_2. Branches with no result return i2.n_2.a.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.iconpack.ContextHolder;
import app.prefs.HomeGroup;
import app.prefs.HomeWidgetConfig;
import app.prefs.LauncherPrefs;
import app.ui.HomeViewModel;
import app.ui.SaveDefaultLambda;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsActionFunction extends w2.h_2 implements v2.a_2 {
    /**
     * Chooses the branch a() runs, and with the ContextHolder constructor it also chooses the
     * reported method name; it must agree with the receiver object, because a() casts e to the
     * type that branch expects.
     */
    public final int selector;

    /**
     * Forwards everything to w2.h_2 in that class's own argument order (arity, flags, owner class,
     * receiver, name, signature), so the caller supplies all metadata and the selector directly.
     */
    public SettingsActionFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.selector = selector;
    }

    /**
     * Builds a no-argument ContextHolder action whose name and JVM signature both come from
     * methodName; for example, selector 13 yields the name openBatterySaverSettings and the
     * signature openBatterySaverSettings()Z, where ()Z marks a method with no parameters that
     * returns boolean.
     */
    public SettingsActionFunction(ContextHolder contextHolder, int selector) {
        super(0, 0, ContextHolder.class, contextHolder, methodName(selector), methodName(selector) + "()Z");
        this.selector = selector;
    }

    /**
     * Maps settings selectors to the ContextHolder method name they report. Pairs such as 15 and
     * 16, or 17 and 18, share a name because a() runs identical code for both, and any selector
     * without a case here, 11 included, gets openKeyboardSettings.
     */
    private static String methodName(int selector) {
        switch (selector) {
            case 12: return "openWirelessDebuggingSettings";
            case 13: return "openBatterySaverSettings";
            case 14: return "openBatteryUsageSummary";
            case 15: return "openBitwardenVault";
            case 16: return "openBitwardenVault";
            case 17: return "openAirplaneModeSettings";
            case 18: return "openAirplaneModeSettings";
            case 19: return "openDisplaySettings";
            case 20: return "openDoNotDisturbSettings";
            case 21: return "openDoNotDisturbSettings";
            case 22: return "openStorageSettings";
            case 23: return "openStorageSettings";
            case 24: return "openHotspotSettings";
            case 25: return "openHotspotSettings";
            case 26: return "openNightLightSettings";
            case 27: return "openNightLightSettings";
            case 28: return "openDisplaySettings";
            case 29: return "openInternetSettings";
            default: return "openKeyboardSettings";
        }
    }

    /**
     * Builds the HomeViewModel clearMove action with selector fixed at 8; the signature
     * clearMove()V describes a method with no parameters that returns void.
     */
    public SettingsActionFunction(Object receiver) {
        super(0, 0, HomeViewModel.class, receiver, "clearMove", "clearMove()V");
        this.selector = 8;
    }

    @Override
    public final Object a() {
        // Each case casts e to its own receiver type, so pairing a selector with the wrong
        // receiver fails with ClassCastException here when a() runs, not at construction.
        switch (this.selector) {
            case 0: {
                View view = (View) this.e;
                // The SDK checks gate the calls: on 30 and newer both steps run, on 29 only the
                // session lookup runs, and below 29 nothing is called and null is returned.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    D0.g_2.a(view, 1);
                }
                if (sdk >= 29) {
                    // A null session from D0.f_2.a makes the branch return null instead of
                    // wrapping the session together with the view in D0.d_2.
                    ContentCaptureSession session = D0.f_2.a(view);
                    return session != null ? new D0.d_2(session, view) : null;
                }
                return null;
            }
            case 1: {
                FocusOwnerView view = (FocusOwnerView) this.e;
                // hasFocus is also true when a descendant holds focus, so this clears focus held
                // anywhere inside the view; when nothing inside is focused, no call is made.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return i2.n_2.a;
            }
            case 2:
                // Boxes the boolean from handleFocusRequest so it fits the Object return type of
                // a().
                return Boolean.valueOf(((FocusOwnerView) this.e).handleFocusRequest());
            // Selectors 3 and 4 run identical code.
            case 3:
            case 4:
                ((b.u_2) this.e).e();
                return i2.n_2.a;
            case 5: {
                // Runs three passes over the sets held by the f0.e_2: e (properties nodes), then d
                // (event nodes), then c (targets), with f carrying targets from the second pass to
                // the third. Each pass reads what the previous one left in c or f, so their order
                // must not change.
                f0.e_2 invalidator = (f0.e_2) this.e;
                // Collect the focus targets reachable from every invalidated properties node.
                k.B_2 propertiesNodes = invalidator.e;
                // Reads the k.B_2 backing arrays directly: b holds the elements and a holds one
                // long per group of eight slots, one control byte per slot, with slot 0 in the
                // lowest byte.
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // lastGroup is the index of the last metadata word scanned, and the word after it
                // is never read. With a metadata length of 3, groups 0 and 1 are scanned; a length
                // below 2 makes the value negative and skips the whole scan.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                k.B_2 targetNodes = invalidator.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group is skipped outright when this masked word equals the mask
                        // itself; only groups that fail that test have their control bytes checked
                        // one by one below.
                        if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 1, group 0 gives a difference of -1, whose
                            // complement 0 shifts to 0, so 8; group 1 gives 0, whose complement -1
                            // shifts its sign bit down to 1, so 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose control byte is below 128 are read; the element
                                // index is group * 8 + slot, so group 1, slot 3 reads element 11.
                                if ((slots & 255) < 128) {
                                    a0.p_2 propertiesNode = (a0.p_2) (f0.l_2) propertiesElements[(group << 3) + slot];
                                    // Each element is cast through f0.l_2 to a0.p_2 and its d
                                    // field is where the walk starts; elements whose d has p false
                                    // are skipped entirely in this pass.
                                    a0.p_2 node = propertiesNode.d;
                                    if (node.p) {
                                        Q.d_2 stack = null;
                                        // Walks the start node and its delegates: an f0.r_2 is
                                        // added to targetNodes, while a z0.m_2 carrying bit 1024
                                        // in f has its r chain, linked through i, searched for
                                        // nodes that also carry bit 1024.
                                        while (node != null) {
                                            if (node instanceof f0.r_2) {
                                                targetNodes.a((f0.r_2) node);
                                            } else if ((node.f & 1024) != 0 && node instanceof z0.m_2) {
                                                a0.p_2 delegate = ((z0.m_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 1024) != 0) {
                                                        // The first match replaces node, so the walk
                                                        // continues inline with no stack. From the second
                                                        // match on, the pending node and each further match
                                                        // are pushed onto a stack built lazily around a
                                                        // 16-element array, and node becomes null.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new Q.d_2(new a0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match re-enters the loop with that
                                                // delegate; zero or several matches, and every node
                                                // that is neither kind, take the next node from
                                                // z0.f_2.f(stack), which is handed null when no
                                                // second match was ever seen.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = z0.f_2.f(stack);
                                        }
                                        a0.p_2 root = propertiesNode.d;
                                        if (!root.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        Q.d_2 branches = new Q.d_2(new a0.p_2[16]);
                                        // Seeds the child walk: the start node's i successor is
                                        // pushed when present, otherwise z0.f_2.b is asked to fill
                                        // branches from the start node itself.
                                        a0.p_2 child = root.i;
                                        if (child == null) {
                                            z0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        // Depth-first: each round removes the last pushed entry at
                                        // index f - 1. An entry whose g lacks bit 1024 is not
                                        // scanned; instead z0.f_2.b adds further entries from it.
                                        while (branches.m()) {
                                            a0.p_2 branch = (a0.p_2) branches.o(branches.f - 1);
                                            if ((branch.g & 1024) == 0) {
                                                z0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the i chain from that entry is followed to
                                            // the first node whose f carries bit 1024. That node
                                            // gets the same delegate walk as the start node, and
                                            // the break then stops the chain, so nothing further
                                            // from it is pushed in this round.
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 1024) != 0) {
                                                    Q.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof f0.r_2) {
                                                            targetNodes.a((f0.r_2) branch);
                                                        } else if ((branch.f & 1024) != 0 && branch instanceof z0.m_2) {
                                                            a0.p_2 delegate = ((z0.m_2) branch).r;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new Q.d_2(new a0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = z0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits for the
                                // test above.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // right after it; groups skipped for having no readable slot are
                            // stopped by the group == lastGroup check instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties pass must finish before the event pass, because the event pass
                // checks membership in targetNodes as filled above; swapping the two would hide
                // targets that were just collected.
                propertiesNodes.b();
                // Update every invalidated event node from the focus targets below it.
                k.B_2 eventNodes = invalidator.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // invalidator.f collects targets found under an event node that are already in
                // targetNodes; the third pass uses it to force f0.d_2.A on them even when their
                // state did not change.
                k.B_2 invalidatedTargets = invalidator.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // Same group and slot arithmetic as the first pass: 8 slots per group,
                            // 7 in the last.
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    // Each element must be both an f0.c_2 and an a0.p_2: V is
                                    // called through the first type and d is read through the
                                    // second.
                                    f0.c_2 eventNode = (f0.c_2) eventElements[(group << 3) + slot];
                                    a0.p_2 eventModifierNode = (a0.p_2) eventNode;
                                    a0.p_2 node = eventModifierNode.d;
                                    boolean attached = node.p;
                                    f0.q_2 inactive = f0.q_2.Inactive;
                                    // An event node whose d has p false is set to f0.q_2.Inactive
                                    // at once, with no walk at all.
                                    if (!attached) {
                                        eventNode.V(inactive);
                                    } else {
                                        // needsUpdate starts true and turns false once any f0.r_2
                                        // found is already in targetNodes; lastTarget keeps the
                                        // most recent f0.r_2 found, and multipleTargets turns true
                                        // from the second one on.
                                        boolean multipleTargets = false;
                                        boolean needsUpdate = true;
                                        f0.r_2 lastTarget = null;
                                        Q.d_2 stack = null;
                                        while (node != null) {
                                            // Same walk as the first pass, but each f0.r_2 is
                                            // counted and checked against targetNodes instead of
                                            // being added to it.
                                            if (node instanceof f0.r_2) {
                                                f0.r_2 target = (f0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target that was already collected is handed to
                                                // the third pass through invalidatedTargets, which
                                                // later calls f0.d_2.A on it, so this event node
                                                // gets no V call here.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.f & 1024) != 0 && node instanceof z0.m_2) {
                                                a0.p_2 delegate = ((z0.m_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new Q.d_2(new a0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // As in the first pass, zero or several delegate
                                            // matches take the next node from z0.f_2.f(stack).
                                            node = z0.f_2.f(stack);
                                        }
                                        a0.p_2 root = eventModifierNode.d;
                                        if (!root.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        Q.d_2 branches = new Q.d_2(new a0.p_2[16]);
                                        a0.p_2 child = root.i;
                                        if (child == null) {
                                            z0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            a0.p_2 branch = (a0.p_2) branches.o(branches.f - 1);
                                            if ((branch.g & 1024) == 0) {
                                                // Entries whose g lacks bit 1024 are expanded
                                                // through z0.f_2.b rather than scanned, exactly as
                                                // in the first pass.
                                                z0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 1024) != 0) {
                                                        Q.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof f0.r_2) {
                                                                f0.r_2 target = (f0.r_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.f & 1024) != 0 && branch instanceof z0.m_2) {
                                                                a0.p_2 delegate = ((z0.m_2) branch).r;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new Q.d_2(new a0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = z0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Picks the value to set: two or more targets give
                                        // f0.d_2.o(eventNode), exactly one gives that target's
                                        // E0(), and none gives Inactive. For example, an event
                                        // node above a single target not in targetNodes receives
                                        // that target's E0().
                                        if (needsUpdate) {
                                            eventNode.V(multipleTargets ? f0.d_2.o(eventNode) : lastTarget != null ? lastTarget.E0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set is finished only after every event node got either a V call or a
                // target recorded in invalidatedTargets.
                eventNodes.b();
                // Re-evaluate the collected focus targets and refresh their events when needed.
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                // Same group scan again, now over the targets gathered in the first pass.
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    f0.r_2 target = (f0.r_2) targetElements[(group << 3) + slot];
                                    // Only targets whose p is true are re-evaluated; the others
                                    // are skipped here.
                                    if (target.p) {
                                        // previousState is read before H0 so a change made by H0
                                        // can be detected; f0.d_2.A then runs when E0() differs
                                        // afterwards, or when the event pass listed this target,
                                        // even if its value did not change.
                                        f0.q_2 previousState = target.E0();
                                        target.H0();
                                        if (previousState != target.E0() || invalidatedTargets.c(target)) {
                                            f0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // targetNodes and invalidatedTargets are finished only after the third pass, since
                // that pass still reads both.
                targetNodes.b();
                invalidatedTargets.b();
                invalidator.b.a();
                // Each of the three sets must report g() true by now, checked in the order
                // properties, event, target; for the first that does not, U1.a_2.H receives the
                // named message and throw null follows.
                if (!propertiesNodes.g()) {
                    U1.a_2.H("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.g()) {
                    U1.a_2.H("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.g()) {
                    U1.a_2.H("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return i2.n_2.a;
                }
            }
            case 6: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e;
                // Only when the node in focusOwner.f reports Inactive from E0() is a() called on
                // focusOwner.c; any other state leaves it untouched.
                if (focusOwner.f.E0() == f0.q_2.Inactive) {
                    focusOwner.c.a();
                }
                return i2.n_2.a;
            }
            // Selectors 7 and 8 forward to HomeViewModel; 8 is also the selector the
            // single-argument constructor sets.
            case 7:
                ((HomeViewModel) this.e).toggleEditMode();
                return i2.n_2.a;
            case 8:
                ((HomeViewModel) this.e).clearMove();
                return i2.n_2.a;
            case 9: {
                try {
                    // Reads a snapshot of the current LauncherPrefs from the UI state; the value
                    // is cast, so the state must hold a LauncherPrefs or the cast throws
                    // ClassCastException.
                    LauncherPrefs launcherPrefs = (LauncherPrefs) ((HomeViewModel) this.e).getUiState().getValue();
                    JSONObject backup = new JSONObject();
                    // The format and version header fields sit beside prefs in the top-level
                    // object; exportedAt is Instant.now() rendered by Instant.toString in ISO-8601
                    // UTC form.
                    backup.put("format", "classiclauncher_backup");
                    backup.put("version", 24);
                    backup.put("exportedAt", Instant.now().toString());
                    JSONObject prefsJson = new JSONObject();
                    // Enum settings are stored by name(), so a reader maps names back to constants
                    // and renaming a constant changes what the backup holds.
                    prefsJson.put("gridPreset", launcherPrefs.gridPreset.name());
                    prefsJson.put("secondShortcut", launcherPrefs.secondShortcutTarget.name());
                    // With Android's org.json, put with a null Object value removes the key, so a
                    // null package or title field is left out of the backup rather than written as
                    // null.
                    prefsJson.put("mailBadgePackage", launcherPrefs.mailBadgePackage);
                    prefsJson.put("dockMailPackage", launcherPrefs.dockMailPackage);
                    prefsJson.put("dockSecondPackage", launcherPrefs.dockSecondPackage);
                    prefsJson.put("dockCameraPackage", launcherPrefs.dockCameraPackage);
                    prefsJson.put("dockMailTitle", launcherPrefs.dockMailTitle);
                    prefsJson.put("dockSecondTitle", launcherPrefs.dockSecondTitle);
                    prefsJson.put("dockThirdTitle", launcherPrefs.dockThirdTitle);
                    prefsJson.put("dockSecondEnabled", launcherPrefs.dockSecondEnabled);
                    prefsJson.put("orderedPackages", new JSONArray(launcherPrefs.orderedPackages));
                    // Folders with an empty package list are left out, so only folders holding at
                    // least one package appear under folderContents; each map value is cast to
                    // List and must be one.
                    JSONObject folderContentsJson = new JSONObject();
                    for (Map.Entry entry : launcherPrefs.folderContents.entrySet()) {
                        Collection packages = (List) entry.getValue();
                        if (!packages.isEmpty()) {
                            folderContentsJson.put((String) entry.getKey(), new JSONArray((Collection) packages));
                        }
                    }
                    prefsJson.put("folderContents", folderContentsJson);
                    JSONObject folderNamesJson = new JSONObject();
                    // Empty folder names are left out the same way, so only named folders appear
                    // under folderNames.
                    for (Map.Entry entry : launcherPrefs.folderNames.entrySet()) {
                        String folderName = (String) entry.getValue();
                        if (folderName.length() > 0) {
                            folderNamesJson.put((String) entry.getKey(), folderName);
                        }
                    }
                    prefsJson.put("folderNames", folderNamesJson);
                    prefsJson.put("homePinnedFolderIds", new JSONArray(launcherPrefs.homePinnedFolderIds));
                    prefsJson.put("hiddenPackages", new JSONArray(j2.m_2.n0((Iterable) launcherPrefs.hiddenPackages)));
                    prefsJson.put("homeShortcutPackages", new JSONArray(launcherPrefs.homeShortcutPackages));
                    prefsJson.put("hapticsEnabled", launcherPrefs.hapticsEnabled);
                    prefsJson.put("hapticIntensity", launcherPrefs.hapticIntensity);
                    prefsJson.put("notificationBadgesEnabled", launcherPrefs.notificationBadgesEnabled);
                    prefsJson.put("themeJson", launcherPrefs.themeJson);
                    prefsJson.put("glanceEnabled", launcherPrefs.glanceEnabled);
                    prefsJson.put("glanceShowFlashlight", launcherPrefs.glanceShowFlashlight);
                    prefsJson.put("glanceShowBattery", launcherPrefs.glanceShowBattery);
                    prefsJson.put("glanceShowCalendar", launcherPrefs.glanceShowCalendar);
                    prefsJson.put("glanceShowAlarm", launcherPrefs.glanceShowAlarm);
                    prefsJson.put("glanceCalendarRange", launcherPrefs.glanceCalendarRange.name());
                    prefsJson.put("glanceWeatherUnit", launcherPrefs.glanceWeatherUnit.name());
                    prefsJson.put("glanceWeatherLocationMode", launcherPrefs.glanceWeatherLocationMode.name());
                    prefsJson.put("glanceWeatherManualLatitude", launcherPrefs.glanceWeatherManualLatitude);
                    prefsJson.put("glanceWeatherManualLongitude", launcherPrefs.glanceWeatherManualLongitude);
                    JSONArray groupsJson = new JSONArray();
                    // Each home group becomes an object with id, title, package list and side
                    // name, appended in list order so the array keeps the list's order.
                    for (HomeGroup homeGroup : launcherPrefs.homeGroups) {
                        JSONObject groupJson = new JSONObject();
                        groupJson.put("id", homeGroup.id);
                        groupJson.put("title", homeGroup.title);
                        groupJson.put("packages", new JSONArray(homeGroup.packageNames));
                        groupJson.put("side", homeGroup.side.name());
                        groupsJson.put(groupJson);
                    }
                    prefsJson.put("homeGroups", groupsJson);
                    prefsJson.put("homeStripOrder", new JSONArray(launcherPrefs.homeStripOrder));
                    List<String> stripSlots = launcherPrefs.homeStripSlots;
                    ArrayList slotValues = new ArrayList(j2.o_2.N(stripSlots));
                    // Null strip slots are written as empty strings so the array keeps one entry
                    // per slot and positions line up; for example [a, null, b] becomes [a, "", b].
                    for (String slotValue : stripSlots) {
                        if (slotValue == null) {
                            slotValue = "";
                        }
                        slotValues.add(slotValue);
                    }
                    prefsJson.put("homeStripSlots", new JSONArray((Collection) slotValues));
                    JSONObject widgetJson = new JSONObject();
                    // The widget placement is nested under homeWidget as provider package and
                    // class plus its row, col, cols and rows values.
                    HomeWidgetConfig homeWidgetConfig = launcherPrefs.homeWidget;
                    widgetJson.put("providerPackage", homeWidgetConfig.providerPackage);
                    widgetJson.put("providerClass", homeWidgetConfig.providerClass);
                    widgetJson.put("row", homeWidgetConfig.row);
                    widgetJson.put("col", homeWidgetConfig.col);
                    widgetJson.put("cols", homeWidgetConfig.cols);
                    widgetJson.put("rows", homeWidgetConfig.rows);
                    prefsJson.put("homeWidget", widgetJson);
                    prefsJson.put("doubleTapToSleepEnabled", launcherPrefs.doubleTapToSleepEnabled);
                    prefsJson.put("swipeUpPackage", launcherPrefs.swipeUpPackage);
                    prefsJson.put("swipeRightPackage", launcherPrefs.swipeRightPackage);
                    prefsJson.put("doubleTapPackage", launcherPrefs.doubleTapPackage);
                    prefsJson.put("showUsageStatsBadge", launcherPrefs.showUsageStatsBadge);
                    prefsJson.put("showIconNotifBadge", launcherPrefs.showIconNotifBadge);
                    prefsJson.put("showShortcutApps", launcherPrefs.showShortcutApps);
                    prefsJson.put("showHomeGroups", launcherPrefs.showHomeGroups);
                    prefsJson.put("customQuickSettingsEnabled", launcherPrefs.customQuickSettingsEnabled);
                    prefsJson.put("quickSettingsQrScannerPackage", launcherPrefs.quickSettingsQrScannerPackage);
                    prefsJson.put("quickSettingsTileOrder", new JSONArray(launcherPrefs.quickSettingsTileOrder));
                    prefsJson.put("classicMode", launcherPrefs.classicMode);
                    prefsJson.put("appIconShape", launcherPrefs.appIconShape.name());
                    prefsJson.put("iconPackPackage", launcherPrefs.iconPackPackage);
                    prefsJson.put("showAppCardBackground", launcherPrefs.showAppCardBackground);
                    prefsJson.put("swipeDownAppSpotlight", launcherPrefs.swipeDownAppSpotlight);
                    prefsJson.put("languageCode", launcherPrefs.languageCode);
                    backup.put("prefs", prefsJson);
                    // toString(2) indents each nesting level by two spaces, so the backup is a
                    // readable multi-line string rather than a single line.
                    return backup.toString(2);
                } catch (JSONException ex) {
                    // JSONException is checked, and sneakyThrow rethrows it unchanged so a(),
                    // which declares no checked exceptions, still propagates it; the outer throw
                    // is never reached.
                    throw sneakyThrow(ex);
                }
            }
            case 10: {
                HomeViewModel homeViewModel = (HomeViewModel) this.e;
                // Hands a SaveDefaultLambda bound to this view model to G2.B_2.s together with
                // androidx.lifecycle.P_2.g(homeViewModel); the branch then yields i2.n_2.a
                // whatever that call does.
                G2.B_2.s(androidx.lifecycle.P_2.g(homeViewModel), null, null, new SaveDefaultLambda(homeViewModel, null), 3);
                return i2.n_2.a;
            }
            case 11: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                // First tries an explicit Intent to the holder's targetPackage and targetClass.
                // Because || short-circuits, the INPUT_METHOD_SETTINGS fallback through
                // SettingsIntents.launchSettings runs only when launchIntent returns false, and
                // the result is true if either attempt succeeds.
                return Boolean.valueOf(contextHolder.launchIntent(new Intent().setClassName(contextHolder.targetPackage, contextHolder.targetClass)) || SettingsIntents.launchSettings("android.settings.INPUT_METHOD_SETTINGS", contextHolder));
            }
            case 12:
                return Boolean.valueOf(((ContextHolder) this.e).openWirelessDebuggingSettings());
            case 13: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                // Same two-step pattern, with the battery saver action string used for both
                // attempts: launchIntent first, then SettingsIntents.launchSettings.
                return Boolean.valueOf(contextHolder.launchIntent(new Intent("android.settings.BATTERY_SAVER_SETTINGS")) || SettingsIntents.launchSettings("android.settings.BATTERY_SAVER_SETTINGS", contextHolder));
            }
            case 14: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                // Three attempts in order, stopping at the first true: the power usage intent, the
                // same action through launchSettings, then the battery saver action through
                // launchSettings; the result is false only when all three fail.
                return Boolean.valueOf(contextHolder.launchIntent(new Intent("android.intent.action.POWER_USAGE_SUMMARY")) || SettingsIntents.launchSettings("android.intent.action.POWER_USAGE_SUMMARY", contextHolder) || SettingsIntents.launchSettings("android.settings.BATTERY_SAVER_SETTINGS", contextHolder));
            }
            // Selectors 15 and 16 make the same call, passing the holder's own vaultPackage.
            case 15: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                return Boolean.valueOf(contextHolder.openBitwardenVault(contextHolder.vaultPackage));
            }
            case 16: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                return Boolean.valueOf(contextHolder.openBitwardenVault(contextHolder.vaultPackage));
            }
            case 17: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                // Selectors 17 and 18 are identical: the airplane mode settings intent first, then
                // openAirplaneModeFallback only if that returns false.
                return Boolean.valueOf(contextHolder.launchIntent(new Intent("android.settings.AIRPLANE_MODE_SETTINGS")) || contextHolder.openAirplaneModeFallback());
            }
            case 18: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                return Boolean.valueOf(contextHolder.launchIntent(new Intent("android.settings.AIRPLANE_MODE_SETTINGS")) || contextHolder.openAirplaneModeFallback());
            }
            case 19: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                // Display settings has no fallback, so false from launchIntent is returned as is;
                // selector 28 repeats this branch.
                return Boolean.valueOf(contextHolder.launchIntent(new Intent("android.settings.DISPLAY_SETTINGS")));
            }
            // The pairs 20/21, 22/23, 24/25 and 26/27 each call the same ContextHolder method,
            // matching the names they share in methodName.
            case 20:
                return Boolean.valueOf(((ContextHolder) this.e).openDoNotDisturbSettings());
            case 21:
                return Boolean.valueOf(((ContextHolder) this.e).openDoNotDisturbSettings());
            case 22:
                return Boolean.valueOf(((ContextHolder) this.e).openStorageSettings());
            case 23:
                return Boolean.valueOf(((ContextHolder) this.e).openStorageSettings());
            case 24:
                return Boolean.valueOf(((ContextHolder) this.e).openHotspotSettings());
            case 25:
                return Boolean.valueOf(((ContextHolder) this.e).openHotspotSettings());
            case 26:
                return Boolean.valueOf(((ContextHolder) this.e).openNightLightSettings());
            case 27:
                return Boolean.valueOf(((ContextHolder) this.e).openNightLightSettings());
            case 28: {
                ContextHolder contextHolder = (ContextHolder) this.e;
                return Boolean.valueOf(contextHolder.launchIntent(new Intent("android.settings.DISPLAY_SETTINGS")));
            }
            default:
                // Selector 29 and every other value without a case, negative ones included, land
                // here.
                return Boolean.valueOf(((ContextHolder) this.e).openInternetSettings());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original Throwable is thrown
        // unchanged. T is inferred as RuntimeException at the call site, which is why no throws
        // clause is needed. The declared return type only lets callers write throw
        // sneakyThrow(ex), and the method never returns normally.
        throw (T) thrown;
    }
}
