// Stand-in: androidx.compose.ui.text.LinkAnnotation (the base of Url/Clickable link annotations) under the code's name
// LinkAnnotationBase; UrlAnnotation extends it.
package unnamed;

public abstract class LinkAnnotationBase {
}
