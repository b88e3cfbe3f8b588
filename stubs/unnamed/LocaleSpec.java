// Stand-in (placeholder: no members written yet) for text locale under the code's name LocaleSpec; see the group3b report.
package unnamed;

public class LocaleSpec {
    // ui-text's Locale as DispatchAction kind 6 reads it: tag is its language tag (toLanguageTag()).
    public String tag;
}
