/*
 * JPA entity carrying only a string id. ClientScopeAttributeEntity links to it and uses that id in
 * its key.
 */
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class ClientScopeEntity {

    @Id
    private String id;

    public ClientScopeEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
