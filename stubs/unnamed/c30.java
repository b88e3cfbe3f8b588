// Stand-in: a wrapper interface the code's NestedWrapper implements, under the code's name c30 (no members called).
package unnamed;

public interface c30 {
}
