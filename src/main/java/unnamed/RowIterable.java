/*
 * One row of an ArrayTable, tied to the table version seen at creation; iterator rechecks that
 * version.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterable implements qu0, Iterable, CollectionMarker {
   public final int index;

   public final ArrayTable table;

   public final int modCount;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RowIterable) {
         RowIterable iterable = (RowIterable) other;
         return iterable.index == this.index && iterable.modCount == this.modCount && iterable.table == this.table;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Omits modCount, which equals also compares, so equal objects still hash alike.
      return this.table.hashCode() * 31 + this.index;
   }

   @Override
   public final Iterator iterator() {
      ArrayTable table = this.table;
      if (table.version != this.modCount) TableChecks.concurrentModification();

      int row = this.index;
      table.checkIndex(row);
      // Slots hold five ints per row: for row 2 this reads slots[13] and adds 2, and the iterator
      // starts at row 3.
      int column = table.slots[row * 5 + 3] + row;
      return new RowIterator(table, row+1, column);
   }

   public RowIterable(ArrayTable table, int index, int modCount) {
      this.table = table;
      this.index = index;
      this.modCount = modCount;
   }
}
