package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridPageModelConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GridPageModel complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridPageModel", propOrder = {
        "startIndex",
        "batchSize",
        "sort",
        "totalCount",
        "data",
        "identifiers"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridPageModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridPageModel")
@Hidden
public class GridPageModel
    extends GeneratedCdt {

    // Wraps an existing value, keeping that value's type.
    public GridPageModel(Value v) {
        super(v);
    }

    public GridPageModel(IsValue v) {
        super(v);
    }

    // Builds an empty page model of the type registered under GridPageModelConstants.QNAME. Its
    // int getters then all read 0.
    public GridPageModel() {
        super(Type.getType(GridPageModelConstants.QNAME));
    }

    protected GridPageModel(Type type) {
        super(type);
    }

    /**
     * Sets the value of the startIndex property.
     *
     */
    public void setStartIndex(int value) {
        setProperty("startIndex", value);
    }

    /**
     * Gets the value of the startIndex property.
     *
     */
    @XmlElement(namespace = "")
    public int getStartIndex() {
        // An absent startIndex reads as 0, so the result is never null. Non-integer numbers are
        // truncated, so 3.9 reads as 3.
        Number num = (Number)getProperty("startIndex", 0);
        return num.intValue();
    }

    /**
     * Sets the value of the batchSize property.
     *
     */
    public void setBatchSize(int value) {
        setProperty("batchSize", value);
    }

    /**
     * Gets the value of the batchSize property.
     *
     */
    @XmlElement(namespace = "")
    public int getBatchSize() {
        // An absent batchSize reads as 0. Nothing here rejects zero or negative sizes.
        Number num = (Number)getProperty("batchSize", 0);
        return num.intValue();
    }

    /**
     * Sets the value of the sort property.
     *
     */
    public void setSort(List<SortInfo> value) {
        setProperty("sort", value);
    }

    /**
     * Gets the value of the sort property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SortInfo }
     */
    @XmlElement(namespace = "", nillable = false)
    public List<SortInfo> getSort() {
        // The element is not nillable, unlike data and identifiers below.
        return getListProperty("sort");
    }

    /**
     * Sets the value of the totalCount property.
     *
     */
    public void setTotalCount(int value) {
        setProperty("totalCount", value);
    }

    /**
     * Gets the value of the totalCount property.
     *
     */
    @XmlElement(namespace = "")
    public int getTotalCount() {
        // An absent totalCount reads as 0, so an unset count cannot be told apart from an empty
        // result.
        Number num = (Number)getProperty("totalCount", 0);
        return num.intValue();
    }

    /**
     * Sets the value of the data property.
     *
     */
    public void setData(List<Object> value) {
        setProperty("data", value);
    }

    /**
     * Gets the value of the data property.
     */
    @XmlElement(namespace = "", nillable = true)
    public List<Object> getData() {
        // The element is nillable, so a null list is serialized as nil. Nothing here ties its
        // length to batchSize.
        return getListProperty("data");
    }

    /**
     * Sets the value of the identifiers property.
     *
     */
    public void setIdentifiers(List<Object> value) {
        setProperty("identifiers", value);
    }

    /**
     * Gets the value of the identifiers property.
     */
    @XmlElement(namespace = "", nillable = true)
    public List<Object> getIdentifiers() {
        // The element is nillable. Nothing here checks that identifiers line up one-to-one with
        // data.
        return getListProperty("identifiers");
    }

    // The int getters default to 0, so a model with no startIndex set hashes the same as one with
    // startIndex 0.
    @Override
    public int hashCode() {
        return hash(getStartIndex(), getBatchSize(), getSort(), getTotalCount(), getData(), getIdentifiers());
    }

    // The instanceof check also rejects null. Because absent ints read as 0, an absent property
    // and an explicit 0 compare equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GridPageModel)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final GridPageModel other = ((GridPageModel) object);
        return (equal(getStartIndex(), other.getStartIndex()) &&
                equal(getBatchSize(), other.getBatchSize()) &&
                equal(getSort(), other.getSort()) &&
                equal(getTotalCount(), other.getTotalCount()) &&
                equal(getData(), other.getData()) &&
                equal(getIdentifiers(), other.getIdentifiers()));
    }

    // Delegates to CdtModelFactory, which picks the concrete class for the given value.
    @Override
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
