/*
 * Wraps a typed value as a search box component whose settings live as named properties on the
 * Component base, written by each setter and read back by the matching getter under the same key.
 * JAXB writes those properties as XML elements in the propOrder sequence. The working indicator
 * style is read from a foreign attribute instead, so it is not in propOrder. hashCode and equals
 * cover the same twelve values, the working indicator style among them, and both leave saveInto
 * out. create hands decoding of other typed values to CdtModelFactory with this widget's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SearchBoxWidgetConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements a portable SearchBoxWidget.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SearchBoxWidget", propOrder = {
        "value", "placeholder", "searchButtonLabel", "clearIconLabel", "searchModeDropdown", "isDesigner", "hideSearchButton", "disabled", "searchButtonStyle", "searchButtonColor", "saveInto", "actions"
},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createSearchBoxWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "searchBoxWidget")
@Hidden
@GwtCompatible
public class SearchBoxWidget extends Component implements HasDisabled, ProducesValue<String>, HasPlaceholder, HasValue, HasWorkingIndicatorStyle {

    // Wraps an existing TypedValue, so the widget's properties come from that value and not from
    // defaults.
    public SearchBoxWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SearchBoxWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the search box datatype by its qualified name, so a new empty widget carries the
    // right type before any property is set.
    public SearchBoxWidget(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SearchBoxWidgetConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can pass its own datatype in place of the search box type.
    protected SearchBoxWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Stores under the key "value", the same key getValue reads; renaming the key in only one of
    // the two breaks the round trip.
    public void setValue(String value) {
        setProperty("value", value);
    }

    /**
     * getValue may be null.
     */
    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    /**
     * getPlaceholder may be null.
     */
    @Override
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    public void setSearchButtonLabel(String searchButtonLabel) {
        setProperty("searchButtonLabel", searchButtonLabel);
    }

    /**
     * getSearchButtonLabel may be null.
     */
    public String getSearchButtonLabel() {
        return getStringProperty("searchButtonLabel");
    }

    public void setClearIconLabel(String clearIconLabel) {
        setProperty("clearIconLabel", clearIconLabel);
    }

    /**
     * getClearIconLabel may be null.
     */
    public String getClearIconLabel() {
        return getStringProperty("clearIconLabel");
    }

    public void setSearchModeDropdown(DropdownField searchModeDropdown) {
        setProperty("searchModeDropdown", searchModeDropdown);
    }

    /**
     * getSearchModeDropdown may be null.
     */
    public DropdownField getSearchModeDropdown() {
        // The cast means whatever is stored under searchModeDropdown must be a DropdownField or
        // null; any other object throws ClassCastException here.
        return (DropdownField) getProperty("searchModeDropdown");
    }

    public void setIsDesigner(boolean isDesigner) {
        setProperty("isDesigner", isDesigner);
    }

    /**
     * This property cannot be null. It has a default value of false.
     */
    public boolean isIsDesigner() {
        // Because false comes back when the property is unset, an unset flag and an explicit false
        // compare equal in equals and hash alike.
        return getProperty("isDesigner", false);
    }

    public void setHideSearchButton(boolean hideSearchButton) {
        setProperty("hideSearchButton", hideSearchButton);
    }

    /**
     * This property cannot be null. It has a default value of false.
     */
    public boolean isHideSearchButton() {
        return getProperty("hideSearchButton", false);
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    /**
     * This property cannot be null. It has a default value of false.
     */
    @Override
    public boolean isDisabled() {
        return getProperty("disabled", false);
    }

    public void setSearchButtonStyle(String searchButtonStyle) {
        setProperty("searchButtonStyle", searchButtonStyle);
    }

    /**
     * getSearchButtonStyle must not be null.
     */
    @XmlElement(required = true)
    public String getSearchButtonStyle() {
        // Read as a string property like the optional labels; the required flag only affects how
        // JAXB describes the element.
        return getStringProperty("searchButtonStyle");
    }

    public void setSearchButtonColor(String searchButtonColor) {
        setProperty("searchButtonColor", searchButtonColor);
    }

    /**
     * getSearchButtonColor must not be null.
     */
    @XmlElement(required = true)
    public String getSearchButtonColor() {
        return getStringProperty("searchButtonColor");
    }

    public void setSaveInto(List<String> saveInto) {
        // The list goes in as given; getSaveInto reads it back through getListProperty.
        setProperty("saveInto", saveInto);
    }

    // Written as a nillable element of schema type Save. Marked OmitFromEquals and left out of
    // hashCode and equals, so two widgets that differ only in saveInto are equal.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * getActions must not be null.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * getWorkingIndicatorStyle may be null.
     */
    private WorkingIndicatorStyle getWorkingIndicatorStyle() {
        // Passes a null default, so the result is null when the attribute is absent; hashCode and
        // equals use this form so that an absent style is compared as null.
        return getWorkingIndicatorStyle(null);
    }

    /**
     * getWorkingIndicatorStyle returns the specified default value if the property is null.
     */
    @Override
    @OmitFromEquals
    public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
        // Matches the foreign attribute against the WorkingIndicatorStyle constants, giving back
        // the matching constant.
        return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
    }

    @Override
    public int hashCode() {
        // Hashes the same values in the same order as equals compares them, which keeps equal
        // widgets on equal hashes; a value added to one method must be added to the other.
        return hash(getValue(),
                    getPlaceholder(),
                    getSearchButtonLabel(),
                    getClearIconLabel(),
                    getSearchModeDropdown(),
                    isIsDesigner(),
                    isHideSearchButton(),
                    isDisabled(),
                    getSearchButtonStyle(),
                    getSearchButtonColor(),
                    getActions(),
                    getWorkingIndicatorStyle());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, and lets subclasses through, which are then
        // compared on these same values.
        if (!(object instanceof SearchBoxWidget)) {
            return false;
        }
        // Identity shortcut, taken only after the type check, that skips the twelve property
        // reads.
        if (this == object) {
            return true;
        }
        SearchBoxWidget that = (SearchBoxWidget) object;
        // Short-circuits on the first value that differs; primitives are boxed before they reach
        // equal.
        return equal(this.getValue(), that.getValue()) &&
               equal(this.getPlaceholder(), that.getPlaceholder()) &&
               equal(this.getSearchButtonLabel(), that.getSearchButtonLabel()) &&
               equal(this.getClearIconLabel(), that.getClearIconLabel()) &&
               equal(this.getSearchModeDropdown(), that.getSearchModeDropdown()) &&
               equal(this.isIsDesigner(), that.isIsDesigner()) &&
               equal(this.isHideSearchButton(), that.isHideSearchButton()) &&
               equal(this.isDisabled(), that.isDisabled()) &&
               equal(this.getSearchButtonStyle(), that.getSearchButtonStyle()) &&
               equal(this.getSearchButtonColor(), that.getSearchButtonColor()) &&
               equal(this.getActions(), that.getActions()) &&
               equal(this.getWorkingIndicatorStyle(), that.getWorkingIndicatorStyle());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this widget's datatype provider along, so the new object resolves types against
        // the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
