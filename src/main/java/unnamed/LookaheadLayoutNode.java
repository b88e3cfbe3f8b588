/*
 * Holds the lookahead measure and placement state of one layout node, and answers density, font
 * scale, parent data and layout direction from its NodeCoordinator. A measure result must be set
 * through setMeasureResult before placing, since placement reads it through requireMeasureResult.
 * Moving to a new position invalidates the owner's pending layout, if there is one, and marks the
 * coordinator dirty. Neighbouring lookahead nodes are found through the coordinator's child and
 * parent coordinators.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends Track implements LookaheadMeasurable {
	/**
	 * A packed offset that starts at zero and changes only through placeAt(long).
	 */
	public long position;
	/**
	 * Created on the first alignment-line change in setMeasureResult, then cleared and refilled in
	 * place on later changes.
	 */
	public LinkedHashMap alignmentLines;
	public ConfigProvider measureResult;
	public final NodeCoordinator coordinator;
	public final LookaheadDelegate lookaheadDelegate;
	public final LookaheadSink sink;

	public LookaheadLayoutNode(final NodeCoordinator coordinator) {
		this.coordinator = coordinator;
		this.position = 0L;
		this.lookaheadDelegate = new LookaheadDelegate(this);
		this.sink = new LookaheadSink();
	}

	@Override
	public final PlaybackEvent getLookaheadDelegate() {
		return this.lookaheadDelegate;
	}

	@Override
	public final boolean isMeasured() {
		return this.measureResult != null;
	}

	@Override
	public final gh1 getNodeCoordinator() {
		return this.coordinator.layoutNode;
	}

	@Override
	public final float getDensity() {
		return this.coordinator.getDensity();
	}

	@Override
	public final Direction getLayoutDirection() {
		return this.coordinator.layoutNode.layoutDirection;
	}

	@Override
	public final Object getParentData() {
		return this.coordinator.getParentData();
	}

	@Override
	public final float getFontScale() {
		return this.coordinator.getFontScale();
	}

	@Override
	public final ConfigProvider requireMeasureResult() {
		final ConfigProvider mif = this.measureResult;
		if (mif == null) {
			throw Builders
					.newKeyedBuilder("LookaheadDelegate has not been measured yet when measureResult is requested.");
		}
		return mif;
	}

	@Override
	public final Track getChildLookaheadNode() {
		final NodeCoordinator childCoordinator = this.coordinator.childCoordinator;
		if (childCoordinator != null) {
			return (Track) childCoordinator.getTrack();
		}
		return null;
	}

	@Override
	public final Track getLookaheadOwner() {
		final NodeCoordinator parentCoordinator = this.coordinator.parentCoordinator;
		if (parentCoordinator != null) {
			return (Track) parentCoordinator.getTrack();
		}
		return null;
	}

	@Override
	public final boolean isLookingAhead() {
		return true;
	}

	// Sums the positions of every node between this one and the given one.
	public final long coordinatesRelativeTo(LookaheadLayoutNode lookaheadDelegate, final boolean b) {
		// The walk follows childCoordinator links and stops on the node equal to the target, whose
		// own position is not added. A node's position is skipped when it is measured and b is
		// true. If the chain ends before the target, next is null and getTrack throws
		// NullPointerException.
		LookaheadLayoutNode lookaheadLayoutNode = this;
		long n = 0L;
		while (!lookaheadLayoutNode.equals(lookaheadDelegate)) {
			if (!lookaheadLayoutNode.measured || !b) {
				n = OffsetMath.add(n, lookaheadLayoutNode.position);
			}
			NodeCoordinator next = lookaheadLayoutNode.coordinator.childCoordinator;
			lookaheadLayoutNode = (LookaheadLayoutNode) next.getTrack();
		}
		return n;
	}

	@Override
	public final long getPosition() {
		return this.position;
	}

	public final void setMeasureResult(final ConfigProvider measureResult) {
		if (measureResult != null) {
			int width = measureResult.getWidth();
			// Width goes in the high 32 bits and height in the low 32, so 100 by 40 gives (100 <<
			// 32) | 40; a null result gives size 0.
			setMeasuredSize(measureResult.getHeight() & 0xFFFFFFFFL | (long) width << 32);
		} else {
			setMeasuredSize(0L);
		}
		// Alignment lines are copied only for a new non-null result whose lines differ from the
		// stored ones, when either side has lines. The owner's alignment cache is cleared before
		// the copy.
		if (!BaseState.areEqual(this.measureResult, measureResult) && measureResult != null) {
			final Map alignmentLines = this.alignmentLines;
			if ((alignmentLines != null && !alignmentLines.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
					&& !BaseState.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
				final LayoutOwner oldAlignmentLinesOwner = this.coordinator.layoutNode.owner.pendingLayout;
				oldAlignmentLinesOwner.alignmentCache.clear();
				LinkedHashMap alignmentLines2 = this.alignmentLines;
				if (alignmentLines2 == null) {
					alignmentLines2 = new LinkedHashMap();
					this.alignmentLines = alignmentLines2;
				}
				alignmentLines2.clear();
				alignmentLines2.putAll(measureResult.getAlignmentLines());
			}
		}
		this.measureResult = measureResult;
	}

	@Override
	public final void placeAt(final long n, final float n2, final ResultMapper function) {
		this.placeAt(n);
		// The measure result places its children again only when ready is false.
		if (this.ready) {
			return;
		}
		this.remeasure();
	}

	public void remeasure() {
		this.requireMeasureResult().placeChildren();
	}

	@Override
	public final void placeSelf() {
		this.placeAt(this.position, 0.0f, null);
	}

	public final void placeAt(final long n) {
		// An equal position skips invalidation and dirty marking, so placeSelf at the current
		// position only runs the placed and ready checks.
		if (!OffsetMath.isEqual(this.position, n)) {
			this.position = n;
			final NodeCoordinator coordinator = this.coordinator;
			final LayoutOwner pendingLayout = coordinator.layoutNode.owner.pendingLayout;
			if (pendingLayout != null) {
				pendingLayout.invalidate();
			}
			Track.markDirty(coordinator);
		}
		if (!this.placed) {
			this.applyMeasureResult(this.requireMeasureResult());
		}
	}
}
