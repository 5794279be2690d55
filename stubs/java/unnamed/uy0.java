// Stand-in for kotlinx.coroutines.flow.FlowCollector (o = emit).
package unnamed;


public interface uy0 {
    Object o(Object value, Object continuation);
}
