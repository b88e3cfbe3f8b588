// Stand-in: okio.FileHandle under the code's name ie1 (an opened file; no member is called through this name).
package unnamed;

public interface ie1 {
}
