/*
 * Holds an immutable list of ad groups and gives value equality, hashing and a readable dump over
 * it. A static placeholder group answers lookups with a negative index, and NONE is the shared
 * state with no groups. The constructor keeps a reference to the caller's array, so adGroupCount
 * is fixed at that array's length. The placeholder is built once in the static block.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {

    /**
     * Returned by getAdGroup for any negative index; assigned only in the static block below.
     */
    public static final AdGroup PLACEHOLDER_GROUP;
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    /**
     * Shared empty state with zero ad groups, so getAdGroup can only answer negative indices, with
     * the placeholder.
     */
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);

    static {
        // Template group with -1 as its first argument and empty arrays; its arrays are copied and
        // the group is rebuilt with 0 as the first argument.
        AdGroup adGroup = new AdGroup(-1, new int[0], new w02[0], new long[0], new String[0], new AdMediaInfo[0]);
        int[] trackFlags = adGroup.states;
        int trackCount = trackFlags.length;
        // The target length is max(0, old length); for the empty arrays here that is 0, so each
        // copy is empty and each fill covers no elements.
        int newTrackCount = Math.max(0, trackCount);
        int[] copiedTrackFlags = Arrays.copyOf(trackFlags, newTrackCount);
        Arrays.fill(copiedTrackFlags, trackCount, newTrackCount, 0);
        long[] adDurations = adGroup.durationsUs;
        int prevAdCount = adDurations.length;
        int adCount = Math.max(0, prevAdCount);
        long[] copiedAdDurations = Arrays.copyOf(adDurations, adCount);
        Arrays.fill(copiedAdDurations, prevAdCount, adCount, -9223372036854775807L);
        w02[] newTracks = adGroup.tracks;
        newTracks = Arrays.copyOf(newTracks, 0);
        String[] newFormats = adGroup.urls;
        newFormats = Arrays.copyOf(newFormats, 0);
        AdMediaInfo[] adArray = adGroup.mediaInfos;
        int adCount2 = adArray.length;
        int newMediaCount = Math.max(0, adCount2);
        AdMediaInfo[] copiedMediaInfos = Arrays.copyOf(adArray, newMediaCount);
        PLACEHOLDER_GROUP = new AdGroup(0, copiedTrackFlags, newTracks, copiedAdDurations, newFormats, copiedMediaInfos);
        StateFlags2.ensureIndex(1);
        StateFlags2.ensureIndex(2);
        StateFlags2.ensureIndex(3);
        StateFlags2.ensureIndex(4);
    }

    public AdPlaybackState(AdGroup[] adGroupsArray) {
        int count = adGroupsArray.length;
        this.adGroupCount = count;
        this.adGroups = adGroupsArray;
    }

    public final AdGroup getAdGroup(int adGroupIndex) {
        // Negative indices map to the placeholder; an index at or past adGroupCount throws
        // ArrayIndexOutOfBoundsException from the array access.
        return adGroupIndex < 0 ? PLACEHOLDER_GROUP : this.adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class; the groups are then compared element by element with
        // their own equals through Arrays.equals.
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared; for NONE this gives (0 + 1) * 961 plus
        // Arrays.hashCode of an empty array, which is 1, so 962.
        int result = (this.adGroupCount * 29791) + 1;
        result = result * 961;
        return result + Arrays.hashCode(this.adGroups);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        // The ads id and the resume position are always printed as the fixed values null and 0.
        sb.append((String) null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        int i = 0;
        while (true) {
            AdGroup[] adGroups = this.adGroups;
            if (i >= adGroups.length) {
                sb.append("])");
                return sb.toString();
            }
            sb.append("adGroup(timeUs=");
            // getClass() on a null group throws NullPointerException after its opening text has
            // been appended.
            adGroups[i].getClass();
            sb.append(0L);
            sb.append(", contentResumeOffsetUs=");
            adGroups[i].getClass();
            sb.append(0L);
            sb.append(", ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                sb.append("ad(state=");
                // States 0 to 4 print as '_', 'R', 'S', 'P' and '!', and any other value prints
                // '?'. One group with a single ad of state 1 and duration 5000 prints
                // adGroup(timeUs=0, contentResumeOffsetUs=0, ads=[ad(state=R, durationUs=5000)]).
                switch (adGroups[i].states[j]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=");
                // This is indexed by the position in states, so durationsUs must be at least as
                // long as states.
                sb.append(adGroups[i].durationsUs[j]);
                sb.append(')');
                if (j < adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adGroups.length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
