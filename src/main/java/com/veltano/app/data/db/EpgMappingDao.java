package com.veltano.app.data.db;

import java.util.List;
import unnamed.LiveLink;
import unnamed.ZipTimeExtraParser;

/** live_links as the guide-mapping cache reads them: every link that has a guide verdict. */
public final class EpgMappingDao extends DaoSupport {
    public EpgMappingDao(GiuDatabase_Impl db) {
        super(db);
    }

    public List<LiveLink> getAll() {
        return (List<LiveLink>) new ZipTimeExtraParser((byte) 23).map(conn());
    }
}
