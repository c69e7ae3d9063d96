/*
 * List iterator over a persistent vector kept as a trie of 32-wide blocks plus a tail array. It
 * walks the trie through a TrieIterator first, then reads straight from the tail, and keeps its
 * own index in step with both.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   public PersistentVectorIterator(int index, int size, int rootShift, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // elements below this index live in the trie, the rest in the tail
      int rootWithTail = size - 1 & -32;
      // A start index inside the tail is capped, so the trie iterator starts at its end.
      index = index > rootWithTail ? rootWithTail : index;
      this.trieIterator = new TrieIterator(root, index, rootWithTail, rootShift);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         if (this.trieIterator.hasNext()) {
            this.index++;
            return this.trieIterator.next();
         } else {
            Object[] tail = this.tail;
            TrieIterator trieIterator = this.trieIterator;
            int current = this.index++;
            // Tail slots are offset by the trie size: index 66 with trie size 64 reads tail[2].
            return tail[current - trieIterator.size];
         }
      } else {
         MultiDispatchAdapter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         TrieIterator trieIterator = this.trieIterator;
         int trieSize = trieIterator.size;
         // An index above the trie size means the previous element is in the tail. At exactly the
         // trie size it is the trie's last element.
         if (current > trieSize) {
            trieSize = this.index - 1;
            this.index = trieSize;
            return this.tail[trieSize - trieIterator.size];
         } else {
            this.index = current - 1;
            return trieIterator.previous();
         }
      } else {
         MultiDispatchAdapter.throwNoSuchElement();
         return null;
      }
   }
}
