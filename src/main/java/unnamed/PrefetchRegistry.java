/*
 * PrefetchRegistry uses one int array in two ways. push treats buffer as a ring whose index mask
 * is size, while addPosition and gatherDistances treat it as a flat list of (position, distance)
 * pairs whose count is size. gatherDistances resets the count and asks the RecyclerView's layout
 * manager to report positions through addPosition. When more pairs arrive than the layout has seen
 * before, it records the new peak and has the recycler resize its view cache.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

public final class PrefetchRegistry {
   public int size;
   public int[] buffer;
   public int head;
   public int tail;

   /**
    * Starts with an 8-slot ring and mask 7. The mask only works while the length is a power of
    * two, which doubling keeps true.
    */
   public PrefetchRegistry() {
      this.size = 7;
      this.buffer = new int[8];
   }

   /**
    * Stores value at tail, then advances tail under the mask, so 7 wraps to 0. When tail meets
    * head the ring is full and is doubled and unwrapped. For example, with length 8 and head 3,
    * headCount is 5: slots 3..7 move to 0..4 and slots 0..2 move to 5..7. That leaves head 0, tail
    * 8 and mask 15.
    */
   public void push(int value) {
      int[] values = this.buffer;
      int index = this.tail;
      values[index] = value;
      this.tail = this.size & index + 1;
      int head = this.head;
      if (this.tail == head) {
         // Full: double the ring buffer and unwrap it so that it starts at 0
         int length = values.length;
         int headCount = length - head;
         int newLength = length << 1;
         int[] grown = new int[newLength];
         System.arraycopy(values, head, grown, 0, headCount);
         System.arraycopy(this.buffer, 0, grown, headCount, this.head);
         this.buffer = grown;
         this.head = 0;
         this.tail = length;
         this.size = newLength - 1;
      }

   }

   /**
    * Appends the pair at slots 2*size and 2*size+1, then increments size. For example, size 2
    * needs index 4, so a 4-slot array grows to 8. Negative inputs are passed to
    * ArgumentChecks.reject and nothing is stored.
    */
   public void addPosition(int layoutPosition, int pixelDistance) {
      if (layoutPosition >= 0) {
         if (pixelDistance >= 0) {
            int count = this.size;
            int index = count * 2;
            int[] positions = this.buffer;
            if (positions == null) {
               this.buffer = new int[4];
               Arrays.fill(this.buffer, -1);
            } else if (index >= positions.length) {
               this.buffer = new int[count * 4];
               System.arraycopy(positions, 0, this.buffer, 0, positions.length);
            }

            positions = this.buffer;
            positions[index] = layoutPosition;
            positions[index + 1] = pixelDistance;
            ++this.size;
         } else {
            ArgumentChecks.reject("Pixel distance must be non-negative");
         }
      } else {
         ArgumentChecks.reject("Layout positions must be non-negative");
      }

   }

   public void gatherDistances(RecyclerView view, boolean nested) {
      // The count goes back to 0 and any existing slots are set to -1, so pairs from the previous
      // pass are cleared before new ones are collected.
      this.size = 0;
      int[] positions = this.buffer;
      if (positions != null) {
         Arrays.fill(positions, -1);
      }

      LayoutManager layout = view.mLayout;
      if (view.mAdapter != null && layout != null && layout.mItemPrefetchEnabled) {
         // Nested mode collects initial positions for the whole adapter, and only when the adapter
         // helper has no pending updates. Otherwise adjacent positions are collected from head and
         // tail, and only when the view has no pending adapter updates.
         if (nested) {
            if (((ArrayList) view.mAdapterHelper.mPendingUpdates).size() <= 0) {
               layout.collectInitialPrefetchPositions(view.mAdapter.getItemCount(), this);
            }
         } else if (!view.hasPendingAdapterUpdates()) {
            layout.collectAdjacentPrefetchPositions(this.head, this.tail, view.mState, this);
         }

         // A new peak count is recorded together with the mode that produced it, and the
         // recycler's cache size is recomputed.
         int count = this.size;
         if (count > layout.mPrefetchMaxCountObserved) {
            layout.mPrefetchMaxCountObserved = count;
            layout.mPrefetchMaxObservedInInitialPrefetch = nested;
            view.mRecycler.updateViewCacheSize();
         }
      }

   }

   /**
    * Leaves buffer null and size 0, so the first addPosition allocates a 4-slot array filled with
    * -1.
    */
   public PrefetchRegistry(int unused) {
   }
}
