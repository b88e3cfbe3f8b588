package unnamed;

/**
 * The two methods convert an offset in opposite directions.
 */
public interface OffsetMapping {
   int originalToTransformed(int offset);

   int transformedToOriginal(int offset);

   /** originalToTransformed under the name CursorAnchorUpdater calls. */
   default int mapOffset(int offset) {
      return originalToTransformed(offset);
   }
}
