/*
 * JPA entity holding, per realm, an int timestamp, an int expiration, a total count and a
 * remaining count, with a many-to-one link to its RealmEntity.
 */
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class ClientInitialAccessEntity {

    @Id
    private String id;

    /**
     * The int fields default to 0 when not set. Nothing in this class ties remainingCount to count
     * or keeps it non-negative.
     */
    private int timestamp;

    private int expiration;

    private int count;

    private int remainingCount;

    /**
     * The owning side of the realm link. Many rows may share one realm.
     */
    @ManyToOne
    private RealmEntity realm;

    public ClientInitialAccessEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }
}
