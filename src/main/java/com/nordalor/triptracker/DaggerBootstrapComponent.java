/*
 * Builds and holds the app's dependency graph and fills the injectable fields of its activities,
 * fragments and list items. The Builder supplies or creates the two modules, the constructor
 * stores them, and initialize sets up four providers. The Otto bus, the application context and
 * the logout service are wrapped in DoubleCheck, so every injection from one component gets the
 * same instance. Retrofit, the REST services, the user agent and the Android system lookups are
 * rebuilt on every call by chaining private helper methods. Each public inject override passes its
 * target to a private helper that sets fields through the matching MembersInjector and returns the
 * same object.
 */
package com.nordalor.triptracker;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.nordalor.triptracker.authenticator.ApiKeyProvider;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity_MembersInjector;
import com.nordalor.triptracker.authenticator.LogoutService;
import com.nordalor.triptracker.core.BootstrapService;
import com.nordalor.triptracker.core.UserAgentProvider;
import com.nordalor.triptracker.ui.AddAdvanceEntry;
import com.nordalor.triptracker.ui.AddAdvanceEntry_MembersInjector;
import com.nordalor.triptracker.ui.AddExpensesEntry;
import com.nordalor.triptracker.ui.AddExpensesEntry_MembersInjector;
import com.nordalor.triptracker.ui.AddFuelRequestEntry;
import com.nordalor.triptracker.ui.AddFuelRequestEntry_MembersInjector;
import com.nordalor.triptracker.ui.AdvanceRequestEntry;
import com.nordalor.triptracker.ui.AdvanceRequestEntry_MembersInjector;
import com.nordalor.triptracker.ui.BasicEditTripActivity;
import com.nordalor.triptracker.ui.BasicEditTripActivity_MembersInjector;
import com.nordalor.triptracker.ui.BootstrapActivity;
import com.nordalor.triptracker.ui.BootstrapActivity_MembersInjector;
import com.nordalor.triptracker.ui.BootstrapFragmentActivity;
import com.nordalor.triptracker.ui.BootstrapFragmentActivity_MembersInjector;
import com.nordalor.triptracker.ui.CarouselFragment;
import com.nordalor.triptracker.ui.CarouselFragment_MembersInjector;
import com.nordalor.triptracker.ui.EditNonTripActivity;
import com.nordalor.triptracker.ui.EditNonTripActivity_MembersInjector;
import com.nordalor.triptracker.ui.EditTripActivity;
import com.nordalor.triptracker.ui.EditTripActivity_MembersInjector;
import com.nordalor.triptracker.ui.FuelRequestActivity;
import com.nordalor.triptracker.ui.FuelRequestActivity_MembersInjector;
import com.nordalor.triptracker.ui.FuelRequestEdit;
import com.nordalor.triptracker.ui.FuelRequestEdit_MembersInjector;
import com.nordalor.triptracker.ui.FuelRequestUpload;
import com.nordalor.triptracker.ui.FuelRequestUpload_MembersInjector;
import com.nordalor.triptracker.ui.FuelRequestsHistoryListActivity;
import com.nordalor.triptracker.ui.FuelRequestsHistoryListActivity_MembersInjector;
import com.nordalor.triptracker.ui.FuelRequestsListActivity;
import com.nordalor.triptracker.ui.FuelRequestsListActivity_MembersInjector;
import com.nordalor.triptracker.ui.HatsunProcurementSummaryReport;
import com.nordalor.triptracker.ui.HatsunProcurementSummaryReport_MembersInjector;
import com.nordalor.triptracker.ui.LiveTripFragment;
import com.nordalor.triptracker.ui.LiveTripFragment_MembersInjector;
import com.nordalor.triptracker.ui.MainActivity;
import com.nordalor.triptracker.ui.MainActivity_MembersInjector;
import com.nordalor.triptracker.ui.NewTripActivity;
import com.nordalor.triptracker.ui.NewTripActivity_MembersInjector;
import com.nordalor.triptracker.ui.NonTripActivity;
import com.nordalor.triptracker.ui.NonTripActivity_MembersInjector;
import com.nordalor.triptracker.ui.NotificationFragment;
import com.nordalor.triptracker.ui.PortableGpsTrip;
import com.nordalor.triptracker.ui.PortableGpsTrip_MembersInjector;
import com.nordalor.triptracker.ui.RouteActivity;
import com.nordalor.triptracker.ui.RouteActivity_MembersInjector;
import com.nordalor.triptracker.ui.RouteCreationActivity;
import com.nordalor.triptracker.ui.RouteCreationActivity_MembersInjector;
import com.nordalor.triptracker.ui.RouteEditActivity;
import com.nordalor.triptracker.ui.RouteEditActivity_MembersInjector;
import com.nordalor.triptracker.ui.RoutePlayback;
import com.nordalor.triptracker.ui.RoutePlayback_MembersInjector;
import com.nordalor.triptracker.ui.TripAdvanceActivity;
import com.nordalor.triptracker.ui.TripAdvanceActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripAdvancePaymentActivity;
import com.nordalor.triptracker.ui.TripAdvancePaymentActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripAdvanceRequestApproveActivity;
import com.nordalor.triptracker.ui.TripAdvanceRequestApproveActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripAdvanceRequestApproveDetailActivity;
import com.nordalor.triptracker.ui.TripAdvanceRequestApproveDetailActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripCommentsList;
import com.nordalor.triptracker.ui.TripCommentsList_MembersInjector;
import com.nordalor.triptracker.ui.TripExpenseActivity;
import com.nordalor.triptracker.ui.TripExpenseActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripExpensesDetailActivity;
import com.nordalor.triptracker.ui.TripExpensesDetailActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripLiveTrackerFragment;
import com.nordalor.triptracker.ui.TripLiveTrackerFragment_MembersInjector;
import com.nordalor.triptracker.ui.TripLiveTrackerTabFragment;
import com.nordalor.triptracker.ui.TripLiveTrackerTabFragment_MembersInjector;
import com.nordalor.triptracker.ui.TripLogActivity;
import com.nordalor.triptracker.ui.TripLogActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripLogsDetailsActivity;
import com.nordalor.triptracker.ui.TripLogsDetailsActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripSettlementActivity;
import com.nordalor.triptracker.ui.TripSettlementActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripSettlementDetailActivity;
import com.nordalor.triptracker.ui.TripSettlementDetailActivity_MembersInjector;
import com.nordalor.triptracker.ui.TripStoppageListItem;
import com.nordalor.triptracker.ui.TripStoppageListItem_MembersInjector;
import com.nordalor.triptracker.ui.VehicleAvailabilityFragment;
import com.nordalor.triptracker.ui.VehicleAvailabilityFragment_MembersInjector;
import com.nordalor.triptracker.ui.VehicleAvailabilityTabFragment;
import com.nordalor.triptracker.ui.VehicleAvailabilityTabFragment_MembersInjector;
import com.nordalor.triptracker.ui.geofence.GeoFenceActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceActivity_MembersInjector;
import com.nordalor.triptracker.ui.geofence.GeoFenceAddActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceAddActivity_MembersInjector;
import com.nordalor.triptracker.ui.geofence.GeoFenceEditActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceEditActivity_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBootstrapComponent implements BootstrapComponent {
  /**
   * Cached by DoubleCheck in initialize, so every get() returns the same Context. Each Android
   * lookup below (package, telephony, class loader, accounts) reads its Context through this one
   * provider.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the module method again. It is read only by the
   * logout service factory; accountManager() calls the static factory method directly instead of
   * using this field.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Cached, so one LogoutService instance is shared by every screen this component injects it
   * into, which here means MainActivity.
   */
  private Provider<LogoutService> provideLogoutServiceProvider;

  /**
   * Cached, so all injected screens share one Bus. Under Otto's model an event posted on this bus
   * reaches subscribers registered on this same instance, so two components built separately would
   * not see each other's events.
   */
  private Provider<Bus> provideOttoBusProvider;

  /**
   * Kept as a field because the per-call helper methods pass the module instance to the static
   * factory methods on every request, long after initialize has run.
   */
  private final BootstrapModule bootstrapModule;

  /**
   * Same reason as bootstrapModule: every unscoped Android lookup passes this instance into its
   * static factory method.
   */
  private final AndroidModule androidModule;

  /**
   * Private, so instances come only from Builder.build(). Both module fields are assigned before
   * initialize runs, so helper methods called later always find them non-null.
   */
  private DaggerBootstrapComponent(AndroidModule androidModule, BootstrapModule bootstrapModule) {
    this.bootstrapModule = bootstrapModule;
    this.androidModule = androidModule;
    initialize(androidModule, bootstrapModule);
  }

  /**
   * Entry point for callers; the returned Builder starts with no modules and fills in defaults at
   * build time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs the module method on every call; only the Context it is given is cached. One
   * userAgentProvider() call triggers this once.
   */
  private ApplicationInfo applicationInfo() {
    return AndroidModule_ProvideApplicationInfoFactory.provideApplicationInfo(
        androidModule, provideAppContextProvider.get());
  }

  /**
   * Also rebuilt per call, and called once for each userAgentProvider() call.
   */
  private PackageInfo packageInfo() {
    return AndroidModule_ProvidePackageInfoFactory.providePackageInfo(
        androidModule, provideAppContextProvider.get());
  }

  private TelephonyManager telephonyManager() {
    return AndroidModule_ProvideTelephonyManagerFactory.provideTelephonyManager(
        androidModule, provideAppContextProvider.get());
  }

  /**
   * Like its neighbours, this lookup runs again each time a user agent is built; there is no
   * caching at this level.
   */
  private ClassLoader classLoader() {
    return AndroidModule_ProvideClassLoaderFactory.provideClassLoader(
        androidModule, provideAppContextProvider.get());
  }

  /**
   * Combines four fresh Android lookups into a new UserAgentProvider. Because retrofit() calls
   * this each time, every Retrofit instance gets its own user agent object built from current
   * system values.
   */
  private UserAgentProvider userAgentProvider() {
    return BootstrapModule_ProvidesUserAgentProviderFactory.providesUserAgentProvider(
        bootstrapModule, applicationInfo(), packageInfo(), telephonyManager(), classLoader());
  }

  /**
   * Unscoped AccountManager lookup. It can run twice for one service provider: once inside
   * retrofit() and once inside apiKeyProvider().
   */
  private AccountManager accountManager() {
    return AndroidModule_ProvideAccountManagerFactory.provideAccountManager(
        androidModule, provideAppContextProvider.get());
  }

  /**
   * Builds a new Retrofit each call from a new user agent, an AccountManager and a Gson made by
   * provideGson. Trace for one bootstrapServiceProvider() call: applicationInfo, packageInfo,
   * telephonyManager and classLoader run once each, provideGson once, and accountManager twice.
   */
  private Retrofit retrofit() {
    return BootstrapModule_ProvideRestAdapterFactory.provideRestAdapter(
        bootstrapModule, userAgentProvider(), accountManager(), BootstrapModule_ProvideGsonFactory.provideGson(bootstrapModule));
  }

  /**
   * Builds a BootstrapService on top of a fresh Retrofit. In this component only the authenticator
   * activity receives a service built this way rather than through BootstrapServiceProvider.
   */
  private BootstrapService bootstrapService() {
    return BootstrapModule_ProvideBootstrapServiceFactory.provideBootstrapService(bootstrapModule,
        retrofit());
  }

  /**
   * Built from a fresh AccountManager on each call, then handed to bootstrapServiceProvider().
   */
  private ApiKeyProvider apiKeyProvider() {
    return BootstrapModule_ProvideApiKeyProviderFactory.provideApiKeyProvider(bootstrapModule,
        accountManager());
  }

  /**
   * Every injection gets its own provider, Retrofit and ApiKeyProvider, so two screens never share
   * this object even within one component. Changing this means scoping it in initialize like the
   * bus.
   */
  private BootstrapServiceProvider bootstrapServiceProvider() {
    return BootstrapModule_ProvideBootstrapServiceProviderFactory.provideBootstrapServiceProvider(
        bootstrapModule, retrofit(), apiKeyProvider());
  }

  /**
   * The order of assignment matters. The app context provider must be set before the account
   * manager and logout service factories are created, because they capture the provider reference
   * at creation time; swapping the steps would hand them a null provider. The bus step does not
   * depend on the others.
   */
  private void initialize(final AndroidModule androidModule, final BootstrapModule bootstrapModule) {
    // DoubleCheck caches the first result, so the module's bus factory runs at most once per
    // component.
    this.provideOttoBusProvider =
        DoubleCheck.provider(
            BootstrapModule_ProvideOttoBusFactory.create(bootstrapModule));
    // Caching here means each unscoped lookup that asks for the context reuses the module's first
    // result.
    this.provideAppContextProvider =
        DoubleCheck.provider(AndroidModule_ProvideAppContextFactory.create(androidModule));
    // Takes the context provider itself, not a Context value, so the context is read only when an
    // AccountManager is requested.
    this.provideAccountManagerProvider =
        AndroidModule_ProvideAccountManagerFactory.create(
            androidModule, provideAppContextProvider);
    // Scoped, and built from the context and account manager providers; it creates the service on
    // the first get() and then reuses that instance.
    this.provideLogoutServiceProvider =
        DoubleCheck.provider(
            BootstrapModule_ProvideLogoutServiceFactory.create(
                bootstrapModule, provideAppContextProvider, provideAccountManagerProvider));
  }

  /**
   * Every inject override forwards to the matching private helper and ignores the returned
   * instance; the helper sets the fields in place.
   */
  @Override
  public void inject(BootstrapFragmentActivity bootstrapFragmentActivity) {
    injectBootstrapFragmentActivity(bootstrapFragmentActivity);
  }

  @Override
  public void inject(BootstrapAuthenticatorActivity bootstrapAuthenticatorActivity) {
    injectBootstrapAuthenticatorActivity(bootstrapAuthenticatorActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(CarouselFragment carouselFragment) {
    injectCarouselFragment(carouselFragment);
  }

  @Override
  public void inject(TripLogActivity tripLogActivity) {
    injectTripLogActivity(tripLogActivity);
  }

  @Override
  public void inject(TripLogsDetailsActivity tripLogDetailsActivity) {
    injectTripLogsDetailsActivity(tripLogDetailsActivity);
  }

  @Override
  public void inject(VehicleAvailabilityFragment vehicleAvailabilityFragment) {
    injectVehicleAvailabilityFragment(vehicleAvailabilityFragment);
  }

  @Override
  public void inject(NewTripActivity newTripActivity) {
    injectNewTripActivity(newTripActivity);
  }

  @Override
  public void inject(NonTripActivity nonTripActivity) {
    injectNonTripActivity(nonTripActivity);
  }

  /**
   * This override sets nothing, so a NotificationFragment passed here is left unchanged.
   */
  @Override
  public void inject(NotificationFragment notificationFragment) {
  }

  @Override
  public void inject(VehicleAvailabilityTabFragment vehicleAvailabilityTabFragment) {
    injectVehicleAvailabilityTabFragment(vehicleAvailabilityTabFragment);
  }

  @Override
  public void inject(EditTripActivity editTripActivity) {
    injectEditTripActivity(editTripActivity);
  }

  @Override
  public void inject(EditNonTripActivity editNonTripActivity) {
    injectEditNonTripActivity(editNonTripActivity);
  }

  @Override
  public void inject(GeoFenceActivity geoFenceActivity) {
    injectGeoFenceActivity(geoFenceActivity);
  }

  @Override
  public void inject(GeoFenceAddActivity geoFenceAddActivity) {
    injectGeoFenceAddActivity(geoFenceAddActivity);
  }

  @Override
  public void inject(GeoFenceEditActivity geoFenceEditActivity) {
    injectGeoFenceEditActivity(geoFenceEditActivity);
  }

  @Override
  public void inject(RouteActivity routeActivity) {
    injectRouteActivity(routeActivity);
  }

  @Override
  public void inject(RouteCreationActivity routeCreationActivity) {
    injectRouteCreationActivity(routeCreationActivity);
  }

  @Override
  public void inject(RouteEditActivity routeEditActivity) {
    injectRouteEditActivity(routeEditActivity);
  }

  @Override
  public void inject(LiveTripFragment liveTripFragment) {
    injectLiveTripFragment(liveTripFragment);
  }

  @Override
  public void inject(TripSettlementActivity tripSettlementActivity) {
    injectTripSettlementActivity(tripSettlementActivity);
  }

  @Override
  public void inject(TripSettlementDetailActivity tripSettlementDetailActivity) {
    injectTripSettlementDetailActivity(tripSettlementDetailActivity);
  }

  @Override
  public void inject(BootstrapActivity bootstrapActivity) {
    injectBootstrapActivity(bootstrapActivity);
  }

  @Override
  public void inject(TripAdvanceActivity tripAdvanceActivity) {
    injectTripAdvanceActivity(tripAdvanceActivity);
  }

  @Override
  public void inject(TripAdvanceRequestApproveDetailActivity tripAdvanceRequestApproveDetailActivity) {
    injectTripAdvanceRequestApproveDetailActivity(tripAdvanceRequestApproveDetailActivity);
  }

  @Override
  public void inject(AddAdvanceEntry addAdvanceEntry) {
    injectAddAdvanceEntry(addAdvanceEntry);
  }

  @Override
  public void inject(TripExpenseActivity tripExpenseActivity) {
    injectTripExpenseActivity(tripExpenseActivity);
  }

  @Override
  public void inject(TripExpensesDetailActivity tripExpensesDetailActivity) {
    injectTripExpensesDetailActivity(tripExpensesDetailActivity);
  }

  @Override
  public void inject(AddExpensesEntry addExpensesEntry) {
    injectAddExpensesEntry(addExpensesEntry);
  }

  @Override
  public void inject(AdvanceRequestEntry advanceRequestEntry) {
    injectAdvanceRequestEntry(advanceRequestEntry);
  }

  @Override
  public void inject(FuelRequestActivity fuelRequestActivity) {
    injectFuelRequestActivity(fuelRequestActivity);
  }

  @Override
  public void inject(FuelRequestEdit fuelRequestEdit) {
    injectFuelRequestEdit(fuelRequestEdit);
  }

  @Override
  public void inject(RoutePlayback routePlayback) {
    injectRoutePlayback(routePlayback);
  }

  @Override
  public void inject(AddFuelRequestEntry addFuelRequestEntry) {
    injectAddFuelRequestEntry(addFuelRequestEntry);
  }

  @Override
  public void inject(TripAdvanceRequestApproveActivity tripAdvanceRequestApproveActivity) {
    injectTripAdvanceRequestApproveActivity(tripAdvanceRequestApproveActivity);
  }

  @Override
  public void inject(TripAdvancePaymentActivity tripAdvancePaymentActivity) {
    injectTripAdvancePaymentActivity(tripAdvancePaymentActivity);
  }

  @Override
  public void inject(FuelRequestsListActivity fuelRequestsListActivity) {
    injectFuelRequestsListActivity(fuelRequestsListActivity);
  }

  @Override
  public void inject(FuelRequestsHistoryListActivity fuelRequestsHistoryListActivity) {
    injectFuelRequestsHistoryListActivity(fuelRequestsHistoryListActivity);
  }

  @Override
  public void inject(FuelRequestUpload fuelRequestUpload) {
    injectFuelRequestUpload(fuelRequestUpload);
  }

  @Override
  public void inject(TripLiveTrackerFragment tripLiveTrackerFragment) {
    injectTripLiveTrackerFragment(tripLiveTrackerFragment);
  }

  @Override
  public void inject(TripLiveTrackerTabFragment tripLiveTrackerTabFragment) {
    injectTripLiveTrackerTabFragment(tripLiveTrackerTabFragment);
  }

  @Override
  public void inject(TripStoppageListItem tripStoppageListItem) {
    injectTripStoppageListItem(tripStoppageListItem);
  }

  @Override
  public void inject(TripCommentsList tripCommentsList) {
    injectTripCommentsList(tripCommentsList);
  }

  @Override
  public void inject(PortableGpsTrip portableGpsTrip) {
    injectPortableGpsTrip(portableGpsTrip);
  }

  @Override
  public void inject(BasicEditTripActivity basicEditTripActivity) {
    injectBasicEditTripActivity(basicEditTripActivity);
  }

  @Override
  public void inject(HatsunProcurementSummaryReport hatsunProcurementSummaryReport) {
    injectHatsunProcurementSummaryReport(hatsunProcurementSummaryReport);
  }

  /**
   * Only the event bus is set; this base activity receives no REST service.
   */
  private BootstrapFragmentActivity injectBootstrapFragmentActivity(
      BootstrapFragmentActivity instance) {
    BootstrapFragmentActivity_MembersInjector.injectEventBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  private BootstrapAuthenticatorActivity injectBootstrapAuthenticatorActivity(
      BootstrapAuthenticatorActivity instance) {
    // A new BootstrapService is built for each authenticator activity; the bus is the shared
    // cached instance.
    BootstrapAuthenticatorActivity_MembersInjector.injectBootstrapService(instance, bootstrapService());
    BootstrapAuthenticatorActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The BootstrapActivity injector sets its bus first, then the MainActivity injector sets its
    // own. Both receive the same object because the bus provider is cached.
    BootstrapActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    // A new provider per MainActivity, while the logout service on the next line is the
    // component-wide cached one.
    MainActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    MainActivity_MembersInjector.injectLogoutService(instance, provideLogoutServiceProvider.get());
    MainActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  /**
   * Bus is shared; the service provider is rebuilt here, so this fragment and its host activity
   * hold different providers.
   */
  private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
    CarouselFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    CarouselFragment_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Only the service provider is set; this screen gets no bus from this component.
   */
  private TripLogActivity injectTripLogActivity(TripLogActivity instance) {
    TripLogActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private TripLogsDetailsActivity injectTripLogsDetailsActivity(TripLogsDetailsActivity instance) {
    // Same two-step bus injection as MainActivity: the BootstrapActivity injector first, then this
    // class's own, both with the same cached Bus.
    BootstrapActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    TripLogsDetailsActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    TripLogsDetailsActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Each fragment instance gets its own freshly built provider chain.
   */
  private VehicleAvailabilityFragment injectVehicleAvailabilityFragment(
      VehicleAvailabilityFragment instance) {
    VehicleAvailabilityFragment_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private NewTripActivity injectNewTripActivity(NewTripActivity instance) {
    NewTripActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private NonTripActivity injectNonTripActivity(NonTripActivity instance) {
    NonTripActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * The tab fragment and the fragment it shows are injected separately, so each holds its own
   * provider.
   */
  private VehicleAvailabilityTabFragment injectVehicleAvailabilityTabFragment(
      VehicleAvailabilityTabFragment instance) {
    VehicleAvailabilityTabFragment_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Only a service provider is set. The other edit screens below follow the same pattern.
   */
  private EditTripActivity injectEditTripActivity(EditTripActivity instance) {
    EditTripActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private EditNonTripActivity injectEditNonTripActivity(EditNonTripActivity instance) {
    EditNonTripActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * The three geofence screens each get an independent provider; none of them receives the bus.
   */
  private GeoFenceActivity injectGeoFenceActivity(GeoFenceActivity instance) {
    GeoFenceActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private GeoFenceAddActivity injectGeoFenceAddActivity(GeoFenceAddActivity instance) {
    GeoFenceAddActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private GeoFenceEditActivity injectGeoFenceEditActivity(GeoFenceEditActivity instance) {
    GeoFenceEditActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Sets the service provider, then the shared bus; the two injector calls do not depend on each
   * other, so their order carries no effect.
   */
  private RouteActivity injectRouteActivity(RouteActivity instance) {
    RouteActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    RouteActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  private RouteCreationActivity injectRouteCreationActivity(RouteCreationActivity instance) {
    RouteCreationActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private RouteEditActivity injectRouteEditActivity(RouteEditActivity instance) {
    RouteEditActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Gets a fresh service provider plus the shared bus used by the live tracking screens.
   */
  private LiveTripFragment injectLiveTripFragment(LiveTripFragment instance) {
    LiveTripFragment_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    LiveTripFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  private TripSettlementActivity injectTripSettlementActivity(TripSettlementActivity instance) {
    TripSettlementActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private TripSettlementDetailActivity injectTripSettlementDetailActivity(
      TripSettlementDetailActivity instance) {
    TripSettlementDetailActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Only the bus; subclasses with their own injectors also call this injector so the base field is
   * filled.
   */
  private BootstrapActivity injectBootstrapActivity(BootstrapActivity instance) {
    BootstrapActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  private TripAdvanceActivity injectTripAdvanceActivity(TripAdvanceActivity instance) {
    TripAdvanceActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Detail screens that post or receive events get the shared bus in addition to their own
   * provider.
   */
  private TripAdvanceRequestApproveDetailActivity injectTripAdvanceRequestApproveDetailActivity(
      TripAdvanceRequestApproveDetailActivity instance) {
    TripAdvanceRequestApproveDetailActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    TripAdvanceRequestApproveDetailActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  /**
   * Entry screens set only a service provider; the same holds for the expense and fuel entries
   * below.
   */
  private AddAdvanceEntry injectAddAdvanceEntry(AddAdvanceEntry instance) {
    AddAdvanceEntry_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private TripExpenseActivity injectTripExpenseActivity(TripExpenseActivity instance) {
    TripExpenseActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Service provider plus the shared bus, matching the other detail screens.
   */
  private TripExpensesDetailActivity injectTripExpensesDetailActivity(
      TripExpensesDetailActivity instance) {
    TripExpensesDetailActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    TripExpensesDetailActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  private AddExpensesEntry injectAddExpensesEntry(AddExpensesEntry instance) {
    AddExpensesEntry_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private AdvanceRequestEntry injectAdvanceRequestEntry(AdvanceRequestEntry instance) {
    AdvanceRequestEntry_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private FuelRequestActivity injectFuelRequestActivity(FuelRequestActivity instance) {
    FuelRequestActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private FuelRequestEdit injectFuelRequestEdit(FuelRequestEdit instance) {
    FuelRequestEdit_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * RoutePlayback gets the BootstrapActivity bus but has no bus injector of its own in this
   * component.
   */
  private RoutePlayback injectRoutePlayback(RoutePlayback instance) {
    BootstrapActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    RoutePlayback_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private AddFuelRequestEntry injectAddFuelRequestEntry(AddFuelRequestEntry instance) {
    AddFuelRequestEntry_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private TripAdvanceRequestApproveActivity injectTripAdvanceRequestApproveActivity(
      TripAdvanceRequestApproveActivity instance) {
    TripAdvanceRequestApproveActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Payment screen: fresh service provider, then the component-wide bus.
   */
  private TripAdvancePaymentActivity injectTripAdvancePaymentActivity(
      TripAdvancePaymentActivity instance) {
    TripAdvancePaymentActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    TripAdvancePaymentActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  /**
   * The list and history screens each build their own provider chain on injection.
   */
  private FuelRequestsListActivity injectFuelRequestsListActivity(
      FuelRequestsListActivity instance) {
    FuelRequestsListActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private FuelRequestsHistoryListActivity injectFuelRequestsHistoryListActivity(
      FuelRequestsHistoryListActivity instance) {
    FuelRequestsHistoryListActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private FuelRequestUpload injectFuelRequestUpload(FuelRequestUpload instance) {
    FuelRequestUpload_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Same provider-then-bus order as LiveTripFragment; both fragments end up on the one cached Bus.
   */
  private TripLiveTrackerFragment injectTripLiveTrackerFragment(TripLiveTrackerFragment instance) {
    TripLiveTrackerFragment_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    TripLiveTrackerFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    return instance;
  }

  private TripLiveTrackerTabFragment injectTripLiveTrackerTabFragment(
      TripLiveTrackerTabFragment instance) {
    // Bus first, then provider; the reversed order relative to the tracker fragment makes no
    // difference since neither depends on the other.
    TripLiveTrackerTabFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    TripLiveTrackerTabFragment_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * List items are injected like screens, so each item triggers a full Retrofit and service
   * provider build.
   */
  private TripStoppageListItem injectTripStoppageListItem(TripStoppageListItem instance) {
    TripStoppageListItem_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Shared bus plus a fresh provider for the comments list.
   */
  private TripCommentsList injectTripCommentsList(TripCommentsList instance) {
    TripCommentsList_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
    TripCommentsList_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Only the service provider; no bus.
   */
  private PortableGpsTrip injectPortableGpsTrip(PortableGpsTrip instance) {
    PortableGpsTrip_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private BasicEditTripActivity injectBasicEditTripActivity(BasicEditTripActivity instance) {
    BasicEditTripActivity_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  private HatsunProcurementSummaryReport injectHatsunProcurementSummaryReport(
      HatsunProcurementSummaryReport instance) {
    // Like the other report and list screens, only a fresh service provider is set here.
    HatsunProcurementSummaryReport_MembersInjector.injectServiceProvider(instance, bootstrapServiceProvider());
    return instance;
  }

  /**
   * Collects the two optional modules before the component exists; a module passed here replaces
   * the default instance build() would create.
   */
  public static final class Builder {
    private BootstrapModule bootstrapModule;

    private AndroidModule androidModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module cannot be
     * cleared by passing null once it has been set.
     */
    public Builder bootstrapModule(BootstrapModule bootstrapModule) {
      this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule);
      return this;
    }

    /**
     * Same null rule as bootstrapModule; calling this twice keeps the last module.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Modules not supplied are created with their no-arg constructors, so builder().build() works
     * with no setup. Each call returns a new component with its own cached bus, context and logout
     * service, so calling build twice yields two separate event buses.
     */
    public BootstrapComponent build() {
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (bootstrapModule == null) {
        this.bootstrapModule = new BootstrapModule();
      }
      return new DaggerBootstrapComponent(androidModule, bootstrapModule);
    }
  }
}
