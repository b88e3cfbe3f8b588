// Stand-in: the library interface h64 that NoOpImpl implements without members.
package unnamed;

public interface h64 {
}
