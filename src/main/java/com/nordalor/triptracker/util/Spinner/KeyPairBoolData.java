package com.nordalor.triptracker.util.Spinner;

/** One entry of the spinners in this package: a shown name, the key it stands for, and whether it is picked. */
public class KeyPairBoolData {
    private int id;
    private String key;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
