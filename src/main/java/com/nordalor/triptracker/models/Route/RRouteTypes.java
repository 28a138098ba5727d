/*
 * Stores one route type in Realm as an id and a name. No primary key is declared, so repeated ids
 * are not rejected.
 */
package com.nordalor.triptracker.models.Route;

import io.realm.RealmObject;

public class RRouteTypes extends RealmObject
{
    private String id;
    private String name;
    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
}
