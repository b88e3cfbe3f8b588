// Stand-in for Compose's IntSize under the code's name qc1: a = the packed size (width high 32 bits, height low).
package unnamed;

public final class qc1 {
    public final long a;

    public qc1(long a) {
        this.a = a;
    }
}
