// Stand-in: androidx.room.RoomDatabase.MigrationContainer under the code's name l74 (b = start -> (end -> migration)).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class l74 {
    public final LinkedHashMap b = new LinkedHashMap();

    public l74(byte unused) {
    }

    public void b(vw0 migration) {
        int start = migration.a, end = migration.b;
        Map ends = (Map) b.get(start);
        if (ends == null) {
            ends = new TreeMap();
            b.put(start, ends);
        }
        ends.put(end, migration);
    }

    // The migrations that lead from start to end, in order, or null when no path exists.
    public java.util.List<vw0> path(int start, int end) {
        java.util.ArrayList<vw0> result = new java.util.ArrayList<>();
        int at = start;
        while (at < end) {
            Map ends = (Map) b.get(at);
            if (ends == null) return null;
            vw0 best = null;
            for (Object o : ends.values()) {
                vw0 m = (vw0) o;
                if (m.b <= end && (best == null || m.b > best.b)) best = m;
            }
            if (best == null) return null;
            result.add(best);
            at = best.b;
        }
        return result;
    }
}
