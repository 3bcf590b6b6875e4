/*
 * JPA entity storing one administrative event as flat columns. It records the time, the realm, the
 * operation and resource types, the acting realm, client, user and IP address, and the resource
 * path, plus representation, error and details text. It has no entity relations: every reference
 * is a plain string, so loading an event never loads a realm or user.
 */
package org.keycloak.events.jpa;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class AdminEventEntity {

    @Id
    private String id;

    /**
     * A primitive long, so an event saved without a time stores 0, not null.
     */
    private long time;

    /**
     * The event's realm, kept as an id string rather than a RealmEntity link.
     */
    private String realmId;

    private String operationType;

    private String resourceType;

    /**
     * The four auth fields describe the caller. Nothing in this class requires authRealmId to
     * match realmId.
     */
    private String authRealmId;

    private String authClientId;

    private String authUserId;

    private String authIpAddress;

    private String resourcePath;

    /**
     * representation, error and detailsJson are free text. Nothing here checks that detailsJson is
     * valid JSON.
     */
    private String representation;

    private String error;

    private String detailsJson;

    /**
     * JPA needs the no-argument constructor to create instances when loading rows.
     */
    public AdminEventEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getAuthRealmId() {
        return authRealmId;
    }

    public void setAuthRealmId(String authRealmId) {
        this.authRealmId = authRealmId;
    }

    public String getAuthClientId() {
        return authClientId;
    }

    public void setAuthClientId(String authClientId) {
        this.authClientId = authClientId;
    }

    public String getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId;
    }

    public String getAuthIpAddress() {
        return authIpAddress;
    }

    public void setAuthIpAddress(String authIpAddress) {
        this.authIpAddress = authIpAddress;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public String getRepresentation() {
        return representation;
    }

    public void setRepresentation(String representation) {
        this.representation = representation;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDetailsJson() {
        return detailsJson;
    }

    public void setDetailsJson(String detailsJson) {
        this.detailsJson = detailsJson;
    }
}
