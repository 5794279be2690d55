// Stand-in for Compose runtime SnapshotStateKt.mutableStateOf under the name StateFactory (create/mutableStateOf); an instance is a StateHolder's lazily made view of its state.
package unnamed;

public final class StateFactory {
    /** The holder, read as a state (its value is the held state's value). */
    public final Holder state;

    public StateFactory(Holder holder) {
        this.state = holder;
    }

    public static MutableStateImpl create(Object initial) {
        return new MutableStateImpl(initial);
    }

    public static MutableStateImpl mutableStateOf(Object initial) {
        return new MutableStateImpl(initial);
    }
}
