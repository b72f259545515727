/*
 * X509TrustManager that forwards client and server certificate checks to the platform default,
 * looking that default up again on every check.
 */
package app.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {

    // Certificates are checked by the platform's default trust manager
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            // With a null KeyStore the factory loads the platform's default trust store, and the
            // first X509TrustManager it returns is used.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps the contract of throwing only CertificateException, so a failure to
            // build the factory shows up as a failed check.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        systemTrustManager().checkClientTrusted(x509Certificates, s);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        systemTrustManager().checkServerTrusted(x509Certificates, s);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than the issuers the platform manager would accept.
        return new X509Certificate[0];
    }


}
