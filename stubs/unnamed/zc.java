// Stand-in for compose-animation's AnimatedContent transition scope under the code's name zc (the size node yc
// keeps it).
package unnamed;

public class zc {
}
