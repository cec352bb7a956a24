/*
 * Holds an edit-link layout as named properties on the Component base. Each setter stores a value
 * under a string key, and its getter reads that same key back. JAXB writes the object to XML
 * through those getters, in propOrder order. equals and hashCode both read every property through
 * the getters. create hands the building of a model from an IsValue to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EditLinkLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is not alphabetical. It sets the XML element order and must list every mapped getter.
 * Every element is marked required except actions, openVqdLink and openTranslationLink.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "EditLinkLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "component",
        "editLink",
        "tooltip",
        "actions",
        "openVqdLink",
        "vqdLinkTooltip",
        "linkTextTooltip",
        "refreshLinkTooltip",
        "refreshLink",
        "helpTooltip",
        "openTranslationLink",
        "translationLinkTooltip"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createEditLinkLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "editLinkLayout")
@Hidden
public class EditLinkLayout extends Component {

    // Passes an existing Value straight to Component and adds no state of its own.
    public EditLinkLayout(final Value value) {
        super(value);
    }

    public EditLinkLayout(final IsValue value) {
        super(value);
    }

    // Starts the layout with the Type looked up from EditLinkLayoutConstants.QNAME, while the
    // protected constructor below lets a subclass pass a different Type.
    public EditLinkLayout() {
        super(Type.getType(EditLinkLayoutConstants.QNAME));
    }

    // Lets a subclass supply its own Type in place of the EditLinkLayout one fixed by the
    // no-argument constructor.
    protected EditLinkLayout(final Type type) {
        super(type);
    }

    // Untyped: any value is accepted and later compared and hashed as it stands.
    public void setComponent(final Object value) {
        setProperty("component", value);
    }

    @XmlElement(required=true)
    public Object getComponent() {
        return getProperty("component");
    }

    // The key string here must match the one in getEditLink exactly; if they differed, the link
    // would be stored under one name and read back from another.
    public void setEditLink(final DynamicLink value) {
        setProperty("editLink", value);
    }

    @XmlElement(required=true)
    public DynamicLink getEditLink() {
        // The cast throws ClassCastException if something other than a DynamicLink was stored
        // under this name.
        return (DynamicLink) getProperty("editLink");
    }

    public void setTooltip(final String value) {
        setProperty("tooltip", value);
    }

    // Tooltips are read through getStringProperty instead of a cast, so they do not carry the
    // ClassCastException path that the DynamicLink getters have.
    @XmlElement(required=true)
    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setActions(final List<Object> value) {
        setProperty("actions", value);
    }

    // Overrides a getter of Component; nillable=false means JAXB leaves the element out when the
    // list is null instead of writing it as a nil element.
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setOpenVqdLink(final DynamicLink value) {
        setProperty("openVqdLink", value);
    }

    // Unlike editLink and refreshLink, this link is not marked required, so it may be absent from
    // the XML.
    public DynamicLink getOpenVqdLink() {
        return (DynamicLink) getProperty("openVqdLink");
    }

    public void setVqdLinkTooltip(final String value) {
        setProperty("vqdLinkTooltip", value);
    }

    @XmlElement(required=true)
    public String getVqdLinkTooltip() {
        return getStringProperty("vqdLinkTooltip");
    }

    public void setLinkTextTooltip(final String value) {
        setProperty("linkTextTooltip", value);
    }

    @XmlElement(required=true)
    public String getLinkTextTooltip() {
        return getStringProperty("linkTextTooltip");
    }

    public void setRefreshLinkTooltip(final String value) {
        setProperty("refreshLinkTooltip", value);
    }

    @XmlElement(required=true)
    public String getRefreshLinkTooltip() {
        return getStringProperty("refreshLinkTooltip");
    }

    // The key must stay "refreshLink", since hashCode, equals and propOrder all reach this value
    // through getRefreshLink.
    public void setRefreshLink(final DynamicLink value) {
        setProperty("refreshLink", value);
    }

    @XmlElement(required=true)
    public DynamicLink getRefreshLink() {
        return (DynamicLink) getProperty("refreshLink");
    }

    public void setHelpTooltip(final String value) {
        setProperty("helpTooltip", value);
    }

    @XmlElement(required=true)
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setOpenTranslationLink(final DynamicLink value) {
        setProperty("openTranslationLink", value);
    }

    // Optional like openVqdLink, although its tooltip below is required.
    public DynamicLink getOpenTranslationLink() {
        return (DynamicLink) getProperty("openTranslationLink");
    }

    // Required in the XML even though the link it describes is optional, so a layout without a
    // translation link still writes this element.
    public void setTranslationLinkTooltip(final String value) {
        setProperty("translationLinkTooltip", value);
    }

    @XmlElement(required=true)
    public String getTranslationLinkTooltip() {
        return getStringProperty("translationLinkTooltip");
    }

    @Override
    public int hashCode() {
        // Must cover the same twelve properties as equals so that equal instances hash alike; a
        // new property goes into both and into propOrder.
        return hash(getComponent(), getEditLink(), getTooltip(), getActions(), getOpenVqdLink(), getVqdLinkTooltip(), getLinkTextTooltip(), getRefreshLinkTooltip(), getRefreshLink(), getHelpTooltip(), getOpenTranslationLink(), getTranslationLinkTooltip());
    }

    @Override
    public boolean equals(final Object object) {
        // Null fails this test and returns false; a subclass instance passes it.
        if (!(object instanceof EditLinkLayout)) {
            return false;
        }
        // Reached only once the argument is known to be an EditLinkLayout, and it skips all twelve
        // comparisons when an instance is compared with itself.
        if (this == object) {
            return true;
        }
        EditLinkLayout value = (EditLinkLayout)object;
        // The && chain stops at the first difference and follows propOrder. For example, if two
        // layouts differ only in tooltip, component and editLink compare equal, tooltip fails, and
        // the remaining nine getters are never called.
        return equal(this.getComponent(), value.getComponent())
            && equal(this.getEditLink(), value.getEditLink())
            && equal(this.getTooltip(), value.getTooltip())
            && equal(this.getActions(), value.getActions())
            && equal(this.getOpenVqdLink(), value.getOpenVqdLink())
            && equal(this.getVqdLinkTooltip(), value.getVqdLinkTooltip())
            && equal(this.getLinkTextTooltip(), value.getLinkTextTooltip())
            && equal(this.getRefreshLinkTooltip(), value.getRefreshLinkTooltip())
            && equal(this.getRefreshLink(), value.getRefreshLink())
            && equal(this.getHelpTooltip(), value.getHelpTooltip())
            && equal(this.getOpenTranslationLink(), value.getOpenTranslationLink())
            && equal(this.getTranslationLinkTooltip(), value.getTranslationLinkTooltip());
    }

   // The caller's target type fixes T, and nothing in this method checks that the object
   // CdtModelFactory returns has that type.
   @Override
    public <T> T create(final IsValue input) {
        return CdtModelFactory.create(input);
    }
}
