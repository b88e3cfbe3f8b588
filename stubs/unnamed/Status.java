// Stand-in: androidx.core's FontRequestWorker.TypefaceResult under the code's name Status: the typeface fetched
// for a font request, or the result code that says why there is none.
package unnamed;

import android.graphics.Typeface;

public final class Status {
    public final Typeface typeface;
    public final int result;

    public Status(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public Status(int result) {
        this.typeface = null;
        this.result = result;
    }
}
