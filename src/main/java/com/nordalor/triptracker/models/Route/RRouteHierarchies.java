/*
 * Stores one text and level pair in Realm, read from the JSON keys text and level. Both are
 * strings, so a numeric level is neither parsed nor ordered here.
 */
package com.nordalor.triptracker.models.Route;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RRouteHierarchies extends RealmObject {
    @SerializedName("text")
    private String text;
    @SerializedName("level")
    private String level;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
