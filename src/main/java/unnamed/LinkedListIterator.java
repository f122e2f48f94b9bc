/*
 * Fail-fast iterator over a LinkedMap's circular node list: it starts at header.next and stops on
 * reaching the header again. nextNode checks that map.modCount still equals the count captured at
 * creation. remove deletes the last returned node through the map and recaptures the count, so
 * only the iterator's own removals pass the check.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
   public final int kind;
   public final LinkedMap map;
   public LinkedNode next;
   public LinkedNode lastReturned;
   public int expectedModCount;

   public LinkedListIterator(LinkedMap map, int kind) {
      this.kind = kind;
      this.map = map;
      this.next = map.header.next;
      this.lastReturned = null;
      this.expectedModCount = map.modCount;
   }

   public final Object nextValue() {
      return this.nextNode();
   }

   @Override
   public Object next() {
      // Kind 1 yields the node's value; any other kind yields the node itself.
      switch (this.kind) {
         case 1:
            return this.nextNode().value;
         default:
            return this.nextValue();
      }
   }

   @Override
   public final boolean hasNext() {
      LinkedNode node = this.next;
      LinkedMap map = this.map;
      boolean result;
      if (node != map.header) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final LinkedNode nextNode() {
      LinkedNode node = this.next;
      LinkedMap map = this.map;
      if (node != map.header) {
         if (map.modCount == this.expectedModCount) {
            this.next = node.next;
            this.lastReturned = node;
            return node;
         } else {
            Errors.throwConcurrentModification();
            return null;
         }
      } else {
         CaptureKeys.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      LinkedNode node = this.lastReturned;
      if (node != null) {
         LinkedMap map = this.map;
         map.removeNode(node, true);
         this.lastReturned = null;
         this.expectedModCount = map.modCount;
      } else {
         // Reached when remove is called before next, or twice in a row without next.
         Logger2.unreachable();
      }
   }
}
