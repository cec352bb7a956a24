/*
 * Models a control panel together with its children as a property-backed value: an id wrapped as a
 * design object, a nested ControlPanelDto and a list of tier items. Setters hand values to
 * setProperty by name and getters read them back by the same name, so these strings have to agree
 * with the propOrder entries used for XML. The id is stored as given and rewrapped on every read,
 * so getId builds a new object on each call.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelWithChildrenDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelWithChildrenDto", propOrder = {
    "id",
    "controlPanelDto",
    "tierItemDtos"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createControlPanelWithChildrenDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelWithChildrenDto")
@Hidden
@GwtCompatible
public class ControlPanelWithChildrenDto
    extends GeneratedCdt {

    public ControlPanelWithChildrenDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ControlPanelWithChildrenDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ControlPanelWithChildrenDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ControlPanelWithChildrenDtoConstants.QNAME), datatypeProvider);
    }

    protected ControlPanelWithChildrenDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(ControlPanelWithChildrenDesignObject id) {
        // The wrapper itself is stored; getId later passes whatever was stored through the wrapper
        // constructor, and therefore through the bridge, again.
        setProperty("id", id);
    }

    public ControlPanelWithChildrenDesignObject getId() {
        // Never returns null: an unset id still produces a wrapper built from a null value.
        return new ControlPanelWithChildrenDesignObject(datatypeProvider, getProperty("id"));
    }

    public void setControlPanelDto(ControlPanelDto controlPanelDto) {
        setProperty("controlPanelDto", controlPanelDto);
    }

    public ControlPanelDto getControlPanelDto() {
        // A plain cast, so a stored value of any other type fails here with ClassCastException.
        return (ControlPanelDto) getProperty("controlPanelDto");
    }

    public void setTierItemDtos(List<ControlPanelTierItemDto> tierItemDtos) {
        setProperty("tierItemDtos", tierItemDtos);
    }

    // With nillable false, JAXB leaves the element out for a null list instead of writing it as
    // nil.
    @XmlElement(nillable = false)
    public List<ControlPanelTierItemDto> getTierItemDtos() {
        return getListProperty("tierItemDtos");
    }

    @Override
    public int hashCode() {
        // Hashes the same three getters that equals compares, so the id contributes through its
        // wrapper, whose hash is that of its key.
        return hash(getId(), getControlPanelDto(), getTierItemDtos());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ControlPanelWithChildrenDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ControlPanelWithChildrenDto other = (ControlPanelWithChildrenDto) object;
        return equal(getId(), other.getId())
            && equal(getControlPanelDto(), other.getControlPanelDto())
            && equal(getTierItemDtos(), other.getTierItemDtos());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this object's provider; T is inferred at the call
        // site and is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
