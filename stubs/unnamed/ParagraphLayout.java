// Stand-in: androidx.compose.ui.text.MultiParagraph under the code's name ParagraphLayout (wraps the real one, laid
// out from the intrinsics at the given constraints, max lines and overflow): its size, intrinsics, baselines and line
// bottoms.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public final class ParagraphLayout {
    public final MultiParagraph real;
    public final IntrinsicsInfo intrinsics;
    public final float width;
    public final float height;
    public final float firstBaseline;
    public final float lastBaseline;

    public ParagraphLayout(IntrinsicsInfo intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.real = create(intrinsics, constraints, maxLines, overflow);
        this.width = real.getWidth();
        this.height = real.getHeight();
        this.firstBaseline = real.getFirstBaseline();
        this.lastBaseline = real.getLastBaseline();
    }

    // MultiParagraph(intrinsics, constraints, maxLines, overflow): Java reaches it through the public constructor Kotlin
    // makes for the value-class Constraints (with its DefaultConstructorMarker).
    private static MultiParagraph create(IntrinsicsInfo intrinsics, long constraints, int maxLines, int overflow) {
        try {
            return MultiParagraph.class.getConstructor(androidx.compose.ui.text.MultiParagraphIntrinsics.class, long.class, int.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(intrinsics.real, constraints, maxLines, overflow, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public float lineBottom(int line) {
        return real.getLineBottom(line);
    }
}
