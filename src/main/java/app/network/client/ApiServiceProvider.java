package app.network.client;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.ApiService;

import app.di.module.AppModule;
import app.di.module.GsonProvider;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.Objects;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST client: Retrofit on OkHttp against the current environment's REST address, with the
 * session cookie jar, the app's Gson, the x-api-key header and, for https with a pinned
 * certificate, trust in that certificate only.
 */
public final class ApiServiceProvider implements Provider<ApiService> {
    public final ApiClientHolder module;
    public final Provider<Context> contextProvider;
    public final Provider<ClearableCookieJar> cookieJarProvider;
    public final Provider<Certificate> certificateProvider;

    public ApiServiceProvider(ApiClientHolder module, Provider<Context> contextProvider,
                              Provider<ClearableCookieJar> cookieJarProvider, Provider<Certificate> certificateProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.certificateProvider = certificateProvider;
    }

    @Override
    public ApiService get() {
        Objects.requireNonNull(module);
        final Context context = contextProvider.get();
        final String apiKey = ApiKeys.buildApiKey(context);
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .cookieJar(cookieJarProvider.get())
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder().header("x-api-key", apiKey).build();
                    return chain.proceed(request);
                });
        Certificate certificate = certificateProvider.get();
        if (certificate != null) {
            pin(client, certificate);
        }
        Gson gson = (Gson) new GsonProvider(new AppModule((App) context.getApplicationContext())).get();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Environment.current.REST_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        ApiClientHolder.retrofit = retrofit;
        return retrofit.create(ApiService.class);
    }

    /** Lets the client trust only the given certificate. */
    private static void pin(OkHttpClient.Builder client, Certificate certificate) {
        TrustManagerFactory factory = TrustManagerFactoryProvider.create(certificate);
        X509TrustManager trustManager = null;
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                trustManager = (X509TrustManager) manager;
            }
        }
        if (trustManager == null) {
            throw new IllegalStateException("No X509 trust manager for the pinned certificate");
        }
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            client.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot set up TLS", e);
        }
    }
}
