/*
 * Holds the endpoint URLs used in the core services' Retrofit annotations. Both nested classes
 * have private constructors, so no instance of either can be made.
 */
package com.nordalor.triptracker.core;

/**
 * Constants definitions.
 */
public final class Constants {

  private Constants() { }

  public static final class Http {

    private Http() { }
 /**
  * BASE is a compile-time constant, so each BASE + path value below stays a constant expression,
  * which annotation values require.
  */
 private static final String BASE = "https://api.fleet.example";
    public static final String HTTP_LIST_CITIES = BASE + "/api/geozones/listCities";
    public static final String HTTP_USER_LIST = BASE + "/api/users/listByAccountId";
  /**
   * Written out in full instead of built from BASE, so changing BASE leaves this URL and the
   * driver-available URL unchanged.
   */
  public static final String HTTP_ASSET_DETAIL = "https://api.fleet.example/api/assets/{id}";
  public static final String HTTP_CONFIG = BASE + "/api/users/config";
public static final String HTTP_DRIVER_AVAILABLE_LIST = "https://api.fleet.example/api/drivers/availableList";

    public static final String HTTP_FUEL_REQUEST_LIST = BASE + "/api/fuelrequests/list/fueluploads";
    public static final String HTTP_FUEL_REQUEST_UPLOAD = BASE + "/api/fuelrequests/upload";

    public static final String HTTP_TOTAL_DRIVER = BASE + "/api/drivers/list";

    public static final String HTTP_GET_ASSET_GROUPS =  BASE + "/api/groups/list";
  }

  public static final class Auth {

    private Auth() { }

  }
}
