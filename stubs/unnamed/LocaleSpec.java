// Stand-in (placeholder: no members written yet) for text locale under the code's name LocaleSpec; see the group3b report.
package unnamed;

public class LocaleSpec {
}
