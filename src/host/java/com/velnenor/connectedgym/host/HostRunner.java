package com.velnenor.connectedgym.host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.Security;

import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStoreProvider;

/**
 * Robolectric as the app's host: before the host creates App, the backend stand-in runs on
 * 127.0.0.1, the app's server setting points at it and the device key store stand-in is
 * registered. One backend serves the whole run; the
 * host and the app share its class, so a test can look at what it holds.
 */
public class HostRunner extends RobolectricTestRunner {
    private static BackendServer backend;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        backend();
    }

    /** The running backend, started on first use. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = new BackendServer().start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (String environment : new String[] {"prod", "staging", "dev"}) {
                System.setProperty(environment + ".rest.url", backend.baseUrl());
                System.setProperty(environment + ".socket.url", backend.rootUrl());
            }
            System.setProperty("pwned.passwords.url", backend.passwordRangeUrl());
            // What the device platform provides before any app runs.
            Security.addProvider(new AndroidKeyStoreProvider());
        }
        return backend;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.backend")
                .doNotAcquirePackage("standin.keystore")
                .doNotAcquireClass(HostRunner.class)
                // A name no class has, one for each test: each test gets a sandbox of its own,
                // as each start of the app gets a process of its own on a device.
                .doNotAcquireClass("process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
