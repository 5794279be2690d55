/*
 * Holds gesture settings as public mutable fields: an enabled flag, eight TouchHandler slots, a
 * focus value, an owner and a parent. Its GestureReceiver methods only read or assign these fields
 * without checks, so null is stored as given and the last call wins. The drag, click, cancel,
 * hover and drop handlers and the owner have no setter here.
 */
package unnamed;

public final class GestureState implements GestureReceiver {
    public boolean enabled;
    public TouchHandler pressHandler;
    public TouchHandler longPressHandler;
    public TouchHandler dragHandler;
    public TouchHandler releaseHandler;
    public TouchHandler clickHandler;
    public TouchHandler cancelHandler;
    public TouchHandler hoverHandler;
    public TouchHandler dropHandler;
    public q31 focusState;
    public OwnerView owner;
    public ParentNode parent;

    @Override
    public final void setLongPressHandler(TouchHandler value) {
        this.longPressHandler = value;
    }

    @Override
    public final void setPressHandler(TouchHandler value) {
        this.pressHandler = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setParent(ParentNode parentNode) {
        this.parent = parentNode;
    }

    /**
     * The argument is a FocusHolder but is stored in the q31-typed field.
     */
    @Override
    public final void setFocusState(FocusHolder value) {
        this.focusState = value;
    }

    @Override
    public final void setReleaseHandler(TouchHandler value) {
        this.releaseHandler = value;
    }
}
