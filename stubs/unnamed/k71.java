// Stand-in for okhttp3.HttpUrl under the code's name k71; it holds a served HttpUrl.
package unnamed;

public final class k71 {
    public final okhttp3.HttpUrl real;

    public k71(okhttp3.HttpUrl real) {
        this.real = real;
    }
}
