package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

/**
 * The order of a channel's sources, best first, from their play statistics: a source whose last
 * attempt failed within the last 30 minutes goes after the others; then more successful starts
 * than failures first; then the higher quality; then the quicker start. Kind 0 orders a channel
 * built from the database, kind 1 one that linked sources were added to; both rank alike.
 */
public final class ChannelRanking implements Comparator<ChannelEntity> {
    private static final long RECENT_FAIL_MS = 30L * 60_000L;

    public final Map<Pair<Long, String>, SourceStatEntity> stats;
    public final long now;
    public final int kind;

    public ChannelRanking(Map<Pair<Long, String>, SourceStatEntity> stats, long now, int kind) {
        this.stats = stats;
        this.now = now;
        this.kind = kind;
    }

    private SourceStatEntity statsOf(ChannelEntity entity) {
        return stats == null ? null : stats.get(new Pair<>(entity.playlistId, entity.remoteId));
    }

    private boolean failedRecently(SourceStatEntity s) {
        return s != null && s.lastFail > s.lastOk && now - s.lastFail < RECENT_FAIL_MS;
    }

    @Override
    public int compare(ChannelEntity a, ChannelEntity b) {
        SourceStatEntity sa = statsOf(a);
        SourceStatEntity sb = statsOf(b);
        int byFail = Boolean.compare(failedRecently(sa), failedRecently(sb));
        if (byFail != 0) {
            return byFail;
        }
        int balanceA = sa == null ? 0 : sa.ok - sa.fail;
        int balanceB = sb == null ? 0 : sb.ok - sb.fail;
        int byBalance = Integer.compare(Integer.signum(balanceB), Integer.signum(balanceA));
        if (byBalance != 0) {
            return byBalance;
        }
        int byQuality = Integer.compare(b.quality, a.quality);
        if (byQuality != 0) {
            return byQuality;
        }
        long joinA = sa == null || sa.joinMs <= 0 ? Long.MAX_VALUE : sa.joinMs;
        long joinB = sb == null || sb.joinMs <= 0 ? Long.MAX_VALUE : sb.joinMs;
        return Long.compare(joinA, joinB);
    }
}
