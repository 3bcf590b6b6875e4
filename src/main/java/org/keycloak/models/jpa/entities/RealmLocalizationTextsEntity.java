/*
 * JPA entity holding one map of text keys to text values for each pair of realm and locale, so its
 * identity is that pair. The pair is declared through the nested Key id class, whose fields match
 * the two @Id fields by name. The realm part of a Key holds the realm's String id, not a
 * RealmEntity, because the id class mirrors the primary key type of the referenced entity.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(RealmLocalizationTextsEntity.Key.class)
public class RealmLocalizationTextsEntity {

    /**
     * Part of the key and a many-to-one link at once, so the key column is also the foreign key to
     * the realm's id.
     */
    @Id
    @ManyToOne
    private RealmEntity realm;

    @Id
    private String locale;

    /**
     * Stored as an element collection, so the key/value pairs live in their own collection table
     * tied to this entity's composite id.
     */
    @ElementCollection
    private Map<String, String> texts;

    public RealmLocalizationTextsEntity() {
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Map<String, String> getTexts() {
        return texts;
    }

    public void setTexts(Map<String, String> texts) {
        this.texts = texts;
    }

    /**
     * The composite key: realm and locale.
     */
    public static class Key implements Serializable {

        private String realm;

        private String locale;

        public Key() {
        }

        public Key(String realm, String locale) {
            this.realm = realm;
            this.locale = locale;
        }

        @Override
        public boolean equals(Object o) {
            // Uses null-safe comparison, so two keys whose realm and locale are both null are
            // equal and hash alike.
            return o instanceof Key other && Objects.equals(realm, other.realm) && Objects.equals(locale, other.locale);
        }

        @Override
        public int hashCode() {
            return Objects.hash(realm, locale);
        }
    }
}
