/*
 * One Comparator class whose kind byte selects among many unrelated orderings: focus-tree order,
 * layout bounds, z values, timestamps, channel numbers, file names, map keys and more. compare
 * switches on kind, casts both arguments to the type that branch expects and returns a negative,
 * zero or positive int. Passing another element type throws ClassCastException at the cast. Five
 * shared instances cover kinds 0 to 4. Any kind above 28 or below 0 falls to the ColumnInfo name
 * order, and instances hold no mutable state.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    /**
     * Shared instances exist only for kinds 0 to 4; kinds 5 and up need a new instance built with
     * that byte.
     */
    public static final SwitchComparator focusAncestorOrder = new SwitchComparator((byte) 0);
    public static final SwitchComparator boundsOrder = new SwitchComparator((byte) 1);
    public static final SwitchComparator zOrder = new SwitchComparator((byte) 2);
    public static final SwitchComparator reverseBoundsOrder = new SwitchComparator((byte) 3);
    public static final SwitchComparator offsetOrder = new SwitchComparator((byte) 4);
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        switch (this.kind) {
            case 0:
                lr0 focusNode = (lr0) obj;
                lr0 focusNode2 = (lr0) obj2;
                // Case 0 puts focus nodes ahead of anything else and orders two focus nodes by
                // their places in the gh1 tree reached through BaseState.stateOf.
                boolean isFocusNode = TrackGroupRow.isFocusNode(focusNode);
                boolean isFocusNode2 = TrackGroupRow.isFocusNode(focusNode2);
                if (isFocusNode && isFocusNode2) {
                    gh1 stateOf = BaseState.stateOf(focusNode);
                    gh1 stateOf2 = BaseState.stateOf(focusNode2);
                    // Two nodes with the same state compare as equal without walking the tree.
                    if (!BaseState.same(stateOf, stateOf2)) {
                        // Collect both ancestor chains, ordered from the root down.
                        Object[] path = new gh1[16];
                        int pathSize = 0;
                        for (gh1 node = stateOf; node != null; node = node.u()) {
                            int needed = pathSize + 1;
                            // The array grows to double its length, or to the needed size if that
                            // is larger, so a 17th node turns 16 slots into 32.
                            if (path.length < needed) {
                                int oldLength = path.length;
                                Object[] grown = new Object[Math.max(needed, oldLength * 2)];
                                System.arraycopy(path, 0, grown, 0, oldLength);
                                path = grown;
                            }
                            // Shifting the filled part right by one and putting each new node at
                            // index 0 reverses the upward walk: the chain leaf, parent, root ends
                            // as [root, parent, leaf].
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] path2 = new gh1[16];
                        int pathSize2 = 0;
                        for (gh1 node2 = stateOf2; node2 != null; node2 = node2.u()) {
                            int needed2 = pathSize2 + 1;
                            if (path2.length < needed2) {
                                int oldLength2 = path2.length;
                                Object[] grown2 = new Object[Math.max(needed2, oldLength2 * 2)];
                                System.arraycopy(path2, 0, grown2, 0, oldLength2);
                                path2 = grown2;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = node2;
                            pathSize2++;
                        }
                        // min is the last index both paths have: paths of 3 and 5 nodes give 2,
                        // and an empty path makes it negative so the loop is skipped.
                        int min = Math.min(pathSize - 1, pathSize2 - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                // The first depth where the paths hold different nodes decides the
                                // order through those nodes' v() values; at depth 0 that means the
                                // two roots are compared.
                                if (!BaseState.same(path[depth], path2[depth])) {
                                    return BaseState.compare(((gh1) path[depth]).v(), ((gh1) path2[depth]).v());
                                }
                                // Reaching the end of the shorter path with no difference means
                                // one node lies on the other's path, so the loop ends and control
                                // reaches cg0.warn.
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // If cg0.warn returns, the pair falls through to 0.
                        cg0.warn("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // With exactly one focus node, that node sorts first; with none the result is
                    // 0.
                    if (isFocusNode) {
                        compareValues = -1;
                        return compareValues;
                    }
                    if (isFocusNode2) {
                        compareValues = 1;
                        return compareValues;
                    }
                }
                compareValues = 0;
                return compareValues;
            case 1:
                t33 layoutItem = (t33) obj;
                t33 layoutItem2 = (t33) obj2;
                pt2 bounds = layoutItem.h();
                pt2 bounds2 = layoutItem2.h();
                // Case 1 compares the h() bounds ascending: a, then b, then d, then c.
                // Float.compare puts -0.0 before 0.0 and NaN after every number.
                int compare = Float.compare(bounds.a, bounds2.a);
                if (compare == 0 && (compare = Float.compare(bounds.b, bounds2.b)) == 0 && (compare = Float.compare(bounds.d, bounds2.d)) == 0) {
                    return Float.compare(bounds.c, bounds2.c);
                }
                return compare;
            case 2:
                gh1 screenState4 = (gh1) obj;
                gh1 screenState5 = (gh1) obj2;
                // The arguments are swapped so that higher z sorts first; equal z falls back to
                // hashCode, ascending.
                int compare2 = BaseState.compare(screenState5.z, screenState4.z);
                return compare2 == 0 ? BaseState.compare(screenState4.hashCode(), screenState5.hashCode()) : compare2;
            case 3:
                t33 layoutItem3 = (t33) obj;
                t33 layoutItem4 = (t33) obj2;
                pt2 bounds3 = layoutItem3.h();
                pt2 bounds4 = layoutItem4.h();
                // Case 3 puts larger c first, then smaller b, then smaller d, then larger a.
                int compare3 = Float.compare(bounds4.c, bounds3.c);
                if (compare3 == 0 && (compare3 = Float.compare(bounds3.b, bounds4.b)) == 0 && (compare3 = Float.compare(bounds3.d, bounds4.d)) == 0) {
                    return Float.compare(bounds4.a, bounds3.a);
                }
                return compare3;
            case 4:
                ColorStop pair = (ColorStop) obj;
                ColorStop pair2 = (ColorStop) obj2;
                // The j field of each ColorStop is cast to pt2; b decides the order and d breaks
                // ties.
                int compare4 = Float.compare(((pt2) pair.j).b, ((pt2) pair2.j).b);
                return compare4 == 0 ? Float.compare(((pt2) pair.j).d, ((pt2) pair2.j).d) : compare4;
            case 5:
                return Integer.valueOf(((TaggedRange) obj).start).compareTo(Integer.valueOf(((TaggedRange) obj2).start));
            case 6:
                return Integer.valueOf(((TaggedRange) obj).start).compareTo(Integer.valueOf(((TaggedRange) obj2).start));
            case 7:
                // obj2 comes first, so later start values sort first.
                return Long.valueOf(((CatchUpItem) obj2).start).compareTo(Long.valueOf(((CatchUpItem) obj).start));
            case 8:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Characters before index 4 are ignored: "abcdX" against "wxyzA" first differs at
                // index 4, where 'X' > 'A', giving 1.
                for (int i4 = 4; i4 < Math.min(str.length(), str2.length()); i4++) {
                    char charAt = str.charAt(i4);
                    char charAt2 = str2.charAt(i4);
                    if (charAt != charAt2) {
                        return BaseState.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                // When no difference is found the shorter string comes first, so "abcd" and "wxyz"
                // compare as 0, while "ab" against "abc" gives -1.
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 9:
                return AppLocator.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 10:
                return AppLocator.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 11:
                gh1 screenState6 = (gh1) obj;
                gh1 screenState7 = (gh1) obj2;
                // Same as case 2, but with z ascending.
                int compare5 = BaseState.compare(screenState6.z, screenState7.z);
                return compare5 == 0 ? BaseState.compare(screenState6.hashCode(), screenState7.hashCode()) : compare5;
            case 12:
                qv0 task = (qv0) obj;
                qv0 task2 = (qv0) obj2;
                // Tasks with a non-null d come first, then tasks whose a is true, then b
                // descending, then c ascending. For b values 3 and 5, task2.b - task.b is 2, so
                // the task with 5 sorts first.
                if ((task.d == null) != (task2.d == null)) {
                    compareValues = task.d != null ? -1 : 1;
                } else if (task.a == task2.a) {
                    int i5 = task2.b - task.b;
                    if (i5 != 0) {
                        return i5;
                    }
                    int i6 = task.c - task2.c;
                    if (i6 != 0) {
                        return i6;
                    }
                    compareValues = 0;
                } else {
                    compareValues = task.a ? -1 : 1;
                }
                return compareValues;
            case 13:
                return Long.valueOf(((ProgramEntity) obj).start).compareTo(Long.valueOf(((ProgramEntity) obj2).start));
            case 14:
                // The arguments are swapped, so higher channel numbers come first.
                return Integer.valueOf(((Channel) obj2).number()).compareTo(Integer.valueOf(((Channel) obj).number()));
            case 15:
                return Long.valueOf(((SubtitleCue) obj).time).compareTo(Long.valueOf(((SubtitleCue) obj2).time));
            case 16:
                Playlist playlist = (Playlist) obj;
                PlaylistStatusManager playlistStatusManager = PlaylistStatusManager.INSTANCE;
                // A playlist with no status entry, or whose lastSeen is null, counts as 0, so
                // never-seen playlists sort before any with a positive lastSeen.
                StatusEntry statusEntry = (StatusEntry) PlaylistStatusManager.getInfos().get(playlist.id);
                long otherLastSeen = 0L;
                Long lastSeen;
                long lastSeenValue;
                if (statusEntry != null && (lastSeen = statusEntry.lastSeen) != null) {
                    lastSeenValue = lastSeen;
                } else {
                    lastSeenValue = 0L;
                }
                Long valueOf = Long.valueOf(lastSeenValue);
                StatusEntry statusEntry2 = (StatusEntry) PlaylistStatusManager.getInfos().get(((Playlist) obj2).id);
                if (statusEntry2 != null) {
                    Long lastSeen2 = statusEntry2.lastSeen;
                    if (lastSeen2 != null) {
                        otherLastSeen = lastSeen2;
                    }
                }
                return valueOf.compareTo(Long.valueOf(otherLastSeen));
            case 17:
                Marker marker = (Marker) obj2;
                marker.getClass();
                Integer rank = 2;
                ((Marker) obj).getClass();
                return rank.compareTo(rank);
            case 18:
                throw new ClassCastException();
            case 19:
                return AppLocator.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 20:
                return AppLocator.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 21:
                return Long.valueOf(((TeamSet) obj2).time).compareTo(Long.valueOf(((TeamSet) obj).time));
            case 22:
                // Boolean order puts false before true, so sources whose live is false come first.
                return Boolean.valueOf(((StreamSource) obj).live).compareTo(Boolean.valueOf(((StreamSource) obj2).live));
            case 23:
                return Boolean.valueOf(((StreamSource) obj).live).compareTo(Boolean.valueOf(((StreamSource) obj2).live));
            case 24:
                return Boolean.valueOf(((StreamSource) obj).live).compareTo(Boolean.valueOf(((StreamSource) obj2).live));
            case 25:
                return Long.valueOf(((CardState) obj).start).compareTo(Long.valueOf(((CardState) obj2).start));
            case 26:
                // Cards with sources sort before cards without.
                return Boolean.valueOf(((CardState) obj).sources.isEmpty()).compareTo(Boolean.valueOf(((CardState) obj2).sources.isEmpty()));
            case 27:
                CardState cardState = (CardState) obj;
                List list = SportsViewModel.SPORT_NAMES;
                // Orders by Hasher.hash of each key, ascending, so the order follows the hash
                // values rather than the keys.
                return Integer.valueOf(Hasher.hash(cardState.key)).compareTo(Integer.valueOf(Hasher.hash(((CardState) obj2).key)));
            case 28:
                // Entries with key 0 map to true and so sort after all nonzero keys.
                return Boolean.valueOf(((Number) ((Map.Entry) obj).getKey()).intValue() == 0).compareTo(Boolean.valueOf(((Number) ((Map.Entry) obj2).getKey()).intValue() == 0));
            default:
                // The default covers kind 29 and up and every negative kind.
                return AppLocator.compareValues(((ColumnInfo) obj).name, ((ColumnInfo) obj2).name);
        }
    }
}
