package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SearchBoxWidgetConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.HasWorkingIndicatorStyle;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for SearchBoxWidget with twelve bound properties. workingIndicatorStyle is a foreign
 * attribute outside propOrder, as in SearchBox.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SearchBoxWidget", propOrder = {
    "value",
    "placeholder",
    "searchButtonLabel",
    "clearIconLabel",
    "searchModeDropdown",
    "isDesigner",
    "hideSearchButton",
    "disabled",
    "searchButtonStyle",
    "searchButtonColor",
    "saveInto",
    "actions"
},
namespace = "http://www.appian.com/ae/types/2009"
,
factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod = "createSearchBoxWidget")
@XmlRootElement(name = "searchBoxWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class SearchBoxWidget 
    extends Component
    implements HasDisabled, ProducesValue<String>, HasPlaceholder, HasValue, HasWorkingIndicatorStyle
{


    /**
     * Construct using a {@code Value} instance.
     */
    public SearchBoxWidget(final Value value) {
        super(value);
    }

    /**
     * Construct using an {@code IsValue} instance.
     */
    public SearchBoxWidget(final IsValue value) {
        super(value);
    }

    /**
     * Construct a new object with an empty property map.
     */
    public SearchBoxWidget() {
        super(Type.getType(SearchBoxWidgetConstants.QNAME));
    }

    /**
     * Construct a new object with an empty property map. This protected
     * constructor is called from concrete subtypes on their construction to make
     * available the backing {@code Type} received from the subtype.
     */
    protected SearchBoxWidget(final Type type) {
        super(type);
    }

    /**
     * The search box value
     *
     */
    public void setValue(final String value) {
        setProperty("value", value);
    }

    /**
     * The search box value
     *
     */
    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    /**
     * Placeholder text that is shown in the search box when it is empty.
     *
     */
    public void setPlaceholder(final String placeholder) {
        setProperty("placeholder", placeholder);
    }

    /**
     * Placeholder text that is shown in the search box when it is empty.
     *
     */
    @Override
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    /**
     * The label of the button in the search box.
     *
     */
    public void setSearchButtonLabel(final String searchButtonLabel) {
        setProperty("searchButtonLabel", searchButtonLabel);
    }

    /**
     * The label of the button in the search box.
     *
     */
    public String getSearchButtonLabel() {
        return getStringProperty("searchButtonLabel");
    }

    /**
     * The accessible label of the "Clear Search" icon button
     *
     */
    public void setClearIconLabel(final String clearIconLabel) {
        setProperty("clearIconLabel", clearIconLabel);
    }

    /**
     * The accessible label of the "Clear Search" icon button
     *
     */
    public String getClearIconLabel() {
        return getStringProperty("clearIconLabel");
    }

    /**
     * The label and associated available options that can be applied to determine the manner in which search is conducted.
     *
     */
    public void setSearchModeDropdown(final DropdownField searchModeDropdown) {
        setProperty("searchModeDropdown", searchModeDropdown);
    }

    /**
     * The label and associated available options that can be applied to determine the manner in which search is conducted.
     *
     */
    public DropdownField getSearchModeDropdown() {
        // The cast means a stored value that is not a DropdownField throws ClassCastException
        // here. A null passes the cast unchanged.
        return ((DropdownField) getProperty("searchModeDropdown"));
    }

    /**
     * Check if design mode is active
     *
     */
    public void setIsDesigner(final boolean isDesigner) {
        // The stored name is "isDesigner", matching propOrder. The getter's doubled prefix in
        // isIsDesigner follows from that property name.
        setProperty("isDesigner", isDesigner);
    }

    /**
     * Check if design mode is active
     *
     */
    public boolean isIsDesigner() {
        // Like hideSearchButton and disabled, this flag reads as false when unset. Unset and
        // explicit false therefore hash and compare the same.
        return getProperty("isDesigner", Boolean.valueOf(false));
    }

    /**
     * Hide the "Search" button
     *
     */
    public void setHideSearchButton(final boolean hideSearchButton) {
        setProperty("hideSearchButton", hideSearchButton);
    }

    /**
     * Hide the "Search" button
     *
     */
    public boolean isHideSearchButton() {
        return getProperty("hideSearchButton", Boolean.valueOf(false));
    }

    /**
     * When true, the content is not focusable and the control appears in a disabled state.
     *
     */
    public void setDisabled(final boolean disabled) {
        setProperty("disabled", disabled);
    }

    /**
     * When true, the content is not focusable and the control appears in a disabled state.
     *
     */
    @Override
    public boolean isDisabled() {
        return getProperty("disabled", Boolean.valueOf(false));
    }

    /**
     * The button style of the "Search" button
     *
     */
    public void setSearchButtonStyle(final String searchButtonStyle) {
        setProperty("searchButtonStyle", searchButtonStyle);
    }

    /**
     * The button style of the "Search" button
     *
     */
    @XmlElement(required = true)
    public String getSearchButtonStyle() {
        // required=true affects only the XML schema. An unset style is still returned as whatever
        // getStringProperty gives for a missing key, with no check here.
        return getStringProperty("searchButtonStyle");
    }

    /**
     * The button color of the "Search" button
     *
     */
    public void setSearchButtonColor(final String searchButtonColor) {
        setProperty("searchButtonColor", searchButtonColor);
    }

    /**
     * The button color of the "Search" button
     *
     */
    @XmlElement(required = true)
    public String getSearchButtonColor() {
        // Like searchButtonStyle, this is required in the schema only and is not enforced by the
        // getter.
        return getStringProperty("searchButtonColor");
    }

    /**
     * The variable that updates when the search box value changes.
     *
     */
    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    /**
     * The variable that updates when the search box value changes.
     *
     */
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // saveInto is excluded from hashCode and equals by design (@OmitFromEquals). Widgets
        // differing only in their save targets are equal.
        return getListProperty("saveInto");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // This passes a null default, so equality never depends on a caller-supplied fallback style.
    private WorkingIndicatorStyle getWorkingIndicatorStyle() {
        return getWorkingIndicatorStyle(null);
    }

    @OmitFromEquals
    @Override
    public WorkingIndicatorStyle getWorkingIndicatorStyle(final WorkingIndicatorStyle defaultValue) {
        // The stored attribute is resolved against the WorkingIndicatorStyle constants, with the
        // caller's defaultValue handed to the lookup.
        return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
    }

    // Twelve values are hashed, and they must stay the same set that equals compares. Unset
    // booleans contribute false, and saveInto is deliberately left out. If a property is added to
    // propOrder, decide whether it belongs here and in equals, and change both or neither.
    @Override
    public int hashCode() {
        return hash(getValue(), getPlaceholder(), getSearchButtonLabel(), getClearIconLabel(), getSearchModeDropdown(), isIsDesigner(), isHideSearchButton(), isDisabled(), getSearchButtonStyle(), getSearchButtonColor(), getActions(), getWorkingIndicatorStyle());
    }

    // A null argument fails instanceof and returns false. The nested && chain checks properties in
    // the order listed and stops at the first mismatch, so the cheap string fields go first. Any
    // subtype instance passes instanceof and is judged on these twelve values alone.
    @Override public boolean equals(final Object object) {
       if (!(object instanceof SearchBoxWidget)) {
           return false;
       }
       if (this == object) {
         return true;
       } else {
         final SearchBoxWidget other = ((SearchBoxWidget) object);
          return (((((((((((equal(this.getValue(), other.getValue())&&equal(this.getPlaceholder(), other.getPlaceholder()))&&equal(this.getSearchButtonLabel(), other.getSearchButtonLabel()))&&equal(this.getClearIconLabel(), other.getClearIconLabel()))&&equal(this.getSearchModeDropdown(), other.getSearchModeDropdown()))&&equal(this.isIsDesigner(), other.isIsDesigner()))&&equal(this.isHideSearchButton(), other.isHideSearchButton()))&&equal(this.isDisabled(), other.isDisabled()))&&equal(this.getSearchButtonStyle(), other.getSearchButtonStyle()))&&equal(this.getSearchButtonColor(), other.getSearchButtonColor()))&&equal(this.getActions(), other.getActions()))&&equal(this.getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle()));
       }
   }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
