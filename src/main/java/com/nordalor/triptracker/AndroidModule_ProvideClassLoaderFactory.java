/*
 * Provider of the app's ClassLoader. Nothing is resolved at construction; each get() resolves the
 * Context through contextProvider and returns that Context's class loader via AndroidModule.
 */
package com.nordalor.triptracker;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidModule_ProvideClassLoaderFactory implements Provider<ClassLoader> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideClassLoaderFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassLoader get() {
    return provideClassLoader(module, contextProvider.get());
  }

  public static AndroidModule_ProvideClassLoaderFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideClassLoaderFactory(module, contextProvider);
  }

  /**
   * Static route for an already resolved Context, with no factory instance.
   */
  public static ClassLoader provideClassLoader(AndroidModule instance, Context context) {
    return instance.provideClassLoader(context);
  }
}
