// Stand-in: the trailer page's YouTube player under the code's name wh4 (its implementation is ci4).
package unnamed;

public interface wh4 {
}
