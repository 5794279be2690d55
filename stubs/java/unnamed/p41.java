// Stand-in for androidx.compose.runtime.Composer (ComposerImpl). ONE composer object serves all its names:
// p41 (root, the short spellings + the implementation) <- UiComposer <- Composer (the instance).
// No drawing: every composable body runs, remembered values are kept by position within their group, and the
// composer records a tree of SceneNodes that ContentView dumps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class p41 {
    /** "Nothing remembered yet" (Composer.Empty). */
    public static final Marker EMPTY = Marker.EMPTY;

    static final int NODE_KEY = 125;

    // ---- fields callers read (kept current on every group change) ----
    /** inserting (the current group is new). */
    public boolean T;
    public boolean inserting;
    public boolean isInserting;
    /** compound key hash (p41.U and its other spellings). */
    public long U;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long groupKeyHash;
    /** The applier; the stand-in has none. */
    public Object applier;

    final ComposeHost host;

    // ---- groups: a tree of remembered slots ----
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean fresh = true;
        ScopeUpdate scope;
        // per pass
        boolean pushedNode;
        int providers;
        long hash;

        Group(int key) {
            this.key = key;
        }
    }

    Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<SceneNode> nodes = new ArrayList<>();
    private final ArrayList<LocalsImpl> locals = new ArrayList<>();
    private boolean pendingNode;
    SceneNode rootNode;

    protected p41(ComposeHost host) {
        this.host = host;
    }

    // ---- one pass over the whole tree (driven by ComposeHost) ----
    void beginPass(LocalsImpl rootLocals) {
        stack.clear();
        nodes.clear();
        locals.clear();
        locals.add(rootLocals);
        rootNode = new SceneNode(SceneNode.LAYOUT, null);
        nodes.add(rootNode);
        root.slotCursor = 0;
        root.childCursor = 0;
        root.hash = 0;
        stack.add(root);
        syncFields();
    }

    void endPass() {
        while (stack.size() > 1) {
            endCurrent();
        }
        dropRest(root);
        root.fresh = false;
        stack.clear();
    }

    void disposeAll() {
        dispose(root);
        root = new Group(0);
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    public void startGroup(int key) {
        Group parent = current();
        Group group = null;
        // find the next child with this key; children skipped over have left the composition
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                // Children passed over are disposed at once, so a keyed child that moved ahead of
                // a sibling starts fresh here; Compose's composer can move such keyed groups and
                // keep their remembered values.
                for (int j = i - 1; j >= parent.childCursor; j--) {
                    dispose(parent.children.remove(j));
                }
                group = parent.children.get(parent.childCursor);
                group.fresh = false;
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.pushedNode = false;
        group.providers = 0;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        stack.add(group);
        syncFields();
    }

    /** Ends the current group (isNode is not needed: a group knows whether it pushed a node). */
    public void endGroup(boolean isNode) {
        endCurrent();
    }

    ScopeUpdate endCurrent() {
        if (stack.size() <= 1) {
            return null;
        }
        Group group = stack.remove(stack.size() - 1);
        dropRest(group);
        if (group.pushedNode) {
            nodes.remove(nodes.size() - 1);
        }
        for (int i = 0; i < group.providers; i++) {
            locals.remove(locals.size() - 1);
        }
        group.fresh = false;
        syncFields();
        // Every group gets a scope here, so endRestartGroup never returns null below the root;
        // Compose returns null when the group's scope read no state.
        if (group.scope == null) {
            group.scope = new ScopeUpdate(this);
        }
        return group.scope;
    }

    private void dropRest(Group group) {
        while (group.children.size() > group.childCursor) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.valid = false;
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberListener) {
            ((RememberListener) value).onForgotten();
        } else if (value instanceof Effect) {
            ((Effect) value).forget();
        }
    }

    private void syncFields() {
        Group group = current();
        boolean fresh = group.fresh;
        T = fresh;
        inserting = fresh;
        isInserting = fresh;
        long hash = group.hash;
        U = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        groupKeyHash = hash;
    }

    // ---- remember ----
    public Object rememberedValue() {
        Group group = current();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(EMPTY);
        group.slotCursor++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.slotCursor - 1;
        Object old = group.slots.get(index);
        if (old == value) {
            return;
        }
        group.slots.set(index, value);
        // Listeners hear onForgotten and onRemembered at once, during composition; Compose holds
        // RememberObserver callbacks until the pass's changes are applied.
        if (old != EMPTY) {
            forget(old);
        }
        if (value instanceof RememberListener) {
            ((RememberListener) value).onRemembered();
        }
    }

    /** remember { init() } */
    public Object remember(Function0 init) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** remember(keys) { init() } */
    public Object remember(Object[] keys, Function0 init) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object value = rememberedValue();
        if (changed || value == EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !(old == null ? value == null : old.equals(value))) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    private void updateSlot(Object value) {
        Group group = current();
        group.slots.set(group.slotCursor - 1, value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Skipping always says "run". */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
        Group group = current();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    public ScopeUpdate currentScope() {
        Group group = current();
        if (group.scope == null) {
            group.scope = new ScopeUpdate(this);
        }
        return group.scope;
    }

    // ---- nodes ----
    /** Starts a node group; createNode/useNode then push a layout node, and the group's end pops it. */
    public void startNode() {
        startGroup(NODE_KEY);
        pendingNode = true;
    }

    public void createNode(Object factory) {
        pushNode(new SceneNode(SceneNode.LAYOUT, null));
    }

    public void useNode() {
        pushNode(new SceneNode(SceneNode.LAYOUT, null));
    }

    private void pushNode(SceneNode node) {
        Group group = current();
        if (group.pushedNode) {
            return;
        }
        pendingNode = false;
        currentNode().children.add(node);
        nodes.add(node);
        group.pushedNode = true;
    }

    public SceneNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: a modifier set on a node puts its clicks and descriptions on it; other values are layout only. */
    public void apply(Object value, Object setter) {
        if (value instanceof ModifierValue) {
            ((ModifierValue) value).applyTo(currentNode());
        } else if (value instanceof LocalsImpl) {
            currentNode().locals = (LocalsImpl) value;
        }
    }

    /** Emits a leaf node under the current node. */
    public SceneNode emit(String kind, String label) {
        SceneNode node = new SceneNode(kind, label);
        currentNode().children.add(node);
        return node;
    }

    /** Opens a node whose content is composed next; close it with endNode(). */
    public SceneNode beginNode(String kind, String label) {
        startGroup(NODE_KEY + 1);
        SceneNode node = new SceneNode(kind, label);
        pushNode(node);
        return node;
    }

    public void endNode() {
        endCurrent();
    }

    // ---- composition locals ----
    public Object consume(Object local) {
        return locals.get(locals.size() - 1).read(local);
    }

    public LocalsImpl currentLocals() {
        return locals.get(locals.size() - 1);
    }

    /** CompositionLocalProvider: provides value for local until the matching endProvider (or the group's end). */
    public void startProvider(Object local, Object value) {
        startGroup(201);
        locals.add(currentLocals().plus(local, value));
        current().providers++;
    }

    public void endProvider() {
        endCurrent();
    }

    // ---- state and effects ----
    /** collectAsState: the flow's value now, and a recompose whenever it emits another. */
    public MutableStateImpl collectAsState(Flow flow, Object initial) {
        Object[] keys = {flow};
        FlowState state = (FlowState) remember(keys, () -> new FlowState(flow,
                flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial));
        return state.state;
    }

    /** LaunchedEffect(keys) { block } on the main dispatcher; restarted when a key changes, cancelled on leaving. */
    public void launchedEffect(Object[] keys, Function2 block) {
        remember(keys, () -> new Effect(block, null));
    }

    /** DisposableEffect(keys) { ... onDispose { } }: the block's result is disposed when it leaves or a key changes. */
    public void disposableEffect(Object[] keys, Function1 block) {
        remember(keys, () -> new Effect(null, block));
    }

    /** SideEffect: runs after every pass. */
    public void sideEffect(Function0 effect) {
        host.afterPass(effect);
    }

    public CoroutineScope rememberCoroutineScope() {
        ScopeHolder holder = (ScopeHolder) remember(ScopeHolder::new);
        return holder.scope;
    }

    /** A remembered value that has work to stop when it leaves the composition. */
    static class Effect {
        Job job;
        Object disposable;

        Effect(Function2 launch, Function1 dispose) {
            if (launch != null) {
                // The effect starts as soon as it is remembered, in its own main-thread scope with
                // no parent job; Compose's LaunchedEffect starts after the changes are applied, in
                // the composition's coroutine context.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        launch);
            }
            if (dispose != null) {
                // The DisposableEffect block runs inside remember during composition; Compose runs
                // it only once the pass's changes are applied.
                disposable = dispose.invoke(DisposableScope.INSTANCE);
            }
        }

        void forget() {
            if (job != null) {
                job.cancel(null);
            }
            if (disposable instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) disposable).dispose();
            } else if (disposable instanceof DisposableResult) {
                ((DisposableResult) disposable).dispose();
            } else if (disposable instanceof Function0) {
                ((Function0) disposable).invoke();
            } else if (disposable instanceof Runnable) {
                ((Runnable) disposable).run();
            }
        }
    }

    static final class ScopeHolder extends Effect {
        /**
         * Compose's rememberCoroutineScope builds its scope from the composition's coroutine
         * context; here it is always the main dispatcher with a fresh job.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));

        ScopeHolder() {
            super(null, null);
        }

        @Override
        void forget() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class FlowState extends Effect {
        final MutableStateImpl state;

        FlowState(Flow flow, Object initial) {
            super(null, null);
            state = new MutableStateImpl(initial);
            // Collection is launched at once in a parentless main-thread scope; Compose's
            // collectAsState collects in a LaunchedEffect keyed on the flow and its context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach(flow, new FlowSetter(state)), scope);
        }
    }

    /** The suspend action of onEach: stores each value in the state. */
    static final class FlowSetter implements Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        final MutableStateImpl state;

        FlowSetter(MutableStateImpl state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The receiver of a DisposableEffect block (DisposableEffectScope). */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        /** onDispose { } */
        public DisposableResult onDispose(Function0 onDispose) {
            return onDispose::invoke;
        }
    }

    /** DisposableEffectResult */
    public interface DisposableResult {
        void dispose();
    }

    // ---- short spellings (p41 callers) ----
    /** end(isNode) */
    public void q(boolean isNode) {
        endCurrent();
    }

    /** skipToGroupEnd */
    public void T() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void a0(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public void c0(int key) {
        startGroup(key);
    }

    /** endRestartGroup */
    public ScopeUpdate s() {
        return endCurrent();
    }

    /** shouldExecute: skipping always says "run" */
    public boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** startReusableNode */
    public void e0() {
        startNode();
    }

    /** useNode */
    public void n0() {
        useNode();
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public LocalsImpl l() {
        return currentLocals();
    }

    /** consume */
    public Object j(Object local) {
        return consume(local);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** startDefaults */
    public void V() {
    }

    /** endDefaults */
    public void r() {
    }

    /** getDefaultsInvalid: defaults are always computed again */
    public boolean y() {
        return true;
    }

    /** readSlot/writeSlot (Composer's names) on the root too, so p41-typed callers have them: the positional remember. */
    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** changed(int) under Composer's name, on the root so UiComposer-typed callers have it. */
    public boolean changedInt(int value) {
        return changed(value);
    }
}
