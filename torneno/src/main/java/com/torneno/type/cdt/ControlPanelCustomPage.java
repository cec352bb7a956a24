package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelCustomPageConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelCustomPageScope;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML elements follow this propOrder; displayName and description are typed values, unlike the
 * other fields, which are strings or the scope enum.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelCustomPage",
        propOrder = {
                "displayName",
                "description",
                "interfaceUuid",
                "scope",
                "contextRuleInput",
                "urlStub",
                "icon"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createControlPanelCustomPage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelCustomPage")
@Hidden
@GwtCompatible
public class ControlPanelCustomPage extends GeneratedCdt {

    public ControlPanelCustomPage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ControlPanelCustomPage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ControlPanelCustomPage(ExtendedDataTypeProvider datatypeProvider) {
        // Creates an empty page of the type registered under
        // ControlPanelCustomPageConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(ControlPanelCustomPageConstants.QNAME), datatypeProvider);
    }

    protected ControlPanelCustomPage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Set the displayName of the custom control panel page.
     *
     * @param displayName the displayName to set
     */
    public void setDisplayName(TypedValue displayName) {
        setProperty("displayName", displayName);
    }

    /**
     * Get the displayName of the custom control panel page.
     *
     * @return the displayName
     */
    public TypedValue getDisplayName() {
        return getTypedValueProperty("displayName");
    }

    /**
     * Set the description of the custom control panel page.
     *
     * @param description the description to set
     */
    public void setDescription(TypedValue description) {
        setProperty("description", description);
    }

    /**
     * Get the description of the custom control panel page.
     *
     * @return the description
     */
    public TypedValue getDescription() {
        return getTypedValueProperty("description");
    }

    /**
     * Set the interfaceUuid of the custom control panel page.
     *
     * @param interfaceUuid the interfaceUuid to set
     */
    public void setInterfaceUuid(String interfaceUuid) {
        setProperty("interfaceUuid", interfaceUuid);
    }

    /**
     * Get the interfaceUuid of the custom control panel page.
     *
     * @return the interfaceUuid
     */
    public String getInterfaceUuid() {
        return getStringProperty("interfaceUuid");
    }

    /**
     * Set the scope of the custom control panel page.
     *
     * @param scope the scope to set
     */
    public void setScope(ControlPanelCustomPageScope scope) {
        // The scope is stored as the enum constant's name, so renaming a constant makes previously
        // stored values unreadable by getScope; null clears the property.
        setProperty("scope", scope != null ? scope.name() : null);
    }

    /**
     * Get the scope of the custom control panel page.
     *
     * @return the scope
     */
    public ControlPanelCustomPageScope getScope() {
        String value = getStringProperty("scope");
        // Null and empty strings both read as no scope. Any other text must match a constant name
        // exactly, or Enum.valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value)
                ? null
                : ControlPanelCustomPageScope.valueOf(value);
    }

    /**
     * Set the expected inputs of the custom control panel page.
     *
     * @param contextRuleInput the expected inputs to set
     */
    public void setContextRuleInput(String contextRuleInput) {
        // Stored as a single string even though it describes the expected inputs; nothing here
        // parses it.
        setProperty("contextRuleInput", contextRuleInput);
    }

    /**
     * Get the expected input of the custom control panel page.
     *
     * @return the expected inputs
     */
    public String getContextRuleInput() {
        return getStringProperty("contextRuleInput");
    }

    /**
     * Set the urlStub of the custom control panel page.
     *
     * @param urlStub the urlStub to set
     */
    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    /**
     * Get the urlStub of the custom control panel page.
     *
     * @return the urlStub
     */
    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    /**
     * Set the icon of the custom control panel page.
     *
     * @param icon the icon to set
     */
    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    /**
     * Get the icon of the custom control panel page.
     *
     * @return the icon
     */
    public String getIcon() {
        return getStringProperty("icon");
    }


    /**
     * @inheritDoc
     */
    @Override
    public int hashCode() {
        // Built from getScope, so an unrecognized stored scope name makes hashCode throw; equals
        // calls getScope too. The field list must match equals.
        return hash(getDisplayName(), getDescription(), getInterfaceUuid(), getScope(), getContextRuleInput(), getUrlStub(), getIcon());
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean equals(Object object) {
        // Null fails instanceof and returns false; subclasses pass the test and are compared on
        // these seven fields only.
        if (!(object instanceof ControlPanelCustomPage))
            return false;

        if (this == object)
            return true;

        ControlPanelCustomPage other = (ControlPanelCustomPage) object;
        return
                equal(getDisplayName(), other.getDisplayName()) &&
                        equal(getDescription(), other.getDescription()) &&
                        equal(getInterfaceUuid(), other.getInterfaceUuid()) &&
                        equal(getScope(), other.getScope()) &&
                        equal(getContextRuleInput(), other.getContextRuleInput()) &&
                        equal(getUrlStub(), other.getUrlStub()) &&
                        equal(getIcon(), other.getIcon());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for tv through CdtModelFactory with this instance's datatype provider
        // rather than a new one.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
