/*
 * Marks a ContentNode as removed; toString prints it as Removed[node].
 */
package unnamed;

public final class RemovedValue {
  public final ContentNode value;

  public RemovedValue(ContentNode value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "Removed[" + value + "]";
  }
}
