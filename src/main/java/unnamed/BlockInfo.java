package unnamed;

import java.util.List;

/**
 * One fetch of a stream URL through one resolver: its status, a readable summary, whether the
 * answer looked like a provider's block notice, and the hosts seen (the server first).
 */
public final class BlockInfo {
    public final ProbeStatus status;
    public final String detail;
    public final boolean body;
    public final List hosts;

    public BlockInfo(ProbeStatus status, String detail, boolean body, List hosts) {
        this.status = status;
        this.detail = detail;
        this.body = body;
        this.hosts = hosts;
    }

    @Override
    public String toString() {
        return "BlockInfo(status=" + status + ", detail=" + detail + ", body=" + body + ", hosts=" + hosts + ")";
    }
}
