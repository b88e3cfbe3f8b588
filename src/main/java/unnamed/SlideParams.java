/*
 * Pairs a slide-offset function with a finite animation spec and gives the pair equality, hashing
 * and a text form that depend on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SlideParams {

    public final Lambda slideOffset;

    public final FiniteAnimationSpec animationSpec;

    public SlideParams(Lambda slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideParams)) {
            return false;
        }
        SlideParams tag = (SlideParams) other;
        if (!Checks.areEqual(this.slideOffset, tag.slideOffset)) {
            return false;
        }
        return Checks.areEqual(this.animationSpec, tag.animationSpec);
    }

    public final int hashCode() {
        // The hash is 31 times the offset's hash plus the spec's hash; for example, hashes 2 and 5
        // give 67. Params that are equal under equals hash the same.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        // The text starts with "Slide(" rather than the class name, for example
        // Slide(slideOffset=…, animationSpec=…).
        StringBuilder sb = new StringBuilder("Slide(slideOffset=");
        sb.append(this.slideOffset);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
