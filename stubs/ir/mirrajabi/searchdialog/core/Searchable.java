package ir.mirrajabi.searchdialog.core;

/**
 * Stand-in for the search dialog library's Searchable (not served by any registry): an item the
 * dialog lists by its title. RGeoZone implements it.
 */
public interface Searchable {
    String getTitle();
}
