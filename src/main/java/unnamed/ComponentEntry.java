package unnamed;

/**
 * An entry of a splice-insert or schedule command (SectionParser): kind 18 a component splice,
 * 19 a component of a schedule, 20 a schedule event. The parser keeps only the entries' count
 * and order.
 */
public final class ComponentEntry {
    public final byte kind;

    public ComponentEntry(byte kind) {
        this.kind = kind;
    }
}
