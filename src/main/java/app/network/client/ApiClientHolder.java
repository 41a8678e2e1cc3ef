package app.network.client;

import retrofit2.Retrofit;

/**
 * The network module handed to the network providers. It keeps the Retrofit instance the API
 * service was built with, so other code (TagScanJob) can reuse its converters for error bodies.
 */
public final class ApiClientHolder {
    /** Set by ApiServiceProvider when it builds the API service; null before. */
    public static volatile Retrofit retrofit;
}
