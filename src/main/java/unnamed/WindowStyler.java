/*
 * Styles a window by passing its current layout attributes to LayoutParamsHelper.update.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends WindowStylerBase {
  @Override
  public void applyWindow(Window window) {
    LayoutParamsHelper.update(window.getAttributes());
  }
}
