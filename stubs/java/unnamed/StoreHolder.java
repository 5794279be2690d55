// Stand-in for datastore-core's DataStoreImpl as its lazy parts read it: the storage and the lazily made connection.
package unnamed;

import kotlin.Lazy;

public class StoreHolder {
    public final DataStoreImpl factory;
    public final Lazy storageLazy;

    public StoreHolder(DataStoreImpl factory, Lazy storageLazy) {
        this.factory = factory;
        this.storageLazy = storageLazy;
    }
}
