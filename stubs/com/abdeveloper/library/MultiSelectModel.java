// Stand-in for the MultiSelectDialog library's MultiSelectModel (com.abdeveloper.library, not served by
// Maven Central): one choice of a MultiSelectDialog, an id and the name shown.
package com.abdeveloper.library;

public class MultiSelectModel {
    private final int id;
    private final String name;

    public MultiSelectModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
