package com.velnenor.connectedgym.host;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.shadows.ShadowContentResolver;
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
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Providers.class;
    }

    /**
     * What the platform does for a starting process and Robolectric leaves out: the content
     * providers the manifest declares are created (here once App is up).
     */
    public static class Providers extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Context context = RuntimeEnvironment.getApplication();
            try {
                ProviderInfo[] providers = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
                for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                    ContentProvider instance = Class.forName(provider.name).asSubclass(ContentProvider.class)
                            .getDeclaredConstructor().newInstance();
                    instance.attachInfo(context, provider);
                    ShadowContentResolver.registerProviderInternal(provider.authority, instance);
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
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
