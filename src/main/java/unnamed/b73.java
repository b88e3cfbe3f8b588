package unnamed;

/**
 * Per-option reads of the settings pages, given an option key. Kind 0: is the category hidden;
 * kind 2: is it locked behind the PIN; kind 1: the text scale of a text-size option.
 */
public final class b73 implements Callable1 {
    public final ContentPreferences prefs;
    public final byte kind;

    public b73(ContentPreferences prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        switch (kind) {
            case 0:
                return prefs.getHiddenCategories().contains(key);
            case 2:
                return prefs.getParentalLockedCategories().contains(key);
            default: {
                float[] scales = UiConstants.textScales;
                int index;
                try {
                    index = Integer.parseInt(key);
                } catch (NumberFormatException e) {
                    index = 2;
                }
                index = Math.max(0, Math.min(index, scales.length - 1));
                return scales[index];
            }
        }
    }
}
