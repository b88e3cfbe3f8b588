/*
 * Immutable per-source record keyed by playlistId and remoteId, holding ok and fail counts, the
 * lastOk and lastFail values, join and play durations, a stall count and duration, and a height.
 * Value-style equals, hashCode and toString cover all eleven fields, and copy builds a changed
 * instance while keeping the key.
 */
package unnamed;

final public class SourceStatEntity {
    public final long playlistId;
    final public String remoteId;
    public final int ok;
    public final int fail;
    public final long lastOk;
    public final long lastFail;
    public final long joinMs;
    public final long playMs;
    public final int stalls;
    public final long stallMs;
    public final int height;

    public SourceStatEntity(long playlistId, String remoteId, int ok, int fail, long lastOk, long lastFail, long joinMs, long playMs, int stalls, long stallMs, int height) {
        // A null remoteId throws NullPointerException before any field is set.
        remoteId.getClass();
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.ok = ok;
        this.fail = fail;
        this.lastOk = lastOk;
        this.lastFail = lastFail;
        this.joinMs = joinMs;
        this.playMs = playMs;
        this.stalls = stalls;
        this.stallMs = stallMs;
        this.height = height;
    }

    // Each set bit of the mask keeps the source's value for that field; playlistId and remoteId always come from the source.
    public static SourceStatEntity copy(SourceStatEntity obj, int i, int i2, long j, long j2, long j3, long j4, int i3, long j5, int i4, int i5) {
        // The key fields ignore the mask, so bits 1 and 2 have no effect; mask 12 (4 | 8) keeps
        // obj's ok and fail and takes every other value from the arguments.
        long j6 = obj.playlistId;
        String remoteId = obj.remoteId;
        int i6 = (i5 & 4) != 0 ? obj.ok : i;
        int i7 = (i5 & 8) != 0 ? obj.fail : i2;
        long j7 = (i5 & 16) != 0 ? obj.lastOk : j;
        long j8 = (i5 & 32) != 0 ? obj.lastFail : j2;
        long j9 = (i5 & 64) != 0 ? obj.joinMs : j3;
        long j10 = (i5 & 128) != 0 ? obj.playMs : j4;
        int i8 = (i5 & 256) != 0 ? obj.stalls : i3;
        long j11 = (i5 & 512) != 0 ? obj.stallMs : j5;
        int i9 = (i5 & 1024) != 0 ? obj.height : i4;
        remoteId.getClass();
        return new SourceStatEntity(j6, remoteId, i6, i7, j7, j8, j9, j10, i8, j11, i9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceStatEntity)) {
            return false;
        }
        SourceStatEntity sourceStatEntity = (SourceStatEntity) obj;
        // Primitive fields compare with == and remoteId through BaseState.areEqual; all eleven
        // must match.
        return this.playlistId == sourceStatEntity.playlistId && BaseState.areEqual(this.remoteId, sourceStatEntity.remoteId) && this.ok == sourceStatEntity.ok && this.fail == sourceStatEntity.fail && this.lastOk == sourceStatEntity.lastOk && this.lastFail == sourceStatEntity.lastFail && this.joinMs == sourceStatEntity.joinMs && this.playMs == sourceStatEntity.playMs && this.stalls == sourceStatEntity.stalls && this.stallMs == sourceStatEntity.stallMs && this.height == sourceStatEntity.height;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step using multiplier 31 through the
        // UrlBuilder and Builders helpers, starting from playlistId and adding height last.
        return Integer.hashCode(this.height) + UrlBuilder.hashLong(Builders.hashIntCombine(this.stalls, UrlBuilder.hashLong(UrlBuilder.hashLong(UrlBuilder.hashLong(UrlBuilder.hashLong(Builders.hashIntCombine(this.fail, Builders.hashIntCombine(this.ok, UrlBuilder.hashString(Long.hashCode(this.playlistId) * 31, 31, this.remoteId), 31), 31), 31, this.lastOk), 31, this.lastFail), 31, this.joinMs), 31, this.playMs), 31), 31, this.stallMs);
    }

    @Override
    public final String toString() {
        // Yields SourceStatEntity(playlistId=..., remoteId=..., ..., height=...) with fields in
        // declaration order; the helper appends height and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SourceStatEntity(playlistId=");
        sb.append(this.playlistId);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", fail=");
        sb.append(this.fail);
        sb.append(", lastOk=");
        sb.append(this.lastOk);
        sb.append(", lastFail=");
        sb.append(this.lastFail);
        sb.append(", joinMs=");
        sb.append(this.joinMs);
        sb.append(", playMs=");
        sb.append(this.playMs);
        sb.append(", stalls=");
        sb.append(this.stalls);
        sb.append(", stallMs=");
        sb.append(this.stallMs);
        sb.append(", height=");
        return UrlBuilder.appendAndClose(sb, this.height, ")");
    }
}
