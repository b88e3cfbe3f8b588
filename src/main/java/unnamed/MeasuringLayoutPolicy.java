/*
 * Measures one text layout for an editable text component. maxIntrinsicWidth refreshes the
 * paragraph cache for the current layout direction and reports the cache's max intrinsic width,
 * rounded up. measure first reads the previous layout result inside a snapshot bracket. If inputs
 * and the relevant constraints match and fonts are not stale, it reuses that paragraph; otherwise
 * it builds a new ParagraphLayout whose width is clamped between the minimum constraint and the
 * intrinsic width. A changed result is stored in the layout state, may start a coroutine on the
 * controller, and is passed to the mapper and sync helpers. Both methods need the cache's
 * intrinsics to exist first.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class MeasuringLayoutPolicy implements TextMeasurePolicy {
    public final TextLayoutState layoutState;
    public final TextFieldController lookaheadState;
    public final WindowInfoSource measureScope;
    public final CoroutineScope coroutineHelper;
    public final ResultMapper subcomposeState;
    public final TextStateHolder layoutProps;
    public final OffsetTranslator childState;
    public final ua0 density;
    public final ViewRequester layoutDirectionHolder;
    public final int maxLines;

    public MeasuringLayoutPolicy(
        TextLayoutState layoutState,
        TextFieldController lookaheadState,
        WindowInfoSource measureScope,
        CoroutineScope coroutineHelper,
        ResultMapper subcomposeState,
        TextStateHolder layoutProps,
        OffsetTranslator childState,
        ua0 density,
        ViewRequester layoutDirectionHolder,
        int maxLines) {
        this.layoutState = layoutState;
        this.lookaheadState = lookaheadState;
        this.measureScope = measureScope;
        this.coroutineHelper = coroutineHelper;
        this.subcomposeState = subcomposeState;
        this.layoutProps = layoutProps;
        this.childState = childState;
        this.density = density;
        this.layoutDirectionHolder = layoutDirectionHolder;
        this.maxLines = maxLines;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext measurable, List children, int height) {
        TextLayoutState os = layoutState;
        Direction layoutDirection = measurable.getLayoutDirection();
        ParagraphCache ms = os.cache;
        // The cache is refreshed for the current direction before intrinsics are read, so a switch
        // to right-to-left is reflected.
        ms.update(layoutDirection);
        IntrinsicsInfo layoutIntrinsics = ((IntrinsicsInfo) os.cache.intrinsics);
        if (layoutIntrinsics != null) {
            // Rounds up so a width such as 120.3 becomes 121 and the text is never clipped.
            return MathExt.ceilToInt(layoutIntrinsics.maxIntrinsicWidth());
        }
        else {
            // With no intrinsics, the error helper is called and 0 is returned.
            cg0.error("layoutIntrinsics must be called first");
            return 0;
        }
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult measure(MeasureContext scope, List children, long constraints) {
        TextLayoutState os = layoutState;
        TextMeasureResult measured = null;
        CurrentSnapshot snapshot = PlaybackHelper.getDefaultSettings();

        ResultMapper readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }

        // The read of the previous result is bracketed by makeWritable and writeBackSnapshot with
        // the saved read observer. The finally makes the restore run even if the read throws.
        CurrentSnapshot mutableSnapshot = PlaybackHelper.makeWritable(snapshot);
        try {
            measured = os.readLayoutResult();
        }
        finally {
            PlaybackHelper.writeBackSnapshot(snapshot, mutableSnapshot, readObserver);
        }

        TextMeasureResult oldMeasureResult = measured;
        TextLayoutOutcome oldMultiParagraph = oldMeasureResult != null ? oldMeasureResult.layoutResult : null;
        ParagraphCache ms = os.cache;
        Direction layoutDirection = scope.getLayoutDirection();
        boolean softWrap = ms.softWrap;
        int constraintWidth;
        TextLayoutOutcome multiParagraph;
        // Reuse is tried only when a previous paragraph exists and its intrinsics report no stale
        // fonts.
        if (oldMultiParagraph != null && !oldMultiParagraph.paragraph.intrinsics.hasStaleFonts()) {
            TextLayoutInput oldInput = oldMultiParagraph.input;
            AnnotatedText text = (AnnotatedText) ms.text;
            TextAppearance style = (TextAppearance) ms.style;
            List placeholders = (List) ms.placeholders;
            ua0 density = (ua0) ms.density;
            tr0 fontFamilyResolver = (tr0) ms.fontResolver;
            // Reuse needs equal text, placeholders, density, direction and font resolver, and a
            // style equal for layout. The previous input must also have had maxLines
            // Integer.MAX_VALUE and overflow 1, which is what this policy always builds. Min width
            // must match, and max width and max height must match only when soft wrap is on. So
            // with wrap off, a max width change from 300 to 500 still reuses the paragraph.
            if (BaseState.areEqual(oldInput.text, text)
                    && oldInput.style.layoutEquals(style)
                    && BaseState.areEqual(oldInput.placeholders, placeholders)
                    && oldInput.maxLines == Integer.MAX_VALUE
                    && oldInput.softWrap == softWrap
                    && oldInput.overflow == 1
                    && BaseState.areEqual(oldInput.density, density)
                    && oldInput.layoutDirection == layoutDirection
                    && BaseState.areEqual(oldInput.fontResolver, fontFamilyResolver)
                    && ConstraintsExt.minWidth(constraints) == ConstraintsExt.minWidth(oldInput.constraints)
                    && (!softWrap
                        || ConstraintsExt.maxWidth(constraints) == ConstraintsExt.maxWidth(oldInput.constraints)
                                && ConstraintsExt.maxHeight(constraints) == ConstraintsExt.maxHeight(oldInput.constraints))) {
                // Keeps the old paragraph but records the current style and the new constraints.
                // The rounded-up paragraph size is re-fitted into those constraints.
                multiParagraph = new TextLayoutOutcome(
                        new TextLayoutInput(
                                oldInput.text,
                                (TextAppearance) ms.style,
                                oldInput.placeholders,
                                oldInput.maxLines,
                                oldInput.softWrap,
                                oldInput.overflow,
                                oldInput.density,
                                oldInput.layoutDirection,
                                oldInput.fontResolver,
                                constraints),
                        oldMultiParagraph.paragraph,
                        Bits.constrain(constraints, ((long) MathExt.ceilToInt(oldMultiParagraph.paragraph.width) << 32) | MathExt.ceilToInt(oldMultiParagraph.paragraph.height) & 0xFFFFFFFFL));
            }
            else {
                ms.update(layoutDirection);
                int minWidth = ConstraintsExt.minWidth(constraints);
                // With wrap off or an unbounded width, the width limit starts at
                // Integer.MAX_VALUE.
                int maxWidth = (softWrap && ConstraintsExt.hasBoundedWidth(constraints)) ? ConstraintsExt.maxWidth(constraints) : Integer.MAX_VALUE;

                // With min 0 and max 300, an intrinsic width of 180.2 gives 181 and one of 420
                // gives 300. When min equals max, the width is used exactly as given.
                if (minWidth != maxWidth) {
                    IntrinsicsInfo intrinsics = (IntrinsicsInfo) ms.intrinsics;
                    if (intrinsics == null) {
                        cg0.error("layoutIntrinsics must be called first");
                        return null;
                    }
                    else {
                        int w = MathExt.ceilToInt(intrinsics.maxIntrinsicWidth());
                        maxWidth = WindowUiHelper.coerceInt(w, minWidth, maxWidth);
                    }
                }
                // Checked again because the branch above is skipped when min width equals max
                // width.
                IntrinsicsInfo intrinsics = (IntrinsicsInfo) ms.intrinsics;
                if (intrinsics == null) {
                    cg0.error("layoutIntrinsics must be called first");
                    return null;
                }
                else {
                    long constraints1 = Util.constraintsOf(0, maxWidth, 0, ConstraintsExt.maxHeight(constraints));
                    // Built with maxLines Integer.MAX_VALUE and overflow 1, matching the reuse
                    // checks above. Height is bounded by the incoming max height.
                    ParagraphLayout paragraph = new ParagraphLayout(intrinsics, constraints1, (int) Integer.MAX_VALUE, (int) 1);
                    multiParagraph = new TextLayoutOutcome(
                            new TextLayoutInput(
                                    (AnnotatedText) ms.text,
                                    (TextAppearance) ms.style,
                                    (List) ms.placeholders,
                                    (int) Integer.MAX_VALUE,
                                    (boolean) ms.softWrap,
                                    (int) 1,
                                    (ua0) ms.density,
                                    layoutDirection,
                                    (tr0) ms.fontResolver,
                                    constraints),
                            paragraph,
                            Bits.constrain(constraints, ((long) MathExt.ceilToInt(paragraph.width) << 32) | MathExt.ceilToInt(paragraph.height) & 0xFFFFFFFFL));
                }
            }
        }
        else {
            // No usable previous layout, so a fresh paragraph is built exactly as in the mismatch
            // branch above.
            ms.update(layoutDirection);

            constraintWidth = ConstraintsExt.minWidth(constraints);
            int maxWidth = (softWrap && ConstraintsExt.hasBoundedWidth(constraints)) ? ConstraintsExt.maxWidth(constraints) : Integer.MAX_VALUE;
            if (constraintWidth != maxWidth) {
                IntrinsicsInfo intrinsics = (IntrinsicsInfo) ms.intrinsics;
                if (intrinsics == null) {
                    cg0.error("layoutIntrinsics must be called first");
                    return null;
                }

                int w = MathExt.ceilToInt(intrinsics.maxIntrinsicWidth());
                maxWidth = WindowUiHelper.coerceInt(w, constraintWidth, maxWidth);
            }
            IntrinsicsInfo intrinsics = (IntrinsicsInfo) ms.intrinsics;
            if (intrinsics == null) {
                cg0.error("layoutIntrinsics must be called first");
                return null;
            }
            else {
                long constraints1 = Util.constraintsOf(0, maxWidth, 0, ConstraintsExt.maxHeight(constraints));
                ParagraphLayout paragraph = new ParagraphLayout(intrinsics, constraints1, (int) Integer.MAX_VALUE, (int) 1);
                multiParagraph = new TextLayoutOutcome(
                        new TextLayoutInput(
                                (AnnotatedText) ms.text,
                                (TextAppearance) ms.style,
                                (List) ms.placeholders,
                                (int) Integer.MAX_VALUE,
                                (boolean) ms.softWrap,
                                (int) 1,
                                (ua0) ms.density,
                                layoutDirection,
                                (tr0) ms.fontResolver,
                                constraints),
                        paragraph,
                        Bits.constrain(constraints, ((long) MathExt.ceilToInt(paragraph.width) << 32) | MathExt.ceilToInt(paragraph.height) & 0xFFFFFFFFL));
            }
        }

        long layoutSize = multiParagraph.size;
        // Unpacks the constrained width (high 32 bits) and height (low 32 bits) that are reported
        // to the layout call.
        constraintWidth = (int) (layoutSize >> 32);
        int layoutHeight = (int) (layoutSize & 0xFFFFFFFFL);
        ParagraphLayout resultParagraph = multiParagraph.paragraph;
        resultParagraph.intrinsics.hasStaleFonts();

        // Follow-up work runs only when the new outcome is not equal to the previous one, so a
        // reuse that yields an equal outcome triggers nothing.
        if (!BaseState.areEqual(oldMultiParagraph, multiParagraph)) {
            // Carries the previous change marker into the new result.
            ChangeMarker textChangedProperty = oldMeasureResult != null ? oldMeasureResult.changeMarker : null;

            TextMeasureResult newMeasureResult = new TextMeasureResult(multiParagraph, textChangedProperty);
            os.layoutResultState.setValue(newMeasureResult);
            os.layoutPending = false;

            TextFieldController lookaheadState = this.lookaheadState;
            // The coroutine starts only for an editable, focused controller in a focused window,
            // with collapsed selection and composition and active input. The text must also differ
            // from the previous layout's, which includes the first layout, where the old text is
            // null.
            if (lookaheadState.isEditable()) {
                if (lookaheadState.isFocused() && ((WindowInfoImpl) measureScope).isWindowFocused()) {
                    if (TextRangeUtil.isCollapsed(((TextRangeUtil) os.selectionState.getValue()).packed)
                            && TextRangeUtil.isCollapsed(((TextRangeUtil) os.compositionState.getValue()).packed)
                            && os.isInputActive()) {
                        TextLayoutInput oldInput = oldMultiParagraph != null ? oldMultiParagraph.input : null;
                        AnnotatedText oldText = oldInput != null ? oldInput.text : null;

                        if (!BaseState.areEqual(oldText, multiParagraph.input.text)) {
                            AddItemsCoroutine action = new AddItemsCoroutine(
                                    lookaheadState, layoutDirectionHolder, null, (byte) 9);
                            AppUtils.launchCoroutine(coroutineHelper, null, action, 3);
                        }
                    }
                }
            }

            subcomposeState.map(multiParagraph);
            ColorUtils.syncState(os, layoutProps, childState);
        }

        boolean singleLine = maxLines == 1;
        // Only single-line use (maxLines == 1) takes the first line's bottom, rounded up, so 18.6
        // becomes 19. Any other maxLines stores 0.
        int shownLineCount = singleLine ? MathExt.ceilToInt(resultParagraph.lineBottom(0)) : 0;

        // The pixel value is converted with density.toDp before it is stored in lineHeightState.
        float firstBaseline = density.toDp(shownLineCount);

        os.lineHeightState.setValue(new DpValue(firstBaseline));

        ColorStop[] placementPairs = new ColorStop[2];
        BaselineLine clSize = Baselines.FIRST;
        // Baselines are rounded to the nearest int, so 14.5 becomes 15, and placed under the FIRST
        // and LAST baseline keys for alignment by parents.
        Integer layoutWidth = Math.round(multiParagraph.firstBaseline);
        placementPairs[0] = new ColorStop(clSize, layoutWidth);

        BaselineLine clHeight = Baselines.LAST;
        Integer layoutHeightRounded = Math.round(multiParagraph.lastBaseline);
        placementPairs[1] = new ColorStop(clHeight, layoutHeightRounded);

        Map placementValues = CapacityUtils.mapOf(placementPairs);

        // Reports the constrained width and height with the baseline map and a placement action.
        return scope.layout(constraintWidth, layoutHeight, placementValues, new DispatchAction((byte) 7));
    }
}
