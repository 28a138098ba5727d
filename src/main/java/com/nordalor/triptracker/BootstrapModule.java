/*
 * Builds the network side of the object graph. provideRestAdapter assembles a Retrofit whose
 * OkHttp client stamps each request with the user agent and the stored auth token, and
 * BootstrapService and BootstrapServiceProvider are built on that Retrofit. The user agent comes
 * from UserAgentProvider, fed by AndroidModule's ApplicationInfo, PackageInfo, TelephonyManager
 * and ClassLoader. Only the Bus and the LogoutService are @Singleton; Retrofit, Gson and the
 * services are rebuilt on each injection.
 */
package com.nordalor.triptracker;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.nordalor.triptracker.authenticator.ApiKeyProvider;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.authenticator.LogoutService;
import com.nordalor.triptracker.authenticator.LogoutServiceImpl;
import com.nordalor.triptracker.core.BootstrapService;
import com.nordalor.triptracker.core.UserAgentProvider;
import com.squareup.otto.Bus;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST client and the app's own services.
 */
@Module
public class BootstrapModule {
    /** Base of the relative users/* calls; every other URL in the code is absolute. */
    private static final String BASE_URL = "https://api.fleet.example/api/";

    /** System property: the server's address (e.g. http://127.0.0.1:8080/); empty = the hosts in the code. */
    public static final String SERVER = "triptracker.server";

    @Singleton
    @Provides
    Bus provideOttoBus() {
        // Otto's default Bus enforces the main thread, so register and post calls from another
        // thread throw. As a singleton, it is the one bus all injected screens share.
        return new Bus();
    }

    @Provides
    @Singleton
    LogoutService provideLogoutService(final Context context, final AccountManager accountManager) {
        return new LogoutServiceImpl(context, accountManager);
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }

    /**
     * Each request carries the user agent and the account's auth token; with the server setting
     * it goes to that address with its path and query unchanged.
     */
    @Provides
    Retrofit provideRestAdapter(final UserAgentProvider userAgentProvider, final AccountManager accountManager, final Gson gson) {
        // Read once when the adapter is built, so later changes to the property only reach
        // adapters built afterwards.
        final String server = System.getProperty(SERVER, "");
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().header("User-Agent", userAgentProvider.get());
            // Looked up per request, so signing in or out changes the header without rebuilding
            // the client. Only the first account of the type counts, and the account type doubles
            // as the token type.
            Account[] accounts = accountManager.getAccountsByType(BootstrapAuthenticatorActivity.ACCOUNT_TYPE);
            String token = accounts.length == 0 ? null
                    : accountManager.peekAuthToken(accounts[0], BootstrapAuthenticatorActivity.ACCOUNT_TYPE);
            // peekAuthToken only reads the stored token. With no account or no token, the request
            // leaves without an Authorization header.
            if (token != null) {
                builder.header("Authorization", token);
            }
            if (!server.isEmpty()) {
                // Example: with the property set to scheme http, host H and no port, a request for
                // users/me?x=1 on the base host goes to http on H at port 80, with path and query
                // kept. A value HttpUrl.get cannot parse throws IllegalArgumentException from
                // inside the interceptor.
                HttpUrl to = HttpUrl.get(server);
                builder.url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build());
            }
            return chain.proceed(builder.build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    BootstrapService provideBootstrapService(final Retrofit restAdapter) {
        return new BootstrapService(restAdapter);
    }

    @Provides
    ApiKeyProvider provideApiKeyProvider(final AccountManager accountManager) {
        return new ApiKeyProvider(accountManager);
    }

    @Provides
    BootstrapServiceProvider provideBootstrapServiceProvider(final Retrofit restAdapter, final ApiKeyProvider apiKeyProvider) {
        return new BootstrapServiceProvider(restAdapter, apiKeyProvider);
    }

    @Provides
    UserAgentProvider providesUserAgentProvider(final ApplicationInfo appInfo, final PackageInfo info,
                                                final TelephonyManager telephonyManager, final ClassLoader classLoader) {
        return new UserAgentProvider(appInfo, info, telephonyManager, classLoader);
    }
}
