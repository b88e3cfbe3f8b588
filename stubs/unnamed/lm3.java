// Stand-in: a Media3 value wrapped by i60 (code's name lm3).
package unnamed;

public class lm3 {
}
