// Stand-in: a positioning result of the decompiled pager/placement code under the code's name PositionResult; EMPTY
// is the result for a detached target.
package unnamed;

public class PositionResult {
    public static final PositionResult EMPTY = new PositionResult();
}
