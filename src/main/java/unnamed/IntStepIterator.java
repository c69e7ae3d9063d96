/*
 * Read-only iterator over an int progression from first toward last in steps of step; it yields
 * last once when reached and then stops.
 */
package unnamed;

import java.util.Iterator;

public final class IntStepIterator implements Iterator, ReadOnlyMarker {
   @Override
   public Object next() {
      return this.nextInt();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean hasRemaining;
   public final int last;
   public int next;
   public final int step;

   /**
    * The range is empty when first lies beyond last in the direction of step; in that case next
    * starts at last and hasRemaining is false.
    */
   public IntStepIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean remaining = false;
      if (step > 0 ? first <= last : first >= last) {
         remaining = true;
      }

      this.hasRemaining = remaining;
      this.next = !remaining ? last : first;
   }

   @Override
   public boolean hasNext() {
      return this.hasRemaining;
   }

   /**
    * Returns the current value and adds step to it. At last, the value is returned once and
    * hasRemaining is cleared; a later call goes to MultiDispatchAdapter.throwNoSuchElement.
    * Example: 1 to 5 by 2 yields 1, 3, 5.
    */
   public int nextInt() {
      int value = this.next;
      if (value == this.last) {
         if (this.hasRemaining) {
            this.hasRemaining = false;
            return value;
         }

         MultiDispatchAdapter.throwNoSuchElement();
         return 0;
      }

      this.next = this.step + value;
      return value;
   }
}
