// Stand-in (placeholder: no members written yet) for compose ui Owner under the code's name Owner; see the group3b report.
package unnamed;

public class Owner {
    // The sections PagerTask traces, their tracer and the source of the owner's coordinates (a PlaybackEvent).
    public SectionKey dataSection;
    public SectionKey positionSection;
    public SectionTracer tracer;
    public Task coordinatesSource;
    // The text field's coordinates holder that CursorAnchorUpdater reads.
    public ModeHandler modeHandler = new ModeHandler();
}
