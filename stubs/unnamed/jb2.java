// Stand-in: okhttp3.OkHttpClient under the code's names jb2/HttpClient; it is a served OkHttpClient.
package unnamed;

public class jb2 extends okhttp3.OkHttpClient {
    public jb2(ib2 builder) {
        super(builder.toBuilder());
    }

    public jb2() {
        this(new ib2());
    }
}
