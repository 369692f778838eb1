/*
 * Finds which of a fixed set of CA certificates issued a given certificate. The constructor
 * indexes the CAs by subject name into insertion-ordered sets. The lookup takes the certificate's
 * issuer name, fetches the CAs with that subject, and returns the first whose public key verifies
 * the certificate's signature, or null. Equality and hash code depend only on that index.
 */
package c3;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import w2.j_2;

public final class b_2 implements d_2 {
    // CA certificates grouped by their subject
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> a;

    /**
     * Certificates that share a subject stay together in the order given, and an equal certificate
     * passed twice is kept once.
     */
    public b_2(X509Certificate... caCerts) {
        j_2.e(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            j_2.d(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.a = linkedHashMap;
    }

    @Override // c3.d_2
    public final X509Certificate a(X509Certificate subjectCert) {
        Set<X509Certificate> set = this.a.get(subjectCert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        // The first CA certificate whose key verifies the signature is the issuer
        for (X509Certificate x509Certificate : set) {
            // Any exception from verify, such as one from a wrong key, counts as no match, and the
            // next candidate with the same subject is tried.
            try {
                subjectCert.verify(x509Certificate.getPublicKey());
                return x509Certificate;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof b_2) && j_2.a(((b_2) obj).a, this.a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
