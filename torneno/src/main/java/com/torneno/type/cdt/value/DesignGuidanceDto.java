/*
 * Holds one design guidance entry: a key, an object type id and uuid, free-form metadata,
 * dismissed and hidden flags, an instance count, message parameters and a priority. Each is stored
 * as a named property of an underlying typed value and marshalled by JAXB in the listed propOrder.
 * Numeric getters turn whatever Number was stored into the declared boxed type, and Boolean
 * getters cast directly, so a null stored value comes back as null. equals and hashCode cover all
 * nine properties through those getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignGuidanceDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DesignGuidanceDto complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignGuidanceDto", propOrder = { "designGuidanceKey", "objectTypeId", "metaData", "dismissed", "instanceCount", "objectUuid", "hidden", "messageParameters", "priority" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignGuidanceDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designGuidanceDto")
@Hidden
public class DesignGuidanceDto extends GeneratedCdt {

    public DesignGuidanceDto(Value value) {
        super(value);
    }

    public DesignGuidanceDto(IsValue value) {
        super(value);
    }

    public DesignGuidanceDto() {
        super(Type.getType(DesignGuidanceDtoConstants.QNAME));
    }

    protected DesignGuidanceDto(Type type) {
        super(type);
    }

    public void setDesignGuidanceKey(String designGuidanceKey) {
        setProperty("designGuidanceKey", designGuidanceKey);
    }

    public String getDesignGuidanceKey() {
        return getStringProperty("designGuidanceKey");
    }

    public void setObjectTypeId(Long objectTypeId) {
        setProperty("objectTypeId", objectTypeId);
    }

    public Long getObjectTypeId() {
        // The stored value may be any Number; a value of another type fails at this cast with
        // ClassCastException.
        Number n = (Number) getProperty("objectTypeId");
        // An existing Long is returned as is, any other Number is widened through longValue (an
        // Integer 7 becomes 7L), and null stays null rather than becoming 0.
        return n == null ? null : (n instanceof Long ? (Long) n : n.longValue());
    }

    public void setMetaData(Object metaData) {
        setProperty("metaData", metaData);
    }

    public Object getMetaData() {
        return getProperty("metaData");
    }

    public void setDismissed(Boolean dismissed) {
        setProperty("dismissed", dismissed);
    }

    public Boolean isDismissed() {
        // A direct cast, so null passes through, and auto-unboxing the result in a condition would
        // throw NullPointerException.
        return (Boolean) getProperty("dismissed");
    }

    public void setInstanceCount(Integer instanceCount) {
        setProperty("instanceCount", instanceCount);
    }

    public Integer getInstanceCount() {
        Number n = (Number) getProperty("instanceCount");
        // Narrowing through intValue keeps only the low 32 bits, so a stored Long of 3000000000
        // comes back as -1294967296.
        return n == null ? null : (n instanceof Integer ? (Integer) n : n.intValue());
    }

    public void setObjectUuid(String objectUuid) {
        setProperty("objectUuid", objectUuid);
    }

    public String getObjectUuid() {
        return getStringProperty("objectUuid");
    }

    public void setHidden(Boolean hidden) {
        setProperty("hidden", hidden);
    }

    public Boolean isHidden() {
        return (Boolean) getProperty("hidden");
    }

    @SuppressWarnings("unchecked")
    public void setMessageParameters(List<String> messageParameters) {
        setProperty("messageParameters", messageParameters);
    }

    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<String> getMessageParameters() {
        return getListProperty("messageParameters");
    }

    public void setPriority(Integer priority) {
        setProperty("priority", priority);
    }

    public Integer getPriority() {
        Number n = (Number) getProperty("priority");
        return n == null ? null : (n instanceof Integer ? (Integer) n : n.intValue());
    }

    @Override
    public int hashCode() {
        // The hash includes metaData, so that object's own hashCode decides how its nested content
        // contributes.
        return hash(getDesignGuidanceKey(), getObjectTypeId(), getMetaData(), isDismissed(), getInstanceCount(), getObjectUuid(), isHidden(), getMessageParameters(), getPriority());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DesignGuidanceDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        DesignGuidanceDto g = (DesignGuidanceDto) object;
        // Fields are compared in propOrder order, and the chain stops at the first unequal pair.
        return equal(getDesignGuidanceKey(), g.getDesignGuidanceKey()) && equal(getObjectTypeId(), g.getObjectTypeId()) && equal(getMetaData(), g.getMetaData())
                && equal(isDismissed(), g.isDismissed()) && equal(getInstanceCount(), g.getInstanceCount()) && equal(getObjectUuid(), g.getObjectUuid())
                && equal(isHidden(), g.isHidden()) && equal(getMessageParameters(), g.getMessageParameters()) && equal(getPriority(), g.getPriority());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
