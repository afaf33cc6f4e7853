/*
 * Chains two comparators into one Guava ordering, where the secondary comparator breaks ties left
 * by the primary; equality, hashing and text form all follow the comparator array element by
 * element.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering implements Serializable {
   public final Comparator[] comparators;

   public CompoundOrdering(Comparator primary, Comparator secondary) {
      this.comparators = new Comparator[]{primary, secondary};
   }

   // The first comparator that tells the two apart decides.
   @Override
   public final int compare(Object left, Object right) {
      for (int i = 0; i < this.comparators.length; i++) {
         int result = this.comparators[i].compare(left, right);
         if (result != 0) {
            return result;
         }
      }

      // Reached only when every comparator returned zero, that is when the two elements tie on
      // both primary and secondary.
      return 0;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof CompoundOrdering) {
         CompoundOrdering that = (CompoundOrdering) object;
         // Equal only when the same comparators sit in the same order, so swapping primary and
         // secondary gives a different ordering.
         return Arrays.equals(this.comparators, that.comparators);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.comparators);
   }

   @Override
   public final String toString() {
      return "Ordering.compound(" + Arrays.toString(this.comparators) + ")";
   }
}
