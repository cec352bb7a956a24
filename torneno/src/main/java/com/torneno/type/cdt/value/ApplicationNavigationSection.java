/*
 * Holds one labelled section of a navigation layout: a label, an icon string, a list of section
 * items and a list of actions. Each of these is kept under a string key in the Component base's
 * property store. The typed getters read those keys back, and JAXB writes them as XML elements in
 * propOrder order, with contents and actions declared non-nillable. Equality and hashing compare
 * all four properties, so any new property has to be added to both methods.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationNavigationSectionConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationNavigationSection", propOrder = {
    "label",
    "icon",
    "contents",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationNavigationSection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationNavigationSection")
@Hidden
public class ApplicationNavigationSection
    extends Component
    implements HasLabel
{


    public ApplicationNavigationSection(Value value) {
        super(value);
    }

    public ApplicationNavigationSection(IsValue value) {
        super(value);
    }

    public ApplicationNavigationSection() {
        // Builds an empty section from the type registered under its qualified-name constant.
        super(Type.getType(ApplicationNavigationSectionConstants.QNAME));
    }

    protected ApplicationNavigationSection(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Satisfies HasLabel, so code handling labelled components can read this section's label
    // without knowing its concrete type.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    public String getIcon() {
        return getStringProperty("icon");
    }

    public void setContents(List<ApplicationNavigationSectionItem> contents) {
        setProperty("contents", contents);
    }

    // With nillable = false, JAXB omits the element for a null list instead of writing an xsi:nil
    // marker.
    @XmlElement(nillable = false)
    public List<ApplicationNavigationSectionItem> getContents() {
        return getListProperty("contents");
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
        // Hashes the same four properties that equals compares, in the same order, so equal
        // sections land in the same hash bucket.
        return hash(getLabel(), getIcon(), getContents(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Runs before the identity check, and null or foreign types fail here.
        if (!(object instanceof ApplicationNavigationSection)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ApplicationNavigationSection other = ((ApplicationNavigationSection) object);
        return equal(getLabel(), other.getLabel()) && equal(getIcon(), other.getIcon()) && equal(getContents(), other.getContents())
               && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates conversion of a raw value to the shared model factory.
        return CdtModelFactory.create(value);
    }

}
