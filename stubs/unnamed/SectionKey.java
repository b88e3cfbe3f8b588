// Stand-in: the key of a traced section of an Owner (PagerTask's data and position sections).
package unnamed;

public final class SectionKey {
    public final String name;

    public SectionKey(String name) {
        this.name = name;
    }
}
