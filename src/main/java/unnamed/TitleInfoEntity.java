/*
 * Immutable record of title info for one remote id in one playlist: playlist id and kind, optional
 * TMDB match data, track descriptions, ok and fail counters, a pending value and an update time.
 * equals, hashCode and toString cover all sixteen fields in constructor order. copyWith builds a
 * new instance that always keeps playlist id, kind and remote id, and for each other field takes
 * either the given argument or the old value, depending on one mask bit.
 */
package unnamed;

public final class TitleInfoEntity {
    public final String audio;
    public final String subs;
    public final String burned;
    public final String tech;
    public final String audioFix;
    public final String subsFix;
    public final int ok;
    public final int fail;
    public final String pending;
    public final long updatedAt;
    public final Integer tmdbId;
    public final int tmdbConf;
    public final long tmdbTried;
    public final int kind;
    public final String remoteId;
    public final long playlistId;

    public TitleInfoEntity(long playlistId, int kind, String remoteId, Integer tmdbId, int tmdbConf, long tmdbTried, String audio, String subs, String burned, String tech, String audioFix, String subsFix, int ok, int fail, String pending, long updatedAt) {
        // remoteId must not be null, as getClass throws NullPointerException on null; the other
        // reference fields may be null.
        remoteId.getClass();
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.tmdbId = tmdbId;
        this.tmdbConf = tmdbConf;
        this.tmdbTried = tmdbTried;
        this.audio = audio;
        this.subs = subs;
        this.burned = burned;
        this.tech = tech;
        this.audioFix = audioFix;
        this.subsFix = subsFix;
        this.ok = ok;
        this.fail = fail;
        this.pending = pending;
        this.updatedAt = updatedAt;
    }

    /**
     * Argument order differs from the main constructor, with kind before playlistId; optional
     * references start null and numbers at zero.
     */
    public TitleInfoEntity(int kind, long playlistId, String remoteId) {
        this(playlistId, kind, remoteId, null, 0, 0L, null, null, null, null, null, null, 0, 0, null, 0L);
    }

    public final boolean equals(Object obj) {
        // Reference fields are compared through BaseState.equal; instanceof is enough here because
        // the class is final.
        return this == obj || ((obj instanceof TitleInfoEntity) && this.playlistId == ((TitleInfoEntity) obj).playlistId && this.kind == ((TitleInfoEntity) obj).kind && BaseState.equal(this.remoteId, ((TitleInfoEntity) obj).remoteId) && BaseState.equal(this.tmdbId, ((TitleInfoEntity) obj).tmdbId) && this.tmdbConf == ((TitleInfoEntity) obj).tmdbConf && this.tmdbTried == ((TitleInfoEntity) obj).tmdbTried && BaseState.equal(this.audio, ((TitleInfoEntity) obj).audio) && BaseState.equal(this.subs, ((TitleInfoEntity) obj).subs) && BaseState.equal(this.burned, ((TitleInfoEntity) obj).burned) && BaseState.equal(this.tech, ((TitleInfoEntity) obj).tech) && BaseState.equal(this.audioFix, ((TitleInfoEntity) obj).audioFix) && BaseState.equal(this.subsFix, ((TitleInfoEntity) obj).subsFix) && this.ok == ((TitleInfoEntity) obj).ok && this.fail == ((TitleInfoEntity) obj).fail && BaseState.equal(this.pending, ((TitleInfoEntity) obj).pending) && this.updatedAt == ((TitleInfoEntity) obj).updatedAt);
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31; null references add 0, and
        // updatedAt, the last field, is added without a trailing multiply.
        int result = Long.hashCode(this.playlistId) * 31;
        int withRemoteId = UrlBuilder.hashStringCombine(Builders.hashIntCombine(this.kind, result, 31), 31, this.remoteId);
        Integer tmdbId = this.tmdbId;
        int withTmdbId = (withRemoteId + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        int withTmdbTried = UrlBuilder.hashLongCombine(Builders.hashIntCombine(this.tmdbConf, withTmdbId, 31), 31, this.tmdbTried);
        String audio = this.audio;
        int withAudio = (withTmdbTried + (audio == null ? 0 : audio.hashCode())) * 31;
        String subs = this.subs;
        int withSubs = (withAudio + (subs == null ? 0 : subs.hashCode())) * 31;
        String burned = this.burned;
        int withBurned = (withSubs + (burned == null ? 0 : burned.hashCode())) * 31;
        String tech = this.tech;
        int withTech = (withBurned + (tech == null ? 0 : tech.hashCode())) * 31;
        String audioFix = this.audioFix;
        int withAudioFix = (withTech + (audioFix == null ? 0 : audioFix.hashCode())) * 31;
        String subsFix = this.subsFix;
        int withSubsFix = (withAudioFix + (subsFix == null ? 0 : subsFix.hashCode())) * 31;
        int withOk = Builders.hashIntCombine(this.ok, withSubsFix, 31);
        int withFail = Builders.hashIntCombine(this.fail, withOk, 31);
        String pending = this.pending;
        int withPending = (withFail + (pending == null ? 0 : pending.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + withPending;
    }

    public final String toString() {
        // Output reads TitleInfoEntity(name=value, ...) with fields in constructor order.
        StringBuilder builder = new StringBuilder("TitleInfoEntity(playlistId=");
        builder.append(this.playlistId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", remoteId=");
        builder.append(this.remoteId);
        builder.append(", tmdbId=");
        builder.append(this.tmdbId);
        builder.append(", tmdbConf=");
        builder.append(this.tmdbConf);
        builder.append(", tmdbTried=");
        builder.append(this.tmdbTried);
        builder.append(", audio=");
        builder.append(this.audio);
        OutlinedUtils.appendFields(builder, ", subs=", this.subs, ", burned=", this.burned);
        OutlinedUtils.appendFields(builder, ", tech=", this.tech, ", audioFix=", this.audioFix);
        return builder.append(", subsFix=").append(this.subsFix).append(", ok=").append(this.ok).append(", fail=").append(this.fail)
                .append(", pending=").append(this.pending).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    /**
     * Identity fields are always copied, so mask bits 1, 2 and 4 have no effect.
     */
    public static TitleInfoEntity copyWith(TitleInfoEntity titleInfoEntity, Integer tmdbId, int tmdbConf, long tmdbTried, String audio, String subs, String burned, String tech, String audioFix, String subsFix, int ok, int fail, String pending, long updatedAt, int mask) {
        long playlistId = titleInfoEntity.playlistId;
        int kind = titleInfoEntity.kind;
        String remoteId = titleInfoEntity.remoteId;
        // Each set bit from 8 up to 32768 keeps the old value for one field, in constructor order
        // from tmdbId to updatedAt; a clear bit takes the argument. Example: mask 65464, which is
        // every bit from 8 to 32768 except 64, replaces only audio.
        Integer newTmdbId = (mask & 8) != 0 ? titleInfoEntity.tmdbId : tmdbId;
        int newTmdbConf = (mask & 16) != 0 ? titleInfoEntity.tmdbConf : tmdbConf;
        long newTmdbTried = (mask & 32) != 0 ? titleInfoEntity.tmdbTried : tmdbTried;
        String newAudio = (mask & 64) != 0 ? titleInfoEntity.audio : audio;
        String newSubs = (mask & 128) != 0 ? titleInfoEntity.subs : subs;
        String newBurned = (mask & 256) != 0 ? titleInfoEntity.burned : burned;
        String newTech = (mask & 512) != 0 ? titleInfoEntity.tech : tech;
        String newAudioFix = (mask & 1024) != 0 ? titleInfoEntity.audioFix : audioFix;
        String newSubsFix = (mask & 2048) != 0 ? titleInfoEntity.subsFix : subsFix;
        int newOk = (mask & 4096) != 0 ? titleInfoEntity.ok : ok;
        int newFail = (mask & 8192) != 0 ? titleInfoEntity.fail : fail;
        String newPending = (mask & 16384) != 0 ? titleInfoEntity.pending : pending;
        long newUpdatedAt = (mask & 32768) != 0 ? titleInfoEntity.updatedAt : updatedAt;
        // These null checks run after the fields are read, so a null entity already fails at the
        // first field access.
        titleInfoEntity.getClass();
        remoteId.getClass();
        return new TitleInfoEntity(playlistId, kind, remoteId, newTmdbId, newTmdbConf, newTmdbTried, newAudio, newSubs, newBurned, newTech, newAudioFix, newSubsFix, newOk, newFail, newPending, newUpdatedAt);
    }
}
