package unnamed;

public final class LifecycleAttachment implements nv1, AutoCloseable {
    public boolean attached;
    public final BindingSource source;
    public final String tag;

    public LifecycleAttachment(String str, BindingSource bindingSource) {
        this.tag = str;
        this.source = bindingSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void l(pv1 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.g().f(this);
        }
    }

    public final void attach(f82 fragmentManager, ObserverRegistry observerRegistry) {
        fragmentManager.getClass();
        observerRegistry.getClass();
        // A second attach while still attached only logs an error. Nothing is registered and
        // nothing is thrown.
        if (this.attached) {
            Log2.error("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            observerRegistry.register(this);
            fragmentManager.z(this.tag, (g00) this.source.binding.value);
        }
    }
}
