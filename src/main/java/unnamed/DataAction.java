package unnamed;

/**
 * State of the settings screen's data actions (import, export, content update), held in
 * UiState.dataAction.
 */
public interface DataAction {
}
