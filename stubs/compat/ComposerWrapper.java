/*
 * Wraps a library Composer so that one object can stand for every composer type the app casts to,
 * and hands each Composer member on to real. After calls that move the composer through groups,
 * nodes, providers or markers, sync copies inserting and the compound key hash into the public
 * fields. It also copies them into the static app.lock.actions fields, which record this wrapper
 * as current. The short-named methods map the app's own composer calls onto the same delegated
 * members.
 */
package compat;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Base of the one composer wrapper (the instantiated class is O.p_2). Implements the real
 * androidx.compose.runtime.Composer by delegating every member to the library's composer, and
 * re-reads the two fields the app reads directly (inserting, compoundKeyHash) after each call.
 * All other composer names (runtime.UiComposer, runtime.Composer, O.ComposerImpl, O.p_2) are
 * subclasses in one chain, so a single object passes every cast the app makes.
 */
public abstract class ComposerWrapper implements Composer {
    public final Composer real;
    // the fields app code reads instead of calling getters; kept current by sync()
    public boolean O_3;          // O.p_2 name for inserting
    public int P_3;              // O.p_2 name for compoundKeyHash
    public boolean inserting;    // runtime.Composer / UiComposer name
    public int compoundKeyHash;  // runtime.Composer / UiComposer name
    public int compositeKeyHash; // runtime.Composer name

    protected ComposerWrapper(Composer real) { this.real = real; sync(); }

    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O_3 = ins; inserting = ins; P_3 = hash; compoundKeyHash = hash; compositeKeyHash = hash;
        // If more than one wrapper exists, these static fields hold the values of whichever
        // wrapper synced last.
        app.lock.actions.current = this; app.lock.actions.O_3 = ins; app.lock.actions.P_3 = hash;
    }

    /** The library composer behind c (c itself when it is not a wrapper). Adapters call this before handing c to the library. */
    public static Composer unwrap(Composer c) { return c instanceof ComposerWrapper ? ((ComposerWrapper) c).real : c; }

    // ---- androidx.compose.runtime.Composer, delegated ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this wrapper rather than the library's result, so the app's following calls still
     * pass through sync.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { real.insertMovableContentReferences(refs); sync(); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { real.sourceInformationMarkerStart(key, s); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- shrunk O.p_2 members ----
    public final void U(int key) { startReplaceGroup(key); }
    public final Object K() { return real.rememberedValue(); }
    public final void e0(Object value) { real.updateRememberedValue(value); }
    /** R8's private end(isNode): false = endReplaceGroup, true = endNode. */
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void s() { endReplaceGroup(); }
    public final void r() { endNode(); }
    public final boolean f(Object v) { return real.changed(v); }
    public final boolean h(Object v) { return real.changedInstance(v); }
    public final boolean g(boolean v) { return real.changed(v); }
    public final boolean d(int v) { return real.changed(v); }
    public final boolean c(float v) { return real.changed(v); }
    public final boolean e(long v) { return real.changed(v); }
    public final boolean A() { return real.getInserting(); }
    public final compat.Locals m() { return compat.Locals.of(real.getCurrentCompositionLocalMap()); }
    public final compat.Locals x() { return compat.Locals.of(real.getCurrentCompositionLocalMap()); }
    public final void Y() { startReusableNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void h0() { useNode(); }
    public final boolean B() { return real.getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    public final <T> T k(CompositionLocal<T> local) { return real.consume(local); }
    public final Composer W(int key) { return startRestartGroup(key); }
    /** endRestartGroup(); the app stores its restart lambda in the returned record's field d. */
    public final O.o0_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        // A null scope from the library gives null here, and no record is made.
        if (scope == null) return null;
        O.o0_2 record = new O.o0_2();
        scope.updateScope(record);   // the record reads its field d when the scope recomposes
        return record;
    }
    /** R8's private start(key, objectKey, kind, data) as called: Q(key, 0, dataKey, null) = startMovableGroup. */
    public final void Q(int key, int kind, Object dataKey, Object data) { startMovableGroup(key, dataKey); }

    // ---- runtime.Composer / runtime.UiComposer / O.ComposerImpl names ----
    /** R8's private end(isNode) under its own name: false = endReplaceGroup, true = endNode. */
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    /** startGroup(key) as MenuIconContent calls it: startReplaceGroup (closed by endGroup(false)). */
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** endReplaceableGroup(isNode) as UiComposer calls it: false = endReplaceGroup, true = endNode. */
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }
    public final boolean isInserting() { return real.getInserting(); }
    public final boolean isSkipping() { return real.getSkipping(); }
    /** The current local map (the value handed to ComposeUiNode's SetResolvedCompositionLocals). */
    public final compat.Locals currentLocals() { return compat.Locals.of(real.getCurrentCompositionLocalMap()); }
    public final compat.Locals currentContext() { return compat.Locals.of(real.getCurrentCompositionLocalMap()); }
    public final compat.Locals currentLocalMap() { return compat.Locals.of(real.getCurrentCompositionLocalMap()); }
    public final compat.Locals getCompositionContext() { return compat.Locals.of(real.getCurrentCompositionLocalMap()); }
}
