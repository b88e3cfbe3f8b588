// Stand-in: okio.Source under the code's name nc3 (a file system's source; no member is called through this name).
package unnamed;

public interface nc3 {
}
