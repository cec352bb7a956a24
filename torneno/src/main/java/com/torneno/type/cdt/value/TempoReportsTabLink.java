/*
 * Wraps a typed value record as a bean with label, view and actions properties. Each setter stores
 * under a fixed property name and the matching getter reads that same name back through the
 * inherited Component accessors. JAXB maps the bean through its getter/setter pairs, writes
 * elements in the order label, view, actions, and builds instances through
 * ObjectFactory.createTempoReportsTabLink. Equality and hashing combine those three properties
 * plus the searchTerm foreign attribute, so both methods must be changed together when a property
 * is added.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoReportsTabLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoReportsTabLink", propOrder = {"label", "view", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoReportsTabLink")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoReportsTabLink")
@Hidden
public class TempoReportsTabLink extends Component implements HasLabel {

    public TempoReportsTabLink(final Value value) {
        super(value);
    }
    public TempoReportsTabLink(IsValue value) {
        super(value);
    }
    // Starts an empty instance of the type registered under TempoReportsTabLinkConstants.QNAME.
    // The other constructors wrap an existing value or, for subclasses, take the type directly.
    public TempoReportsTabLink() {
        super(Type.getType(TempoReportsTabLinkConstants.QNAME));
    }
    protected TempoReportsTabLink(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setView(String view) {
        setProperty("view", view);
    }
    /** view Required. */
    @XmlElement(required=true)
    public String getView() {
        return getStringProperty("view");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }
    @Override
    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // nillable=false makes JAXB omit the element when this returns null rather than writing an
        // explicit nil.
        return getListProperty("actions");
    }

    /** The search term, read from the foreign attribute "searchTerm". */
    public String getSearchQuery() {
        // No setter pairs with this getter in this class. The value comes from an attribute
        // carried beside the named properties, yet it still takes part in equals and hashCode.
        return getForeignAttribute("searchTerm");
    }

    @Override
    public int hashCode() {
        return hash(getLabel(),getView(),getActions(),getSearchQuery());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and yields false. A subclass instance passes and is
        // compared by these same getters.
        if(!(object instanceof TempoReportsTabLink)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoReportsTabLink castedObject = (TempoReportsTabLink) object;
        return equal(getLabel(),castedObject.getLabel()) && equal(getView(),castedObject.getView()) && equal(getActions(),castedObject.getActions()) && equal(getSearchQuery(),castedObject.getSearchQuery());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates construction to CdtModelFactory, with the result type T chosen by the caller
        // rather than checked here.
        return CdtModelFactory.create(value);
    }

}
