// Stand-in: okhttp3.MediaType under the code's name ApiCompanion (static charset()).
package unnamed;

import java.nio.charset.Charset;

public final class ApiCompanion {
    public final okhttp3.MediaType real;

    public ApiCompanion(okhttp3.MediaType real) {
        this.real = real;
    }

    public static Charset charset(ApiCompanion type) {
        return type.real.charset(null);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
