package com.torneno.type.cdt.value;

import com.torneno.suiteapi.type.Hidden;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pagination parameters for Process Mining Attribute Searcher
 *
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningAttributeSearchPaginationDto", namespace="http://www.appian.com/ae/types/2009", propOrder= {
    "page",
    "pageSize",
    "valuesPage",
    "valuesPageSize"
}, factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningAttributeSearchPaginationDto")
@XmlRootElement(name="processMiningAttributeSearchPaginationDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeSearchPaginationDto extends com.torneno.type.cdt.value.GeneratedCdt {

    // This class declares no fields, so all four pagination values live in the state the
    // superclass holds, whichever constructor builds it.
    public ProcessMiningAttributeSearchPaginationDto(com.torneno.core.expr.portable.Value cdtValue) {
        super(cdtValue);
    }

    public ProcessMiningAttributeSearchPaginationDto(com.torneno.type.IsValue isValue) {
        super(isValue);
    }

    // Builds an empty instance from the type registered under this DTO's QNAME. The strings passed
    // to setProperty and getProperty repeat the propOrder names, so renaming one without the
    // others splits the XML element from the stored property.
    public ProcessMiningAttributeSearchPaginationDto() {
        super(com.torneno.core.expr.portable.Type.getType(com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchPaginationDtoConstants.QNAME));
    }

    protected ProcessMiningAttributeSearchPaginationDto(com.torneno.core.expr.portable.Type type) {
        super(type);
    }

    /**
     * @param page Index of page of values to return
     */
    public void setPage(Integer page) {
        setProperty("page", page);
    }

    /**
     * @return Index of page of values to return
     */
    public Integer getPage() {
        // A stored number may be a Number subtype other than Integer, so it is narrowed with
        // intValue(). A Long of 4294967297 comes back as 1, and a Double of 2.9 comes back as 2.
        // Null stays null and means unset, which is not the same as page 0.
        Object value = getProperty("page");
        if (value == null) {
          return null;
        } else if (value instanceof Integer) {
          return (Integer) value;
        } else {
          return ((Number)value).intValue();
        }
    }

    /**
     * @param pageSize The size of the page of values to return
     */
    public void setPageSize(Integer pageSize) {
        setProperty("pageSize", pageSize);
    }

    /**
     * @return The size of the page of values to return
     */
    public Integer getPageSize() {
        Object value = getProperty("pageSize");
        if (value == null) {
          return null;
        } else if (value instanceof Integer) {
          return (Integer) value;
        } else {
          return ((Number)value).intValue();
        }
    }

    /**
     * @param valuesPage Index of page of attribute values to return
     */
    public void setValuesPage(Integer valuesPage) {
        setProperty("valuesPage", valuesPage);
    }

    /**
     * @return Index of page of attribute values to return
     */
    public Integer getValuesPage() {
        Object value = getProperty("valuesPage");
        if (value == null) {
          return null;
        } else if (value instanceof Integer) {
          return (Integer) value;
        } else {
          return ((Number)value).intValue();
        }
    }

    /**
     * @param valuesPageSize The size of the page of attribute values to return
     */
    public void setValuesPageSize(Integer valuesPageSize) {
        setProperty("valuesPageSize", valuesPageSize);
    }

    /**
     * @return The size of the page of attribute values to return
     */
    public Integer getValuesPageSize() {
        Object value = getProperty("valuesPageSize");
        if (value == null) {
          return null;
        } else if (value instanceof Integer) {
          return (Integer) value;
        } else {
          return ((Number)value).intValue();
        }
    }


    @Override
    public int hashCode() {
        // Hashes the same four getters that equals compares, so equal DTOs hash alike. A new
        // property has to be added to both.
        return hash(
            getPage(),
            getPageSize(),
            getValuesPage(),
            getValuesPageSize()
        );
    }

    @Override
    public boolean equals(Object aThat) {
        // The instanceof test rejects null and other types before the identity check. Subclass
        // instances compare by their values as well.
        if (!(aThat instanceof ProcessMiningAttributeSearchPaginationDto)) {
            return false;
        }
        if (this == aThat) {
            return true;
        }
        ProcessMiningAttributeSearchPaginationDto that = (ProcessMiningAttributeSearchPaginationDto) aThat;
        return
            equal(getPage(), that.getPage()) && equal(getPageSize(), that.getPageSize()) && equal(getValuesPage(), that.getValuesPage()) && equal(getValuesPageSize(), that.getValuesPageSize())
        ;
    }

    @Override
    public <T> T create(com.torneno.type.IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
