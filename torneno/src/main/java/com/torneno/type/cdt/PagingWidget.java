package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PagingWidgetConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Encapsulates the data required for a widget for displaying and navigating through the records of a grid.&nbsp;The widget allows the user to navigate to the first page of the grid, the previous page of the grid, the next page of the grid, or the last page of the grid.
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PagingWidget", propOrder = { "firstPageLink", "previousPageLink", "nextPageLink", "lastPageLink", "minimumCountForPagingText", "totalCount", "batchSize", "currentPage", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createPagingWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pagingWidget")
@Hidden
@GwtCompatible
public class PagingWidget extends Component
{

    public PagingWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public PagingWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    // Creates an empty value of the type registered under PagingWidgetConstants.QNAME, so the
    // provider must be able to resolve that name.
    public PagingWidget(ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatypeProvider.getTypeByQualifiedName(PagingWidgetConstants.QNAME), datatypeProvider);
    }
    
    protected PagingWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }
    
    /**
     * The link to the first page of grid records.
     */
    public void setFirstPageLink(Object firstPageLink)
    {
        this.setProperty("firstPageLink", firstPageLink);
    }

    /**
     * The link to the first page of grid records.
     */
    public Object getFirstPageLink()
    {
        return this.getProperty("firstPageLink");
    }

    /**
     * The link to the previous page of grid records.
     */
    public void setPreviousPageLink(Object previousPageLink)
    {
        this.setProperty("previousPageLink", previousPageLink);
    }

    /**
     * The link to the previous page of grid records.
     */
    public Object getPreviousPageLink()
    {
        return this.getProperty("previousPageLink");
    }

    /**
     * The link to the next page of grid records.
     */
    public void setNextPageLink(Object nextPageLink)
    {
        this.setProperty("nextPageLink", nextPageLink);
    }

    /**
     * The link to the next page of grid records.
     */
    public Object getNextPageLink()
    {
        return this.getProperty("nextPageLink");
    }

    /**
     * The link to the last page of grid records.
     */
    public void setLastPageLink(Object lastPageLink)
    {
        this.setProperty("lastPageLink", lastPageLink);
    }

    /**
     * The link to the last page of grid records.
     */
    public Object getLastPageLink()
    {
        return this.getProperty("lastPageLink");
    }

    /**
     * The minimum number of records required to display a piece of text that summarizes the page being displayed. For example, in English, a translation of "Page 1 of 1".
     */
    public void setMinimumCountForPagingText(Integer minimumCountForPagingText)
    {
        this.setProperty("minimumCountForPagingText", minimumCountForPagingText);
    }

    /**
     * Returns the minimum number of records required to display the paging text, or null if it is not set.
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getMinimumCountForPagingText_Nullable()
    {
        // The stored value may be any Number, not only an Integer, so it is narrowed below. A
        // value that is not numeric fails the cast with a ClassCastException.
        Object property = this.getProperty("minimumCountForPagingText");
        if (property == null) 
        {
            return null;
        }
        if (property instanceof Integer)
        {
            return (Integer)property;
        }
        else
        {
            // intValue drops any fraction and wraps values outside the int range. For example, a
            // Long of 4294967297 becomes 1.
            return ((Number)property).intValue();
        }
    }

    /**
     * The minimum number of records required to display a piece of text that summarizes the page being displayed; 0 if it is not set.
     */
    @Deprecated
    public Integer getMinimumCountForPagingText()
    {
        // An unset value reads as 0 here, so callers cannot tell it apart from an explicit 0. Use
        // the _Nullable getter when that difference matters.
        Integer x = getMinimumCountForPagingText_Nullable();
        if (x != null)
        {
            return x.intValue();
        }
        else
        {
            return 0;
        }
    }

    /**
     * The total number of records in the grid.
     */
    public void setTotalCount(int totalCount)
    {
        this.setProperty("totalCount", totalCount);
    }

    /**
     * The total number of records in the grid.
     */
    public int getTotalCount()
    {
        // An unset value reads as 0, and any stored Number is narrowed to int. batchSize and
        // currentPage follow the same rule.
        Number x = (Number)this.getProperty("totalCount", Integer.valueOf(0));
        return x.intValue();
    }

    /**
     * The number of grid records per batch.
     */
    public void setBatchSize(int batchSize)
    {
        this.setProperty("batchSize", batchSize);
    }

    /**
     * The number of grid records per batch.
     */
    public int getBatchSize()
    {
        Number x = (Number)this.getProperty("batchSize", Integer.valueOf(0));
        return x.intValue();
    }

    /**
     * The current page of records that are being displayed.
     */
    public void setCurrentPage(int currentPage)
    {
        this.setProperty("currentPage", currentPage);
    }

    /**
     * The current page of records that are being displayed.
     */
    public int getCurrentPage()
    {
        Number x = (Number)this.getProperty("currentPage", Integer.valueOf(0));
        return x.intValue();
    }

    public void setActions(List<Object> actions)
    {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions()
    {
        // With nillable = false, a null list is left out of the XML rather than written as a nil
        // element.
        return this.getListProperty("actions");
    }

    @Override
    public int hashCode()
    {
        // This uses the 0-defaulting getters, so an unset count and an explicit 0 hash alike,
        // which matches equals.
        return hash(getFirstPageLink(), getPreviousPageLink(), getNextPageLink(), getLastPageLink(), getMinimumCountForPagingText(), getTotalCount(), getBatchSize(), getCurrentPage(), getActions());
    }

    @Override
    public boolean equals(Object object)
    {
        // The instanceof test also rejects null and lets subclass instances compare as a
        // PagingWidget.
        if (!(object instanceof PagingWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PagingWidget other = ((PagingWidget) object);
        // Fields are compared through their getters. An unset totalCount, batchSize, currentPage
        // or minimumCountForPagingText therefore equals an explicit 0.
        return equal(getFirstPageLink(), other.getFirstPageLink()) && equal(getPreviousPageLink(), other.getPreviousPageLink()) && equal(getNextPageLink(), other.getNextPageLink()) && equal(getLastPageLink(), other.getLastPageLink()) && equal(getMinimumCountForPagingText(), other.getMinimumCountForPagingText()) && equal(getTotalCount(), other.getTotalCount()) && equal(getBatchSize(), other.getBatchSize()) && equal(getCurrentPage(), other.getCurrentPage()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T>T create(IsTypedValue tv) {
        // Builds the model for tv with the same datatype provider as this widget.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
