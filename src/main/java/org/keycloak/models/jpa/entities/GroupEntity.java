/*
 * JPA entity for a group, with name, description, parent id, realm id and an int type as plain
 * columns, plus a one-to-many collection of GroupAttributeEntity. Parent and realm are string ids,
 * not entity links, so moving up the hierarchy means looking up the group named by parentId.
 */
package org.keycloak.models.jpa.entities;

import java.util.Collection;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

@Entity
public class GroupEntity {

    @Id
    private String id;

    private String name;

    private String description;

    /**
     * A plain id string. Nothing here checks that it names an existing group.
     */
    private String parentId;

    private String realm;

    /**
     * An int, so it defaults to 0 when unset.
     */
    private int type;

    /**
     * Unidirectional, since GroupAttributeEntity has no back reference. With no mappedBy or join
     * column, JPA maps this collection through a join table by default.
     */
    @OneToMany
    private Collection<GroupAttributeEntity> attributes;

    public GroupEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the field itself, not a copy, so changes to the returned collection are changes to
     * this entity's attributes.
     */
    public Collection<GroupAttributeEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(Collection<GroupAttributeEntity> attributes) {
        this.attributes = attributes;
    }
}
