// Stands in for a library source handle (the source half of SourcedValue) under another name.
package unnamed;

public class SourceHandle {
}
