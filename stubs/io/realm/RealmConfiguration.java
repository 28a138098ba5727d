package io.realm;

/**
 * Stand-in for Realm Java's io.realm.RealmConfiguration. The app only builds the default
 * configuration, so every configuration opens the one in-memory store.
 */
public class RealmConfiguration {

    public static class Builder {
        public Builder() {
            // Realm needs its Context before a configuration can be built.
            if (!Realm.initialised) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
