// Stands in for a library source handle (the source half of ValueHolder2) under an invented name.
package unnamed;

public class SourceHandle {
}
