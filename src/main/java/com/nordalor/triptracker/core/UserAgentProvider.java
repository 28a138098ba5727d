/*
 * get() builds the string afresh on each call from the stored package data, the Build constants
 * and the current network operator. The result has the form <package>/<versionName> (Android
 * <release>; <model>; <operator>).
 */
package com.nordalor.triptracker.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

/**
 * The User-Agent the REST client sends: app package and version, device and network operator.
 */
public class UserAgentProvider implements Provider<String> {
    private final ApplicationInfo appInfo;
    private final PackageInfo info;
    private final TelephonyManager telephonyManager;

    public UserAgentProvider(ApplicationInfo appInfo, PackageInfo info,
                             TelephonyManager telephonyManager, ClassLoader classLoader) {
        this.appInfo = appInfo;
        this.info = info;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public String get() {
        // With no TelephonyManager the operator is empty, so the string ends in "; )".
        return appInfo.packageName + "/" + info.versionName + " (Android " + Build.VERSION.RELEASE + "; "
                + Build.MODEL + "; " + (telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName()) + ")";
    }
}
