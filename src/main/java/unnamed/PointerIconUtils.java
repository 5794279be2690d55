/*
 * Maps a pointer icon value to an Android system PointerIcon and sets it on a view.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconUtils {
   public static final void applyPointerIcon(View view, PointerIcon2 pointerIcon) {
      PointerIcon systemIcon = resolvePointerIcon(view.getContext(), pointerIcon);
      // The icon is set only when it differs from the view's current one, which avoids setting the
      // same icon again.
      if (!Equality.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }

   }

   public static final boolean bindPointerHandler(View view, HoverState hoverState, HoverHandler handler) {
      throw null;
   }

   public static final PointerIcon resolvePointerIcon(Context context, PointerIcon2 pointerIcon) {
      if (pointerIcon instanceof PointerIconType) {
         // A PointerIconType carries a system type, which PointerIcon.getSystemIcon resolves for
         // this context.
         return PointerIcon.getSystemIcon(context, ((PointerIconType)pointerIcon).type);
      }
      // Any icon that is not a PointerIconType falls back to the default system type.
      return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
   }
}
