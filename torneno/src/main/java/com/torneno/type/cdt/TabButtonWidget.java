/*
 * Wraps a typed value as a tab button component and exposes its properties through setters and
 * getters that read and write named entries kept by the Component base. Each accessor passes a
 * string key that matches an entry in the XML propOrder, so renaming a key means changing the XML
 * order and the equals and hashCode field lists with it. Equality and hashing are computed from
 * the values read back through the getters, so two separate wrappers holding the same property
 * values compare equal. create rebuilds other typed values through CdtModelFactory with the same
 * datatype provider this instance holds.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TabButtonWidgetConstants;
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
import javax.xml.bind.annotation.XmlType;

@GwtCompatible
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TabButtonWidget", propOrder = { "label", "icon", "isDefault", "link", "contents", "tooltip", "browserTooltip", "disabled", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTabButtonWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tabButtonWidget")
public class TabButtonWidget extends Component implements HasDisabled, HasLabel, HasLink, HasContents, HasSecondaryActions, IsLayout {

    public TabButtonWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TabButtonWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the provider by its qualified name, so an empty tab button can be
    // built without an existing typed value; the provider must know that name.
    public TabButtonWidget(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TabButtonWidgetConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses pass a datatype they have already resolved instead of looking it up by name.
    protected TabButtonWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setIcon(RichTextFontAwesomeIcon icon) {
        setProperty("icon", icon);
    }

    public RichTextFontAwesomeIcon getIcon() {
        return (RichTextFontAwesomeIcon) getProperty("icon");
    }

    public void setIsDefault(boolean isDefault) {
        setProperty("isDefault", isDefault);
    }

    // Falls back to false when the property was never set, so unset and explicitly false read the
    // same here and in equals and hashCode.
    public boolean isIsDefault() {
        return getProperty("isDefault", false);
    }

    public void setLink(Object link) {
        setProperty("link", link);
    }

    @Override
    public Object getLink() {
        return getProperty("link");
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    // nillable = false keeps JAXB from writing an explicit nil element for the contents list.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setBrowserTooltip(String browserTooltip) {
        setProperty("browserTooltip", browserTooltip);
    }

    public String getBrowserTooltip() {
        return getStringProperty("browserTooltip");
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        // Like isIsDefault, an unset disabled flag reads as false rather than null.
        return getProperty("disabled", false);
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
        // Hashes the same nine getter results that equals compares, in the same order; keep the
        // two lists matched so equal objects always hash alike.
        return hash(getLabel(), getIcon(), isIsDefault(), getLink(), getContents(), getTooltip(), getBrowserTooltip(), isDisabled(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs before the identity test and also turns away null; a subclass
        // instance passes and is then compared only on these fields.
        if (!(object instanceof TabButtonWidget))
            return false;
        if (this == object)
            return true;
        TabButtonWidget other = (TabButtonWidget) object;
        return equal(getLabel(), other.getLabel()) && equal(getIcon(), other.getIcon()) && equal(isIsDefault(), other.isIsDefault()) && equal(getLink(), other.getLink()) && equal(getContents(), other.getContents()) && equal(getTooltip(), other.getTooltip()) && equal(getBrowserTooltip(), other.getBrowserTooltip()) && equal(isDisabled(), other.isDisabled()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; the caller's expected type
        // decides T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
