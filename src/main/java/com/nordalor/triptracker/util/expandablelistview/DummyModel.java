/*
 * A plain mutable holder of four strings, set by the constructor and read or replaced through
 * getter and setter pairs; no method checks or changes the values, so nulls pass through
 * unchanged.
 */
package com.nordalor.triptracker.util.expandablelistview;

public class DummyModel {
  /**
   * The constructor takes editText, reasoncode, zoneode and date in that order, and the fields are
   * package-private, so same-package code can also read them directly.
   */
  String editText, reasoncode, zoneode, date;

    public DummyModel(String editText, String reasoncode, String zoneode, String date) {
        this.editText = editText;
        this.reasoncode = reasoncode;
        this.zoneode = zoneode;
        this.date = date;
    }

    public String getEditText() {
        return editText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }

    public String getReasoncode() {
        return reasoncode;
    }

    public void setReasoncode(String reasoncode) {
        this.reasoncode = reasoncode;
    }

    public String getZoneode() {
        return zoneode;
    }

    public void setZoneode(String zoneode) {
        this.zoneode = zoneode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
