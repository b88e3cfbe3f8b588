// Stand-in: foundation's lazy measured item (internal) under the code's name qi1, as the decompiled code reads it:
// r = its packed size (width in the high 32 bits, height in the low).
package unnamed;

public class qi1 {
    public long r;
}
