package c3;

import java.security.cert.X509Certificate;

// Shrunk name of okhttp3.internal.tls.TrustRootIndex (okhttp 4.x): a = findByIssuerAndSignature.
public interface d_2 {
    X509Certificate a(X509Certificate cert);
}
