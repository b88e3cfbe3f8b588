/*
 * Builds, once at class load, a table that turns each VodSource$Kind ordinal into a case number
 * from 1 to 6, for switch statements over that enum, and fills a second table the same way for
 * ContentKind.
 */
package unnamed;

public abstract class ApiSwitchMaps {
    public static final int[] $SwitchMap$unnamed$VodSource$Kind;

    static {
        // Sized by the enum's constant count; slots not assigned below stay 0, which matches no
        // case number.
        int[] kindMap = new int[VodSource$Kind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError owner) {
        }
        try {
            // Ordinal 5 maps to case 2, so case numbers do not follow ordinal order; the other
            // pairs are 0→1, 1→3, 2→4, 4→5 and 3→6.
            kindMap[5] = 2;
        } catch (NoSuchFieldError owner) {
        }
        try {
            kindMap[1] = 3;
        } catch (NoSuchFieldError owner) {
        }
        try {
            kindMap[2] = 4;
        } catch (NoSuchFieldError owner) {
        }
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError owner) {
        }
        try {
            kindMap[3] = 6;
        } catch (NoSuchFieldError owner) {
        }
        int[] contentKindMap = new int[ContentKind.values().length];
        try {
            // ContentKind ordinals 0 to 4 map to cases 1 to 5 in order.
            contentKindMap[0] = 1;
        } catch (NoSuchFieldError owner) {
        }
        try {
            contentKindMap[1] = 2;
        } catch (NoSuchFieldError owner) {
        }
        try {
            contentKindMap[2] = 3;
        } catch (NoSuchFieldError owner) {
        }
        try {
            contentKindMap[3] = 4;
        } catch (NoSuchFieldError owner) {
        }
        try {
            contentKindMap[4] = 5;
        } catch (NoSuchFieldError owner) {
        }
        // The field holds the VodSource$Kind table.
        $SwitchMap$unnamed$VodSource$Kind = kindMap;
    }
}
