// Stand-in: androidx.sqlite.SQLiteDriver under the code's name pl3.
package unnamed;

public interface pl3 {
    Database open(String fileName);
}
