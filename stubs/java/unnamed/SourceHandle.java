// Stands in for a library source handle (the source half of ValueHolder2) under another name.
package unnamed;

public class SourceHandle {
}
