/*
 * Bound to one PlaylistConfig, it serves two roles: writeTo passes each timestamped buffer
 * together with the playlist's entries to the SEI handler, and apply either passes a Format2
 * through or drops it.
 */
package unnamed;

public final class EntityFilter implements ResultFilter, ByteWriter {
    public final PlaylistConfig playlist;

    public EntityFilter(PlaylistConfig playlistConfig) {
        this.playlist = playlistConfig;
    }

    @Override
    public final void writeTo(long timeUs, yf2 buffer) {
        SeiUtil.handleSeiMessages(timeUs, buffer, this.playlist.entries);
    }

    @Override
    public Object apply(Object obj) {
        Format2 entity = (Format2) obj;
        // Null input is dropped; with flag bit 2048 set, entities whose metadata is empty are
        // dropped as well.
        if (entity == null || ((this.playlist.flags & 2048) != 0 && MetadataChecks.isEmpty(entity.metadata))) {
            return null;
        }
        return entity;
    }
}
