/*
 * Describes a link annotation by its URL plus optional styles, with value equality over both.
 */
package unnamed;

public final class UrlAnnotation extends LinkAnnotationBase {
   public final String url;
   public final LinkStyles target;

   public UrlAnnotation(String url, LinkStyles target) {
      this.url = url;
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlAnnotation) {
            UrlAnnotation that = (UrlAnnotation) other;
            String otherUrl = that.url;
            if (this.url.equals(otherUrl) && BaseState.objectsEqual(this.target, that.target)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode() * 31;
      LinkStyles target = this.target;
      // A null target counts as 0, so with url hash h the result is (31h + 0) times 31, which is
      // 961h under int overflow.
      return (result + (target != null ? target.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // The target is left out of the text, so two unequal annotations can print alike.
      return StringConcat.concat("LinkAnnotation.Url(url=", this.url, ")");
   }
}
