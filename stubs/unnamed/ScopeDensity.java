// Stand-in: a Density (ua0) that gives its density and font scale under the code's names b and o, as Compose UI's
// per-key float value (ruler) scope does; getDensity/getFontScale hand on to them.
package unnamed;

public interface ScopeDensity extends ua0 {
    @Override
    float b();

    float o();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return o();
    }
}
