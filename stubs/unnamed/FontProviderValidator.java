// Stand-in: androidx.core's FontProvider.getFontFamilyResult under the code's name FontProviderValidator: for each
// request it finds the provider for the authority, checks the provider package and its signing certificates, and
// queries the provider for the fonts. The result's value is the list of FontRequest[] families; failed says a
// provider's certificates matched none of the request's.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontProviderValidator {
    private FontProviderValidator() {}

    /** One font request (androidx.core's FontRequest): provider authority and package, query, accepted certificate sets. */
    public static final class Query {
        public final String authority;
        public final String packageName;
        public final String query;
        public final List<List<byte[]>> certificates;

        public Query(String authority, String packageName, String query, List<List<byte[]>> certificates) {
            this.authority = authority;
            this.packageName = packageName;
            this.query = query;
            this.certificates = certificates;
        }
    }

    public static ValidationResult validate(Context context, List requests) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        List<FontRequest[]> families = new ArrayList<>();
        for (Object item : requests) {
            Query request = (Query) item;
            ProviderInfo provider = pm.resolveContentProvider(request.authority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.authority);
            }
            if (!provider.packageName.equals(request.packageName)) {
                throw new PackageManager.NameNotFoundException("Found content provider " + request.authority + ", but package was not " + request.packageName);
            }
            PackageInfo info = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES);
            if (!signedBy(info.signatures, request.certificates)) {
                return new ValidationResult(null, true);
            }
            families.add(query(context.getContentResolver(), provider.authority, request.query));
        }
        return new ValidationResult(families, false);
    }

    private static boolean signedBy(Signature[] signatures, List<List<byte[]>> accepted) {
        List<byte[]> actual = new ArrayList<>();
        for (Signature signature : signatures) {
            actual.add(signature.toByteArray());
        }
        actual.sort(FontProviderValidator::compare);
        for (List<byte[]> certs : accepted) {
            List<byte[]> sorted = new ArrayList<>(certs);
            sorted.sort(FontProviderValidator::compare);
            if (sorted.size() != actual.size()) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < sorted.size() && same; i++) {
                same = Arrays.equals(sorted.get(i), actual.get(i));
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    private static int compare(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }

    // The provider's font columns (FontsContractCompat.Columns); a font with a file_id is read from the file uri.
    private static FontRequest[] query(ContentResolver resolver, String authority, String query) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        Uri fileBase = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).appendPath("file").build();
        String[] columns = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
        List<FontRequest> fonts = new ArrayList<>();
        try (Cursor cursor = resolver.query(uri, columns, "query = ?", new String[]{query}, null)) {
            if (cursor != null) {
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                int codeColumn = cursor.getColumnIndex("result_code");
                while (cursor.moveToNext()) {
                    int code = codeColumn != -1 ? cursor.getInt(codeColumn) : 0;
                    int ttcIndex = ttcColumn != -1 ? cursor.getInt(ttcColumn) : 0;
                    Uri fontUri = fileIdColumn == -1
                            ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileBase, cursor.getLong(fileIdColumn));
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                    fonts.add(new FontRequest(fontUri, ttcIndex, weight, italic, code));
                }
            }
        }
        return fonts.toArray(new FontRequest[0]);
    }
}
