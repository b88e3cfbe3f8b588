/*
 * Runs one of two deferred actions on a VersionListBuilder, chosen by kind. Kinds 0 and 1 publish
 * versions for the item title with the settings' languages. Any other kind clears the builder
 * state, builds a WatchEntity from the item and the settings, and launches a SyncCoroutine in the
 * builder's scope to handle it.
 */
package unnamed;
import com.veltano.app.data.db.WatchEntity;
import kotlin.Unit;

import java.util.List;

public final class SyncTask implements Task {
    public final byte kind;
    public final VersionListBuilder builder;
    public final Settings2 settings;
    public final VodItem account;

    public SyncTask(VersionListBuilder builder, VodItem account, Settings2 settings) {
        // This constructor always selects the default, watch-entity branch.
        this.kind = 2;
        this.builder = builder;
        this.account = account;
        this.settings = settings;
    }

    public SyncTask(VersionListBuilder builder, Settings2 settings, VodItem account, byte kind) {
        this.kind = kind;
        this.builder = builder;
        this.settings = settings;
        this.account = account;
    }

    @Override
    public final Object run() {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Settings2 settings = this.settings;
        VodItem account = this.account;
        VersionListBuilder builder = this.builder;
        switch (kind) {
            case 0:
                List languages = settings.languages;
                builder.publishVersions(account.title, languages);
                return unit;
            case 1:
                List userLanguages = settings.languages;
                builder.publishVersions(account.title, userLanguages);
                return unit;
            default:
                // The builder state is cleared before the coroutine is launched.
                builder.setState(null);
                String poster;
                String streamUrl;
                // A missing poster falls back to settings.fallbackPoster and a missing stream URL
                // to an empty string; the entity records the current time.
                WatchEntity item = new WatchEntity(account.key, 1, account.title, (poster = account.poster) == null ? settings.fallbackPoster : poster, settings.playlistId, (streamUrl = account.streamUrl) == null ? "" : streamUrl, 1L, 1L, System.currentTimeMillis(), true, null, null, null, null, settings.sourceTag);
                lh.V(builder.scope, null, new SyncCoroutine(builder, item, null, (byte) 1), 3);
                return unit;

        }
    }
}
