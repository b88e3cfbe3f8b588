// Stand-in: the value LookaheadLayoutNode keeps in its field sink (a compose-ui lookahead internal that no member of it
// reads). A plain holder.
package unnamed;

public class LookaheadSink {
}
