package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSearchCfgConstants;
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
 * With PROPERTY access, JAXB maps each getter/setter pair to an element written in the propOrder
 * sequence. Every mapped property must be listed there, so a getter that is added or renamed needs
 * the list changed as well. The class has no no-argument constructor, so JAXB creates instances
 * through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignerDtoRecordTypeSearchCfg",
    propOrder = {
        "id",
        "searchFields",
        "searchFieldsSrc",
        "placeholderSrc",
        "placeholder",
        "exprsAreEvaluable" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignerDtoRecordTypeSearchCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordTypeSearchCfg")
@Hidden
@GwtCompatible
public class DesignerDtoRecordTypeSearchCfg
    extends GeneratedCdt
{

    public DesignerDtoRecordTypeSearchCfg(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRecordTypeSearchCfg(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the provider by its qualified name, so the type must be known to
    // this provider before this constructor is used.
    public DesignerDtoRecordTypeSearchCfg(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordTypeSearchCfgConstants.QNAME), datatypeProvider);
    }

    protected DesignerDtoRecordTypeSearchCfg(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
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
        // The stored value may be any Number, not only a Long. For example, an Integer 42 is
        // returned as 42L, a Long is returned as it is, and null stays null. A stored value that
        // is not a Number fails the cast with ClassCastException.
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
     * Sets the value of the searchFields property.
     * 
     * @param searchFields
     *     allowed object is
     *     {@link List<DesignerDtoRecordTypeSearchFieldCfg> }
     *     
     */
    public void setSearchFields(List<DesignerDtoRecordTypeSearchFieldCfg> searchFields) {
        setProperty("searchFields", searchFields);
    }

    /**
     * Gets the value of the searchFields property.
     * 
     * @return
     *     possible object is
     *     {@link List<DesignerDtoRecordTypeSearchFieldCfg> }
     *     
     */
    @XmlElement(nillable = false)
    public List<DesignerDtoRecordTypeSearchFieldCfg> getSearchFields() {
        return getListProperty("searchFields");
    }

    /**
     * Sets the value of the searchFieldsSrc property.
     * 
     * @param searchFieldsSrc
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchFieldsSrc(String searchFieldsSrc) {
        setProperty("searchFieldsSrc", searchFieldsSrc);
    }

    /**
     * Gets the value of the searchFieldsSrc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true, defaultValue = "DEFAULT")
    public String getSearchFieldsSrc() {
        // Falls back to DEFAULT, the same value the XmlElement annotation declares, so the two
        // should change together. placeholderSrc follows the same rule.
        return getStringProperty("searchFieldsSrc", "DEFAULT");
    }

    /**
     * Sets the value of the placeholderSrc property.
     * 
     * @param placeholderSrc
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlaceholderSrc(String placeholderSrc) {
        setProperty("placeholderSrc", placeholderSrc);
    }

    /**
     * Gets the value of the placeholderSrc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true, defaultValue = "DEFAULT")
    public String getPlaceholderSrc() {
        return getStringProperty("placeholderSrc", "DEFAULT");
    }

    /**
     * Sets the value of the placeholder property.
     * 
     * @param placeholder
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    /**
     * Gets the value of the placeholder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    /**
     * Sets the value of the exprsAreEvaluable property.
     * 
     * @param exprsAreEvaluable
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    /**
     * Gets the value of the exprsAreEvaluable property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean isExprsAreEvaluable() {
        // An unset flag reads as false, so neither this getter nor equals can tell unset from an
        // explicit false.
        return getProperty("exprsAreEvaluable", false);
    }

    @Override
    public int hashCode() {
        // Hashes the getter results over the same six properties that equals compares. A property
        // added to one must be added to the other, or equal instances could hash differently.
        return hash(
            getId(),
            getSearchFields(),
            getSearchFieldsSrc(),
            getPlaceholderSrc(),
            getPlaceholder(), isExprsAreEvaluable());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test also turns away null before the cast below.
        if (!( object instanceof DesignerDtoRecordTypeSearchCfg)) {
            return false;
        }
        if ( this == object) {
            return(true);
        }
        DesignerDtoRecordTypeSearchCfg other = (DesignerDtoRecordTypeSearchCfg) object;
        // Compares normalized getter results, not stored values. An id stored as Integer 5
        // therefore equals one stored as Long 5.
        return (((equal(getId(), other.getId())&&equal(getSearchFields(), other.getSearchFields()))&&equal(getSearchFieldsSrc(), other.getSearchFieldsSrc()))&&equal(getPlaceholderSrc(), other.getPlaceholderSrc()))&&equal(getPlaceholder(), other.getPlaceholder())&&equal(isExprsAreEvaluable(), other.isExprsAreEvaluable());
    }

    @Override
    public <T>T create(final IsTypedValue tv) {
        // Nested typed values are built with this object's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
