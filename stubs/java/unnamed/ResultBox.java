// Stand-in for a boxed coroutine result (the box a value-class result such as ChannelResult gets when returned as Object).
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
