// Stand-in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name (o = emit).
package unnamed;


public interface uy0 {
    Object o(Object value, Object continuation);
}
