package app.network.client;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Objects;

import javax.inject.Provider;
import javax.net.ssl.TrustManagerFactory;

/**
 * Trust managers that accept only the pinned certificate, or the platform's trusted certificates
 * when there is none (see CertificateProvider).
 */
public final class TrustManagerFactoryProvider implements Provider<TrustManagerFactory> {
    public final ApiClientHolder module;
    public final Provider<Certificate> certificateProvider;

    public TrustManagerFactoryProvider(ApiClientHolder module, Provider<Certificate> certificateProvider) {
        this.module = module;
        this.certificateProvider = certificateProvider;
    }

    @Override
    public TrustManagerFactory get() {
        Objects.requireNonNull(module);
        return create(certificateProvider.get());
    }

    /** A factory trusting only the certificate, or the platform's trust store for null. */
    public static TrustManagerFactory create(Certificate certificate) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            if (certificate == null) {
                factory.init((KeyStore) null);
            } else {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                keyStore.setCertificateEntry("server", certificate);
                factory.init(keyStore);
            }
            return factory;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Cannot set up the trust managers", e);
        }
    }
}
