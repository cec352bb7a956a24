/*
 * Typed wrapper around the GeneratedCdt property store for a refresh schedule: an id, a frequency
 * string, a value string and an activated flag. Keys match the JAXB propOrder, so marshalling goes
 * through these accessors. equals and hashCode are built from the same four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceRefreshScheduleConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceRefreshSchedule", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "id", "frequency", "value", "activated" }, factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceRefreshSchedule")
@XmlRootElement(name = "designerDtoRecordSourceRefreshSchedule", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoRecordSourceRefreshSchedule extends GeneratedCdt {
    public DesignerDtoRecordSourceRefreshSchedule(Value value) {
        super(value);
    }

    public DesignerDtoRecordSourceRefreshSchedule(IsValue hasValue) {
        super(hasValue);
    }

    public DesignerDtoRecordSourceRefreshSchedule() {
        super(Type.getType(DesignerDtoRecordSourceRefreshScheduleConstants.QNAME));
    }

    protected DesignerDtoRecordSourceRefreshSchedule(Type t) {
        super(t);
    }

    // Stored under the key id. getId widens any stored Number to Long, so an Integer 5 reads back
    // as Long 5.
    public void setId(Long id) {
        setProperty("id", id);
    }
    public Long getId() {
        final Number value = ((Number)getProperty("id"));
        if (value == null) {
           return null;
        }
        if (value instanceof Long) {
           return (Long) value;
        }
        return Long.valueOf(value.longValue());
    }
    public void setFrequency(String frequency) {
        setProperty("frequency", frequency);
    }
    public String getFrequency() {
        return getStringProperty("frequency");
    }
    // The property is named value, so it maps to a value element in XML. It is a String, unlike
    // the Value objects the constructors take.
    public void setValue(String value) {
        setProperty("value", value);
    }
    public String getValue() {
        return getStringProperty("value");
    }
    public void setActivated(Boolean activated) {
        setProperty("activated", activated);
    }
    // No default is applied, so an unset flag returns null rather than false.
    public Boolean isActivated() {
        return ((Boolean)getProperty("activated"));
    }

    @Override
    public int hashCode() {
        // Hashes the four properties that equals compares, keeping the two methods consistent.
        return hash(
            getId(),
                getFrequency(),
                getValue(),
                isActivated()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // Rejects null and unrelated types first. The identity shortcut then avoids calling the
        // getters on itself.
        if (!(obj instanceof DesignerDtoRecordSourceRefreshSchedule)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DesignerDtoRecordSourceRefreshSchedule rhs = (DesignerDtoRecordSourceRefreshSchedule) obj;
        return
            equal(getId(), rhs.getId()) &&
                    equal(getFrequency(), rhs.getFrequency()) &&
                    equal(getValue(), rhs.getValue()) &&
                    equal(isActivated(), rhs.isActivated());

    }
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
