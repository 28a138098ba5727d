package com.nordalor.triptracker.models.GeoZone;

/**
 * Plain twin of RAllZones that Realm does not store: one zone of a route as the route editors
 * send it in Route.allZones (a JSON string).
 */
public class AllZones {
    private String id;
    private String name;
    private String city;
    private String tat;
    private Geojson geojson;
    private String ztype;
    private String schedules;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTat(String tat) {
        this.tat = tat;
    }

    public void setGeojson(Geojson geojson) {
        this.geojson = geojson;
    }

    public void setZtype(String ztype) {
        this.ztype = ztype;
    }

    public void setSchedules(String schedules) {
        this.schedules = schedules;
    }
}
