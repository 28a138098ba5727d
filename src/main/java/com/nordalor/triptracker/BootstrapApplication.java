package com.nordalor.triptracker;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import com.nordalor.triptracker.authenticator.LogoutService;
import com.nordalor.triptracker.core.BootstrapService;
import com.squareup.otto.Bus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * The application object Android creates first (named in the manifest); it holds the object graph.
 */
public class BootstrapApplication extends Application {
    private static BootstrapApplication instance;
    private static BootstrapComponent component;

    public static BootstrapApplication getInstance() {
        return instance;
    }

    public static BootstrapComponent component() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = interimComponent(new AndroidModule(), new BootstrapModule());
    }

    /**
     * Interim, until DaggerBootstrapComponent joins the build (it needs every screen): fills a
     * screen's members through the committed *_MembersInjector classes, with the same scoping.
     */
    private static BootstrapComponent interimComponent(AndroidModule android, BootstrapModule bootstrap) {
        Context context = android.provideAppContext();
        AccountManager accountManager = android.provideAccountManager(context);
        Bus bus = bootstrap.provideOttoBus();
        LogoutService logoutService = bootstrap.provideLogoutService(context, accountManager);
        return target -> {
            Retrofit retrofit = bootstrap.provideRestAdapter(bootstrap.providesUserAgentProvider(
                    android.provideApplicationInfo(context), android.providePackageInfo(context),
                    android.provideTelephonyManager(context), android.provideClassLoader(context)),
                    accountManager, bootstrap.provideGson());
            Map<Class<?>, Object> values = Map.of(Bus.class, bus, LogoutService.class, logoutService,
                    BootstrapService.class, bootstrap.provideBootstrapService(retrofit),
                    BootstrapServiceProvider.class, bootstrap.provideBootstrapServiceProvider(retrofit,
                            bootstrap.provideApiKeyProvider(accountManager)));
            for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
                try {
                    for (Method m : Class.forName(c.getName() + "_MembersInjector").getMethods()) {
                        if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("inject")) {
                            m.invoke(null, target, values.get(m.getParameterTypes()[1]));
                        }
                    }
                } catch (ClassNotFoundException e) {
                    // no members to inject at this level
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
