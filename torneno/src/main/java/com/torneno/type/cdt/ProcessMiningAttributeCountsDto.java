/*
 * Holds a result set of counts for one attribute: its name, a list of last-updated entries, a
 * paginated flag, a total and a list of per-option counts. Every property sits in the inherited
 * property store under its own key. The total has two readers: a nullable one hidden from XML and
 * an older one that turns null into 0. Serialization and equality go through the older reader.
 * equals and hashCode use the same five getters in propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountsDtoConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Auto generated CDT Class
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeCountsDto", propOrder = {
        "lastUpdated",
        "name",
        "paginated",
        "total",
        "values"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeCountsDto")
@XmlRootElement(name = "processMiningAttributeCountsDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class ProcessMiningAttributeCountsDto extends GeneratedCdt {

    public ProcessMiningAttributeCountsDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeCountsDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeCountsDto(ExtendedDataTypeProvider datatypeProvider) {
        // The provider supplies the datatype by this type's qualified-name constant, so that name
        // must be registered there.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeCountsDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAttributeCountsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    /**
    * Sets the value of the lastUpdated property.
    * 
     */
    public void setLastUpdated(List<ProcessMiningLastUpdatedDto> lastUpdated) {
        setProperty("lastUpdated", lastUpdated);
    }

    /**
    * Gets the value of the lastUpdated property.
    * 
     */
    @XmlElement(nillable = false)
    public List<ProcessMiningLastUpdatedDto> getLastUpdated() {
        // Non-nillable in XML, but nothing stops the setter from storing null or the getter from
        // returning it.
        return getListProperty("lastUpdated");
    }

    /**
    * Sets the value of the name property.
    * 
     */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
    * Gets the value of the name property.
    * 
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
    * Sets the value of the paginated property.
    * 
     */
    public void setPaginated(Boolean paginated) {
        setProperty("paginated", paginated);
    }

    /**
    * Gets the value of the paginated property.
    * 
     */
    public Boolean isPaginated() {
        // Returns the stored Boolean as is, so an unset flag reads as null, not false; a
        // non-Boolean value throws ClassCastException.
        return (Boolean) getProperty("paginated");
    }

    /**
    * Sets the value of the total property.
    * 
     */
    public void setTotal(Integer total) {
        // null is stored unchanged; the conversion to 0 happens only in getTotal.
        setProperty("total", total);
    }

    /**
    * Gets the value of the total property.
    * 
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getTotal_Nullable() {
        // Reads the value as any Number and narrows it to Integer; non-numeric contents throw
        // ClassCastException.
        Number rv = (Number) getProperty("total");
        if (rv == null) {
            return null;
        }
        if (rv instanceof Integer) {
            return (Integer) rv;
        } else {
            // Narrowing with intValue wraps large values: a Long 4294967297 becomes 1, and a
            // Double 2.7 becomes 2.
            return rv.intValue();
        }        
    }

    /**
     * @deprecated use {@link #getTotal_Nullable()} 
     */
    @Deprecated
    public Integer getTotal() {
        // Delegates to the nullable reader so both share the same narrowing rules.
        Integer rv = getTotal_Nullable();
        // Null becomes 0, so a caller cannot tell an unset total from a real zero through this
        // method.
        return rv != null ? rv : 0;
    }

    /**
    * Sets the value of the values property.
    * 
     */
    public void setValues(List<ProcessMiningAttributeOptionCountDto> values) {
        setProperty("values", values);
    }

    /**
    * Gets the value of the values property.
    * 
     */
    @XmlElement(nillable = false)
    public List<ProcessMiningAttributeOptionCountDto> getValues() {
        return getListProperty("values");
    }


    public int hashCode() {
        // Uses getTotal, so a null total and a total of 0 hash alike, matching equals.
        return hash(getLastUpdated(), getName(), isPaginated(), getTotal(), getValues());
    }

    public boolean equals(Object object) {
        // Rejects null and other classes before the identity shortcut.
        if (!(object instanceof ProcessMiningAttributeCountsDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningAttributeCountsDto other = (ProcessMiningAttributeCountsDto)object;
        // Because getTotal maps null to 0, an instance with no total equals one whose total is 0
        // when all other properties match.
        return equal(getLastUpdated(), other.getLastUpdated()) &&
            equal(getName(), other.getName()) &&
            equal(isPaginated(), other.isPaginated()) &&
            equal(getTotal(), other.getTotal()) &&
            equal(getValues(), other.getValues());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The returned object gets this instance's provider, and the unchecked cast to T is left
        // to the caller.
        return ((T)CdtModelFactory.<ProcessMiningAttributeCountsDto>create(tv, this.getDatatypeProvider()));
    }

}
