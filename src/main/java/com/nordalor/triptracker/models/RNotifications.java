/*
 * Realm-persisted notification keyed by a string id and tied to an asset id. It carries a title,
 * description, type, image link, a boolean flag and a creation timestamp kept as text. Every
 * public getter and setter delegates to a realmGet$ or realmSet$ method, so a managed proxy can
 * redirect each read and write to the database, while an unmanaged instance uses its fields. The
 * boolean is read through isFlag rather than getFlag, following the JavaBeans form for booleans.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_RNotificationsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RNotifications extends RealmObject
        implements com_nordalor_triptracker_models_RNotificationsRealmProxyInterface {
    /**
     * String primary key: a notification whose id already exists cannot be inserted as a new row,
     * and an update-style insert replaces the stored one instead.
     */
    @PrimaryKey
    private String id ;

    private int AssetId;
    private String title;
    private String desc;
    private String type;
    private String imgLink;
    /**
     * Primitive boolean, so an unset flag reads false and the value can never be null.
     */
    private boolean flag;
    /**
     * The creation time is kept as text, so any sort on it compares strings, which matches time
     * order only if every value uses the same fixed-width format.
     */
    private String createdAt;

    public RNotifications() {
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

    public int getAssetId() {
        return realmGet$AssetId();
    }

    public void setAssetId(int assetId) {
        realmSet$AssetId(assetId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getImgLink() {
        return realmGet$imgLink();
    }

    public void setImgLink(String imgLink) {
        realmSet$imgLink(imgLink);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public boolean isFlag() {
        return realmGet$flag();
    }

    public void setFlag(boolean flag) {
        realmSet$flag(flag);
    }

    @Override
    public int realmGet$AssetId() {
        return AssetId;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    /**
     * A managed proxy overrides this accessor, so isFlag reports the stored value rather than the
     * field.
     */
    @Override
    public boolean realmGet$flag() {
        return flag;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imgLink() {
        return imgLink;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    public void realmSet$AssetId(int assetId) {
        AssetId = assetId;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    public void realmSet$flag(boolean flag) {
        this.flag = flag;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$imgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }
}
