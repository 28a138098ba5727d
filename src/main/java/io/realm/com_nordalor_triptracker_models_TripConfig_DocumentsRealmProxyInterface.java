/*
 * Declares the read and write calls for each stored field of a TripConfig.Documents record, as a
 * realmGet$ getter paired with a realmSet$ setter of the same type. Twenty of the pairs carry a
 * nested TripConfig model object, one for each document, vehicle or kit kind. The last two pairs
 * carry the boolean flags must and show.
 */
package io.realm;

/**
 * An interface which describes the accessors and mutators for classes that extends {@link RealmObject} in the Realm Model schema.
 * The RealmObjectProxy will implements this interface to provide access to Realm internal methods.
 */
public interface com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxyInterface {
    /**
     * Each getter in this run returns an object of its own TripConfig type, and each setter takes
     * one. Because these are reference types, the signatures allow null both as an argument and as
     * a result, so a caller reading a field has to handle the case where no object is set.
     */
    public com.nordalor.triptracker.models.TripConfig.Invoice realmGet$invoice();
    public void realmSet$invoice(com.nordalor.triptracker.models.TripConfig.Invoice value);
    public com.nordalor.triptracker.models.TripConfig.Accounts realmGet$accounts();
    public void realmSet$accounts(com.nordalor.triptracker.models.TripConfig.Accounts value);
    public com.nordalor.triptracker.models.TripConfig.Ewaybill realmGet$ewaybill();
    public void realmSet$ewaybill(com.nordalor.triptracker.models.TripConfig.Ewaybill value);
    public com.nordalor.triptracker.models.TripConfig.Challan realmGet$challan();
    public void realmSet$challan(com.nordalor.triptracker.models.TripConfig.Challan value);
    public com.nordalor.triptracker.models.TripConfig.PenaltyBill realmGet$penaltyBill();
    public void realmSet$penaltyBill(com.nordalor.triptracker.models.TripConfig.PenaltyBill value);
    public com.nordalor.triptracker.models.TripConfig.Rc realmGet$rc();
    public void realmSet$rc(com.nordalor.triptracker.models.TripConfig.Rc value);
    public com.nordalor.triptracker.models.TripConfig.Permit realmGet$permit();
    public void realmSet$permit(com.nordalor.triptracker.models.TripConfig.Permit value);
    public com.nordalor.triptracker.models.TripConfig.Insurance realmGet$insurance();
    public void realmSet$insurance(com.nordalor.triptracker.models.TripConfig.Insurance value);
    public com.nordalor.triptracker.models.TripConfig.Pan realmGet$pan();
    public void realmSet$pan(com.nordalor.triptracker.models.TripConfig.Pan value);
    public com.nordalor.triptracker.models.TripConfig.Dl realmGet$dl();
    public void realmSet$dl(com.nordalor.triptracker.models.TripConfig.Dl value);
    public com.nordalor.triptracker.models.TripConfig.LorryReceipt realmGet$lorryReceipt();
    public void realmSet$lorryReceipt(com.nordalor.triptracker.models.TripConfig.LorryReceipt value);
    public com.nordalor.triptracker.models.TripConfig.DriverPhoto realmGet$driverPhoto();
    public void realmSet$driverPhoto(com.nordalor.triptracker.models.TripConfig.DriverPhoto value);
    public com.nordalor.triptracker.models.TripConfig.Pod realmGet$pod();
    public void realmSet$pod(com.nordalor.triptracker.models.TripConfig.Pod value);
    public com.nordalor.triptracker.models.TripConfig.Checklist realmGet$checklist();
    public void realmSet$checklist(com.nordalor.triptracker.models.TripConfig.Checklist value);
    /**
     * This pair is typed as TripConfig.Documents rather than as a single document kind, so a
     * Documents object can hold a further Documents object. Code that walks these fields should
     * not assume the nesting ends after one level.
     */
    public com.nordalor.triptracker.models.TripConfig.Documents realmGet$documents();
    public void realmSet$documents(com.nordalor.triptracker.models.TripConfig.Documents value);
    /**
     * Vehicle, full vehicle and empty vehicle are three distinct types, so a value of one cannot
     * be passed to another's setter.
     */
    public com.nordalor.triptracker.models.TripConfig.Vehicle realmGet$vehicle();
    public void realmSet$vehicle(com.nordalor.triptracker.models.TripConfig.Vehicle value);
    public com.nordalor.triptracker.models.TripConfig.FullVehicle realmGet$fullVehicle();
    public void realmSet$fullVehicle(com.nordalor.triptracker.models.TripConfig.FullVehicle value);
    public com.nordalor.triptracker.models.TripConfig.EmptyVehicle realmGet$emptyVehicle();
    public void realmSet$emptyVehicle(com.nordalor.triptracker.models.TripConfig.EmptyVehicle value);
    public com.nordalor.triptracker.models.TripConfig.Chassis realmGet$chassis();
    public void realmSet$chassis(com.nordalor.triptracker.models.TripConfig.Chassis value);
    public com.nordalor.triptracker.models.TripConfig.ToolKit realmGet$toolKit();
    public void realmSet$toolKit(com.nordalor.triptracker.models.TripConfig.ToolKit value);
    /**
     * Unlike every field above, must and show are primitive booleans. Their getters therefore
     * cannot return null, and their setters accept only true or false.
     */
    public boolean realmGet$must();
    public void realmSet$must(boolean value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
}
