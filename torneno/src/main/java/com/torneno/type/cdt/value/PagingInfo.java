/*
 * Wraps a typed value that holds a start index, a batch size and a list of sort entries, and
 * exposes them to JAXB as properties in the order startIndex, batchSize, sort. No field holds any
 * of them: each getter reads the inherited property store on every call, so the constructors only
 * choose the backing value or type. equals and hashCode are recomputed from the same three getters
 * each time.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PagingInfoConstants;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>Metadata for sorting and paging.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PagingInfo",
    propOrder = {
        "startIndex",
        "batchSize",
        "sort"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPagingInfo")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pagingInfo")
public class PagingInfo
    extends GeneratedCdt
{

    /**
     *  <p>Constructs an instance of <code>PagingInfo</code> from a <code>Value</code>.</p>
     */
    public PagingInfo(Value v) {
        super(v);
    }

    /**
     *  <p>Constructs an instance of <code>PagingInfo</code> from a <code>IsValue</code>.</p>
     */
    public PagingInfo(IsValue v) {
        super(v);
    }

    /**
     *  <p>Constructs an empty instance of <code>PagingInfo</code>.</p>
     */
    public PagingInfo() {
        // Looks up the registered type by its qualified name to build an empty instance, so
        // startIndex and batchSize read as 0 until they are set.
        super(Type.getType(PagingInfoConstants.QNAME));
    }

    /**
     *  <p>Constructs an empty instance of the given type.</p>
     */
    protected PagingInfo(Type type) {
        super(type);
    }

    public void setStartIndex(int startIndex) {
        setProperty("startIndex", startIndex);
    }

    @XmlElement(
        namespace = "")
    public int getStartIndex() {
        // A missing startIndex reads as the default 0; the stored Number is narrowed to int with
        // intValue.
        Number n = getProperty("startIndex", 0);
        return n.intValue();
    }

    public void setBatchSize(int batchSize) {
        setProperty("batchSize", batchSize);
    }

    @XmlElement(
        namespace = "")
    public int getBatchSize() {
        // Same rule as startIndex: an unset batchSize reads as 0, not null.
        Number n = getProperty("batchSize", 0);
        return n.intValue();
    }

    public void setSort(List<SortInfo> sort) {
        setProperty("sort", sort);
    }

    @XmlElement(
        namespace = "",
        nillable = true)
    public List<SortInfo> getSort() {
        return getListProperty("sort");
    }

    @Override
    public int hashCode() {
        // Hashes the same three getter results that equals compares, in the same order, so equal
        // instances hash alike.
        return hash(getStartIndex(), getBatchSize(), getSort());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and it lets any subclass instance through to the property
        // comparison.
        if (!(o instanceof PagingInfo)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final PagingInfo otherPagingInfo = ((PagingInfo) o);
        return equal(getStartIndex(), otherPagingInfo.getStartIndex())
            && equal(getBatchSize(), otherPagingInfo.getBatchSize())
            && equal(getSort(), otherPagingInfo.getSort());
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the value to CdtModelFactory; the generic T is fixed by the caller's assignment,
        // so a wrong target type shows up only as a cast failure at the call site.
        return CdtModelFactory.create(value);
    }

}
