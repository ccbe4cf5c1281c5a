/*
 * Stand-in for the UI toolkit's composer (ComposeContext, ComposerImpl): composes into Android
 * views. Groups form a tree that each pass walks by position; a group keeps its remembered slots,
 * its child groups and the view it made, so composing again reuses them. A node's view is made
 * when its measure policy is first set; leaf views (texts, spacers) come from emitView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class UiComposer {
    private static final int DEFAULTS = -127, NODE = 125, LEAF = 207;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        View view;
        RestartScope scope;
        /** True when this pass skipped the group's body (skipToGroupEnd). */
        boolean skipped;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group, node;
        final int slot, child, viewIndex;
        final boolean inserting;
        final long hash;

        Frame(UiComposer c) {
            group = c.group;
            node = c.node;
            slot = c.slot;
            child = c.child;
            viewIndex = c.viewIndex;
            inserting = c.inserting;
            hash = c.compositionId;
        }
    }

    public final android.content.Context context;
    /** True while the group reached was made in this pass. */
    public boolean inserting;
    /** The composite key hash of the groups open now. */
    public long compositionId;

    private final Group top = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Group group, node;
    private int slot, child, viewIndex;
    private Scope locals = Scope.EMPTY;
    private Function2 content;

    public UiComposer(ViewGroup root) {
        this.context = root.getContext();
        top.view = root;
    }

    /** Composes block into the root, reusing the views of an earlier pass. */
    public void compose(Function2 block) {
        content = block;
        begin();
        block.invoke(this, 0);
        dropRest();
    }

    /** Composes again: the root's restart groups through their scopes, or the whole block. */
    public void recompose() {
        boolean scoped = false;
        for (Group g : top.children) {
            scoped |= g.scope != null && g.scope.updateBlock != null;
        }
        if (!scoped) {
            compose(content);
            return;
        }
        begin();
        while (child < top.children.size()) {
            Group g = top.children.get(child);
            if (g.scope != null && g.scope.updateBlock != null) {
                g.scope.updateBlock.invoke(this, 1);
            } else {
                viewIndex += countViews(g);
                child++;
            }
        }
        dropRest();
    }

    private void begin() {
        group = node = top;
        slot = child = viewIndex = 0;
        // A first pass inserts: nothing has been composed into the root yet.
        inserting = top.children.isEmpty();
        compositionId = 0;
        locals = Scope.EMPTY;
    }

    private void startGroup(int key) {
        frames.push(new Frame(this));
        Group g = child < group.children.size() ? group.children.get(child) : null;
        if (g == null || g.key != key) {
            if (g != null) {
                removeViews(group.children.remove(child));
            }
            g = new Group(key);
            group.children.add(child, g);
            inserting = true;
        } else {
            inserting = false;
        }
        group = g;
        g.skipped = false;
        slot = child = 0;
        compositionId = Long.rotateLeft(compositionId, 3) ^ key;
    }

    private void dropRest() {
        while (group.children.size() > child) {
            removeViews(group.children.remove(child));
        }
    }

    /** Ends the group open now; isNode ends a node, the views after it going to its parent. */
    public void endGroup(boolean isNode) {
        dropRest();
        Frame f = frames.pop();
        if (isNode) {
            node = f.node;
            viewIndex = f.viewIndex + 1;
        }
        group = f.group;
        slot = f.slot;
        child = f.child + 1;
        inserting = f.inserting;
        compositionId = f.hash;
    }

    private static int countViews(Group g) {
        if (g.view != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += countViews(c);
        }
        return n;
    }

    private static void removeViews(Group g) {
        if (g.view != null) {
            ((ViewGroup) g.view.getParent()).removeView(g.view);
        } else {
            for (Group c : g.children) {
                removeViews(c);
            }
        }
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return this;
    }

    /** The group's restart scope; none when this pass skipped its body, so the last one stays. */
    public RestartScope endRestartGroup() {
        RestartScope scope = group.skipped ? null : group.scope;
        endGroup(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startDefaults() {
        startGroup(DEFAULTS);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Keeps the rest of the group open now, its views included, as the last pass left it. */
    public void skipToGroupEnd() {
        for (int i = child; i < group.children.size(); i++) {
            viewIndex += countViews(group.children.get(i));
        }
        child = group.children.size();
        slot = group.slots.size();
        group.skipped = true;
    }

    /** This stand-in tracks no state reads, so a body runs unless told that nothing changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return (force & 1) != 0 || changed || inserting;
    }

    public Object rememberedValue() {
        if (inserting) {
            return SlotDefaults.EMPTY;
        }
        Object value = slot < group.slots.size() ? group.slots.get(slot) : SlotDefaults.EMPTY;
        slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        int at = inserting ? slot++ : slot - 1;
        while (group.slots.size() <= at) {
            group.slots.add(SlotDefaults.EMPTY);
        }
        group.slots.set(at, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object consume(LocalKey key) {
        return locals.read(key);
    }

    public Scope currentLocalMap() {
        return locals;
    }

    void setLocals(Scope scope) {
        locals = scope;
    }

    public void startReusableNode() {
        startGroup(NODE);
    }

    /** The node's view is made when its measure policy is set (see apply). */
    public void createNode() {
        node = group;
        viewIndex = 0;
    }

    public void useNode() {
        node = group;
        viewIndex = 0;
    }

    /** Applies a node property to its view; the locals and the hash only stay in their slots. */
    public void apply(ValueSetter setter, Object value) {
        if (setter == ComposeConstants.SET_MEASURE_POLICY && node.view == null) {
            Frame parent = frames.peek();
            node.view = UiNodes.factory.create(context, (LayoutPolicy) value);
            ((ViewGroup) parent.node.view).addView(node.view, parent.viewIndex);
        } else if (setter == ComposeConstants.SET_MODIFIER) {
            ((Modifier) value).applyTo(node.view);
        }
    }

    /** A leaf view in the node open now: kind 1 a TextView, else a plain View. */
    public View emitView(int kind) {
        startGroup(LEAF + kind);
        if (group.view == null) {
            group.view = kind == 1 ? new TextView(context) : new View(context);
            ((ViewGroup) node.view).addView(group.view, viewIndex);
        }
        View view = group.view;
        endGroup(false);
        viewIndex++;
        return view;
    }
}
