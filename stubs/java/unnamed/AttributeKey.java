// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under another name.
package unnamed;

public interface AttributeKey {
}
