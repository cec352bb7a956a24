/*
 * Wraps a cache entry for a grouped dropdown as a typed view over named properties kept by the
 * inherited base type: a search text under "key" and a list of node paths under "value". Each
 * setter writes one named property and the matching getter reads it back by the same name, so the
 * names in propOrder, the setters and the getters must stay in step. Equality and hashing use only
 * these two properties, read through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceCacheEntryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An entry in a cache used to fill a grouped dropdown.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoiceCacheEntry", propOrder = {
    "key",
    "value"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createGroupedDropdownChoiceCacheEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownChoiceCacheEntry")
@Hidden
public class GroupedDropdownChoiceCacheEntry extends GeneratedCdt {

    public GroupedDropdownChoiceCacheEntry(final Value value) {
        super(value);
    }

    public GroupedDropdownChoiceCacheEntry(final IsValue value) {
        super(value);
    }

    public GroupedDropdownChoiceCacheEntry() {
        // The no-argument form looks up its type through the constants' QNAME instead of taking
        // one from a caller.
        super(Type.getType(GroupedDropdownChoiceCacheEntryConstants.QNAME));
    }

    protected GroupedDropdownChoiceCacheEntry(final Type type) {
        super(type);
    }

    /**
     * The user search text for this entry.
     */
    public void setKey(final String key) {
        // The name "key" must match the one read in getKey; a mismatch would make the getter miss
        // the stored text.
        setProperty("key", key);
    }

    /**
     * The user search text for this entry.
     */
    @XmlElement(required = true)
    public String getKey() {
        return getStringProperty("key");
    }

    /**
     * The set of one or more GroupedDropdownChoiceNodePaths that correspond to the key.
     */
    public void setValue(final List<GroupedDropdownChoiceNodePath> value) {
        setProperty("value", value);
    }

    /**
     * The set of one or more GroupedDropdownChoiceNodePaths that correspond to the key.
     */
    @XmlElement(required = true, nillable = false)
    public List<GroupedDropdownChoiceNodePath> getValue() {
        return getListProperty("value");
    }

    @Override
    public int hashCode() {
        // Hashes the same two properties that equals compares, so equal entries always give equal
        // hashes.
        return hash(getKey(),
                getValue());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs before the cast, so a null or foreign object returns false
        // instead of throwing.
        if(!(object instanceof GroupedDropdownChoiceCacheEntry)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        final GroupedDropdownChoiceCacheEntry other = (GroupedDropdownChoiceCacheEntry) object;
        return equal(this.getKey(), other.getKey()) &&
                equal(this.getValue(), other.getValue());
    }

    @Override
    public <T> T create(final IsValue value) {
        // The result type T is taken from the caller's context and is not checked here.
        return CdtModelFactory.<T> create(value);
    }
}
