/*
 * Holds a power range as an ExercisePerformanceTarget, with a lower and an upper Power bound; two
 * targets are equal when both bounds are equal.
 */
package unnamed;

public final class PowerTarget extends ExercisePerformanceTarget {
   public final Power minPower;
   public final Power maxPower;

   public PowerTarget(Power minPower, Power maxPower) {
      this.minPower = minPower;
      this.maxPower = maxPower;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PowerTarget) {
            PowerTarget target = (PowerTarget)other;
            Power otherMin = target.minPower;
            // Both bounds are compared with Power.equals, so a null minPower or maxPower on this
            // side throws NullPointerException.
            if (this.minPower.equals(otherMin) && this.maxPower.equals(target.maxPower)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two bound hashes with factor 31, so targets that equals accepts produce the
      // same hash.
      return this.minPower.hashCode() * 31 + this.maxPower.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PowerTarget(minPower=");
      builder.append(this.minPower);
      builder.append(", maxPower=");
      builder.append(this.maxPower);
      builder.append(")");
      return builder.toString();
   }
}
