package com.nordalor.triptracker.core;

/**
 * One toll plaza as the toll list returns it: { "data": { "tollName", "tollPlazaID" } }.
 */
public class Tolldata {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String tollName;
        private String tollPlazaID;

        public String getTollName() {
            return tollName;
        }

        public String getTollPlazaID() {
            return tollPlazaID;
        }
    }
}
