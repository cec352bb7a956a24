package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CodelessDataModelingFieldType;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingSuggestedFieldConstants;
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
 * JAXB accesses this type through its bean properties and writes elements in the propOrder
 * sequence. Instances are created through ObjectFactory.createCodelessDataModelingSuggestedField
 * because there is no no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodelessDataModelingSuggestedField", propOrder = {
        "fieldUuid",
        "fieldName",
        "fieldType",
        "length"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createCodelessDataModelingSuggestedField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codelessDataModelingSuggestedField")
@Hidden
@GwtCompatible
public class CodelessDataModelingSuggestedField
        extends GeneratedCdt
{


    public CodelessDataModelingSuggestedField(TypedValue tv, ExtendedDataTypeProvider edtp) {
        super(tv, edtp);
    }

    public CodelessDataModelingSuggestedField(IsTypedValue itv, ExtendedDataTypeProvider edtp) {
        super(itv, edtp);
    }

    public CodelessDataModelingSuggestedField(ExtendedDataTypeProvider edtp) {
        // The datatype is looked up by the qualified name in
        // CodelessDataModelingSuggestedFieldConstants, so the provider must know that name.
        super(edtp.getTypeByQualifiedName(CodelessDataModelingSuggestedFieldConstants.QNAME), edtp);
    }

    protected CodelessDataModelingSuggestedField(Datatype datatype, ExtendedDataTypeProvider edtp) {
        super(datatype, edtp);
    }

    /**
     * Sets the <em>fieldUuid</em> property. This property must not be null.
     *
     * @param fieldUuid the new value for the <em>fieldUuid</em> property
     */
    public void setFieldUuid(String fieldUuid) {
        setProperty("fieldUuid", fieldUuid);
    }

    /**
     * Returns the <em>fieldUuid</em> property. This property must not be null.
     *
     * @return the value of the <em>fieldUuid</em> property
     */
    @XmlElement(required = true)
    public String getFieldUuid() {
        return getStringProperty("fieldUuid");
    }

    /**
     * Sets the <em>fieldName</em> property. This property must not be null.
     *
     * @param fieldName the new value for the <em>fieldName</em> property
     */
    public void setFieldName(String fieldName) {
        setProperty("fieldName", fieldName);
    }

    /**
     * Returns the <em>fieldName</em> property. This property must not be null.
     *
     * @return the value of the <em>fieldName</em> property
     */
    @XmlElement(required = true)
    public String getFieldName() {
        return getStringProperty("fieldName");
    }

    /**
     * Sets the <em>fieldType</em> property. This property must not be null.
     *
     * @param fieldType the new value for the <em>fieldType</em> property
     */
    public void setFieldType(CodelessDataModelingFieldType fieldType) {
        // The enum is stored by its name, so renaming a constant leaves previously stored values
        // unreadable.
        setProperty("fieldType", fieldType != null ? fieldType.name() : null);
    }

    /**
     * Returns the <em>fieldType</em> property. This property must not be null.
     *
     * @return the value of the <em>fieldType</em> property
     */
    @XmlElement(required = true)
    public CodelessDataModelingFieldType getFieldType() {
        String value = getStringProperty("fieldType");
        // Null and empty text both decode to null. Unknown text makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(value) ? null : CodelessDataModelingFieldType.valueOf(value);
    }

    /**
     * Sets the <em>length</em> property.
     *
     * @param length the new value for the <em>length</em> property
     */
    public void setLength(Long length) {
        setProperty("length", length);
    }

    /**
     * Returns the <em>length</em> property. This property may be null.
     *
     * @return the value of the <em>length</em> property
     */
    public Long getLength() {
        // Any Number subtype is accepted and converted to a Long. For example, an Integer 40
        // becomes 40L, and a Double 40.9 becomes 40L.
        Number tmp = (Number) getProperty("length");
        if (tmp == null) {
            return null;
        }
        if (tmp instanceof Long) {
            return (Long) tmp;
        }
        return tmp.longValue();
    }

    @Override
    public int hashCode() {
        // The property list must match the one in equals, so equal objects hash alike.
        return hash(getFieldUuid(), getFieldName(), getFieldType(), getLength());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, and it lets a matching subclass instance compare
        // equal.
        if (!(obj instanceof CodelessDataModelingSuggestedField)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final CodelessDataModelingSuggestedField other = (CodelessDataModelingSuggestedField) obj;

        // fieldType is compared as a decoded enum and length as a Long, so an Integer 40 equals a
        // Long 40.
        return equal(getFieldUuid(), other.getFieldUuid()) && equal(getFieldName(), other.getFieldName())
                && equal(getFieldType(), other.getFieldType()) && equal(getLength(), other.getLength());
    }

    /**
     * Creates the CDT model object for the given typed value.
     *
     * @param tv the typed value to wrap
     * @return the model object for the typed value
     */
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
