/*
 * Keeps hover, focus and drag interactions on a stack and animates a host's state layer toward the
 * level of whichever interaction is on top. Each event first sends presses to the host, then
 * pushes start events and removes the start that an end event refers to, keeping the shared
 * focused flag in step. When the top of the stack changes, it launches an animation in the scope,
 * either to the new top's alpha or back out when the stack is empty, and then records the new top.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveStackReducer implements ExceptionContext {
    /**
     * Set true on focus gain; cleared only when no FocusGained remains on the stack.
     */
    public final FlagHolder focused;
    public final StateLayerHost host;
    /**
     * Stack of unfinished start events; the last element decides which state layer shows.
     */
    public final ArrayList pendingItems;
    /**
     * Top of the stack as of the last change; if the new top equals it, nothing is launched.
     */
    public final ValueHolder currentItem;
    public final TaskScope scope;

    public ActiveStackReducer(FlagHolder focused, StateLayerHost host, ArrayList pendingItems, ValueHolder currentItem, TaskScope scope) {
        this.focused = focused;
        this.host = host;
        this.pendingItems = pendingItems;
        this.currentItem = currentItem;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        StateLayerLevels state;
        InteractionEvent next;
        InteractionEvent item = (InteractionEvent) value;
        if(item instanceof PressEvent) {
            StateLayerHost host = this.host;
            // Presses go straight to the host once it is attached; until then they are queued in
            // its pendingPresses list.
            if(host.attached) {
                host.handlePress(((PressEvent)item));
            }
            else {
                host.pendingPresses.add(item);
            }
        }

        if(item instanceof HoverEnter) {
            this.pendingItems.add(item);
        }
        else if(item instanceof HoverExit) {
            // Removes the enter that this exit refers to; if that enter is not on the stack, the
            // list is left unchanged.
            this.pendingItems.remove(((HoverExit)item).enter);
        }
        else if(item instanceof FocusGained) {
            this.pendingItems.add(item);
            this.focused.value = true;
        }
        else if(item instanceof FocusLost) {
            this.pendingItems.remove(((FocusLost)item).focus);
            int count = this.pendingItems.size();
            boolean found = false;
            for(int i = 0; i < count; ++i) {
                if(((InteractionEvent)this.pendingItems.get(i)) instanceof FocusGained) {
                    found = true;
                    break;
                }
            }

            // The flag stays as it is while another focus event is still pending.
            if(!found) {
                this.focused.value = false;
            }
        }
        else if(item instanceof DragStarted) {
            this.pendingItems.add(item);
        }
        else if(item instanceof DragStopped) {
            this.pendingItems.remove(((DragStopped)item).start);
        }
        else if(!(item instanceof DragCancelled)) {
            // Any event that matches none of the cases above and is not a DragCancelled returns
            // here, without touching the stack or launching an animation.
            return UnitValue.INSTANCE;
        }
        else {
            this.pendingItems.remove(((DragCancelled)item).start);
        }

        next = (InteractionEvent) CollectionJoiner.lastOrNull(this.pendingItems);
        state = this.host.currentLevels(false);
        ValueHolder currentItem = this.currentItem;
        if(!ComparisonUtils.areEqual(currentItem.value, next)) {
            TaskScope scope = this.scope;
            if(next != null) {
                // Alpha stays 0 unless the host's current level for that kind of interaction has
                // the matching type; a FocusGained top gives 0.1 only when state.focused is a
                // FocusedLevel.
                float alpha = 0.0f;
                if(next instanceof HoverEnter) {
                    if(state.hovered instanceof HoveredLevel) {
                        alpha = 0.08f;
                    }
                }
                else if(next instanceof FocusGained) {
                    if(state.focused instanceof FocusedLevel) {
                        alpha = 0.1f;
                    }
                }
                else if(next instanceof DragStarted && state.dragged instanceof DraggedLevel) {
                    alpha = 0.16f;
                }

                TweenTiming spec = StateLayerSpecs.defaultTween;
                if(!(next instanceof HoverEnter)) {
                    if(next instanceof FocusGained) {
                        spec = new TweenTiming(45, 0, Easings.standard);
                    }
                    else if(next instanceof DragStarted) {
                        spec = new TweenTiming(45, 0, Easings.standard);
                    }
                }

                Launchers.launch(scope, null, null, new TargetAnimationBlock(this.host, alpha, spec, null, ((byte)1)), 3);
            }
            else {
                // Exit timing depends on the interaction being left. For example, the stack
                // [DragStarted] followed by a DragStopped becomes empty, so next is null and the
                // exit uses TweenTiming(150, 0, standard); hover and focus keep the default tween.
                InteractionEvent previous = (InteractionEvent) currentItem.value;
                TweenTiming spec = StateLayerSpecs.defaultTween;
                if(!(previous instanceof HoverEnter) && !(previous instanceof FocusGained)) {
                    if(previous instanceof DragStarted) {
                        spec = new TweenTiming(150, 0, Easings.standard);
                    }
                }

                Launchers.launch(scope, null, null, new HostAnimationBlock(this.host, spec, null, ((byte)11)), 3);
            }

            if(item instanceof ResetEvent) {
                Launchers.launch(scope, null, null, new HostSuspendBlock((byte)14, null, this.host), 3);
            }

            // Stored only after the launches, so the exit branch above can still read the previous
            // top.
            currentItem.value = next;
        }

        return UnitValue.INSTANCE;
    }
}
