// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under an invented name.
package unnamed;

public interface AttributeKey {
}
