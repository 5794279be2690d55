/*
 * Implements a family of single-argument functions over modifier elements and chains, with the
 * behaviour picked by the kind byte given at construction. Most kinds are type tests used as
 * predicates, and one builds a Permission from a name. Kind 5 restructures a chain so that its
 * click, ripple and split-off outer modifiers move onto a new parent node. The shared constants
 * cover kinds 0 to 8; kind 9, a ClickableElement test, is created on demand inside the chain
 * rewrite.
 */
package unnamed;

import android.util.Log;

import androidx.health.platform.client.permission.Permission;

import com.welridex.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ModifierAction extends BaseModifier implements Function1 {
    public static final ModifierAction IDENTITY = new ModifierAction(1, (byte) 0);
    public static final ModifierAction IDENTITY_ALT = new ModifierAction(1, (byte) 1);
    public static final ModifierAction PERMISSION = new ModifierAction(1, (byte) 2);
    public static final ModifierAction IS_ACTION = new ModifierAction(1, (byte) 3);
    public static final ModifierAction HAS_CLICKABLE = new ModifierAction(1, (byte) 4);
    public static final ModifierAction WRAPS_CLICKABLE = new ModifierAction(1, (byte) 5);
    public static final ModifierAction CLICKABLE_KEY = new ModifierAction(1, (byte) 6);
    public static final ModifierAction RIPPLE_KEY = new ModifierAction(1, (byte) 7);
    public static final ModifierAction IS_NOOP = new ModifierAction(1, (byte) 8);
    /**
     * Selects the branch in transform; any value outside 0 to 8 falls to the default
     * ClickableElement test.
     */
    public final byte kind;

    public ModifierAction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object transform(Object arg) {
        byte kind = this.kind;
        boolean result = true;
        int index = 0;
        switch (kind) {
            case 0:
                return (ModifierNode) arg;
            case 1:
                return (ModifierNode) arg;
            case 2: {
                String defaultString = (String) arg;
                defaultString.getClass();
                // Resets the builder wrapper before setting the name, then wraps the built result
                // in a Permission.
                BuilderWrapper wrapper = PermissionBuilder.create();
                wrapper.reset();
                ((PermissionBuilder) wrapper.builder).setName(defaultString);
                PermissionBuilder permission = (PermissionBuilder) wrapper.build();
                return new Permission(permission);
            }

            case 3:
                return ((ModifierElementBase) arg) instanceof ClickableElement;

            case 4: {
                ModifierElementBase element = (ModifierElementBase) arg;
                // True for padding, size or background elements, checked in that order; any other
                // element gives false.
                if (element instanceof PaddingElement) {
                    result = true;
                } else {
                    result = element instanceof SizeElement;
                    if (!result) {
                        result = element instanceof BackgroundElement;
                    }
                }
                return result;
            }

            case 5: {
                ModifierChain intermediateState = (ModifierChain) arg;
                boolean isRoot = intermediateState instanceof RootChain;
                // A root chain is only restructured here and then returned as it is; it never goes
                // through the clickable rewrite below.
                if (isRoot) {
                    // Move the root's children and modifier into a new node that becomes its only child
                    RootChain rootChain = (RootChain) intermediateState;
                    ArrayList stash = rootChain.children;
                    ChainNode node = new ChainNode();
                    // Copies the children before clearing the shared list, since clearing first
                    // would leave the new node empty. Afterwards the root has exactly one child
                    // and an EMPTY head.
                    node.children.addAll(stash);
                    node.head = rootChain.head;
                    node.modifier = rootChain.modifier;
                    stash.clear();
                    stash.add(node);
                    rootChain.head = EmptyValue.EMPTY;
                }

                // Rewrites only chains that are neither root nor sealed and whose modifier's
                // contains check succeeds with the kind-9 ClickableElement test.
                if (!isRoot && !(intermediateState instanceof SealedChain)
                        && intermediateState.getModifier().contains(new ModifierAction(1, (byte) 9))) {
                    ArrayList wrappers = new ArrayList();
                    ArrayList wrapped = new ArrayList();
                    ModifierState state = intermediateState.getModifier();
                    ModifierState empty = ModifierEmpty.INSTANCE;
                    // When contains reports no ClickableMarker match, the pair is built directly
                    // as null plus the unchanged modifier; otherwise it comes from the
                    // CLICKABLE_WRAPPER_KEY lookup. A marker found here goes to the wrapped list
                    // and so stays on the inner chain.
                    ConnectionPair pair = state.contains(CLICKABLE_KEY)
                        ? (ConnectionPair) state.get(ModifierKeys.CLICKABLE_WRAPPER_KEY, new ConnectionPair(null, empty))
                        : new ConnectionPair(null, state);
                    ClickableMarker kWrapper = (ClickableMarker) pair.first;
                    ModifierState kRemaining = (ModifierState) pair.second;
                    if (kWrapper != null && kWrapper instanceof ClickableMarker) {
                        wrapped.add(kWrapper);
                    }
                    // Only a warning is logged for a count above 1; the rewrite continues with
                    // whatever the ripple split yields.
                    if (((Number) kRemaining.get(ModifierKeys.CLICK_COUNT_KEY, 0)).intValue() > 1) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    ConnectionPair ripplePair = kRemaining.contains(RIPPLE_KEY)
                        ? (ConnectionPair) kRemaining.get(ModifierKeys.RIPPLE_WRAPPER_KEY, new ConnectionPair(null, empty))
                        : new ConnectionPair(null, kRemaining);
                    ClickableElement clickable = (ClickableElement) ripplePair.first;
                    ModifierState withoutRipple = (ModifierState) ripplePair.second;
                    // The clickable is added even when null, because the fold below skips null
                    // parts.
                    wrappers.add(clickable);
                    RippleNode rippleNode = null;
                    // A ripple node is made only when a clickable was split off, and it is later
                    // added as a sibling after the rewritten chain.
                    if (clickable != null) {
                        RippleProvider provider = new RippleProvider(R.drawable.glance_ripple);
                        RippleNode node = new RippleNode();
                        node.modifier = ProgressPanel.unwrap(empty);
                        node.provider = provider;
                        rippleNode = node;
                    }
                    // The outer part of this split joins the wrappers for the new parent node,
                    // while the unwrapped inner part stays with the original chain.
                    ModifierSplit split = withoutRipple.contains(HAS_CLICKABLE)
                        ? (ModifierSplit) withoutRipple.get(ModifierSplitKeys.SPLIT_KEY, new ModifierSplit(null, 3))
                        : new ModifierSplit(withoutRipple, 1);
                    ModifierState onWrap = split.outer;
                    ModifierState onRest = split.inner;
                    wrappers.add(onWrap);
                    wrapped.add(ProgressPanel.unwrap(onRest));
                    ChainNode mixed = new ChainNode();

                    // Chain the wrapper modifiers onto the new outer node
                    int size = wrappers.size();
                    int position = 0;
                    ModifierState combined = empty;
                    // Folds left to right with then, starting from empty and skipping null parts
                    // and null results. With wrappers [clickable, outer], the parent gets
                    // empty.then(clickable).then(outer).
                    while (position < size) {
                        Object item = wrappers.get(position);
                        position++;
                        ModifierState part = (ModifierState) item;
                        if (part != null) {
                            ModifierState joined = combined.then(part);
                            if (joined == null) {
                                continue;
                            }
                            combined = joined;
                        }
                    }
                    mixed.modifier = combined;

                    // Chain the remaining modifiers back onto the wrapped chain
                    int wrappedSize = wrapped.size();
                    ModifierState remainder = empty;
                    // Uses the index declared at the top of transform, which is still 0 here
                    // because nothing earlier in this case changes it.
                    while (index < wrappedSize) {
                        Object item = wrapped.get(index);
                        index++;
                        ModifierState part = (ModifierState) item;
                        if (part != null) {
                            ModifierState joined = remainder.then(part);
                            if (joined == null) {
                                continue;
                            }
                            remainder = joined;
                        }
                    }
                    intermediateState.setModifier(remainder);
                    ArrayList children = mixed.children;
                    // The original chain becomes the first child of the new node, followed by the
                    // ripple node if one was made, and the new node is returned in the chain's
                    // place.
                    children.add(intermediateState);
                    if (rippleNode != null) {
                        children.add(rippleNode);
                    }
                    intermediateState = mixed;
                }
                return intermediateState;
            }

            case 6:
                return ((ModifierElementBase) arg) instanceof ClickableMarker;

            case 7:
                return ((ModifierElementBase) arg) instanceof ClickableElement;

            case 8: {
                ModifierElementBase modifier = (ModifierElementBase) arg;
                // Always false, whatever the element.
                return Boolean.FALSE;
            }

            default:
                return ((ModifierElementBase) arg) instanceof ClickableElement;
        }
    }
}
