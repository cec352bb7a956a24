/*
 * Describes the chrome around a record view as named properties on the Component property store.
 * These are a title, related and system action lists, a breadcrumb layout, dashboards, actions, a
 * header UI and whether the header stays fixed. Each setter writes one property, and its getter
 * reads the same key back. JAXB maps the getters to XML elements in propOrder sequence. hashCode
 * and equals both cover all eight properties in that order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordChromeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordChrome", propOrder = {
    "recordTitle",
    "relatedActions",
    "systemActions",
    "breadcrumbLayout",
    "dashboards",
    "actions",
    "headerUi",
    "isHeaderFixed"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordChrome")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordChrome")

@Hidden
public class RecordChrome extends Component {

    public RecordChrome(final Value value) {
        super(value);
    }

    public RecordChrome(final IsValue value) {
        super(value);
    }

    public RecordChrome() {
        // Builds an empty chrome whose type is looked up from the record chrome QNAME constant.
        super(Type.getType(RecordChromeConstants.QNAME));
    }

    protected RecordChrome(final Type type) {
        // Lets subclasses supply their own type instead of the record chrome type.
        super(type);
    }

    public void setRecordTitle(final String recordTitle) {
        setProperty("recordTitle", recordTitle);
    }

    public String getRecordTitle() {
        return getStringProperty("recordTitle");
    }

    public void setRelatedActions(final List<Object> relatedActions) {
        setProperty("relatedActions", relatedActions);
    }

    @XmlElement(nillable = false)
    public List<Object> getRelatedActions() {
        return getListProperty("relatedActions");
    }

    public void setSystemActions(final List<Object> systemActions) {
        setProperty("systemActions", systemActions);
    }

    @XmlElement(nillable = false)
    public List<Object> getSystemActions() {
        return getListProperty("systemActions");
    }

    public void setBreadcrumbLayout(final BreadcrumbLayout breadcrumbLayout) {
        setProperty("breadcrumbLayout", breadcrumbLayout);
    }

    public BreadcrumbLayout getBreadcrumbLayout() {
        // The cast is unchecked, so a stored value of another type throws ClassCastException here
        // rather than when it was set.
        return (BreadcrumbLayout) getProperty("breadcrumbLayout");
    }

    // Typed as Object, so any value is accepted and callers of getDashboards must know what kind
    // of value was stored.
    public void setDashboards(final Object dashboards) {
        setProperty("dashboards", dashboards);
    }

    public Object getDashboards() {
        return getProperty("dashboards");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Typed as Object like dashboards, so any value is accepted here.
    public void setHeaderUi(final Object headerUi) {
        setProperty("headerUi", headerUi);
    }

    public Object getHeaderUi() {
        return getProperty("headerUi");
    }

    // Takes a boxed Boolean, so null is accepted as an argument.
    public void setIsHeaderFixed(final Boolean isHeaderFixed) {
        setProperty("isHeaderFixed", isHeaderFixed);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsHeaderFixed() {
        return getProperty("isHeaderFixed", false);
    }

    @Override
    public int hashCode() {
        // Hashes all eight properties that equals compares, in the same order, so equal chromes
        // hash alike.
        return hash(
            getRecordTitle(),
            getRelatedActions(),
            getSystemActions(),
            getBreadcrumbLayout(),
            getDashboards(),
            getActions(),
            getHeaderUi(),
            isIsHeaderFixed());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs first, so null returns false and a subclass instance can
        // compare equal; the identity check only skips the field comparisons.
        if (!(object instanceof RecordChrome)) {
            return false;
        } else if (this == object) {
            return true;
        }
        final RecordChrome other = (RecordChrome) object;
        return equal(getRecordTitle(), other.getRecordTitle()) &&
            equal(getRelatedActions(), other.getRelatedActions()) &&
            equal(getSystemActions(), other.getSystemActions()) &&
            equal(getBreadcrumbLayout(), other.getBreadcrumbLayout()) &&
            equal(getDashboards(), other.getDashboards()) &&
            equal(getActions(), other.getActions()) &&
            equal(getHeaderUi(), other.getHeaderUi()) &&
            equal(isIsHeaderFixed(), other.isIsHeaderFixed());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates building a typed model from the given value to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

}
