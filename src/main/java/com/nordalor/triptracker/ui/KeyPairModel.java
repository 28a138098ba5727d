/*
 * Holds a key and a value together with a Boolean flag.
 */
package com.nordalor.triptracker.ui;

public class KeyPairModel {
    private String key;
    private String value;
    /**
     * The flag stays false when the two-argument constructor is used. It is boxed, so setaBoolean
     * can also store null.
     */
    private Boolean aBoolean = false;

    /**
     * Key and value are stored exactly as given, including null.
     */
    public KeyPairModel(String key, String value) {
        this.value = value;
        this.key = key;
    }

    public KeyPairModel(String key, String value, String displayText, boolean flag) {
        this.value = value;
        this.key = key;
        this.aBoolean = flag;
    }

    public KeyPairModel(String key, String value, boolean flag) {
        this.value = value;
        this.key = key;
        this.aBoolean = flag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Boolean getaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(Boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

}
