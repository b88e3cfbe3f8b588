/*
 * Adjusts each format before passing it to the parent normalizeFormat: it substitutes session data
 * and drops the transport-stream timestamp entry from the group set. Session data comes from
 * sessionDataOverride when that is set, otherwise from the format. It is then swapped for the
 * map's entry under its id when one exists. A new Format2 is built only when one of the two values
 * changed.
 */
package unnamed;

import java.util.Map;

public final class TransportTimestampStripper extends FormatAdjustingQueue {
    /**
     * Keyed by SessionData.id. A matching entry replaces the chosen session data.
     */
    public final Map sessionDataById;
    public SessionData sessionDataOverride;

    public TransportTimestampStripper(QueueAllocator allocator, QueueSessionProvider sessionProvider, QueueEventDispatcher eventDispatcher, Map map) {
        super(allocator, sessionProvider, eventDispatcher);
        this.sessionDataById = map;
    }

    @Override
    public final Format2 normalizeFormat(Format2 format2) {
        AlternateGroupSet groupSet;
        SessionData sessionData = format2.sessionData;
        SessionData override = this.sessionDataOverride;
        if (override != null) {
            sessionData = override;
        }
        if (sessionData != null) {
            SessionData mapped = (SessionData) this.sessionDataById.get(sessionData.id);
            if (mapped != null) {
                sessionData = mapped;
            }
        }
        AlternateGroupSet originalGroups = format2.groupSet;
        if (originalGroups != null) {
            int length = originalGroups.groups.length;
            int i = 0;
            // Find the transport stream timestamp entry, if any
            while (true) {
                // Only the first entry with the tag is found; i = -1 marks that none matched.
                if (i >= length) {
                    i = -1;
                    break;
                } else if ((originalGroups.groups[i] instanceof TaggedGroup) && "com.apple.streaming.transportStreamTimestamp".equals(((TaggedGroup) originalGroups.groups[i]).tag)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                AlternateGroup[] remaining = new AlternateGroup[length - 1];
                for (int i2 = 0; i2 < length; i2++) {
                    if (i2 != i) {
                        // Later entries shift down one slot: with [A, T, B] and T at index 1, the
                        // result is [A, B].
                        remaining[i2 < i ? i2 : i2 - 1] = originalGroups.groups[i2];
                    }
                }
                // Removing the sole entry leaves null rather than an empty set. Either way,
                // groupSet now differs from the format's, so a rebuild always follows.
                groupSet = length == 1 ? null : new AlternateGroupSet(remaining);
                if (sessionData != format2.sessionData || groupSet != format2.groupSet) {
                    FormatBuilder builder = format2.toBuilder();
                    builder.sessionData = sessionData;
                    builder.groupSet = groupSet;
                    format2 = new Format2(builder);
                }
                return super.normalizeFormat(format2);
            }
        }
        // With no tagged entry, the groups are kept and only a session data change triggers a
        // rebuild.
        groupSet = originalGroups;
        if (sessionData != format2.sessionData) {
            FormatBuilder builder2 = format2.toBuilder();
            builder2.sessionData = sessionData;
            builder2.groupSet = groupSet;
            format2 = new Format2(builder2);
        }
        return super.normalizeFormat(format2);
    }
}
