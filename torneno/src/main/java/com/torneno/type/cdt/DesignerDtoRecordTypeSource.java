package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSourceConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * None of these properties carries an XmlElement annotation, so none is marked required and any of
 * them may be absent from the XML. Elements are written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignerDtoRecordTypeSource",
    propOrder = {
        "type",
        "name",
        "uuid",
        "invalid" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignerDtoRecordTypeSource")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordTypeSource")
@Hidden
@GwtCompatible
public class DesignerDtoRecordTypeSource
    extends GeneratedCdt
{

    public DesignerDtoRecordTypeSource(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRecordTypeSource(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRecordTypeSource(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks the datatype up by qualified name from the provider instead of taking it from an
        // existing value.
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordTypeSourceConstants.QNAME), datatypeProvider);
    }

    protected DesignerDtoRecordTypeSource(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the value of the type property.
     * 
     * @param type
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setType(Long type) {
        setProperty("type", type);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getType() {
        // type is stored as a number and widened to Long, for example Integer 3 to 3L. A Long is
        // returned unchanged and null means unset. A non-Number value fails the cast.
        Number num = ((Number) getProperty("type"));
        if (num == null) {
            return null;
        } else {
            if (num instanceof Long) {
                return ((Long) num);
            } else {
                return num.longValue();
            }
        }
    }

    /**
     * Sets the value of the name property.
     * 
     * @param name
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param uuid
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return getStringProperty("uuid");
    }

    /**
     * Sets the value of the invalid property.
     * 
     * @param invalid
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setInvalid(boolean invalid) {
        setProperty("invalid", invalid);
    }

    /**
     * Gets the value of the invalid property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean isInvalid() {
        // Reads false when the flag was never set.
        return getProperty("invalid", false);
    }

    @Override
    public int hashCode() {
        // Covers the same four getters as equals, so equal instances hash alike. Keep the two
        // lists in step.
        return hash(getType(), getName(), getUuid(), isInvalid());
    }

    @Override
    public boolean equals(final Object object) {
        if (!( object instanceof DesignerDtoRecordTypeSource)) {
            return false;
        }
        if ( this == object) {
            return(true);
        }
        DesignerDtoRecordTypeSource other = (DesignerDtoRecordTypeSource) object;
        // All four properties must match. Because invalid reads false when unset, an unset flag
        // equals an explicit false.
        return ((equal(getType(), other.getType())&&equal(getName(), other.getName()))&&equal(getUuid(), other.getUuid()))&&equal(isInvalid(), other.isInvalid());
    }

    @Override
    public <T>T create(final IsTypedValue tv) {
        // Nested typed values are built with this object's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
