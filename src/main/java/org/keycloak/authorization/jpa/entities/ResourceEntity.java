/*
 * JPA entity holding only a string id. ResourceAttributeEntity refers to it through its
 * many-to-one link.
 */
package org.keycloak.authorization.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class ResourceEntity {

    @Id
    private String id;

    public ResourceEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
