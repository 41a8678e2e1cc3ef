package app.di;

import app.di.module.AppModule;
import app.network.client.ApiClientHolder;

import java.util.Objects;

/**
 * Builds the application's AppComponent from its modules; the network module is made when none
 * is given.
 */
public final class AppComponentBuilder {
    public AppModule appModule;
    public ApiClientHolder apiClientHolder;

    public AppComponentBuilder appModule(AppModule appModule) {
        this.appModule = Objects.requireNonNull(appModule);
        return this;
    }

    public AppComponentBuilder apiClientHolder(ApiClientHolder apiClientHolder) {
        this.apiClientHolder = Objects.requireNonNull(apiClientHolder);
        return this;
    }

    public AppComponent build() {
        if (appModule == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
        if (apiClientHolder == null) {
            apiClientHolder = new ApiClientHolder();
        }
        return new AppComponent(appModule, apiClientHolder, this);
    }
}
