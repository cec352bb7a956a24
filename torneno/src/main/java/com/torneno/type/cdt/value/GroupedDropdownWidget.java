/*
 * Models a grouped dropdown component as a typed wrapper whose state lives in named properties on
 * the Component base, written with setProperty and read back by string key through the
 * get*Property helpers. JAXB binds the getter and setter pairs in the listed propOrder and creates
 * instances through ObjectFactory.createGroupedDropdownWidget. The width enum is stored as its
 * name string and parsed again on each read. hashCode and equals compare the same sixteen values,
 * including the forceLtr foreign attribute, and leave out saveInto. isValid and the
 * addValidationMessage overloads work on the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.GroupedDropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through getters and setters, so each propOrder entry must match
 * a bean property name. The getter isIsSearchable yields the property isSearchable and
 * isIsSingleSelect yields isSingleSelect, which is why those accessors carry the doubled prefix.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownWidget", propOrder = {
        "required",
        "disabled",
        "choices",
        "value",
        "validations",
        "saveInto",
        "width",
        "actions",
        "placeholder",
        "selectedChoicesString",
        "showClearAllIcon",
        "inlineLabel",
        "isSearchable",
        "isSingleSelect",
        "searchCache",
        "immutableChoices"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGroupedDropdownWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownWidget")
@Hidden
public class GroupedDropdownWidget extends Component implements HasDisabled, HasRequired, ProducesValue<List<GroupedDropdownChoice>>, HasPlaceholder, HasValidations{

    public GroupedDropdownWidget(Value value){
        super(value);
    }

    public GroupedDropdownWidget(IsValue value) {
        super(value);
    }

    // Builds an empty widget whose Type is looked up from the QNAME constant.
    public GroupedDropdownWidget(){
        super(Type.getType(GroupedDropdownWidgetConstants.QNAME));
    }

    // Protected so that a subclass can supply its own Type and still reuse this property layout.
    protected GroupedDropdownWidget(Type type){
        super(type);
    }

    // Flags are stored under a string key and read with false passed as the fallback value, so the
    // getter always returns a primitive.
    public void setRequired(boolean required) {setProperty("required", required);}
    @Override
    public boolean isRequired() {return getProperty("required", false);}

    public void setDisabled(boolean disabled) {setProperty("disabled", disabled);}
    @Override
    public boolean isDisabled() {return getProperty("disabled", false);}

    public void setChoices(List<GroupedDropdownChoice> choices) {setProperty("choices", choices);}
    // nillable = true makes JAXB write a null list as an element marked xsi:nil instead of leaving
    // the element out.
    @XmlElement(
       nillable = true
    )
    public List<GroupedDropdownChoice> getChoices() {return getListProperty("choices");}

    public void setValue(List<GroupedDropdownChoice> value) {setProperty("value", value);}
    @Override
    @XmlElement(
        nillable = true
    )
    public List<GroupedDropdownChoice> getValue() {return getListProperty("value");}

    // Unlike choices and value, validations is not nillable, so a null list is left out of the XML
    // rather than written as an xsi:nil element.
    public void setValidations(List<ValidationMessage> validations) {setProperty("validations", validations);}
    @Override
    @XmlElement(
       nillable = false
    )
    public List<ValidationMessage> getValidations() {return getListProperty("validations");}

    public void setSaveInto(List<String> saveInto) {setProperty("saveInto", saveInto);}
    // saveInto is the only stored property that hashCode and equals both skip, so two widgets that
    // differ only in their save targets compare equal.
    @Override
    @XmlElement(
       nillable = true
    )
    @XmlSchemaType(
       name = "Save",
       namespace = "http://www.appian.com/ae/types/2009"
    )
    @OmitFromEquals
    public List<String> getSaveInto() {return getListProperty("saveInto");}

    // Stores the enum's name so the property holds a plain string, and a null width stores null.
    public void setWidth(ComponentWidth width) {setProperty("width", (width != null ? width.name() : null));}
    @XmlElement(
        defaultValue = "FULL"
    )
    public ComponentWidth getWidth() {
        // FULL is passed as the fallback for the lookup. A null or empty result maps to null, and
        // a string that is not a ComponentWidth constant makes valueOf throw
        // IllegalArgumentException.
        String value = getStringProperty("width", ComponentWidth.FULL.name());
        return (isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value));
    }

    public void setActions(List<Object> actions) {setProperty("actions", actions);}
    @Override
    @XmlElement(
       nillable = false
    )
    public List<Object> getActions() {return getListProperty("actions");}

    public void setPlaceholder(String placeholder) {setProperty("placeholder", placeholder);}
    @Override
    public String getPlaceholder() {return getStringProperty("placeholder");}

    public void setSelectedChoicesString(String selectedChoicesString) {
        setProperty("selectedChoicesString", selectedChoicesString);
    }
    public String getSelectedChoicesString() {return getStringProperty("selectedChoicesString");}

    public void setShowClearAllIcon(boolean showClearAllIcon) {
        setProperty("showClearAllIcon", showClearAllIcon);
    }
    public boolean isShowClearAllIcon() {return getProperty("showClearAllIcon", false);}

    public void setInlineLabel(String inlineLabel) {setProperty("inlineLabel", inlineLabel);}
    @XmlElement(
       nillable = true
    )
    public String getInlineLabel() {return getStringProperty("inlineLabel");}

    // The setter name setIsSearchable pairs with isIsSearchable, so JAXB sees a single read-write
    // property, isSearchable.
    public void setIsSearchable(boolean isSearchable) {setProperty("isSearchable", isSearchable);}
    public boolean isIsSearchable() {return getProperty("isSearchable", false);}

    public void setIsSingleSelect(boolean isSingleSelect) {setProperty("isSingleSelect", isSingleSelect);}
    public boolean isIsSingleSelect() {return getProperty("isSingleSelect", false);}

    public void setSearchCache(List<GroupedDropdownChoiceCacheEntry> searchCache) {setProperty("searchCache", searchCache);}
    @XmlElement(
       nillable = false
    )
    public List<GroupedDropdownChoiceCacheEntry> getSearchCache() {return getListProperty("searchCache");}

    public void setImmutableChoices(List<GroupedDropdownChoice> immutableChoices) {setProperty("immutableChoices", immutableChoices);}
    @XmlElement(
       nillable = true
    )
    public List<GroupedDropdownChoice> getImmutableChoices() {return getListProperty("immutableChoices");}

    // Hashes the same sixteen values that equals compares. Any property added to one method must
    // be added to the other, or equal widgets could hash differently.
    @Override
    public int hashCode(){
        return hash(isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getWidth(), getActions(), getPlaceholder(), getSelectedChoicesString(), isShowClearAllIcon(), getInlineLabel(), isIsSearchable(), isIsSingleSelect(), getSearchCache(), getImmutableChoices(), getForceLtr());
    }

    @Override
    public boolean equals(Object object){
        // The instanceof test runs before the identity check, so null and unrelated types return
        // false at once. Subclass instances pass the test.
        if(!(object instanceof GroupedDropdownWidget)){
            return false;
        }
        if(this == object){
            return true;
        }

        GroupedDropdownWidget other = (GroupedDropdownWidget)object;

        return
            equal(isRequired(), other.isRequired()) &&
            equal(isDisabled(), other.isDisabled()) &&
            equal(getChoices(), other.getChoices()) &&
            equal(getValue(), other.getValue()) &&
            equal(getValidations(), other.getValidations()) &&
            equal(getWidth(), other.getWidth()) &&
            equal(getActions(), other.getActions()) &&
            equal(getPlaceholder(), other.getPlaceholder()) &&
            equal(getSelectedChoicesString(), other.getSelectedChoicesString()) &&
            equal(isShowClearAllIcon(), other.isShowClearAllIcon()) &&
            equal(getInlineLabel(), other.getInlineLabel()) &&
            equal(isIsSearchable(), other.isIsSearchable()) &&
            equal(isIsSingleSelect(), other.isIsSingleSelect()) &&
            equal(getSearchCache(), other.getSearchCache()) &&
            equal(getImmutableChoices(), other.getImmutableChoices()) &&
            equal(getForceLtr(), other.getForceLtr());
    }

    // Hands creation of a model for the given value to CdtModelFactory. T is inferred at the call
    // site.
    @Override
    public <T> T create(IsValue value){
        return CdtModelFactory.create(value);
    }

    // forceLtr is read as a foreign attribute rather than as a property. It has no setter and no
    // propOrder entry, yet it takes part in hashCode and equals.
    public Boolean getForceLtr() {
        return getBooleanForeignAttribute("forceLtr");
    }

    // A null or empty list counts as valid. Otherwise the loop stops at the first message whose
    // own isValid is false. For example, messages that are valid, invalid, valid give false after
    // two checks.
    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        if(validations == null || validations.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }

        return true;
    }

    // Appends to the list returned by getValidations and does no duplicate check, so adding the
    // same message twice stores it twice.
    public void addValidationMessage(ValidationMessage message) {
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps plain text in a new ValidationMessage and then delegates, so both overloads share
        // the same append path.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
