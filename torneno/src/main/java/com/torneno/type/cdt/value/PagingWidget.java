/*
 * Holds the state of a paging control in the property store inherited from Component. It has four
 * link slots of any type, a total count, a batch size, the current page, an optional threshold
 * count and a list of actions. Getters read the store on each call. The int properties default to
 * 0 when absent, while minimumCountForPagingText stays null. equals and hashCode both use all nine
 * getters, so adding a property means updating both and the propOrder list in the XmlType
 * annotation.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PagingWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>Defines a paging widget.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PagingWidget",
    propOrder = {
        "firstPageLink",
        "previousPageLink",
        "nextPageLink",
        "lastPageLink",
        "minimumCountForPagingText",
        "totalCount",
        "batchSize",
        "currentPage",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPagingWidget")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pagingWidget")
@Hidden
public class PagingWidget
    extends Component
{

    /**
     *  <p>Constructs an instance of <code>PagingWidget</code> from a <code>Value</code>.</p>
     */
    public PagingWidget(Value v) {
        super(v);
    }

    /**
     *  <p>Constructs an instance of <code>PagingWidget</code> from a <code>IsValue</code>.</p>
     */
    public PagingWidget(IsValue v) {
        super(v);
    }

    /**
     *  <p>Constructs an empty instance of <code>PagingWidget</code>.</p>
     */
    public PagingWidget() {
        // Builds an empty instance of the type registered under this qualified name, so every int
        // getter reads 0 until it is set.
        super(Type.getType(PagingWidgetConstants.QNAME));
    }

    /**
     *  <p>Constructs an empty instance of the given type.</p>
     */
    protected PagingWidget(Type type) {
        super(type);
    }

    // The links are stored as untyped Object values; nothing here checks what kind of link object
    // is passed in.
    public void setFirstPageLink(Object firstPageLink) {
        setProperty("firstPageLink", firstPageLink);
    }

    public Object getFirstPageLink() {
        return getProperty("firstPageLink");
    }

    public void setPreviousPageLink(Object previousPageLink) {
        setProperty("previousPageLink", previousPageLink);
    }

    public Object getPreviousPageLink() {
        return getProperty("previousPageLink");
    }

    public void setNextPageLink(Object nextPageLink) {
        setProperty("nextPageLink", nextPageLink);
    }

    public Object getNextPageLink() {
        return getProperty("nextPageLink");
    }

    public void setLastPageLink(Object lastPageLink) {
        setProperty("lastPageLink", lastPageLink);
    }

    public Object getLastPageLink() {
        return getProperty("lastPageLink");
    }

    public void setMinimumCountForPagingText(Integer minimumCountForPagingText) {
        setProperty("minimumCountForPagingText", minimumCountForPagingText);
    }

    public Integer getMinimumCountForPagingText() {
        // Unlike the int getters, no default is supplied, so an unset value comes back as null
        // rather than 0. The cast fails with ClassCastException if a non-Number was stored.
        Number n = (Number) getProperty("minimumCountForPagingText");
        if (n == null) {
            return null;
        }
        // An Integer is returned as is; any other Number, for example a Long of 25, is narrowed
        // with intValue to 25.
        if (n instanceof Integer) {
            return ((Integer) n);
        }
        return n.intValue();
    }

    public void setTotalCount(int totalCount) {
        setProperty("totalCount", totalCount);
    }

    public int getTotalCount() {
        // A missing totalCount reads as 0.
        Number n = getProperty("totalCount", 0);
        return n.intValue();
    }

    public void setBatchSize(int batchSize) {
        setProperty("batchSize", batchSize);
    }

    public int getBatchSize() {
        Number n = getProperty("batchSize", 0);
        return n.intValue();
    }

    public void setCurrentPage(int currentPage) {
        setProperty("currentPage", currentPage);
    }

    public int getCurrentPage() {
        // currentPage also defaults to 0 when unset; nothing here checks it against totalCount or
        // batchSize.
        Number n = getProperty("currentPage", 0);
        return n.intValue();
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // Overrides the actions accessor of the parent type. nillable false makes JAXB leave the
    // element out, rather than write a nil marker, when the list is null.
    @Override
    @XmlElement(
        nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Mixes all nine properties in the same order that equals compares them, so equal widgets
        // produce equal hashes.
        return hash(getFirstPageLink(), getPreviousPageLink(), getNextPageLink(), getLastPageLink(), getMinimumCountForPagingText(), getTotalCount(), getBatchSize(), getCurrentPage(), getActions());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and non-widgets before the identity shortcut below.
        if (!(o instanceof PagingWidget)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final PagingWidget otherPagingWidget = ((PagingWidget) o);
        return equal(getFirstPageLink(), otherPagingWidget.getFirstPageLink())
            && equal(getPreviousPageLink(), otherPagingWidget.getPreviousPageLink())
            && equal(getNextPageLink(), otherPagingWidget.getNextPageLink())
            && equal(getLastPageLink(), otherPagingWidget.getLastPageLink())
            && equal(getMinimumCountForPagingText(), otherPagingWidget.getMinimumCountForPagingText())
            && equal(getTotalCount(), otherPagingWidget.getTotalCount())
            && equal(getBatchSize(), otherPagingWidget.getBatchSize())
            && equal(getCurrentPage(), otherPagingWidget.getCurrentPage())
            && equal(getActions(), otherPagingWidget.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the value to CdtModelFactory; the caller's target type fixes T, with no check
        // here.
        return CdtModelFactory.create(value);
    }

}
