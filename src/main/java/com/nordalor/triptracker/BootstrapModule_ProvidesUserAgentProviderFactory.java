/*
 * Provider of UserAgentProvider, the source of the User-Agent header that provideRestAdapter's
 * interceptor sets on each request. get() resolves ApplicationInfo, PackageInfo, TelephonyManager
 * and ClassLoader, in that order, then has BootstrapModule construct a new UserAgentProvider from
 * them. Nothing is stored, so each call repeats all four lookups.
 */
package com.nordalor.triptracker;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import com.nordalor.triptracker.core.UserAgentProvider;

import javax.inject.Provider;

public final class BootstrapModule_ProvidesUserAgentProviderFactory implements Provider<UserAgentProvider> {
  private final BootstrapModule module;

  private final Provider<ApplicationInfo> appInfoProvider;

  private final Provider<PackageInfo> infoProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<ClassLoader> classLoaderProvider;

  public BootstrapModule_ProvidesUserAgentProviderFactory(BootstrapModule module, Provider<ApplicationInfo> appInfoProvider, Provider<PackageInfo> infoProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<ClassLoader> classLoaderProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.infoProvider = infoProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.classLoaderProvider = classLoaderProvider;
  }

  @Override
  public UserAgentProvider get() {
    // AndroidModule's PackageInfo method throws IllegalStateException when the app's package
    // cannot be found. If the package provider is that one, the exception leaves get() before the
    // TelephonyManager and ClassLoader are resolved.
    return providesUserAgentProvider(module, appInfoProvider.get(), infoProvider.get(), telephonyManagerProvider.get(), classLoaderProvider.get());
  }

  public static BootstrapModule_ProvidesUserAgentProviderFactory create(BootstrapModule module, Provider<ApplicationInfo> appInfoProvider, Provider<PackageInfo> infoProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<ClassLoader> classLoaderProvider) {
    return new BootstrapModule_ProvidesUserAgentProviderFactory(module, appInfoProvider, infoProvider, telephonyManagerProvider, classLoaderProvider);
  }

  /**
   * Static form for a caller that holds all four values.
   */
  public static UserAgentProvider providesUserAgentProvider(BootstrapModule instance, ApplicationInfo appInfo, PackageInfo info, TelephonyManager telephonyManager, ClassLoader classLoader) {
    return instance.providesUserAgentProvider(appInfo, info, telephonyManager, classLoader);
  }
}
