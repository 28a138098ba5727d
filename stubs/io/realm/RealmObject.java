package io.realm;

/**
 * Stand-in for Realm Java's io.realm.RealmObject, the base class of the models. Like the real one
 * it declares no instance fields, so Gson sees only the model's own fields.
 */
public abstract class RealmObject implements RealmModel {
}
