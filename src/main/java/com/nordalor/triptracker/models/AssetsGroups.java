/*
 * Realm-persisted link record that pairs an asset id with a group id, plus a string id and created
 * and updated timestamps kept as text. Each public getter and setter goes through a matching
 * realmGet$ or realmSet$ method instead of the field. When Realm returns a managed proxy subclass,
 * that subclass overrides those methods, so reads and writes reach the database. On an unmanaged
 * instance the same calls just use the plain fields.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_AssetsGroupsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AssetsGroups extends RealmObject
        implements com_nordalor_triptracker_models_AssetsGroupsRealmProxyInterface {

    private String id;

    private String createdAt;
    private String updatedAt;

    /**
     * The capitalised field names are kept as they are because Realm takes column names from field
     * names by default, so renaming these changes the stored schema.
     */
    private int AssetId;
    private int GroupId;

    public AssetsGroups() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public int getAssetId() {
        return realmGet$AssetId();
    }

    public void setAssetId(int assetId) {
        realmSet$AssetId(assetId);
    }

    public int getGroupId() {
        return realmGet$GroupId();
    }

    public void setGroupId(int groupId) {
        realmSet$GroupId(groupId);
    }

    /**
     * The realmGet$ and realmSet$ bodies below are the unmanaged fallback; a managed proxy
     * replaces them with database reads and writes.
     */
    @Override
    public int realmGet$AssetId() {
        return AssetId;
    }

    @Override
    public int realmGet$GroupId() {
        return GroupId;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$AssetId(int assetId) {
        AssetId = assetId;
    }

    public void realmSet$GroupId(int groupId) {
        GroupId = groupId;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
