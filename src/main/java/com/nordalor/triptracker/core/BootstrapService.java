/*
 * Wraps one Retrofit instance and exposes the app's REST calls as plain methods. Each private
 * getter asks that Retrofit to create the matching service interface, and each public method
 * forwards its arguments unchanged to one interface method and returns the unexecuted Call.
 * Nothing is sent until the caller executes or enqueues that Call, so results, errors and
 * threading stay with the caller. The only state is the Retrofit reference. Several public names
 * differ from the interface they reach, so the getter a method uses tells which service handles
 * the request.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Route.Route;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageApprove;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class BootstrapService {

  private Retrofit restAdapter;

  /**
   * Leaves restAdapter null, and this class has no setter for it, so any public method on an
   * instance built this way throws NullPointerException when create is called on the null adapter.
   */
  public BootstrapService() {}

  /**
   * Every request made through this object uses the Retrofit passed here.
   */
  public BootstrapService(Retrofit restAdapter) {
    this.restAdapter = restAdapter;
  }

  /**
   * Calls create on every use instead of caching the result, so each request builds a new proxy.
   * Every getter in this class works the same way.
   */
  private UserService getUserService() {
        return getRestAdapter().create(UserService.class);
    }

 private TrackerService getTrackerService() {
  return getRestAdapter().create(TrackerService.class);
 }

  private ConfigService getConfigService() {
  return getRestAdapter().create(ConfigService.class);
 }
  private TripService getTripService() {
    return getRestAdapter().create(TripService.class);
  }

    /**
     * Despite its name, this returns TriplogsService. The trip-log, fuel-request and settlement
     * calls below go through it.
     */
    private TriplogsService getTripAssetService() {
    return getRestAdapter().create(TriplogsService.class);
  }

    /**
     * Returns TriplogsAssetService, which only getTriplogsList uses.
     */
    private TriplogsAssetService triplogsAssetService(){
    return getRestAdapter().create(TriplogsAssetService.class);
    }
 private DriverService getDriverService() {
  return getRestAdapter().create(DriverService.class);
 }
 private GeoZoneService geoZoneService() {
  return getRestAdapter().create(GeoZoneService.class);
 }
    private ZoneTypeService getZoneTypeService() {
        return getRestAdapter().create(ZoneTypeService.class);
    }

    private CitiesService getCitiesService() {
        return getRestAdapter().create(CitiesService.class);
    }
    private AccountUsersService getUsersService() {
        return getRestAdapter().create(AccountUsersService.class);
    }
    private TripSettlementService getTripSettlementService() {
        return getRestAdapter().create(TripSettlementService.class);
    }
    private TrackerLogService getTrackerLogService() {
        return getRestAdapter().create(TrackerLogService.class);
    }

    private TripAdvanceService getTripAdvanceService() {
        return getRestAdapter().create(TripAdvanceService.class);
    }

    private TripExpensesService getTripExpensesService() {
        return getRestAdapter().create(TripExpensesService.class);
    }
    private FuelRequestService getFuelRequestService() {
        return getRestAdapter().create(FuelRequestService.class);
    }

    private TripStoppagesService getTripStoppagesService() {
        return getRestAdapter().create(TripStoppagesService.class);
    }

    /**
     * Serves the procurement reports, the geozone-by-type list, the asset plate list and
     * getRouteListByStartZones.
     */
    private ReportService getReportServiceService() {
        return getRestAdapter().create(ReportService.class);
    }
    /**
     * Shared by getassetDetail and getAssetGroups.
     */
    private AssetService assetDetail(){
        return getRestAdapter().create(AssetService.class);
    }

   private RouteService routeService() {
  return getRestAdapter().create(RouteService.class);
 }
 /**
  * Returns the reference stored by the constructor, which is null when the no-argument constructor
  * was used.
  */
 private Retrofit getRestAdapter() {
    return restAdapter;
  }

  public Call<TrackerWrapper> getTrackerList(){
        return getTrackerService().getTrackerList();
  }
  public Call<ConfigWrapper> getConfig(){
        return getConfigService().getConfig();
  }

  /**
   * Reaches TripService.getTripAvailabilty, not a method named after the trip list.
   */
  public Call<TripWrapper> getTripList(){
    return getTripService().getTripAvailabilty();
  }

  /**
   * Goes through triplogsAssetService, not getTripAssetService, and passes the asset id and both
   * dates in the order given.
   */
  public Call<TriplogsAssetWrapper> getTriplogsList(String assetId , String sdate , String edate){
    return triplogsAssetService().getAssetTrip(assetId ,sdate ,edate );
  }

  public Call<TriplogsWrapper> getLiveTrip(){
        return getTripAssetService().getLiveTrip();
  }

    /**
     * The four strings pass through as given, and no time formatting or checking happens here.
     */
    public Call<TriplogsWrapper> getHatsunLiveTrip(String refid, String startTime, String endTime, String margin){
        return getTripAssetService().getHatsunLiveTrip(refid, startTime, endTime, margin);
    }

    /**
     * The caller builds the RequestBody, so its content type and shape are fixed before this call.
     * The same holds for updateTrip.
     */
    public Call<TriplogsWrapper> createNewTrip(RequestBody tripLogs){
        return getTripAssetService().createNewTrip(tripLogs);
    }

    public Call<TriplogsWrapper> updateTrip(RequestBody tripLogs){
        return getTripAssetService().updateTrip(tripLogs);
    }

    /**
     * Takes an RTripLogs model that Retrofit's converter serializes, as closeTrip does, unlike the
     * raw RequestBody used for creating and updating trips.
     */
    public Call<TriplogsWrapper> createNonTrip(RTripLogs tripLogs){
        return getTripAssetService().createNonTrip(tripLogs);
    }

  public Call<TriplogsWrapper> closeTrip(RTripLogs tripLogs){
        return getTripAssetService().closeTrip(tripLogs);
  }
    public Call<TriplogsWrapper> getLastCompletedTrip(String tId){
        return getTripAssetService().getLastCompletedTrip(tId);
    }
  public Call<TriplogsWrapper> getEditTrip(String _id){
        return getTripAssetService().getEditTrip(_id);
  }
    /**
     * The id and the map are forwarded together, and the map's entries are not checked here.
     */
    public Call<TriplogsWrapper> getBasicEditTrip(String _id,HashMap<String, String> map){
        return getTripAssetService().getBasicEditTrip(_id,map);
    }
    public Call<ZoneTypeWrapper> getZoneTypes(){
        return getZoneTypeService().getZoneTypes();
    }
    public Call<CitiesWrapper> getCitiesList(){
        return getCitiesService().getCitiesList();
    }

    public Call<AccountUSersWrapper> getUsersList(){
        return getUsersService().getUsersList();
    }
    public Call<TripWrapper> getAssetsTripList(){
        return getTripService().getAssetsTripList();
    }
    /**
     * Reaches TripService, not AssetService, even though the name refers to an asset.
     */
    public Call<TripWrapper> getAsssetGrossWeight(String id){
        return getTripService().getAsssetGrossWeight(id);
    }

    public Call<TriplogsWrapper> createPortableGpsTrip(HashMap<String, String> map){
        return getTripAssetService().createPortableGpsTrip(map);
    }
    public Call<DriverWrapper> getDriverAvailableList(){
        return getDriverService().getDriverAvailableList();
    }
    /**
     * The result type is DriverWrapper's inner TotalDriverWrapper, not DriverWrapper itself.
     */
    public Call<DriverWrapper.TotalDriverWrapper> getTotalDriverList(){
        return getDriverService().getTotalDriverList();
    }
    /**
     * Always passes the fixed value "both", so callers cannot choose that argument. getRouteList
     * does the same.
     */
    public Call<GeoZoneWrapper> getGeoZoneList(){
        return geoZoneService().getGeoZoneList("both");
    }
    /**
     * Six strings pass through in order, and because all of them are String, swapped coordinates
     * would still compile.
     */
    public Call<GeoZoneWrapper> getGeoZoneListMin(String ltitude,String longgitude,String cityLatitude,String cityLongitude,String zoneType,String name){
        return geoZoneService().getGeoZoneListMin(ltitude,longgitude,cityLatitude,cityLongitude,zoneType,name);
    }
    public Call<GeoZoneWrapper> sendGeoZone(GeoZone geoZone){
        return geoZoneService().sendGeoZone(geoZone);
    }
     public Call<GeoZoneWrapper> editGeozone(GeoZone geoZone){
   return geoZoneService().editGeozone(geoZone);
  }

  public Call<GeoZoneWrapper> deleteGeozone(String _id){

    return geoZoneService().deleteGeozone(_id);
  }


 public Call<RouteWrapper> getRouteList(){
  return routeService().getRouteList("both");
 }
 /**
  * Goes through RouteService with a user id and returns RouteWrapper. getRouteListByStartZones
  * near the end uses ReportService instead, with a zone id and a different wrapper.
  */
 public Call<RouteWrapper> getRouteListByStartZone(String userId){
  return routeService().getRouteListByStartZone(userId);
 }
 public Call<RouteWrapper> getRouteEdit(String _id){
  return routeService().getRouteEdit(_id);
 }

 public Call<RouteWrapper> saveRoute(Route route){
   return routeService().saveRoute(route);
 }
 /**
  * The dates pass through as strings, so the caller is responsible for their format.
  */
 public Call<TripSettlementWrapper> getTripSettlementList(String sdate,String edate){
        return getTripSettlementService().getTripSettlement(sdate,edate);
 }

    public Call<TripSettlementWrapper> getTripSettlementUpload(RequestBody data){
        return getTripSettlementService().getTripSettlementUpload(data);
    }
    /**
     * The argument named userId is sent as the status query parameter of
     * FuelRequestService.getFuelRequestList.
     */
    public Call<FuelRequestWrapper> getFuelRequestList (String userId) {
        return getFuelRequestService().getFuelRequestList(userId);
    }

    /**
     * userId again becomes the status query parameter, and the two dates become sdate and edate on
     * the same list URL.
     */
    public Call<FuelRequestWrapper> getFuelRequestListHistory (String userId  ,String startDate , String endDate) {
        return getFuelRequestService().getFuelRequestListHistory(userId,startDate ,endDate);
    }


    public Call<FuelRequestWrapper> getFuelRequestUpload(RequestBody jsonObject){
        return getFuelRequestService().getFuelRequestUpload(jsonObject);
    }

    public Call<TripAdvanceWrapper> getTripAdvanceList(String sdate , String edate){
        return  getTripAdvanceService().getTripAdvance(sdate,edate);
    }

    /**
     * Takes the same dates as getTripAdvanceList but reaches a different interface method and
     * returns TripAdvanceApprovalWrapper.
     */
    public Call<TripAdvanceApprovalWrapper> getTripAdvancePendingList(String sdate , String edate){
        return  getTripAdvanceService().getTripAdvancePending(sdate,edate);
    }
    /**
     * Two overloads reach two interface overloads: this one sends a date range with the advance
     * id, and the next one sends a status string.
     */
    public Call<TripAdvanceDetailWrapper> getTripAdvanceDetailList(long advanceId, String sdate, String edate){
        return getTripAdvanceService().getTripAdvanceDetail(advanceId, sdate, edate);
    }

    public Call<TripAdvanceDetailWrapper> getTripAdvanceDetailList(long advanceId, String status){
        return getTripAdvanceService().getTripAdvanceDetail(advanceId, status);
    }

    public Call<TripAdvanceDetailWrapper> getTripAdvanceEntry(TripAdvanceDetail tripAdvance){
        return getTripAdvanceService().getTripAdvanceEntry(tripAdvance);
    }
    public Call<TripAdvanceDetailWrapper> getTripAdvanceDelete( String id ){
        return getTripAdvanceService().getTripAdvanceDelete(id);
    }

    public Call<TripExpensesWrapper> getTripExpensesList(String sdate, String edate) {
        return  getTripExpensesService().getTripExpenses(sdate, edate);
    }
    public Call<TripExpensesDetailWrapper> getTripExpensesDetailList(long tripId, String sdate) {
        return getTripExpensesService().getTripExpensesDetail(tripId,sdate);
    }
    public Call<TripExpensesDetailWrapper> getTripExpensesEntry(RequestBody jsonObject) {
        return  getTripExpensesService().getTripExpensesEntry(jsonObject);
    }

    /**
     * Sends the id and the detail object in the same call.
     */
    public Call<TripExpensesDetailWrapper> getTripExpensesApprove(String id, TripExpensesDetail tripExpenses){
        return getTripExpensesService().getTripExpensesApprove( id, tripExpenses);
    }

    public Call<TripExpensesDetailWrapper>  getTripExpensesVerify(String id){
        return getTripExpensesService().getTripExpensesVerify(id);
    }
    /**
     * Takes an int id, while the delete and verify calls take a String.
     */
    public Call<TripExpensesDetailWrapper> getTripExpensesEdit(int id ){
        return  getTripExpensesService().getTripExpensesEdit(id);
    }
    public Call<TripExpensesDetailWrapper> getTripExpensesTypes(){
        return  getTripExpensesService().getTripExpensesTypes();
    }
    public Call<TripExpensesDetailWrapper> getTripExpensesDelete(String id ){
        return getTripExpensesService().getTripExpensesDelete(id);
    }
    /**
     * Toll data is served through TripExpensesService and returns TollWrapper.
     */
    public Call<TollWrapper> getTollList(){
      return  getTripExpensesService().getTollList();
    }
    public Call<AssetWrapper> getassetDetail(String id){
        return assetDetail().getAssetDetail(id);
    }

    public Call<AssetGroupsWrapper> getAssetGroups(){
        return assetDetail().getAssetGroups();
    }
    /**
     * Returns TriplogWrapper, in the singular, not the TriplogsWrapper used by the other trip-log
     * calls.
     */
    public Call<TriplogWrapper> getTripLogList(String sdate , String edate){
        return getTripAssetService().getTripLogList(sdate,edate);
    }

    /**
     * Forwards the int trip id, both date strings and the asset id, in that order.
     */
    public Call<TripSettlementpdfWrapper> getTripSettlementpdf(int tripId,String sdate ,String edate ,String assetId){
        return getTripAssetService().getTripSettlementpdf(tripId,sdate,edate,assetId);
    }

    // for image in TripSettlement
    public Call<TripSettlementImageWrapper> getTripSheetImages(int tripId){
        return getTripAssetService().getTripSheetImages(tripId);
    }

    /**
     * This call and the next two go through TriplogsService and return FuellogsWrapper, unlike the
     * getFuelRequestList methods, which use FuelRequestService.
     */
    public Call<FuellogsWrapper> getFuelRequest(){
     return getTripAssetService().getFuelRequest();
    }
    public Call<FuellogsWrapper> getFuelRequestEdit(String _id){
        return getTripAssetService().getFuelRequestEdit(_id);
    }
    public Call<FuellogsWrapper> getFuelRequestUpdate(FuelRequest fuelRequest){
       return getTripAssetService().getFuelRequestUpdate(fuelRequest);
    }
    /**
     * Vehicle groups, active trips, fuel stations and fuel totals are all served through
     * TripAdvanceService.
     */
    public Call<TripAdvanceDetailWrapper> getVehicleGroups(){
        return getTripAdvanceService().getVehicleGroups();
    }

    public Call<ActiveTripsWrapper> getActiveTrips(String assetId){
        return getTripAdvanceService().getActiveTrips(assetId);

    }

    public Call<TrackerLogWrapper> getTrackerLog (int assetId ,String sdate, String edate){
        return getTrackerLogService().getTrackerLog(assetId,sdate,edate);
    }

    public Call<TripAdvanceRequestWrapper> getAdvanceByTrips(String driverId, String assetId){
        return getTripAdvanceService().getAdvanceByTrips(driverId, assetId);
    }

    public Call<TripAdvanceRequestWrapper>  saveAdvanceRequest(TripAdvanceDetail jsonObject){
        return getTripAdvanceService().saveAdvanceRequest(jsonObject);
    }

    public Call<TripAdvanceRequestWrapper> getFuelStations(){
        return getTripAdvanceService().getFuelStations();
    }

    public Call<FuelTotalWrapper> getFuelTotal(String assetId, String tripId){
        return  getTripAdvanceService().getFuelTotal(assetId, tripId);
    }

    /**
     * Takes a TripAdvanceDetail and returns TripAdvanceRequestWrapper, like saveAdvanceRequest and
     * saveAdvanceApprove.
     */
    public  Call<TripAdvanceRequestWrapper> saveFuelRequest(TripAdvanceDetail jsonObject){
        return getTripAdvanceService().saveFuelRequest(jsonObject);
    }

    public Call<TripAdvanceRequestWrapper> saveAdvanceApprove(TripAdvanceDetail advanceObj){
        return  getTripAdvanceService().saveAdvanceApprove(advanceObj);
    }

    /**
     * Forwards the user unchanged; its username and password travel in the body only. The body
     * sent and the result type are the same User class.
     */
    public Call<User> authenticate(User user){
        return getUserService().authenticate(user);
    }

    /**
     * Has the same User-in, User-out shape as authenticate but reaches
     * UserService.authenticateGoogle.
     */
    public Call<User> authenticateGoogle(User user){
        return getUserService().authenticateGoogle(user);
    }

    public Call<Boolean> isSessionValid(){
        return getUserService().isSessionValid();
    }

    /**
     * Declared among the public methods, but like the getters above it creates a new proxy on each
     * call.
     */
    private UserRoleService getUserRoleService() {
        return getRestAdapter().create(UserRoleService.class);
    }

    public Call<UserRoleWrapper> getUserRole (String id){
        return getUserRoleService().getUserRole(id);
    }

    public Call<TripStoppagesWrapper> getTripStoppages (String assetId){
        return getTripStoppagesService().getTripStoppages(assetId);
    }

    public Call<TripReasonCodesWrapper> getTripReasonCodes (){
        return getTripStoppagesService().getTripReasonCodes();
    }


    /**
     * Returns TripStoppagesWrapper, the same type that getTripStoppages returns.
     */
    public Call<TripStoppagesWrapper> setTripStoppagesSave(TripStoppageApprove tripStoppages){
        return getTripStoppagesService().setTripStoppagesSave(tripStoppages);
    }

  public Call<RouteHierarchiesWrapper> getRouteHierarchiesList(){
    return routeService().getRouteHierarchies();
  }

  public Call<RouteTypeWrapper> getRouteTypes(){
    return routeService().getRouteTypes();
  }

  /**
   * The id and the parameter map are forwarded together, and the map's keys are not checked here.
   */
  public Call<RouteHierarchyApproveWrapper> getRouteHierarchiesApproveReject(String id,HashMap<String,String> hParameter){
    return routeService().getRouteHierarchiesApproveReject(id,hParameter);
  }

    public Call<HatsunProcurementReportSummaryWrapper> getHatsunProcurementSummaryReport(String assetId, String startDate, String endDate, String filterBy, String sortBy){
        return getReportServiceService().getHatsunProcurementSummaryReport(assetId,startDate,endDate,filterBy,sortBy);
    }

    /**
     * Takes the same five arguments as the summary report plus includeDetail, which is a boxed
     * Boolean and may be null.
     */
    public Call<HatsunProcurementReportSummaryWrapper> getHatsunProcurementSummaryReportPdf(String assetId, String startDate, String endDate, String filterBy, String sortBy, Boolean includeDetail){
        return getReportServiceService().getHatsunProcurementSummaryReportPdf(assetId,startDate,endDate,filterBy,sortBy,includeDetail);
    }

    /**
     * Sends the whole list of zone types in a single call.
     */
    public Call<GeoZoneListByTypeWrapper> getGeoZoneListByType(ArrayList<String> geoZoneType){
        return getReportServiceService().getGeoZoneListByType(geoZoneType);
    }

    public Call<AssetListLplateWrapper> getAssetListLPlate(){
        return getReportServiceService().getAssetListLPlate();
    }

    /**
     * Despite the plural name, this reaches ReportService.getRouteListByStartZone with a zone id.
     */
    public Call<RouteListByStartZoneWrapper> getRouteListByStartZones(String zoneId){
        return getReportServiceService().getRouteListByStartZone(zoneId);
    }

}
