package unnamed;

import com.veltano.app.data.db.ProgramDao;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The guide download's last batch (GuideSyncTask kind 0, run blocking): stores the programmes in rows. */
public final class ProgramInsert implements su0<Object, Object, Object> {
    public final ProgramDao programDao;
    public final List rows;
    public final byte kind;

    public ProgramInsert(ProgramDao programDao, List rows, Continuation<?> unused, byte kind) {
        this.programDao = programDao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        programDao.insertPrograms((List<ProgramEntity>) rows);
        return Unit.INSTANCE;
    }
}
