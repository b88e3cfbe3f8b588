package unnamed;

import java.util.List;

/**
 * The result of IspBlockProbe.checkIspBlock: the status, the message to show, and the hosts that
 * play through the encrypted resolver (empty unless they do).
 */
public final class ProbeResponse {
    public final ProbeStatus status;
    public final String message;
    public final List hosts;

    public ProbeResponse(ProbeStatus status, String message, List hosts) {
        this.status = status;
        this.message = message;
        this.hosts = hosts;
    }

    public ProbeStatus getStatus() { return status; }
    public String getMessage() { return message; }
    public List getHosts() { return hosts; }

    @Override
    public String toString() {
        return "ProbeResponse(status=" + status + ", message=" + message + ", hosts=" + hosts + ")";
    }
}
