/*
 * Adapts a Compose runtime Composer to the composer type the screens in this package call. Nearly
 * every member forwards to the wrapped composer, and the short-named methods map onto the
 * runtime's group, change-tracking, defaults, node and remember calls. The wrapper adds a few
 * states of its own, namely the inserting flag after a node starts and the compound key hash after
 * a skip check, and it routes LocalContext reads and node factories to the context of the view
 * tree's root. Groups must still nest as the runtime requires, since each start and end goes
 * straight to the same runtime composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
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
 * The runtime's Composer as the lowered screens receive it, under its short and readable names.
 * Its rememberedValue() hands the empty slot on as EmptySlot.INSTANCE, so a runtime function
 * (collectAsState, remember...) must be given {@link #real}, not this wrapper.
 */
public class g82 extends Composer implements ComposerImpl, ComposeScope {
    /**
     * Every forwarded call goes to this one composer; the wrapper keeps no slot table of its own,
     * so groups, remembered values and change records all live in the runtime.
     */
    public final androidx.compose.runtime.Composer real;
    /** Whether the composer is inserting new nodes; read after a0(). */
    public boolean S;
    /** The compound key hash; read after O(). */
    public long T;

    public g82(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /**
     * Returns the same instance when given a g82, so wrapping twice never nests wrappers; any
     * other composer gets a fresh wrapper on each call, and S and T are not shared between such
     * wrappers.
     */
    public static g82 of(androidx.compose.runtime.Composer composer) {
        return composer instanceof g82 ? (g82) composer : new g82(composer);
    }

    /**
     * Returns this wrapper rather than the runtime composer, because the startRestartGroup
     * override below does so.
     */
    public final androidx.compose.runtime.Composer Y(int key) {
        return startRestartGroup(key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    /**
     * Stores the hash before asking, and the shouldExecute override below stores it again into
     * compoundKeyHash, so both fields hold the current group's key afterwards.
     */
    public final boolean O(int flags, boolean parametersChanged) {
        T = real.getCompoundKeyHash();
        return shouldExecute(flags, parametersChanged);
    }

    /** Whether the long differs from the one remembered at this place (changed). */
    public final boolean e(long value) {
        return changed(value);
    }

    public final void T() {
        startDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** Ends a group: a node when isNode, else a replace group. */
    @Override
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /**
     * isNode must match what was started: true pairs with a0 or startNode, false with W; a
     * mismatch unbalances the runtime's groups.
     */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * The runtime's inserting flag is read after the node starts, since starting it decides
     * whether this pass inserts; startReusableNode below also copies it into inserting, so S and
     * inserting agree.
     */
    public final void a0() {
        startReusableNode();
        S = real.getInserting();
    }

    /** Creates the node the constructor makes, with the context of the view tree. */
    public final void k(yu0 constructor) {
        // The applier must be a ViewApplier, or this cast throws ClassCastException. The context
        // is read now, but the constructor runs only when the runtime invokes the lambda.
        android.content.Context context = ((androidx.compose.ui.platform.ViewApplier) real.getApplier()).getRoot().getContext();
        real.createNode(() -> constructor.create(context));
    }

    public final void j0() {
        useNode();
    }

    /** Reads a composition local; od.b (LocalContext) is the context of the view tree; a ColorLocal reads the local it wraps. */
    public final Object j(Object local) {
        // Compared by identity, so only that exact object gets the view-tree context; an argument
        // that is neither a ColorLocal nor a CompositionLocal fails the cast on the last line.
        if (local == od.b) {
            return ((androidx.compose.ui.platform.ViewApplier) real.getApplier()).getRoot().getContext();
        }
        if (local instanceof ColorLocal) {
            return consume(((ColorLocal) local).local);
        }
        return consume((CompositionLocal) local);
    }

    /**
     * Wraps the adapter from getCurrentCompositionLocalMap, which reads the runtime map captured
     * at this call.
     */
    public final z14 l() {
        return new z14(getCurrentCompositionLocalMap());
    }

    /** Whether the int differs from the one remembered at this place (changed). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** The composition local's current value (consume). */
    public final <T> T j(androidx.compose.runtime.CompositionLocal<T> local) {
        // Chosen over j(Object) when the static type is a CompositionLocal, so the od.b and
        // ColorLocal checks are skipped and only consume's LocalContext check applies.
        return consume(local);
    }

    public final Object L() {
        return rememberedValue();
    }

    /**
     * Stores the value as given, with no mapping back, so the next L() at this place returns it.
     */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final ke4 r() {
        return endRestartGroup();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // Returning this keeps callers on the wrapper, so their later calls still pass through the
        // EmptySlot and LocalContext mappings.
        real.startRestartGroup(key);
        return this;
    }

    @Override
    public ke4 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        // A null scope stays null rather than being wrapped, so a caller of r() must check for
        // null before using the ke4.
        return scope == null ? null : new ke4(scope);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The argument order is swapped: this signature takes flags first and the runtime takes
        // parametersChanged first, so shouldExecute(3, true) forwards as real.shouldExecute(true,
        // 3).
        compoundKeyHash = real.getCompoundKeyHash();
        return real.shouldExecute(parametersChanged, flags);
    }

    /** The runtime's empty marker is handed on as EmptySlot.INSTANCE, which the callers compare with. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Compared by identity with the runtime's marker; any other value, null included, passes
        // through unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.INSTANCE : value;
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
        // Keeps inserting in step with the runtime after each node start; a0() also copies it into
        // S.
        inserting = real.getInserting();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        inserting = real.getInserting();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        // Factories implementing NodeFactory get the root view's context, with the same
        // ViewApplier requirement as k(); any other lambda goes to the runtime untouched.
        if (a0 instanceof NodeFactory) {
            android.content.Context context = ((androidx.compose.ui.platform.ViewApplier) real.getApplier()).getRoot().getContext();
            real.createNode(() -> ((NodeFactory) a0).create(context));
            return;
        }
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        real.recordUsed(a0);
    }

    /**
     * Forwards in the runtime's own argument order and leaves compoundKeyHash and T as they were.
     */
    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public unnamed.CompositionLocalMap getCurrentCompositionLocalMap() {
        // The runtime map is read once here; the returned adapter keeps that instance and looks
        // keys up in it on every get.
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        return new unnamed.CompositionLocalMap() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        // Because this check comes first, the runtime's value for this local is never read through
        // consume; the ViewApplier cast has the same requirement as in k().
        if (a0 == CompositionLocals.localContext) {
            // LocalContext is the context of the view tree (no provider sets it here).
            return (T) ((androidx.compose.ui.platform.ViewApplier) real.getApplier()).getRoot().getContext();
        }
        return real.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
