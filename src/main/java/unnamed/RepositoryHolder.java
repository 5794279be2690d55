package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model holding the health repository.
 */
public final class RepositoryHolder extends ViewModel {
    public final CompositeRepository repository;

    public RepositoryHolder(CompositeRepository repository) {
        this.repository = repository;
    }
}
