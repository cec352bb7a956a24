/*
 * Typed wrapper for a structured value holding an id, a control panel DTO and a list of tier item
 * DTOs, all stored by property name in the inherited store. The id is handled differently from the
 * others: it is stored as given, but getId rebuilds a new id wrapper from the stored property
 * instead of casting it back. Equality and hashing use the three getters, so ids are compared
 * through the wrapper's key-based equals rather than by identity.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelWithChildrenDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ControlPanelWithChildrenDto complex type.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelWithChildrenDto", propOrder = {
    "id",
    "controlPanelDto",
    "tierItemDtos"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createControlPanelWithChildrenDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelWithChildrenDto")
public class ControlPanelWithChildrenDto extends GeneratedCdt {

    public ControlPanelWithChildrenDto(Value v) {
        super(v);
    }

    public ControlPanelWithChildrenDto(IsValue v) {
        super(v);
    }

    public ControlPanelWithChildrenDto() {
        // Looks up the type from the qualified name constant, so a new instance has the same type
        // as one built from an existing value.
        super(Type.getType(ControlPanelWithChildrenDtoConstants.QNAME));
    }

    protected ControlPanelWithChildrenDto(Type type) {
        super(type);
    }

    public void setId(ControlPanelWithChildrenDesignObject id) {
        setProperty("id", id);
    }

    public ControlPanelWithChildrenDesignObject getId() {
        // Each call wraps the stored property with Value.valueOf and builds a new id object.
        // Callers therefore get a fresh instance every time, and changes made to it are not stored
        // unless it is passed back to setId.
        return new ControlPanelWithChildrenDesignObject(Value.valueOf(getProperty("id")));
    }

    public void setControlPanelDto(ControlPanelDto controlPanelDto) {
        setProperty("controlPanelDto", controlPanelDto);
    }

    public ControlPanelDto getControlPanelDto() {
        // The cast throws ClassCastException if the stored object is not a control panel DTO.
        return (ControlPanelDto) getProperty("controlPanelDto");
    }

    public void setTierItemDtos(List<ControlPanelTierItemDto> tierItemDtos) {
        setProperty("tierItemDtos", tierItemDtos);
    }

    // nillable = false keeps the list from being written as an xsi:nil element.
    @XmlElement(nillable = false)
    public List<ControlPanelTierItemDto> getTierItemDtos() {
        return getListProperty("tierItemDtos");
    }

    @Override
    public int hashCode() {
        // getId makes a new wrapper on every call, but that wrapper hashes by its key, so the hash
        // stays stable for an unchanged id.
        return hash(getId(), getControlPanelDto(), getTierItemDtos());
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false.
        if (!(obj instanceof ControlPanelWithChildrenDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControlPanelWithChildrenDto rhs = ((ControlPanelWithChildrenDto) obj);
        return equal(getId(), rhs.getId())&&
            equal(getControlPanelDto(), rhs.getControlPanelDto())&&
            equal(getTierItemDtos(), rhs.getTierItemDtos());
    }

    @Override
    public <T>T create(IsValue v) {
        return CdtModelFactory.create(v);
    }
}
