// Stand-in for okio's Timeout under the name TimeoutPolicy (no deadline is kept).
package unnamed;

public class TimeoutPolicy {
}
