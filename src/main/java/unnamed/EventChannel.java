package unnamed;

public final class EventChannel implements qh1 {
    /**
     * One-slot buffer; under DROP_OLDEST a new event replaces an unread one.
     */
    public final zg3 events = ah3.a(1, kp.DROP_OLDEST);

    @Override
    public final ty0 a() {
        return this.events;
    }

    public final Object emit(ph1 interaction, q60 continuation) {
        Object result = this.events.o(interaction, continuation);
        // Passes the suspension marker through; any other result becomes ue4.a.
        return result == b80.COROUTINE_SUSPENDED ? result : ue4.a;
    }

    public final void tryEmit(ph1 interaction) {
        this.events.q(interaction);
    }
}
