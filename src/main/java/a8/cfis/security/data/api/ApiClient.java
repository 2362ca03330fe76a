/*
 * Builds one Retrofit instance eagerly when the class loads, using Gson and a base URL taken from
 * the cfis.api.url system property or a built-in default.
 */
package a8.cfis.security.data.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    private final Retrofit retrofit;

    private ApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("cfis.api.url", "https://backend.example/cfisapi/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public Api getApi() {
        // Each call creates a fresh proxy, but every proxy shares the single Retrofit
        // configuration.
        return retrofit.create(Api.class);
    }
}
