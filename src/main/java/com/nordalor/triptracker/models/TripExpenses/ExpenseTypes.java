/*
 * Describes one expense type as a Realm record: a type string, a text string and three flags, each
 * read and written through its own getter and setter.
 */
package com.nordalor.triptracker.models.TripExpenses;

import io.realm.RealmObject;

public class ExpenseTypes extends RealmObject{

    private String type, text;
    /**
     * No constructor sets these fields, so show, comments and image all start false on a new
     * object, and type and text start null.
     */
    private boolean show;
    private boolean comments, image;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isComments() {
        return comments;
    }

    public void setComments(boolean comments) {
        this.comments = comments;
    }

    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }
}
