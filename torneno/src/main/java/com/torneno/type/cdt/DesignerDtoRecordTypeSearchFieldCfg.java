package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSearchFieldCfgConstants;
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
 * Elements are written in propOrder sequence. Without a no-argument constructor, JAXB builds
 * instances through the ObjectFactory method named here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignerDtoRecordTypeSearchFieldCfg",
    propOrder = {
        "id",
        "queryInfo",
        "orderIdx" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignerDtoRecordTypeSearchFieldCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordTypeSearchFieldCfg")
@Hidden
@GwtCompatible
public class DesignerDtoRecordTypeSearchFieldCfg
    extends GeneratedCdt
{

    public DesignerDtoRecordTypeSearchFieldCfg(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRecordTypeSearchFieldCfg(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRecordTypeSearchFieldCfg(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordTypeSearchFieldCfgConstants.QNAME), datatypeProvider);
    }

    protected DesignerDtoRecordTypeSearchFieldCfg(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the value of the id property.
     * 
     * @param id
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // Any stored Number is widened to Long, for example Integer 7 to 7L. A Long is returned
        // unchanged, and null means the id is unset.
        Number num = ((Number) getProperty("id"));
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
     * Sets the value of the queryInfo property.
     * 
     * @param queryInfo
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryInfo(String queryInfo) {
        setProperty("queryInfo", queryInfo);
    }

    /**
     * Gets the value of the queryInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true)
    public String getQueryInfo() {
        return getStringProperty("queryInfo");
    }

    /**
     * Sets the value of the orderIdx property.
     * 
     * @param orderIdx
     *     allowed object is
     *     {@link long }
     *     
     */
    public void setOrderIdx(long orderIdx) {
        // The primitive is boxed to Long before it is stored.
        setProperty("orderIdx", orderIdx);
    }

    /**
     * Gets the value of the orderIdx property.
     * 
     * @return
     *     possible object is
     *     {@link long }
     *     
     */
    public long getOrderIdx() {
        // An unset index reads as 0, so this getter never returns null and an unset index cannot
        // be told from an explicit 0. The stored Number is widened, so an Integer 3 reads as 3L.
        Number num = getProperty("orderIdx", Long.valueOf(0L));
        return num.longValue();
    }

    @Override
    public int hashCode() {
        // Uses the same three getters as equals, so instances that are equal hash alike, including
        // an unset orderIdx and one set to 0.
        return hash(getId(), getQueryInfo(), getOrderIdx());
    }

    @Override
    public boolean equals(final Object object) {
        if (!( object instanceof DesignerDtoRecordTypeSearchFieldCfg)) {
            return false;
        }
        if ( this == object) {
            return(true);
        }
        DesignerDtoRecordTypeSearchFieldCfg other = (DesignerDtoRecordTypeSearchFieldCfg) object;
        // Compares getter results. An unset orderIdx therefore matches 0, and ids stored as
        // different Number types with the same value match.
        return (equal(getId(), other.getId())&&equal(getQueryInfo(), other.getQueryInfo()))&&equal(getOrderIdx(), other.getOrderIdx());
    }

    @Override
    public <T>T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
