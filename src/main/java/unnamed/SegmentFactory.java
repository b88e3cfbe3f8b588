/*
 * Method-reference object for SemaphoreConstants.createSegment, shared as the CREATE_SEGMENT
 * singleton. Its g method builds a new i43 from a numeric id and the previous segment.
 */
package unnamed;

public final class SegmentFactory extends MethodReference implements su0 {
    public static final SegmentFactory CREATE_SEGMENT;

    static {
        // Passes arity 2, the owning class, the method name and its JVM descriptor to
        // MethodReference.
        CREATE_SEGMENT = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public SegmentFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // Any Number is accepted for the id and narrowed to long; the previous segment is cast to
        // i43, and 0 is passed as the last constructor argument.
        final long longValue = ((Number) o).longValue();
        final i43 previous = (i43) o2;
        final int constant = SemaphoreConstants.SEGMENT_SIZE;
        return new i43(longValue, previous, 0);
    }
}
