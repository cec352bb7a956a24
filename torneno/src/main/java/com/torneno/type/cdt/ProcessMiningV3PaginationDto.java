/*
 * Wraps a typed value of the v3 pagination datatype, which holds a page number, a page size and a
 * return-all flag. Each number has two getters. The _Nullable getter returns null when the
 * property is unset. The @Deprecated getter returns 0 in that case. The _Nullable getters are
 * marked XmlTransient, so the XML binding and also equals and hashCode use the zero-defaulting
 * getters. As a result, an unset page and page 0 cannot be told apart when instances are compared
 * or serialised.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningV3PaginationDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO for v3 Process Mining pagination input
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningV3PaginationDto",
    propOrder = {
        "page",
        "pageSize",
        "returnAll"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningV3PaginationDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningV3PaginationDto")
@Hidden
@GwtCompatible
public class ProcessMiningV3PaginationDto extends GeneratedCdt {

    public ProcessMiningV3PaginationDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningV3PaginationDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningV3PaginationDto(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by its qualified-name constant, so the provider must know that
        // name; all three properties start unset.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningV3PaginationDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningV3PaginationDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Page number
     */
    public void setPage(Integer page) {
        // A null page is stored as null, which lets getPage_Nullable tell an unset page from page
        // 0.
        setProperty("page", page);
    }

    /**
     * Page number, or null if not set
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getPage_Nullable() {
        // Any stored Number is narrowed through intValue: a Long 3000000000 does not fit in an int
        // and becomes -1294967296, and a Double 2.9 becomes 2.
        Number num = (Number)getProperty("page");
        if (num == null) {
            return null;
        } else if (num instanceof Integer) {
            return (Integer)num;
        } else {
            return Integer.valueOf(num.intValue());
        }
    }

    /**
     * Page number, 0 if not set
     */
    @Deprecated
    public Integer getPage() {
        Integer value = getPage_Nullable();
        // An unset page reads as 0, and the int result is boxed back into an Integer.
        return (value != null ? value.intValue() : 0);
    }

    /**
     * Number of rows per page
     */
    public void setPageSize(Integer pageSize) {
        setProperty("pageSize", pageSize);
    }

    /**
     * Number of rows per page, or null if not set
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getPageSize_Nullable() {
        // Uses the same narrowing as the page getter: an Integer is returned as is and other
        // Numbers go through intValue.
        Number num = (Number)getProperty("pageSize");
        if (num == null) {
            return null;
        } else if (num instanceof Integer) {
            return (Integer)num;
        } else {
            return Integer.valueOf(num.intValue());
        }
    }

    /**
     * Number of rows per page, 0 if not set
     */
    @Deprecated
    public Integer getPageSize() {
        Integer value = getPageSize_Nullable();
        // Like getPage, this maps an unset page size to 0, so callers that need to see whether it
        // was set must use getPageSize_Nullable.
        return (value != null ? value.intValue() : 0);
    }

    /**
     * Whether to return all results
     */
    public void setReturnAll(Boolean returnAll) {
        // The flag is stored without defaulting, so leaving it unset is different from setting it
        // to false.
        setProperty("returnAll", returnAll);
    }

    /**
     * Whether to return all results
     */
    public Boolean isReturnAll() {
        // The value is cast directly, so it must be a Boolean or null, and null is returned
        // unchanged.
        return (Boolean) getProperty("returnAll");
    }

    @Override
    public int hashCode() {
        // Hashes the zero-defaulting getters, so an instance with no page set and one with
        // setPage(0) get the same hash.
        return hash(getPage(), getPageSize(), isReturnAll());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessMiningV3PaginationDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessMiningV3PaginationDto other = (ProcessMiningV3PaginationDto)object;
        // Compares through getPage and getPageSize, so in the example above the two instances are
        // equal; returnAll, by contrast, keeps null and false distinct.
        return equal(getPage(), other.getPage())
            && equal(getPageSize(), other.getPageSize())
            && equal(isReturnAll(), other.isReturnAll());
    }


    @Override
    public <T> T create(IsTypedValue tv) {
        // Creates the new object with this instance's provider, so it resolves types through the
        // same source.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
