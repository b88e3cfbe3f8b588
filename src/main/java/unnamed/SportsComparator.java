package unnamed;

import java.util.Comparator;

/**
 * The order of the "my teams" row (kind 0) and of the home screen's sports row (kind 1): live
 * matches first, then the better-known competition (SportRank); the caller's sorter then orders
 * by start time.
 */
public final class SportsComparator implements Comparator<Object> {
    public final SportsViewModel viewModel;
    public final byte kind;
    private final long now;

    public SportsComparator(SportsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.now = System.currentTimeMillis();
    }

    @Override
    public int compare(Object a, Object b) {
        CardState left = (CardState) a;
        CardState right = (CardState) b;
        boolean leftLive = left.isActiveAt(now);
        boolean rightLive = right.isActiveAt(now);
        if (leftLive != rightLive) return leftLive ? -1 : 1;
        return Integer.compare(SportRank.of(left.league), SportRank.of(right.league));
    }
}
