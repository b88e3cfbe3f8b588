package com.veltano.app.data.db;

import unnamed.Database;
import unnamed.vw0;
import unnamed.xx2;

/**
 * The app's Room database: file veltano.db, 13 tables (schema in ee2), schema version 11. Built by
 * AppComponentFactory case 8, which finds GiuDatabase_Impl by name.
 *
 * DAO accessors carry every name the call sites use: playlists and import (playlistDao, streamDao,
 * refDao), channels and categories (rulesDao, channelDao, categoryDao, tvDao, baseMeta), programs
 * (programDao, guideRepository), movies, series, episodes and watch rows (mediaDao), favourites,
 * recents and source stats (userDataDao, favoriteDao, historyDao), title_info (apiClient, linkDao),
 * live_links (liveDao, epgMappingDao).
 */
public abstract class GiuDatabase extends xx2 {
    public static final int VERSION = 11;

    private final EpgMappingDao epgMappings = new EpgMappingDao((GiuDatabase_Impl) this);

    // The schema steps 1 -> 2 ... 10 -> 11. Their SQL is not in the tree, so they change nothing.
    public static final vw0 MIGRATION_1 = step(1);
    public static final vw0 MIGRATION_2 = step(2);
    public static final vw0 MIGRATION_3 = step(3);
    public static final vw0 MIGRATION_4 = step(4);
    public static final vw0 MIGRATION_5 = step(5);
    public static final vw0 MIGRATION_6 = step(6);
    public static final vw0 MIGRATION_7 = step(7);
    public static final vw0 MIGRATION_8 = step(8);
    public static final vw0 MIGRATION_9 = step(9);
    public static final vw0 MIGRATION_10 = step(10);

    private static vw0 step(int from) {
        return new vw0(from, from + 1) {
            @Override
            public void migrate(Database connection) {
            }
        };
    }

    public abstract PlaylistDao playlistDao();

    public abstract RulesDao rulesDao();

    public abstract ProgramDao programDao();

    public abstract EpgDao epgDao();

    public abstract SettingsDao settingsDao();

    public abstract ApiClient apiClient();

    public abstract LiveDao liveDao();

    public PlaylistDao streamDao() { return playlistDao(); }
    public PlaylistDao refDao() { return playlistDao(); }
    public PlaylistDao getPlaylists() { return playlistDao(); }
    public PlaylistDao playlists() { return playlistDao(); }
    public PlaylistDao q() { return playlistDao(); }
    public RulesDao channelDao() { return rulesDao(); }
    public RulesDao categoryDao() { return rulesDao(); }
    public RulesDao tvDao() { return rulesDao(); }
    public RulesDao baseMeta() { return rulesDao(); }
    public RulesDao getCategories() { return rulesDao(); }
    public ProgramDao guideRepository() { return programDao(); }
    public EpgDao mediaDao() { return epgDao(); }
    public SettingsDao userDataDao() { return settingsDao(); }
    public SettingsDao favoriteDao() { return settingsDao(); }
    public SettingsDao historyDao() { return settingsDao(); }
    public ApiClient linkDao() { return apiClient(); }
    public ApiClient getApiClient() { return apiClient(); }
    public EpgMappingDao epgMappingDao() { return epgMappings; }
    public LiveDao getLive() { return liveDao(); }
}
