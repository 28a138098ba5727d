/*
 * Provider of the app's own PackageInfo. Each get() resolves a Context and asks AndroidModule,
 * with nothing cached between calls.
 */
package com.nordalor.triptracker;

import android.content.Context;
import android.content.pm.PackageInfo;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageInfoFactory implements Provider<PackageInfo> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageInfoFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // Can throw the IllegalStateException that AndroidModule.providePackageInfo raises when the
    // package lookup fails.
    return providePackageInfo(module, contextProvider.get());
  }

  public static AndroidModule_ProvidePackageInfoFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageInfoFactory(module, contextProvider);
  }

  /**
   * Same call without a factory, for a Context already resolved.
   */
  public static PackageInfo providePackageInfo(AndroidModule instance, Context context) {
    return instance.providePackageInfo(context);
  }
}
