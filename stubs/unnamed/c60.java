// Stand-in: foundation's SelectableInfo (text selection, internal) under the code's name c60, as WindowUiHelper
// reads it: a = selectableId, b/c = raw start/end handle offsets, d = raw previous handle offset (-1 if none),
// e = the text layout result (nq3); b(offset) = anchorForOffset.
package unnamed;

public class c60 {
    public long a;
    public int b;
    public int c;
    public int d;
    public Object e;

    public c60(long selectableId, int rawStart, int rawEnd, int rawPrevious, nq3 layoutResult) {
        this.a = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = layoutResult;
    }

    public v23 b(int offset) {
        return new v23(((nq3) e).a(offset), offset, a);
    }
}
