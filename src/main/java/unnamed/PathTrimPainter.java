/*
 * Draws one vector path with an optional fill and stroke, trimmed to a fraction of its length.
 * draw first brings the paths up to date: needsRebuild copies the dashes list into fullPath and
 * recomputes the trim, while dirty only recomputes the trim. updateTrimmedPath shares fullPath
 * when the whole length is wanted. Otherwise it measures fullPath and extracts the stretch from
 * trimStart to trimEnd, both shifted by phase, into trimmedPath. The fill uses startPath and
 * alpha; the stroke uses endPath with a style kept until needsStrokeUpdate is set.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Path;

import java.util.List;

public final class PathTrimPainter extends Painter {
    public PathData startPath;
    public float startOffset;
    public PathData endPath;
    public float trimStart;
    public float phase;
    public boolean dirty;
    public GradientStyle stroke;
    public PathBuilder cachedPath;
    public float alpha = 1.0F;
    public List dashes;
    public float width;
    public int cap;
    public int join;
    public float miter;
    public float trimEnd;
    public boolean needsRebuild;
    public boolean needsStrokeUpdate;
    public final PathBuilder fullPath;
    public PathBuilder trimmedPath;
    /**
     * Created on first use, without locking, and shared by every trim computation.
     */
    public final LazyValue measure;

    public PathTrimPainter() {
        int flags = Defaults.FLAGS;
        this.dashes = EmptyList.INSTANCE;
        this.width = 1.0F;
        this.cap = 0;
        this.join = 0;
        this.miter = 4.0F;
        this.trimEnd = 1.0F;
        this.needsRebuild = true;
        this.needsStrokeUpdate = true;
        this.fullPath = PathFactory.create();
        // Starts out sharing fullPath; updateTrimmedPath gives it a path of its own only when a
        // trim is needed.
        this.trimmedPath = this.fullPath;
        ValueFactory factory = new ValueFactory((byte) 3);
        this.measure = Hasher.lazyOf(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final void draw(DrawScope scope) {
        if (this.needsRebuild) {
            Pathing.copyInto(this.dashes, this.fullPath);
            this.updateTrimmedPath();
        } else if (this.dirty) {
            this.updateTrimmedPath();
        }

        // Both flags are cleared after either update, so a later draw with no changes reuses
        // trimmedPath as it is.
        this.needsRebuild = false;
        this.dirty = false;
        PathData path = this.startPath;
        if (path != null) {
            DrawScope.drawRoundRectDefaults$default(scope, this.trimmedPath, path, this.alpha, null, 56);
        }

        path = this.endPath;
        if (path != null) {
            GradientStyle style = this.stroke;
            // The style is rebuilt from startOffset, miter, cap and join only when flagged or
            // missing; otherwise the stored stroke is reused across draws.
            if (this.needsStrokeUpdate || style == null) {
                style = this.stroke = new GradientStyle(this.startOffset, this.miter, this.cap, this.join, 16);
                this.needsStrokeUpdate = false;
            }

            // The stroke is drawn after the fill, so it lies on top.
            DrawScope.drawRoundRectDefaults$default(scope, this.trimmedPath, path, this.width, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        float start = this.trimStart;
        PathBuilder full = this.fullPath;
        // Full range: nothing is measured or copied, and the painter draws fullPath itself.
        if (start == 0.0F && this.trimEnd == 1.0F) {
            this.trimmedPath = full;
            return;
        }

        PathBuilder current = this.trimmedPath;
        // A separate trimmed path is reused after a rewind, while a shared one is replaced by a
        // new path so fullPath is never cleared.
        if (current != full) {
            // Rewinding clears the path, so keep its fill type
            Path.FillType fillType = current.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.trimmedPath.path.rewind();
            this.trimmedPath.path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        } else {
            this.trimmedPath = PathFactory.create();
        }

        LazyValue measure = this.measure;
        ((MeasureHolder) measure.getValue()).measure.setPath(full.path, false);
        float length = ((MeasureHolder) measure.getValue()).measure.getLength();
        float startValue = this.trimStart;
        float offset = this.phase;
        // For example, length 100, trimStart 0.25, trimEnd 0.75 and phase 0.5 give from 75 and end
        // 25. The wrap branch then draws 75 to 100 followed by 0 to 25.
        float from = (startValue + offset) % 1.0F * length;
        float end = (this.trimEnd + offset) % 1.0F * length;
        if (from > end) {
            // The trimmed range wraps past the end of the path
            PathBuilder segment = this.cachedPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.cachedPath = segment;
            }

            segment.reset();
            ((MeasureHolder) measure.getValue()).getSegment(from, length, segment);
            PathBuilder.append(this.trimmedPath, segment);
            segment.reset();
            ((MeasureHolder) measure.getValue()).getSegment(0.0F, end, segment);
            PathBuilder.append(this.trimmedPath, segment);
            return;
        }

        ((MeasureHolder) measure.getValue()).getSegment(from, end, this.trimmedPath);
    }

    @Override
    public final String toString() {
        return this.fullPath.toString();
    }
}
