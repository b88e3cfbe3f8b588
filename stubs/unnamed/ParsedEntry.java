// Stand-in: a parsed entry under the code's name ParsedEntry (DispatchTask2 stage 25): its url.
package unnamed;

public class ParsedEntry {
    public final String url;

    public ParsedEntry(String url) {
        this.url = url;
    }
}
