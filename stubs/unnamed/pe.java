// Stand-in: the render scope the decompiled text selection code passes along, under the code's name pe.
package unnamed;

public class pe {
}
