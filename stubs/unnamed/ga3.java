// Stand-in: okio.Sink under the code's name ga3 (a file system's sink; no member is called through this name).
package unnamed;

public interface ga3 {
}
