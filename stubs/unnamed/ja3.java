// Stand-in: the image loader's requested Size (its width and height dimensions) under the code's name ja3, as the request options (yd2) hold it; no member of it is read.
package unnamed;

public class ja3 {
}
