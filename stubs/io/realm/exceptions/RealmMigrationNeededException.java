package io.realm.exceptions;

/**
 * Stand-in for Realm Java's io.realm.exceptions.RealmMigrationNeededException. The app only
 * catches it; the in-memory store has no schema on disk, so nothing throws it.
 */
public class RealmMigrationNeededException extends RuntimeException {
}
