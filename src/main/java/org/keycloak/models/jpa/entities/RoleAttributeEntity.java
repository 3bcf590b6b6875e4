/*
 * JPA entity for one name/value attribute of a role. It has its own string id, so one role can own
 * many attribute rows, and its role field is a many-to-one reference to RoleEntity.
 */
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class RoleAttributeEntity {

    @Id
    private String id;

    /**
     * Many-to-one, so this row stores the role's id as a foreign key, and reading the field yields
     * a RoleEntity.
     */
    @ManyToOne
    private RoleEntity role;

    private String name;

    private String value;

    public RoleAttributeEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RoleEntity getRole() {
        return role;
    }

    public void setRole(RoleEntity role) {
        this.role = role;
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
