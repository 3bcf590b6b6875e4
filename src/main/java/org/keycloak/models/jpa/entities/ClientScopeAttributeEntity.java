/*
 * JPA entity storing one name/value attribute of a client scope. It is identified by the pair
 * (clientScope, name) through the nested Key id class, so a scope holds at most one value per
 * attribute name. Key mirrors the two id fields and defines equality on them, which JPA uses to
 * find and compare identities.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(ClientScopeAttributeEntity.Key.class)
public class ClientScopeAttributeEntity {

    /**
     * This field is both part of the id and a many-to-one link. In Key the matching field is a
     * String, which holds the referenced scope's id, as JPA requires for an id that is an entity
     * link.
     */
    @Id
    @ManyToOne
    private ClientScopeEntity clientScope;

    @Id
    private String name;

    private String value;

    public ClientScopeAttributeEntity() {
    }

    public ClientScopeEntity getClientScope() {
        return clientScope;
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        this.clientScope = clientScope;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The composite key: clientScope and name.
     */
    public static class Key implements Serializable {

        private String clientScope;

        private String name;

        public Key() {
        }

        public Key(String clientScope, String name) {
            this.clientScope = clientScope;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            // Equal only when both parts match, with null equal to null. For example,
            // ("s1","color") equals ("s1","color") but not ("s1","size").
            return o instanceof Key other && Objects.equals(clientScope, other.clientScope) && Objects.equals(name, other.name);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal keys always get equal
            // hashes.
            return Objects.hash(clientScope, name);
        }
    }
}
