package unnamed;

/**
 * The switch map the player overlay uses over FailureReason (the failure reason's message):
 * the seven specific reasons map to cases 1..7 in declaration order; OTHER has no case.
 */
public final class zp1 {
    public static final int[] $SwitchMap$unnamed$zj2;

    static {
        int[] map = new int[FailureReason.values().length];
        map[FailureReason.ISP_BLOCKED.ordinal()] = 1;
        map[FailureReason.EXPIRED.ordinal()] = 2;
        map[FailureReason.DISABLED.ordinal()] = 3;
        map[FailureReason.REFUSED.ordinal()] = 4;
        map[FailureReason.GONE.ordinal()] = 5;
        map[FailureReason.NO_ANSWER.ordinal()] = 6;
        map[FailureReason.STALLED.ordinal()] = 7;
        $SwitchMap$unnamed$zj2 = map;
    }

    private zp1() {
    }
}
