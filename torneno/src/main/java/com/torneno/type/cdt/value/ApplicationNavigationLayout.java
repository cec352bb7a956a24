/*
 * Wraps a navigation layout record whose four properties, "contents", "value", "saveInto" and
 * "actions", are kept by the Component base under string keys through setProperty and read back by
 * typed getters. Because of this, each setter and getter pair must name the same key. JAXB builds
 * the XML form from the getters, in the propOrder sequence. Equality and hashing cover every
 * property except saveInto. An instance is built from an existing Value or IsValue, or empty from
 * the type registered under the layout's qualified name.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationNavigationLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, and every name listed must match a getter-derived
 * property or JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationNavigationLayout", propOrder = {
    "contents",
    "value",
    "saveInto",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationNavigationLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationNavigationLayout")
@Hidden
public class ApplicationNavigationLayout
    extends Component
    implements IsLayout
{


    public ApplicationNavigationLayout(Value value) {
        super(value);
    }

    public ApplicationNavigationLayout(IsValue value) {
        super(value);
    }

    // Resolves the layout type from its qualified-name constant instead of taking one from the
    // caller.
    public ApplicationNavigationLayout() {
        super(Type.getType(ApplicationNavigationLayoutConstants.QNAME));
    }

    // Lets a subclass pass its own Type while keeping these accessors and the equality rules.
    protected ApplicationNavigationLayout(Type type) {
        super(type);
    }

    public void setContents(List<ApplicationNavigationSection> contents) {
        setProperty("contents", contents);
    }

    @XmlElement(nillable = false)
    public List<ApplicationNavigationSection> getContents() {
        return getListProperty("contents");
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Left out of equals and hashCode below, so two layouts that differ only in their save targets
    // compare equal and hash alike.
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses exactly the three properties that equals compares, so equal layouts always produce
        // the same hash.
        return hash(getContents(), getValue(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also turns away null and admits subclass instances, which are then
        // compared only on these three getters.
        if (!(object instanceof ApplicationNavigationLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ApplicationNavigationLayout other = ((ApplicationNavigationLayout) object);
        return equal(getContents(), other.getContents()) && equal(getValue(), other.getValue()) && equal(getActions(), other.getActions());
    }

    // Hands the raw value to the shared factory; the generic result type is fixed by the caller's
    // assignment, so a mismatched target fails with ClassCastException at the call site.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
