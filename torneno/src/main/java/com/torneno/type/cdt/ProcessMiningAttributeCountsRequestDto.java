/*
 * Bundles a count request: the name of the attribute to count and a nested ProcessMiningRequestDto
 * that carries the rest of the request. Both are kept in the inherited property store and are
 * declared required XML elements, written as attribute then miningRequest. equals and hashCode use
 * both values; comparing the nested request goes through equal, so it depends on that class's own
 * equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountsRequestDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Auto generated CDT Class
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeCountsRequestDto", propOrder = {
        "attribute",
        "miningRequest"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeCountsRequestDto")
@XmlRootElement(name = "processMiningAttributeCountsRequestDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class ProcessMiningAttributeCountsRequestDto extends GeneratedCdt {

    public ProcessMiningAttributeCountsRequestDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeCountsRequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeCountsRequestDto(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by qualified-name constant before the superclass constructor runs;
        // an unknown name leaves the superclass with whatever the provider returns for it.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeCountsRequestDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAttributeCountsRequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    /**
    * Sets the value of the attribute property.
    * 
     */
    public void setAttribute(String attribute) {
        // Null is accepted here; the required marker on the getter affects only the XML mapping.
        setProperty("attribute", attribute);
    }

    /**
    * Gets the value of the attribute property.
    * 
     */
    @XmlElement(required = true)
    public String getAttribute() {
        return getStringProperty("attribute");
    }

    /**
    * Sets the value of the miningRequest property.
    * 
     */
    public void setMiningRequest(ProcessMiningRequestDto miningRequest) {
        // The nested request object is stored as a property value, so the XML output nests it
        // under this element.
        setProperty("miningRequest", miningRequest);
    }

    /**
    * Gets the value of the miningRequest property.
    * 
     */
    @XmlElement(required = true)
    public ProcessMiningRequestDto getMiningRequest() {
        // The stored value is cast to the nested DTO type; anything else under this key throws
        // ClassCastException.
        return (ProcessMiningRequestDto)getProperty("miningRequest");
    }


    public int hashCode() {
        // Hashes the string and the nested object, so a change inside the nested request changes
        // this hash as well.
        return hash(getAttribute(), getMiningRequest());
    }

    public boolean equals(Object object) {
        // Null and other types return false before the identity check.
        if (!(object instanceof ProcessMiningAttributeCountsRequestDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningAttributeCountsRequestDto other = (ProcessMiningAttributeCountsRequestDto)object;
        // Short-circuits on the attribute name, so the nested request is compared only when the
        // names already match.
        return equal(getAttribute(), other.getAttribute()) &&
            equal(getMiningRequest(), other.getMiningRequest());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The unchecked cast lets T be inferred, so a mismatched T fails at the caller's
        // assignment.
        return ((T)CdtModelFactory.<ProcessMiningAttributeCountsRequestDto>create(tv, this.getDatatypeProvider()));
    }

}
