/*
 * Realm-persisted record of a single trip expense. It holds the amount, payment and billing
 * details, the trip and asset it belongs to, who created it, and attached image references. Every
 * getter only returns its field and every setter only assigns it, with no validation or derived
 * values. On an instance stored in Realm, reads and writes go through Realm's generated proxy, so
 * setters on such an instance must run inside a write transaction.
 */
package com.nordalor.triptracker.models.TripExpenses;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 *  Modelclass - TripExpensesDetail
 */

public class TripExpensesDetail extends RealmObject {

	/**
	 * Realm keys rows by id. Inserting or updating with an id that is already stored replaces that
	 * row instead of adding a second one. The id of an object already in Realm cannot be changed.
	 */
	@PrimaryKey
	private int id;
	private String date;
	private String type;
	private Location location;
	private Details details;
	/**
	 * The amount is kept as text, so any sum or comparison must parse it first. An empty or
	 * non-numeric value will fail that parsing.
	 */
	private String amount;
	private String paymentMode;
	private String billToCust;
	private String paidDate;
	private String createdAt;
	private String updatedAt;
	/**
	 * These three fields start with a capital letter. Realm takes column names from field names,
	 * so renaming them changes the stored schema and needs a migration.
	 */
	private String TripId;
	private int AssetId;
	private String UserIdCreatedBy;
	private TripExpensesCreatedBy tripExpenseCreatedBy;
	private TripExpenseDriverCreatedBy tripExpenseDriverCreatedBy;
	private boolean verified;
	private String comments;
	/**
	 * Image references are kept as a Realm list of strings. On an unmanaged object that was never
	 * given a list, this field is null.
	 */
	private RealmList<String> images;
	private String status;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public Details getDetails() {
		return details;
	}

	public void setDetails(Details details) {
		this.details = details;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getBillToCust() {
		return billToCust;
	}

	public void setBillToCust(String billToCust) {
		this.billToCust = billToCust;
	}

	public String getPaidDate() {
		return paidDate;
	}

	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getTripId() {
		return TripId;
	}

	public void setTripId(String tripId) {
		this.TripId = tripId;
	}

	public int getAssetId() {
		return AssetId;
	}

	public void setAssetId(int assetId) {
		this.AssetId = assetId;
	}

	public String getUserIdCreatedBy() {
		return UserIdCreatedBy;
	}

	public void setUserIdCreatedBy(String userIdCreatedBy) {
		this.UserIdCreatedBy = userIdCreatedBy;
	}

	public TripExpensesCreatedBy getTripExpenseCreatedBy() {
		return tripExpenseCreatedBy;
	}

	public void setTripExpenseCreatedBy(TripExpensesCreatedBy tripExpenseCreatedBy) {
		this.tripExpenseCreatedBy = tripExpenseCreatedBy;
	}

	public TripExpenseDriverCreatedBy getTripExpenseDriverCreatedBy() {
		return tripExpenseDriverCreatedBy;
	}

	public void setTripExpenseDriverCreatedBy(TripExpenseDriverCreatedBy tripExpenseDriverCreatedBy) {
		this.tripExpenseDriverCreatedBy = tripExpenseDriverCreatedBy;
	}

	public void setVerified(boolean verified) {
		this.verified = verified;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public RealmList<String> getImages() {
		return images;
	}

	public void setImages(RealmList<String> images) {
		this.images = images;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


}
