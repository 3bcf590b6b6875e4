/*
 * JPA entity linking a client scope id to a realm with a defaultScope flag. It is keyed by the
 * pair (clientScopeId, realm) through the nested Key class. The scope is a plain string while the
 * realm is a many-to-one entity link, so each scope id appears at most once per realm and carries
 * a single boolean.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(DefaultClientScopeRealmMappingEntity.Key.class)
public class DefaultClientScopeRealmMappingEntity {

    @Id
    private String clientScopeId;

    /**
     * In Key the realm part is a String holding the RealmEntity's id, as JPA requires for an id
     * that is an entity link.
     */
    @Id
    @ManyToOne
    private RealmEntity realm;

    /**
     * A primitive boolean, so it is false unless set.
     */
    private boolean defaultScope;

    public DefaultClientScopeRealmMappingEntity() {
    }

    public String getClientScopeId() {
        return clientScopeId;
    }

    public void setClientScopeId(String clientScopeId) {
        this.clientScopeId = clientScopeId;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public boolean isDefaultScope() {
        return defaultScope;
    }

    public void setDefaultScope(boolean defaultScope) {
        this.defaultScope = defaultScope;
    }

    /**
     * The composite key: clientScopeId and realm.
     */
    public static class Key implements Serializable {

        private String clientScopeId;

        /**
         * Named realm to match the entity field, but its value is the realm's id, not the entity.
         */
        private String realm;

        public Key() {
        }

        public Key(String clientScopeId, String realm) {
            this.clientScopeId = clientScopeId;
            this.realm = realm;
        }

        @Override
        public boolean equals(Object o) {
            // Both parts are compared with Objects.equals. For example, ("cs1","r1") equals
            // ("cs1","r1") but not ("cs1","r2").
            return o instanceof Key other && Objects.equals(clientScopeId, other.clientScopeId) && Objects.equals(realm, other.realm);
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, keeping hashing consistent with equality.
            return Objects.hash(clientScopeId, realm);
        }
    }
}
