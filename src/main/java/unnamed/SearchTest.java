package unnamed;

/**
 * State of the settings screen's web-search connection test, one per provider or for the search
 * endpoint (UiState.searchTest, UiState.providerStates).
 */
public interface SearchTest {
}
