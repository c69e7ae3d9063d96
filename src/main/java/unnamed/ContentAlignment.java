/*
 * Tests a point's x and y coordinates against two bounds, left and right, using a packed mask of
 * accepted relations.
 */
package unnamed;

public final class ContentAlignment {
   public int flags;
   public int left;
   public int right;
   public int x;
   public int y;

   // Each 3-bit group of flags accepts a relation: 1 = greater, 2 = equal, 4 = less
   public final boolean matchesAlignment() {
      // Groups in order: bits 0-2 compare x with left, 4-6 x with right, 8-10 y with left, 12-14 y
      // with right; an all-zero group skips its test. For example, flags 0x12 needs x == left and
      // x > right.
      int flags = this.flags;
      int relation = 2;
      if((flags & 7) != 0) {
         int x = this.x;
         int left = this.left;
         if(((x > left ? 1 : x == left ? 2 : 4) & flags) == 0) {
            return false;
         }
      }

      if((flags & 0x70) != 0) {
         int x = this.x;
         int right = this.right;
         if(((x > right ? 1 : x == right ? 2 : 4) << 4 & flags) == 0) {
            return false;
         }
      }

      if((flags & 0x700) != 0) {
         int y = this.y;
         int left = this.left;
         if(((y > left ? 1 : y == left ? 2 : 4) << 8 & flags) == 0) {
            return false;
         }
      }

      if((flags & 0x7000) != 0) {
         int y = this.y;
         int right = this.right;
         if(y > right) {
            relation = 1;
         } else if(y != right) {
            relation = 4;
         }

         if((relation << 12 & flags) == 0) {
            return false;
         }
      }

      return true;
   }
}
