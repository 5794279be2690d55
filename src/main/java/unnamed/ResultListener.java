/*
 * Callback contract through which a FileErrorMapper result is handed to a listener.
 */
package unnamed;

public interface ResultListener {
  void onResult(FileErrorMapper contentResult);
}
