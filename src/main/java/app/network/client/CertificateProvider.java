package app.network.client;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * The server certificate the https connections are pinned to: the X.509 file the setting
 * "certificate" names (a class path resource of the app). Null when the backend is reached over
 * plain http or no certificate is configured; the connections then use the platform's trusted
 * certificates.
 */
public final class CertificateProvider implements Provider<Certificate> {
    public final ApiClientHolder module;
    public final Provider<Context> contextProvider;

    public CertificateProvider(ApiClientHolder module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Certificate get() {
        Objects.requireNonNull(module);
        Context context = contextProvider.get();
        if (!Environment.current.REST_URL.startsWith("https:")) {
            return null;
        }
        String name = Environment.setting("certificate");
        if (name.isEmpty()) {
            return null;
        }
        try (InputStream in = context.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                // A configured but missing certificate must not silently fall back to no pinning.
                throw new IllegalStateException("Pinned certificate not found: " + name);
            }
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (IOException | CertificateException e) {
            throw new IllegalStateException("Cannot read the pinned certificate " + name, e);
        }
    }
}
