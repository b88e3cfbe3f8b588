// Stand-in: androidx.room.util.TableInfo.Index under the code's name wm3.
package unnamed;

import java.util.List;

public final class wm3 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public wm3(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof wm3)) return false;
        wm3 o = (wm3) other;
        return unique == o.unique && name.equals(o.name) && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
