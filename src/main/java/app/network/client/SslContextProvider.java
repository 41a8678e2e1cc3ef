package app.network.client;

import java.security.GeneralSecurityException;
import java.util.Objects;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The TLS context of the socket connection, built on the trust managers of
 * TrustManagerFactoryProvider.
 */
public final class SslContextProvider implements Provider<SSLContext> {
    public final ApiClientHolder module;
    public final Provider<TrustManagerFactory> trustManagerFactoryProvider;

    public SslContextProvider(ApiClientHolder module, Provider<TrustManagerFactory> trustManagerFactoryProvider) {
        this.module = module;
        this.trustManagerFactoryProvider = trustManagerFactoryProvider;
    }

    @Override
    public SSLContext get() {
        Objects.requireNonNull(module);
        TrustManagerFactory factory = trustManagerFactoryProvider.get();
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, factory.getTrustManagers(), null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot set up TLS", e);
        }
    }
}
