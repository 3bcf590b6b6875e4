/*
 * JPA entity for one named string attribute of a resource. It is identified by its own id and
 * linked many-to-one to a ResourceEntity, so one resource can carry many attributes. Nothing in
 * this class stops two rows with the same name on one resource.
 */
package org.keycloak.authorization.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class ResourceAttributeEntity {

    @Id
    private String id;

    @ManyToOne
    private ResourceEntity resource;

    private String name;

    private String value;

    /**
     * JPA needs the no-argument constructor to create instances when loading rows.
     */
    public ResourceAttributeEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ResourceEntity getResource() {
        return resource;
    }

    public void setResource(ResourceEntity resource) {
        this.resource = resource;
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
}
