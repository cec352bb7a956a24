/*
 * Wraps a record view layout value made of a header, a body and a list of actions, and keeps each
 * of them as a named property in the Component base. Header and body are both typed UiConfig, so
 * any UI configuration can fill either slot. JAXB writes the three elements in the order header,
 * body, actions. equals and hashCode read the same three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordViewLayoutConstants;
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
        name = "RecordViewLayout",
        propOrder = {"header", "body", "actions"},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRecordViewLayout"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "recordViewLayout"
)
@Hidden()
public class RecordViewLayout extends Component {
    public RecordViewLayout(Value value) {
        super(value);
    }

    public RecordViewLayout(IsValue value) {
        super(value);
    }

    // Resolves the layout's registered Type by qualified name, so later property writes have a
    // typed value to go into.
    public RecordViewLayout() {
        super(Type.getType(RecordViewLayoutConstants.QNAME));
    }

    protected RecordViewLayout(Type type) {
        super(type);
    }

    public void setHeader(UiConfig header) {
        this.setProperty("header", header);
    }

    public UiConfig getHeader() {
        // Casts the stored header to UiConfig; a stored value of any other type throws a
        // ClassCastException.
        return (UiConfig)this.getProperty("header");
    }

    public void setBody(UiConfig body) {
        this.setProperty("body", body);
    }

    public UiConfig getBody() {
        return (UiConfig)this.getProperty("body");
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    // Overrides the base actions getter; nillable false makes JAXB omit a null list.
    @Override
    @XmlElement(
            nillable = false
    )
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, which keeps the two methods consistent.
        return hash(this.getHeader(), this.getBody(), this.getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of unrelated classes fail the instanceof test before the identity
        // shortcut runs.
        if (!(object instanceof RecordViewLayout)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RecordViewLayout other = (RecordViewLayout)object;
            return equal(this.getHeader(), other.getHeader()) && equal(this.getBody(), other.getBody()) && equal(this.getActions(), other.getActions());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
