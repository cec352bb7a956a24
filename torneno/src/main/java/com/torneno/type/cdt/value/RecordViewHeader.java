/*
 * Presents a record view header value as a bean: each getter and setter reads or writes one named
 * property stored by the Component base, so the bean keeps no state of its own. JAXB binds the
 * accessor pairs to XML elements in the propOrder sequence, which puts the label first and the
 * actions last. Equality and hashing are built from the same five property reads, so two headers
 * holding equal values are equal even when they are different objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordViewHeaderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RecordViewHeader",
        propOrder = {"label", "menuActions", "labelActions", "breadcrumbs", "actions"},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRecordViewHeader"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "recordViewHeader"
)
@Hidden()
public class RecordViewHeader extends Component implements HasLabel {
    public RecordViewHeader(Value value) {
        super(value);
    }

    public RecordViewHeader(IsValue value) {
        super(value);
    }

    // Looks up the registered Type by the header's qualified name, so a header built empty is
    // already typed before any property is set.
    public RecordViewHeader() {
        super(Type.getType(RecordViewHeaderConstants.QNAME));
    }

    // Lets a subclass pass in its own Type instead of the header's registered one.
    protected RecordViewHeader(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setMenuActions(List<Object> menuActions) {
        this.setProperty("menuActions", menuActions);
    }

    // With nillable false, JAXB leaves the element out for a null list rather than writing a nil
    // marker.
    @XmlElement(
            nillable = false
    )
    public List<Object> getMenuActions() {
        return this.getListProperty("menuActions");
    }

    public void setLabelActions(List<Object> labelActions) {
        this.setProperty("labelActions", labelActions);
    }

    @XmlElement(
            nillable = false
    )
    public List<Object> getLabelActions() {
        return this.getListProperty("labelActions");
    }

    public void setBreadcrumbs(Breadcrumbs breadcrumbs) {
        this.setProperty("breadcrumbs", breadcrumbs);
    }

    public Breadcrumbs getBreadcrumbs() {
        // The cast expects the stored property to be a Breadcrumbs or null; any other stored type
        // fails here with a ClassCastException.
        return (Breadcrumbs)this.getProperty("breadcrumbs");
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(
            nillable = false
    )
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five properties that equals compares, so objects that are equal
        // always hash alike.
        return hash(this.getLabel(), this.getMenuActions(), this.getLabelActions(), this.getBreadcrumbs(), this.getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs first and also rejects null; subclass instances pass it and are
        // compared field by field.
        if (!(object instanceof RecordViewHeader)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RecordViewHeader other = (RecordViewHeader)object;
            return equal(this.getLabel(), other.getLabel()) && equal(this.getMenuActions(), other.getMenuActions()) && equal(this.getLabelActions(), other.getLabelActions()) && equal(this.getBreadcrumbs(), other.getBreadcrumbs()) && equal(this.getActions(), other.getActions());
        }
    }

    // Hands any IsValue to the shared CdtModelFactory, which picks the model class to build, so
    // the result need not be a RecordViewHeader.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
