/*
 * Holds one asset record that Realm persists and Gson fills from JSON; FuelUpload links to it
 * through its asset field, alongside a separate assetId value.
 */
package com.nordalor.triptracker.models.FuelUploads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Asset extends RealmObject {

    /**
     * Gson reads this from the JSON key AccountId rather than from the field name, and leaves it
     * null when that key is absent.
     */
    @SerializedName("AccountId")
    private Long accountId;


    @Expose
    private Long id;

    @Expose
    private String lplate;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLplate() {
        return lplate;
    }

    public void setLplate(String lplate) {
        this.lplate = lplate;
    }
}
