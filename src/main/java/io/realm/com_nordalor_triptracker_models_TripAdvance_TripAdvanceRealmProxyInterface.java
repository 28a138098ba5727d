package io.realm;

/**
 * id is a long and driver is a list of strings. Amounts, dates and weights are all strings, so
 * sorting or totalling them needs parsing first.
 */
public interface com_nordalor_triptracker_models_TripAdvance_TripAdvanceRealmProxyInterface {
    public String realmGet$name();
    public long realmGet$id();
    public String realmGet$refNo();
    public RealmList<String> realmGet$driver();
    public String realmGet$lplate();
    public String realmGet$group();
    public String realmGet$groupids();
    public String realmGet$groupnames();
    public String realmGet$LatestAdvanceDate();
    public String realmGet$FirstAdvancePaidDate();
    public String realmGet$FirstAdvanceDate();
    public String realmGet$SecondAdvanceDate();
    public String realmGet$MaxAdvLevel();
    public String realmGet$MaxUnpaidAdvLevel();
    public String realmGet$loadIn();
    public String realmGet$loadOut();
    public String realmGet$unloadIn();
    public String realmGet$unloadOut();
    public String realmGet$loadingWeight();
    public String realmGet$unladenweight();
    public String realmGet$grossweight();
    public String realmGet$oldgrossweight();
    public String realmGet$status();
    public String realmGet$unpaidCount();
    public String realmGet$totalExpense();
    public String realmGet$totalAdvance();
    public String realmGet$totalAdvancePaid();
    public String realmGet$totalAdvancePending();
    public String realmGet$RouteId();
    public String realmGet$TripId();
    public String realmGet$statusCustom();
    public String realmGet$tonnage();
}
