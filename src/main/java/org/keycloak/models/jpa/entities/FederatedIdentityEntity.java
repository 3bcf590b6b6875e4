/*
 * JPA entity tying a local UserEntity to an identity provider. It is keyed by (user,
 * identityProvider) through the nested Key class, so a user has at most one row per provider.
 * Besides the key it stores realmId, userId, userName and token as plain strings. Only user is an
 * entity link.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(FederatedIdentityEntity.Key.class)
public class FederatedIdentityEntity {

    /**
     * Both part of the id and the owning many-to-one link. Key.user holds this UserEntity's id as
     * a String.
     */
    @Id
    @ManyToOne
    private UserEntity user;

    /**
     * Not part of the key and not linked to a realm entity. Nothing here checks it against the
     * user's realm.
     */
    private String realmId;

    @Id
    private String identityProvider;

    /**
     * A plain string apart from the user link. It is neither part of the key nor tied to the
     * UserEntity.
     */
    private String userId;

    private String userName;

    /**
     * Stored exactly as set. This class does not transform it.
     */
    private String token;

    public FederatedIdentityEntity() {
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The composite key: user and identityProvider.
     */
    public static class Key implements Serializable {

        /**
         * Holds the user's id, matching the entity's user field by name as JPA requires.
         */
        private String user;

        private String identityProvider;

        public Key() {
        }

        public Key(String user, String identityProvider) {
            this.user = user;
            this.identityProvider = identityProvider;
        }

        @Override
        public boolean equals(Object o) {
            // For example, ("u1","idp-a") equals ("u1","idp-a") but not ("u1","idp-b"), and nulls
            // match only nulls.
            return o instanceof Key other && Objects.equals(user, other.user) && Objects.equals(identityProvider, other.identityProvider);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields as equals, so equal keys always hash alike.
            return Objects.hash(user, identityProvider);
        }
    }
}
