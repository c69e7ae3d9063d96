// Stands in for androidx.compose.runtime.ComposerImpl (Compose runtime; the first commit also calls
// it UiComposer, Composer, ComposeContext, ComposerHandle, ComposeSession, ComposerScope). A small
// composer: no skipping (isSkipping() is always false), every composition rebuilds the node tree,
// remembered values are kept by group path between compositions (values on paths not visited in a
// composition are forgotten; a RememberCallbacks value is told), and state writes (MutableValue) schedule a recomposition on the main
// looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final Object EMPTY = ComposerSentinel.EMPTY;

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        Frame(String path) { this.path = path; }
    }

    public final Context context;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    public final Map<Object, Object> locals = new HashMap<>();
    private String lastSlot;
    /** Called on the main looper when a state written since the last composition asks for a new one. */
    public Runnable onInvalidate;

    /** currentCompoundKeyHash; follows the current group path. */
    public int compoundKeyHash;
    /** Always true: every composition creates its nodes anew. */
    public boolean inserting = true;

    public Composer(Context context) {
        this.context = context;
        if (context != null) {
            locals.put(LocalProviders.localContext, context);
            locals.put(LocalProviders.localConfiguration, context.getResources().getConfiguration());
        }
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** Runs one composition of content and returns the root of the new node tree. */
    public UiNode compose(Object content) {
        UiNode root = new UiNode(UiNode.BOX);
        groups.clear();
        nodes.clear();
        visited.clear();
        groups.push(new Frame(""));
        nodes.push(root);
        setHash();
        ComposableBlock.invokeBlock(content, this, 0);
        // Slots not visited in this composition were forgotten (a RememberObserver hears it).
        for (Map.Entry<String, Object> e : new ArrayList<>(slots.entrySet())) {
            if (!visited.contains(e.getKey()) && e.getValue() instanceof RememberCallbacks) {
                ((RememberCallbacks) e.getValue()).onForgotten();
            }
        }
        slots.keySet().retainAll(visited);
        return root;
    }

    // ---- groups ----
    public void startGroup(int key) {
        Frame parent = groups.peek();
        Integer n = parent.childCounts.get(key);
        int index = n == null ? 0 : n;
        parent.childCounts.put(key, index + 1);
        groups.push(new Frame(parent.path + "/" + key + "." + index));
        setHash();
    }

    private void setHash() {
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        setHash();
    }

    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startRestartGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(); }
    /** Ends a restart group; the scope keeps the restart lambda (the stand-in recomposes from the root). */
    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    /** RecomposeScopeImpl as ScopeUpdateScope: holds the restart lambda given to updateScope. */
    public static final class RestartScope extends unnamed.RestartScope {
    }

    /** end(true) closes a node group, end(false) any other group. */
    public void end(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }
    public void endGroup(boolean isNode) { end(isNode); }

    // ---- skipping: never ----
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }
    public void skipToGroupEnd() { }

    // ---- remembered values ----
    public Object rememberedValue() {
        Frame f = groups.peek();
        lastSlot = f.path + "#" + (f.slot++);
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            rememberedValue();
        }
        slots.put(lastSlot, value);
        visited.add(lastSlot);
    }

    /** Compares with the value kept in the next slot and keeps the new one: true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    public boolean changedLong(long value) { return changed(Long.valueOf(value)); }
    public boolean changedFlag(boolean value) { return changed(Boolean.valueOf(value)); }

    // ---- default-argument groups: nothing is skipped, so the defaults are always valid ----
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(); }
    public boolean isDefaultsInvalid() { return false; }

    // ---- nodes ----
    public void startReusableNode() { startGroup(125); }
    public void startNode() { startGroup(125); }

    /** Creates the node through its factory, adds it to the current node and makes it current. */
    public void createNode(Object factory) {
        Object made = factory instanceof NodeConstructor ? ((NodeConstructor) factory).invoke() : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode(UiNode.BOX);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Not reached (inserting is always true); a fresh node keeps the tree well formed. */
    public void useNode() { createNode(null); }

    /** The node the composable is emitting into. */
    public UiNode currentNode() { return nodes.peek(); }

    /** Adds a leaf node (text, field, icon, spacer) to the current node. */
    public UiNode emit(UiNode node) {
        startGroup(125);
        nodes.peek().children.add(node);
        endGroup();
        return node;
    }

    /** Emits a container node and runs content inside it. */
    public UiNode emitContainer(UiNode node, Object content) {
        startGroup(125);
        nodes.peek().children.add(node);
        nodes.push(node);
        if (content != null) {
            ComposableBlock.invokeBlock(content, this, 0);
        }
        nodes.pop();
        endGroup();
        return node;
    }

    // ---- composition locals ----
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue : null;
    }

    public androidx.compose.runtime.internal.a currentCompositionLocalMap() {
        return new androidx.compose.runtime.internal.a(locals);
    }

    // ---- recomposition ----
    private static final List<WeakReference<Composer>> LIVE = new ArrayList<>();
    private static final Runnable RUN_INVALIDATIONS = Composer::runInvalidations;
    private static Handler mainHandler;

    /**
     * A state was written: every live composer recomposes once on the main looper (reads are not
     * tracked, so all of them do). A run already queued covers this write too; the queue itself is
     * asked, so a run dropped with its looper's queue does not block later ones.
     */
    public static void invalidateAll() {
        synchronized (LIVE) {
            Looper main = Looper.getMainLooper();
            if (mainHandler == null || mainHandler.getLooper() != main) {
                mainHandler = new Handler(main);
            }
            if (!mainHandler.hasCallbacks(RUN_INVALIDATIONS)) {
                mainHandler.post(RUN_INVALIDATIONS);
            }
        }
    }

    private static void runInvalidations() {
        List<Runnable> todo = new ArrayList<>();
        synchronized (LIVE) {
            for (Iterator<WeakReference<Composer>> it = LIVE.iterator(); it.hasNext(); ) {
                Composer composer = it.next().get();
                if (composer == null) {
                    it.remove();
                } else if (composer.onInvalidate != null) {
                    todo.add(composer.onInvalidate);
                }
            }
        }
        for (Runnable r : todo) {
            r.run();
        }
    }
}
