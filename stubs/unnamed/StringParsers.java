// Stand-in: the R8-merged static holder of the text-to-entries parse that CloseableKt.entriesOf wraps, under the code's
// name StringParsers. The library it belongs to is not identified and entriesOf has no caller in the app, so parse
// reports that instead of guessing a format.
package unnamed;

public final class StringParsers {
    private StringParsers() {}

    public static java.util.Collection<String> parse(String text) {
        throw new UnsupportedOperationException("StringParsers.parse (behind CloseableKt.entriesOf) is not identified");
    }
}
