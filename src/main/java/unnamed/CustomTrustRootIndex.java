/*
 * Looks up the trusted certificate that issued a given certificate by invoking a supplied Method
 * on a trust manager and unwrapping the returned TrustAnchor. Equality and hashing use both the
 * trust manager and the method, so two indexes built from the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Finds trust anchors by reflectively invoking a lookup method on an {@link X509TrustManager}.
 */
public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override public X509Certificate findTrustAnchor(X509Certificate cert) {
        try {
            // The method is called with the certificate as its only argument and must return a
            // TrustAnchor or null; null is passed through as no anchor.
            Object trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert);
            return trustAnchor != null
                    ? ((TrustAnchor) trustAnchor).getTrustedCert()
                    : null;
        } catch (IllegalAccessException e) {
            // An inaccessible method is treated as impossible rather than as a missing anchor.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown by the lookup itself is reported as no anchor found.
            return null;
        }
    }

    @Override public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex that = (CustomTrustRootIndex) obj;
            return trustManager.equals(that.trustManager)
                    && findByIssuerAndSignatureMethod.equals(that.findByIssuerAndSignatureMethod);
        }
        return false;
    }

    @Override public int hashCode() {
        int result = trustManager.hashCode();
        // Combines the hashes as 31 * h(trustManager) + h(method), matching the fields compared in
        // equals.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager
                + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
