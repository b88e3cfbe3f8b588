// Stand-in: androidx.compose.runtime.saveable.Saver under the code's name Saver.
package unnamed;

public interface Saver extends androidx.compose.runtime.saveable.Saver {
}
