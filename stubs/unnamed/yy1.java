// Stand-in: the group-values list of kotlin.text.MatchResult (MatchResult.groupValues, a List<String>)
// under the code's names yy1/MatchGroups/GroupValues/GroupValueList.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class yy1 extends AbstractList<String> {
    private final List<String> values;

    public yy1(List<String> values) { this.values = values; }

    @Override public String get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
