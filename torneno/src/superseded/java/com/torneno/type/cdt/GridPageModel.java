/*
 * Models one page of grid results as a typed value: start position, batch size, sort order, total
 * row count, the row data and the row identifiers. Every accessor goes through the property store
 * inherited from GeneratedCdt under a string key. The three counts are read back as Number, so any
 * stored numeric type is accepted and converted to int. JAXB binds the getter and setter pairs in
 * the propOrder given on the class.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridPageModel", propOrder =
{
        "startIndex",
        "batchSize",
        "sort",
        "totalCount",
        "data",
        "identifiers"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridPageModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridPageModel")
@Hidden
@GwtCompatible
public class GridPageModel extends GeneratedCdt
{
    // Key names, which must stay equal to the literals the accessors pass to the property store.
    public static final String START_INDEX = "startIndex";
    public static final String BATCH_SIZE = "batchSize";
    public static final String SORT = "sort";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String DATA = "data";
    public static final String IDENTIFIERS = "identifiers";
    
    public static final String LOCAL_PART = "GridPageModel";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridPageModel");

    public GridPageModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    public GridPageModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    
    public GridPageModel(ExtendedDataTypeProvider datatypeProvider)
    {
        // Looks the datatype up by QNAME, so the provider must know that type.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected GridPageModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setStartIndex(int startIndex)
    {
        // The int is boxed to an Integer when it is stored.
        setProperty("startIndex", startIndex);
    }

    // namespace = "" makes this and the sibling elements unqualified, while the root element and
    // the type keep the namespace declared on the class.
    @XmlElement(namespace = "")
    public int getStartIndex()
    {
        // Reads the value as a Number with 0 as the fallback, and a null result also becomes 0.
        // intValue narrows other numeric types, so a stored Long 40 gives 40 and a Double 2.7
        // gives 2.
        Number num = getProperty("startIndex", 0);
        return num != null ? num.intValue() : 0;
    }

    public void setBatchSize(int batchSize)
    {
        setProperty("batchSize", batchSize);
    }

    @XmlElement(namespace = "")
    public int getBatchSize()
    {
        // Uses the same Number-to-int conversion as getStartIndex, defaulting to 0.
        Number num = getProperty("batchSize", 0);
        return num != null ? num.intValue() : 0;
    }

    public void setSort(List<SortInfo> sort)
    {
        setProperty("sort", sort);
    }

    // With nillable = false, JAXB omits the element for a null list instead of writing an xsi:nil
    // element.
    @XmlElement(namespace = "", nillable = false)
    public List<SortInfo> getSort()
    {
        return getListProperty("sort");
    }

    public void setTotalCount(int totalCount)
    {
        setProperty("totalCount", totalCount);
    }

    @XmlElement(namespace = "")
    public int getTotalCount()
    {
        // Uses the same conversion, so a missing or null total count reads as 0.
        Number num = getProperty("totalCount", 0);
        return num != null ? num.intValue() : 0;
    }

    public void setData(List<Object> data)
    {
        setProperty("data", data);
    }

    // With nillable = true, JAXB writes a null list as an element marked xsi:nil.
    @XmlElement(namespace = "", nillable = true)
    public List<Object> getData()
    {
        return getListProperty("data");
    }

    public void setIdentifiers(List<Object> identifiers)
    {
        setProperty("identifiers", identifiers);
    }

    @XmlElement(namespace = "", nillable = true)
    public List<Object> getIdentifiers()
    {
        return getListProperty("identifiers");
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof GridPageModel))
        {
            return false;
        }

        if (this == object)
        {
            return true;
        }

        GridPageModel other = (GridPageModel) object;

        // Counts are compared after conversion to int, so a stored Integer 5 and a stored Long 5
        // compare equal. Lists use their own equals.
        return Objects.equal(getStartIndex(), other.getStartIndex())
                && Objects.equal(getBatchSize(), other.getBatchSize())
                && Objects.equal(getSort(), other.getSort())
                && Objects.equal(getTotalCount(), other.getTotalCount())
                && Objects.equal(getData(), other.getData())
                && Objects.equal(getIdentifiers(), other.getIdentifiers());
    }

    @Override
    public <T> T create(IsTypedValue tv)
    {
        // Builds a model for the given value with this object's datatype provider; the caller's
        // target type fixes T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
