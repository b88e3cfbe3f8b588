package com.veltano.app.data.db;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.DaoFactory;
import unnamed.ee2;

/** GiuDatabase as Room generates it: the open delegate (ee2's schema code) and the DAOs, made once each by DaoFactory. */
public final class GiuDatabase_Impl extends GiuDatabase {
    public static final String IDENTITY_HASH = "e501779dadf1768c79ca034e7c679365";

    private final Object[] daos = new Object[7];

    public GiuDatabase_Impl() {
    }

    private synchronized Object dao(int index) {
        Object dao = daos[index];
        if (dao == null) {
            dao = new DaoFactory(this, (byte) index).invoke();
            daos[index] = dao;
        }
        return dao;
    }

    @Override public PlaylistDao playlistDao() { return (PlaylistDao) dao(0); }
    @Override public RulesDao rulesDao() { return (RulesDao) dao(1); }
    @Override public ProgramDao programDao() { return (ProgramDao) dao(2); }
    @Override public EpgDao epgDao() { return (EpgDao) dao(3); }
    @Override public SettingsDao settingsDao() { return (SettingsDao) dao(4); }
    @Override public ApiClient apiClient() { return (ApiClient) dao(5); }
    @Override public LiveDao liveDao() { return (LiveDao) dao(6); }

    @Override
    public List b(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Object c() {
        // No observable queries: the invalidation tracker has nothing to track.
        return new Object();
    }

    @Override
    public ee2 d() {
        // ee2 holds the generated create/drop/validate code; its RecyclerView half is unused here.
        return new ee2(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override public int d(View view) { return 0; }
            @Override public int e(View view) { return 0; }
            @Override public int f(View view) { return 0; }
            @Override public int g(View view) { return 0; }
            @Override public int h() { return 0; }
            @Override public int i() { return 0; }
            @Override public int j() { return 0; }
            @Override public int k() { return 0; }
            @Override public int l() { return 0; }
            @Override public int m() { return 0; }
            @Override public int n() { return 0; }
            @Override public int o(View view) { return 0; }
            @Override public int p(View view) { return 0; }
            @Override public void q(int amount) { }
        };
    }

    @Override
    public Set g() {
        return Collections.emptySet();
    }

    @Override
    public LinkedHashMap h() {
        return new LinkedHashMap();
    }
}
