package io.realm;

/**
 * Stand-in for Realm Java's io.realm.RealmModel: the marker interface of every stored class.
 */
public interface RealmModel {
}
