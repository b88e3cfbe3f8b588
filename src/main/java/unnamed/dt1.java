package unnamed;

/** Switch map of the guide status label (SheetContents): GuideSource ordinal to case 1..5. */
public final class dt1 {
    public static final int[] $SwitchMap$unnamed$ns1;

    static {
        GuideSource[] values = GuideSource.values();
        $SwitchMap$unnamed$ns1 = new int[values.length];
        for (GuideSource source : values) {
            $SwitchMap$unnamed$ns1[source.ordinal()] = source.ordinal() + 1;
        }
    }

    private dt1() {}
}
