// Stand-in: Guava's Function (apply), as Media3's extractors take it to modify or drop a parsed track or format.
package unnamed;

public interface ResultFilter extends java.util.function.Function {
}
