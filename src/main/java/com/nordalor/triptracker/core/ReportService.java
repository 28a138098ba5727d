/*
 * Retrofit endpoints for the procurement summary, in plain and includeDetail form, and three
 * lookups: geozones by type, assets with plates, and routes by start zone. Every path is an
 * absolute URL, so the client's base URL is not applied.
 */
package com.nordalor.triptracker.core;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReportService {
    @GET("https://api.fleettrips.example/api/reports/procurementSummary")
    Call<HatsunProcurementReportSummaryWrapper> getHatsunProcurementSummaryReport(@Query("AssetId") String assetId,
                                                                                  @Query("RouteId") String routeId,
                                                                                  @Query("GeoZoneId") String geoZoneId,
                                                                                  @Query("sdate") String sdate,
                                                                                  @Query("edate") String edate);

    /**
     * Same path and query as the method above plus includeDetail. Retrofit omits a null argument,
     * so passing null for includeDetail sends the same request as the plain call.
     */
    @GET("https://api.fleettrips.example/api/reports/procurementSummary")
    Call<HatsunProcurementReportSummaryWrapper> getHatsunProcurementSummaryReportPdf(@Query("AssetId") String assetId,
                                                                                     @Query("RouteId") String routeId,
                                                                                     @Query("GeoZoneId") String geoZoneId,
                                                                                     @Query("sdate") String sdate,
                                                                                     @Query("edate") String edate,
                                                                                     @Query("includeDetail") Boolean includeDetail);

    /**
     * Retrofit repeats the key for each list element: ["1", "3"] is sent as ztype=1&ztype=3.
     */
    @GET("https://api.fleettrips.example/api/geozones/listByType")
    Call<GeoZoneListByTypeWrapper> getGeoZoneListByType(@Query("ztype") ArrayList<String> ztype);

    @GET("https://api.fleettrips.example/api/assets/listLplate")
    Call<AssetListLplateWrapper> getAssetListLPlate();

    /**
     * Not the same endpoint as RouteService.getRouteListByStartZone: this one calls
     * listByStartZone and answers with RouteListByStartZoneWrapper.
     */
    @GET("https://api.fleettrips.example/api/routes/listByStartZone/{id}")
    Call<RouteListByStartZoneWrapper> getRouteListByStartZone(@Path("id") String id);
}
