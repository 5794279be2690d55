// Stands in for a library source handle (the source half of SourcedValue) under an invented name.
package unnamed;

public class SourceHandle {
}
