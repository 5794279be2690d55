/*
 * Function reference to the ViewHolder constructor taking a View. FACTORY casts its one argument
 * to View and returns a new holder each call, so a non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewFactory extends FunctionRef implements Function1 {
   public static final ViewFactory FACTORY = new ViewFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

   @Override
   public final Object invoke(Object obj) {
      View view = (View) obj;
      return new ViewHolder(view);
   }

   public ViewFactory(final int n, final Class kClass, final String str, final String str2, final int i) {
      super(n, kClass, str, str2, i);
   }
}
