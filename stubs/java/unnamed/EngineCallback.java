// Stand-in for the lambda a RenderEngine is given as its throttle callback (kind selects the lambda body).
package unnamed;

public final class EngineCallback {
    public final byte kind;

    public EngineCallback(byte kind) {
        this.kind = kind;
    }
}
