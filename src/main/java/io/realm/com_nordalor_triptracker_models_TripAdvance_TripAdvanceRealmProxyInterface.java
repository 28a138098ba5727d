/*
 * Pairs each of 32 getters with a setter, so every field can be both read and written. The getter
 * names and order match the approval interface, while the setters come in a different order. All
 * values are String except the long id and the driver list.
 */
package io.realm;

public interface com_nordalor_triptracker_models_TripAdvance_TripAdvanceRealmProxyInterface {
    public String realmGet$name();
    public long realmGet$id();
    public String realmGet$refNo();
    /**
     * driver returns a typed RealmList of String, while realmSet$driver takes a raw RealmList, so
     * the setter's signature does not fix the element type.
     */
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
    /**
     * Setter order does not follow getter order; id is the one setter with a primitive long
     * parameter.
     */
    public void realmSet$id(long value);
    public void realmSet$lplate(String value);
    public void realmSet$groupnames(String value);
    public void realmSet$groupids(String value);
    public void realmSet$oldgrossweight(String value);
    public void realmSet$unladenweight(String value);
    public void realmSet$grossweight(String value);
    public void realmSet$TripId(String value);
    public void realmSet$refNo(String value);
    public void realmSet$RouteId(String value);
    public void realmSet$loadIn(String value);
    public void realmSet$loadOut(String value);
    public void realmSet$unloadIn(String value);
    public void realmSet$unloadOut(String value);
    public void realmSet$driver(RealmList value);
    public void realmSet$status(String value);
    public void realmSet$statusCustom(String value);
    public void realmSet$loadingWeight(String value);
    public void realmSet$group(String value);
    public void realmSet$name(String value);
    public void realmSet$tonnage(String value);
    public void realmSet$totalAdvance(String value);
    public void realmSet$totalExpense(String value);
    public void realmSet$totalAdvancePaid(String value);
    public void realmSet$totalAdvancePending(String value);
    public void realmSet$unpaidCount(String value);
    public void realmSet$FirstAdvanceDate(String value);
    public void realmSet$FirstAdvancePaidDate(String value);
    public void realmSet$SecondAdvanceDate(String value);
    /**
     * The four date setters take String like every field except id and driver, so these signatures
     * enforce no date type or format.
     */
    public void realmSet$LatestAdvanceDate(String value);
    public void realmSet$MaxUnpaidAdvLevel(String value);
    public void realmSet$MaxAdvLevel(String value);
}
