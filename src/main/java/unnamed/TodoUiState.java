package unnamed;

/**
 * What the todo screen shows. TodoComposable casts the collected TodoViewModel state to this type,
 * so the view model's state class implements it.
 */
public interface TodoUiState {
}
