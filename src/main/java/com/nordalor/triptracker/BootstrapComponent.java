/*
 * Declares the member-injection entry points of the object graph built from AndroidModule and
 * BootstrapModule. BootstrapApplication.onCreate builds it once and keeps it in a static field,
 * and each screen passes itself to the inject overload for its own class to get its @Inject fields
 * filled. Because the component is @Singleton, its @Singleton bindings (the Context, the Bus and
 * the LogoutService) are single instances shared by all screens. Unscoped bindings such as
 * Retrofit or Gson are made fresh for each injection. BootstrapApplication.component() returns
 * null until onCreate has run, so injection must come after it.
 */
package com.nordalor.triptracker;

import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.ui.AddAdvanceEntry;
import com.nordalor.triptracker.ui.AddExpensesEntry;
import com.nordalor.triptracker.ui.AddFuelRequestEntry;
import com.nordalor.triptracker.ui.AdvanceRequestEntry;
import com.nordalor.triptracker.ui.BasicEditTripActivity;
import com.nordalor.triptracker.ui.BootstrapActivity;
import com.nordalor.triptracker.ui.BootstrapFragmentActivity;
import com.nordalor.triptracker.ui.CarouselFragment;
import com.nordalor.triptracker.ui.EditNonTripActivity;
import com.nordalor.triptracker.ui.EditTripActivity;
import com.nordalor.triptracker.ui.FuelRequestActivity;
import com.nordalor.triptracker.ui.FuelRequestEdit;
import com.nordalor.triptracker.ui.FuelRequestUpload;
import com.nordalor.triptracker.ui.FuelRequestsHistoryListActivity;
import com.nordalor.triptracker.ui.FuelRequestsListActivity;
import com.nordalor.triptracker.ui.HatsunProcurementSummaryReport;
import com.nordalor.triptracker.ui.LiveTripFragment;
import com.nordalor.triptracker.ui.MainActivity;
import com.nordalor.triptracker.ui.NewTripActivity;
import com.nordalor.triptracker.ui.NonTripActivity;
import com.nordalor.triptracker.ui.NotificationFragment;
import com.nordalor.triptracker.ui.PortableGpsTrip;
import com.nordalor.triptracker.ui.RouteActivity;
import com.nordalor.triptracker.ui.RouteCreationActivity;
import com.nordalor.triptracker.ui.RouteEditActivity;
import com.nordalor.triptracker.ui.RoutePlayback;
import com.nordalor.triptracker.ui.TripAdvanceActivity;
import com.nordalor.triptracker.ui.TripAdvancePaymentActivity;
import com.nordalor.triptracker.ui.TripAdvanceRequestApproveActivity;
import com.nordalor.triptracker.ui.TripAdvanceRequestApproveDetailActivity;
import com.nordalor.triptracker.ui.TripCommentsList;
import com.nordalor.triptracker.ui.TripExpenseActivity;
import com.nordalor.triptracker.ui.TripExpensesDetailActivity;
import com.nordalor.triptracker.ui.TripLiveTrackerFragment;
import com.nordalor.triptracker.ui.TripLiveTrackerTabFragment;
import com.nordalor.triptracker.ui.TripLogActivity;
import com.nordalor.triptracker.ui.TripLogsDetailsActivity;
import com.nordalor.triptracker.ui.TripSettlementActivity;
import com.nordalor.triptracker.ui.TripSettlementDetailActivity;
import com.nordalor.triptracker.ui.TripStoppageListItem;
import com.nordalor.triptracker.ui.VehicleAvailabilityFragment;
import com.nordalor.triptracker.ui.VehicleAvailabilityTabFragment;
import com.nordalor.triptracker.ui.geofence.GeoFenceActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceAddActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceEditActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The object graph's entry points: inject(screen) fills the screen's @Inject members.
 */
@Singleton
@Component(modules = {AndroidModule.class, BootstrapModule.class})
public interface BootstrapComponent {
    // The overload is picked by the argument's static type at compile time. A subclass passed as
    // BootstrapFragmentActivity gets only the fields declared in BootstrapFragmentActivity and its
    // superclasses, not its own.
    void inject(BootstrapFragmentActivity target);

    void inject(BootstrapAuthenticatorActivity target);

    // A screen class with @Inject fields of its own needs an overload of its exact type here, or
    // those fields stay null.
    void inject(MainActivity target);

    void inject(CarouselFragment target);

    void inject(TripLogActivity target);

    void inject(TripLogsDetailsActivity target);

    void inject(VehicleAvailabilityFragment target);

    void inject(NewTripActivity target);

    void inject(NonTripActivity target);

    void inject(NotificationFragment target);

    void inject(VehicleAvailabilityTabFragment target);

    void inject(EditTripActivity target);

    void inject(EditNonTripActivity target);

    // The geofence screens live in another package but inject from the same graph, so they share
    // its singletons.
    void inject(GeoFenceActivity target);

    void inject(GeoFenceAddActivity target);

    void inject(GeoFenceEditActivity target);

    void inject(RouteActivity target);

    void inject(RouteCreationActivity target);

    void inject(RouteEditActivity target);

    // Fragments are injected the same way as activities. Android runs Application.onCreate before
    // any activity exists, so an attached fragment always finds the component built.
    void inject(LiveTripFragment target);

    void inject(TripSettlementActivity target);

    void inject(TripSettlementDetailActivity target);

    // Injecting through this type fills only the members declared in BootstrapActivity and its
    // superclasses, whatever the runtime class is.
    void inject(BootstrapActivity target);

    void inject(TripAdvanceActivity target);

    void inject(TripAdvanceRequestApproveDetailActivity target);

    void inject(AddAdvanceEntry target);

    void inject(TripExpenseActivity target);

    void inject(TripExpensesDetailActivity target);

    void inject(AddExpensesEntry target);

    void inject(AdvanceRequestEntry target);

    void inject(FuelRequestActivity target);

    void inject(FuelRequestEdit target);

    void inject(RoutePlayback target);

    void inject(AddFuelRequestEntry target);

    void inject(TripAdvanceRequestApproveActivity target);

    void inject(TripAdvancePaymentActivity target);

    void inject(FuelRequestsListActivity target);

    void inject(FuelRequestsHistoryListActivity target);

    void inject(FuelRequestUpload target);

    void inject(TripLiveTrackerFragment target);

    void inject(TripLiveTrackerTabFragment target);

    void inject(TripStoppageListItem target);

    void inject(TripCommentsList target);

    void inject(PortableGpsTrip target);

    void inject(BasicEditTripActivity target);

    // The overloads are independent of one another; their order here has no effect on which one a
    // call picks.
    void inject(HatsunProcurementSummaryReport target);
}
