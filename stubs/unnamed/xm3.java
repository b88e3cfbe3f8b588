// Stand-in: androidx.room.util.TableInfo under the code's name xm3 (read from a connection by lx0.j0).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class xm3 {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set foreignKeys;
    public final Set<wm3> indices;

    public xm3(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    // TableInfo.read: the table's columns (PRAGMA table_info) and its created indices (PRAGMA index_list/index_xinfo).
    public static xm3 read(Database connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (QueryCursor c = connection.query("PRAGMA table_info(`" + table + "`)")) {
            int nameCol = c.getColumnIndex("name"), typeCol = c.getColumnIndex("type"),
                    notNullCol = c.getColumnIndex("notnull"), pkCol = c.getColumnIndex("pk"),
                    defCol = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String colName = c.getString(nameCol);
                columns.put(colName, new ColumnInfo(c.getInt(pkCol), 2, colName, c.getString(typeCol),
                        c.isNull(defCol) ? null : c.getString(defCol), c.getInt(notNullCol) != 0));
            }
        }
        Set<wm3> indices = new LinkedHashSet<>();
        List<String[]> listed = new ArrayList<>();
        try (QueryCursor c = connection.query("PRAGMA index_list(`" + table + "`)")) {
            int nameCol = c.getColumnIndex("name"), originCol = c.getColumnIndex("origin"), uniqueCol = c.getColumnIndex("unique");
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(originCol))) continue;
                listed.add(new String[]{c.getString(nameCol), c.getString(uniqueCol)});
            }
        }
        for (String[] index : listed) {
            TreeMap<Integer, String> cols = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            try (QueryCursor c = connection.query("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                int seqCol = c.getColumnIndex("seqno"), nameCol = c.getColumnIndex("name"),
                        descCol = c.getColumnIndex("desc"), keyCol = c.getColumnIndex("key");
                while (c.moveToNext()) {
                    if (c.getInt(keyCol) == 0 || c.getInt(seqCol) < 0) continue;
                    cols.put(c.getInt(seqCol), c.getString(nameCol));
                    orders.put(c.getInt(seqCol), c.getInt(descCol) > 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new wm3(index[0], "1".equals(index[1]), new ArrayList<>(cols.values()), new ArrayList<>(orders.values())));
        }
        return new xm3(table, columns, new LinkedHashSet<>(), indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof xm3)) return false;
        xm3 o = (xm3) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) return false;
        if (indices == null || o.indices == null) return true;
        return indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new TreeMap<>(columns).values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
