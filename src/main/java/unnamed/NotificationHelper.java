package unnamed;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.HttpUrl;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Shared HTTP state: one OkHttp client for the player's data source (clientState), and the two
 * resolvers IspBlockProbe compares, the provider's DNS (the system resolver) and an encrypted
 * DNS-over-HTTPS resolver. The encrypted resolver's address is a setting: the system property
 * "encrypted_dns_url", else the string resource "encrypted_dns_url", else this machine.
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final String SETTING = "encrypted_dns_url";
    public static final String DEFAULT_ENCRYPTED_URL = "https://127.0.0.1/dns-query";

    private static volatile Context appContext;

    public static final Lazy<jb2> clientState = LazyKt.lazy(() -> {
        ib2 builder = new ib2();
        builder.a(15L);
        builder.b(30L);
        return new jb2(builder);
    });

    public static final ld0 PROVIDER = ld0.a;

    private static final Lazy<DnsOverHttps> encryptedResolver = LazyKt.lazy(() ->
            new DnsOverHttps.Builder()
                    .client(clientState.getValue())
                    .url(HttpUrl.get(encryptedUrl()))
                    .includeIPv6(false)
                    .build());

    public static final ld0 ENCRYPTED = new ld0() {
        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            return encryptedResolver.getValue().lookup(hostname);
        }
    };

    private NotificationHelper() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static String encryptedUrl() {
        String value = System.getProperty(SETTING);
        if ((value == null || value.isEmpty()) && appContext != null) {
            int id = appContext.getResources().getIdentifier(SETTING, "string", appContext.getPackageName());
            if (id != 0) {
                value = appContext.getString(id);
            }
        }
        return value == null || value.isEmpty() ? DEFAULT_ENCRYPTED_URL : value;
    }
}
