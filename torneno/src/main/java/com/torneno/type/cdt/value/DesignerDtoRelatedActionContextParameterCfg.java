/*
 * Gives typed access to a parameter configuration kept in the generic property store inherited
 * from GeneratedCdt. Each setter writes a named property and each getter reads it back, turning
 * stored numbers into long or int values and stored enum names into ValueConfigType. The JAXB
 * annotations map these getters to XML elements in the listed propOrder. equals and hashCode are
 * built from the six getters, so they compare the converted values rather than the raw stored
 * objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRelatedActionContextParameterCfgConstants;
import com.torneno.core.expr.portable.cdt.ValueConfigType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB marshal through the getters and unmarshal through the setters, so the
 * conversions below also apply to XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRelatedActionContextParameterCfg", propOrder = { "id", "parameterName", "parameterType", "value", "valueType", "valueConfigType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRelatedActionContextParameterCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRelatedActionContextParameterCfg")
@Hidden
public class DesignerDtoRelatedActionContextParameterCfg extends GeneratedCdt {
    public DesignerDtoRelatedActionContextParameterCfg(Value value) {
        super(value);
    }


    public DesignerDtoRelatedActionContextParameterCfg(IsValue value) {
        super(value);
    }


    public DesignerDtoRelatedActionContextParameterCfg() {
        // The no-arg constructor starts an empty instance whose type is looked up by this class's
        // QNAME constant.
        super(Type.getType(DesignerDtoRelatedActionContextParameterCfgConstants.QNAME));
    }


    protected DesignerDtoRelatedActionContextParameterCfg(Type type) {
        super(type);
    }


    /**
     * Sets the the parameter id.
     */
    public void setId(Long id) {
        setProperty("id", id);
    }


    /**
     * Returns the the parameter id.
     */
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // The stored id may be any Number subtype: a Long is returned unchanged, and another type
        // is widened, so an Integer 7 becomes 7L. An absent id returns null, which matches
        // nillable = true.
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        } else {
            if (num instanceof Long) {
                return (Long) num;
            } else {
                return num.longValue();
            }
        }
    }


    /**
     * Sets the the parameter's name.
     */
    public void setParameterName(java.lang.String parameterName) {
        setProperty("parameterName", parameterName);
    }


    /**
     * Returns the the parameter's name.
     */
    @XmlElement(required = true)
    public java.lang.String getParameterName() {
        return getStringProperty("parameterName");
    }


    /**
     * Sets the the parameter type.
     */
    public void setParameterType(int parameterType) {
        setProperty("parameterType", parameterType);
    }


    /**
     * Returns the the parameter type.
     */
    public int getParameterType() {
        // Because 0 is passed as the fallback, an unset parameterType reads as 0 and intValue
        // never unboxes null.
        Number num = (Number) getProperty("parameterType", 0);
        return num.intValue();
    }


    /**
     * Sets the the parameter's value.
     */
    public void setValue(java.lang.String value) {
        setProperty("value", value);
    }


    /**
     * Returns the the parameter's value.
     */
    @XmlElement(required = true)
    public java.lang.String getValue() {
        return getStringProperty("value");
    }


    /**
     * Sets the the parameter's value type.
     */
    public void setValueType(int valueType) {
        setProperty("valueType", valueType);
    }


    /**
     * Returns the the parameter's value type.
     */
    public int getValueType() {
        Number num = (Number) getProperty("valueType", 0);
        return num.intValue();
    }


    /**
     * Sets the the parameter's value configuration type.
     */
    public void setValueConfigType(ValueConfigType valueConfigType) {
        // The enum is stored as its name string, and a null argument stores null.
        setProperty("valueConfigType", (valueConfigType != null ? valueConfigType.name() : null)); //nameOrNull
    }


    /**
     * Returns the the parameter's value configuration type.
     */
    @XmlElement(required = true, defaultValue = "EXPRESSION")
    public ValueConfigType getValueConfigType() {
        // An unset value falls back to EXPRESSION, matching the XML defaultValue. A stored empty
        // string yields null. A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        String value = getStringProperty("valueConfigType", ValueConfigType.EXPRESSION.name());
        return (isNullOrEmpty(value) ? null : ValueConfigType.valueOf(value));
    }


    @Override
    public int hashCode() {
        // Hashes the same six getter results that equals compares, so equal objects hash alike; a
        // field added to one must be added to the other.
        return hash(getId(), getParameterName(), getParameterType(), getValue(), getValueType(), getValueConfigType());
    }


    @Override
    public boolean equals(java.lang.Object object) {
        // instanceof rejects null and unrelated types before the identity shortcut, and it also
        // lets subclass instances compare equal.
        if (!(object instanceof DesignerDtoRelatedActionContextParameterCfg)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DesignerDtoRelatedActionContextParameterCfg other = (DesignerDtoRelatedActionContextParameterCfg) object;
        return
        equal(getId(), other.getId()) && equal(getParameterName(), other.getParameterName()) && equal(getParameterType(), other.getParameterType()) && equal(getValue(), other.getValue()) && equal(getValueType(), other.getValueType()) && equal(getValueConfigType(), other.getValueConfigType());
    }


    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory, and the result is cast unchecked to whatever T the caller
        // expects.
        return (T) CdtModelFactory.create(value);
    }
}
