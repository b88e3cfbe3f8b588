/*
 * Value pairing a ParagraphIntrinsics with start and end indices, with equality, hashing and
 * toString over all three.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicSpan {
    public final int endIndex;
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicSpan(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicSpan)) {
            return false;
        }
        ParagraphIntrinsicSpan other = (ParagraphIntrinsicSpan) obj;
        // intrinsics is compared by reference, so two distinct intrinsics objects give unequal
        // spans even with the same indices.
        return this.intrinsics == other.intrinsics && this.startIndex == other.startIndex && this.endIndex == other.endIndex;
    }

    public final int hashCode() {
        // Uses intrinsics.hashCode(), which stays consistent with the reference check above
        // because one object always gives one hash.
        return Integer.hashCode(this.endIndex) + Builders.hashIntCombine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label is ParagraphIntrinsicInfo, not the class name.
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return UrlBuilder.s(sb, this.endIndex, ")");
    }
}
