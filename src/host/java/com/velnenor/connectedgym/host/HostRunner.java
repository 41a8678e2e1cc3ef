package com.velnenor.connectedgym.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.security.Security;

import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStoreProvider;

/**
 * Robolectric as the app's host: before the host creates App, the backend stand-in runs on
 * 127.0.0.1, the app's server setting points at it and the device key store stand-in is
 * registered. One backend serves the whole run; the host and the app share its class, so a test
 * can look at what it holds. Each test runs in a fresh sandbox, as a fresh process of the app.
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
            System.setProperty("feedback.webhook.url", backend.feedbackUrl());
            // What the device platform provides before any app runs.
            Security.addProvider(new AndroidKeyStoreProvider());
        }
        return backend;
    }

    /** As the system does before it creates App: the manifest's content providers are installed. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.backend")
                .doNotAcquirePackage("standin.keystore")
                .doNotAcquireClass(HostRunner.class)
                // A name no class has, one per test: each test gets a sandbox of its own, so the
                // app starts afresh (its statics, like the default EventBus, are set once a process).
                .doNotAcquireClass(method.getDeclaringClass().getName() + "#" + method.getName())
                .build();
    }
}
