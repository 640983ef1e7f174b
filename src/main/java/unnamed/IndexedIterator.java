/*
 * Iterator over an indexed source that subclasses expose through getAt and removeAt.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator, MappedMarker {
   public int index;
   public int size;
   public boolean canRemove;

   public IndexedIterator(int size) {
      this.size = size;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         Object next = this.getAt(this.index);
         ++this.index;
         this.canRemove = true;
         return next;
      }
   }

   @Override
   public void remove() {
      if (!this.canRemove) {
         Checks.fail("Call next() before removing an element.");
      }

      // Steps back to the element just returned, removes it, then shrinks size. After next returns
      // element 2, index is 3; removeAt(2) runs and index returns to 2, so the following element
      // is not skipped.
      this.removeAt(--this.index);
      --this.size;
      this.canRemove = false;
   }

   public abstract Object getAt(int index);

   public abstract void removeAt(int index);
}
