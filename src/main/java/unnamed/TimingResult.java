/*
 * Four outcomes, each carrying a lowercase label that matches its constant name.
 */
package unnamed;

public enum TimingResult {
    MISSING("missing"),
    WRONG("wrong"),
    SHIFTED("shifted"),
    RIGHT("right");

    public final String label;

    TimingResult(String str) {
        this.label = str;
    }
}
