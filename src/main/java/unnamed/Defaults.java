/*
 * Holds a shared Constants built with 0, and makes new ones through the no-argument constructor.
 */
package unnamed;

public abstract class Defaults {
   public static final Constants EMPTY = new Constants(0);

   public static final Constants create() {
      return new Constants();
   }
}
