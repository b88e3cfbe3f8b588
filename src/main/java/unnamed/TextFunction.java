package unnamed;

/** Search text of a fixture part (kind 6): the text with its spaces collapsed, followed by one space; nothing for null. */
public final class TextFunction implements Callable1 {
    public final byte kind;

    public TextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (text == null) {
            return "";
        }
        return text.toString().trim().replaceAll("\\s+", " ") + " ";
    }
}
