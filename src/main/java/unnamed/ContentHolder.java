/*
 * Holds one v value, fixed at construction.
 */
package unnamed;

public final class ContentHolder {
    public final v content;

    public ContentHolder(v content) {
        this.content = content;
    }
}
