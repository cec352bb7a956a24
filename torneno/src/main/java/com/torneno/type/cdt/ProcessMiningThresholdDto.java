/*
 * Wraps a typed value of the threshold datatype, which holds an id, a numeric value, a name, a
 * display flag and a list of alert DTOs. Each is read and written by name through the inherited
 * property store. The id getter turns any stored Number into a Long, and the value getter turns it
 * into a Double. The alerts list takes part in equals and hashCode, so two thresholds match only
 * if their alert lists match too.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningThresholdDtoConstants;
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

/**
 * DTO for a process mining threshold
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningThresholdDto",
    propOrder = {
        "id",
        "value",
        "name",
        "displayOnGraph",
        "alerts"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningThresholdDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningThresholdDto")
@Hidden
@GwtCompatible
public class ProcessMiningThresholdDto extends GeneratedCdt {

    public ProcessMiningThresholdDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningThresholdDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningThresholdDto(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by its qualified-name constant, which the provider must be able to
        // find.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningThresholdDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningThresholdDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // A Long is returned as is. Other Numbers are narrowed by longValue, so 4.8 becomes 4L.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long)num;
        } else {
            return Long.valueOf(num.longValue());
        }
    }

    public void setValue(Double value) {
        setProperty("value", value);
    }

    public Double getValue() {
        // Works like the id getter but widens to Double: a stored Long 5 becomes 5.0, and a very
        // large long may lose precision in doubleValue.
        Number num = (Number)getProperty("value");
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double)num;
        } else {
            return Double.valueOf(num.doubleValue());
        }
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDisplayOnGraph(Boolean displayOnGraph) {
        setProperty("displayOnGraph", displayOnGraph);
    }

    public Boolean isDisplayOnGraph() {
        // The value is cast without conversion, so it must be a Boolean or null, and an unset flag
        // reads as null.
        return (Boolean) getProperty("displayOnGraph");
    }

    public void setAlerts(List<ProcessMiningAlertDto> alerts) {
        // Replaces the whole list property at once; this class has no way to add a single alert.
        setProperty("alerts", alerts);
    }

    // With nillable false, the XML binding leaves the element out when the list is null instead of
    // writing a nil marker.
    @XmlElement(nillable = false)
    public List<ProcessMiningAlertDto> getAlerts() {
        return getListProperty("alerts");
    }

    @Override
    public int hashCode() {
        // The hash covers the alerts list, so it depends on the hashes of the list's elements as
        // well as on the scalar fields.
        return hash(getId(), getValue(), getName(), isDisplayOnGraph(), getAlerts());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessMiningThresholdDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessMiningThresholdDto other = (ProcessMiningThresholdDto)object;
        // The alerts are compared last, so the list is only checked once every scalar field has
        // matched.
        return equal(getId(), other.getId())
            && equal(getValue(), other.getValue())
            && equal(getName(), other.getName())
            && equal(isDisplayOnGraph(), other.isDisplayOnGraph())
            && equal(getAlerts(), other.getAlerts());
    }


    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this instance's provider on, so nested objects resolve datatypes through the same
        // provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
