// Stand-in: a Media3 float operator (speed adjustment) under the code's name ah0.
package unnamed;

public interface ah0 {
    float b(float value);
}
