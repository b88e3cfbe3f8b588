/*
 * Mutable pairing of a value and an int count, tagged with a fixed EventSubscriber type.
 */
package unnamed;

public final class ValueHolder {
    public final EventSubscriber type;
    public int count;
    public Object value;

    public ValueHolder(EventSubscriber type, int count, Object value) {
        this.type = type;
        this.count = count;
        this.value = value;
    }
}
