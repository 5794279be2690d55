// Stand-in for compose-ui graphics CanvasDrawScope under the name CanvasScope (a cached drawing object; no drawing).
package unnamed;

public class CanvasScope {
}
