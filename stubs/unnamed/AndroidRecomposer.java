// Stand-in: what an Android owner view (l6) holds of the composition it hosts (its field p): the composition.
package unnamed;

public class AndroidRecomposer {
    public androidx.compose.runtime.Composition composition;
}
