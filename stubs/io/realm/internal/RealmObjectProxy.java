package io.realm.internal;

import io.realm.RealmModel;

/**
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy, the interface of generated managed
 * proxies. The stand-in stores the model objects themselves and makes no proxy, so the models'
 * "this instanceof RealmObjectProxy" checks are always false.
 */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
