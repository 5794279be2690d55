// Stand-in for OkHttp's Platform.Companion under the name Defaults2 (its helpers are SequencesJVM's).
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    private Defaults2() {
    }
}
