package io.realm;

/**
 * Stand-in for Realm Java's io.realm.ImportFlag. The app only names the type (the varargs of
 * copyToRealmOrUpdate) and passes no flag.
 */
public enum ImportFlag {
}
