// Stand-in: okhttp3.internal.tls.TrustRootIndex under the code's name TrustRootIndex (findTrustAnchor = findByIssuerAndSignature).
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findTrustAnchor(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustAnchor(cert);
    }
}
