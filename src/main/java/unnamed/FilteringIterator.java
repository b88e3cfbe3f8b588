/*
 * Lazily walks a source iterator and yields only the items whose predicate result equals the
 * sequence's sendWhen flag, so a false flag yields the items the predicate rejects.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, KMappedMarker {
   public Object next;
   public final FilteringSequence filter;
   public final Iterator iterator;
   /**
    * -1 means no look-ahead has been done yet, 1 means next holds a matching item, and 0 means the
    * source is exhausted.
    */
   public int state;

   public FilteringIterator(FilteringSequence filter) {
      this.filter = filter;
      this.iterator = filter.source.iterator();
      this.state = -1;
   }

   public final void calcNext() {
      while (true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }

         Object item = iterator.next();
         FilteringSequence filter = this.filter;
         if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.sendWhen) {
            this.next = item;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         calcNext();
      }

      return this.state == 1;
   }

   @Override
   public final Object next() {
      if (this.state == -1) {
         calcNext();
      }

      if (this.state != 0) {
         Object result = this.next;
         // Clearing the slot drops the reference, and the -1 state forces a fresh look-ahead on
         // the next call.
         this.next = null;
         this.state = -1;
         return result;
      }

      CollectionErrors.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
