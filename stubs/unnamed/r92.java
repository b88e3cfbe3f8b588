// Stand-in: kotlinx.coroutines' CancelHandler marker under the code's name r92 (CancelCallback's kinds implement it).
package unnamed;

public interface r92 {
}
