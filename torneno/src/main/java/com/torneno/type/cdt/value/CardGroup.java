/*
 * Models a group of cards as typed accessors over properties stored by Component, declaring no
 * fields of its own. Enum settings are kept as constant names and parsed back on read, and
 * primitive settings fall back to false or 0. Selection state sits in a list-valued value
 * alongside identifiers and a maximum selection count. Equality and hashing cover every property
 * except saveInto, and validity is judged from the validations list that both addValidationMessage
 * overloads append to.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CardGroupAlignment;
import com.torneno.core.expr.portable.cdt.CardGroupConstants;
import com.torneno.core.expr.portable.cdt.CardLayoutHeight;
import com.torneno.core.expr.portable.cdt.CardLayoutWidth;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LayoutShape;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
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
 * propOrder sets the XML element order for all sixteen properties, and
 * ObjectFactory.createCardGroup is the factory JAXB uses.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="CardGroup",propOrder={"cards","height","width","align","actions","cardShape","disabled","required","validations","maxSelections","identifiers","value","saveInto","maxSelectionValidationMessage","showShadow","spacing"},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createCardGroup")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="cardGroup")
@Hidden
public class CardGroup extends Component implements HasDisabled, HasRequired, HasValue, IsLayout, HasValidations {

    // This and the IsValue overload hand the argument to Component, which owns the property
    // storage every accessor uses.
    public CardGroup(Value value) {
        super(value);
    }

    public CardGroup(IsValue value) {
        super(value);
    }

    // Gives a new, empty group the card-group type before any property is set.
    public CardGroup() {
        super(Type.getType(CardGroupConstants.QNAME));
    }

    protected CardGroup(Type t) {
        super(t);
    }

    public void setCards(java.util.List<CardLayout> cards) {
        setProperty("cards",cards);
    }

    // nillable=true lets a null card list marshal as a nil element rather than be dropped.
    @XmlElement(nillable=true)
    public java.util.List<CardLayout> getCards() {
        return getListProperty("cards");
    }

    public void setHeight(CardLayoutHeight height) {
        // Only the enum name is stored, and null stores null; getHeight turns a null or empty
        // string back into null.
        setProperty("height",height!=null?height.name():null);
    }

    public CardLayoutHeight getHeight() {
        String value = getStringProperty("height");
        return isNullOrEmpty(value)?null:CardLayoutHeight.valueOf(value);
    }

    public void setWidth(CardLayoutWidth width) {
        setProperty("width",width!=null?width.name():null);
    }

    public CardLayoutWidth getWidth() {
        String value = getStringProperty("width");
        return isNullOrEmpty(value)?null:CardLayoutWidth.valueOf(value);
    }

    public void setAlign(CardGroupAlignment align) {
        setProperty("align",align!=null?align.name():null);
    }

    public CardGroupAlignment getAlign() {
        String value = getStringProperty("align");
        return isNullOrEmpty(value)?null:CardGroupAlignment.valueOf(value);
    }

    public void setActions(java.util.List<Object> actions) {
        setProperty("actions",actions);
    }

    @Override
    @XmlElement(nillable=false)
    public java.util.List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setCardShape(LayoutShape cardShape) {
        setProperty("cardShape",cardShape!=null?cardShape.name():null);
    }

    public LayoutShape getCardShape() {
        String value = getStringProperty("cardShape");
        return isNullOrEmpty(value)?null:LayoutShape.valueOf(value);
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled",disabled);
    }

    @Override
    public boolean isDisabled() {
        // Primitive flags fall back to false, so unset and false are indistinguishable to callers
        // and to equals; required behaves the same way.
        return getProperty("disabled",false);
    }

    public void setRequired(boolean required) {
        setProperty("required",required);
    }

    @Override
    public boolean isRequired() {
        return getProperty("required",false);
    }

    public void setValidations(java.util.List<ValidationMessage> validations) {
        setProperty("validations",validations);
    }

    @Override
    @XmlElement(nillable=false)
    public java.util.List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setMaxSelections(int maxSelections) {
        setProperty("maxSelections",maxSelections);
    }

    public int getMaxSelections() {
        // An unset property reads as 0 through the fallback, and any Number is narrowed with
        // intValue, so a stored Long 3 gives 3.
        Number num = getProperty("maxSelections",0);
        return num.intValue();
    }

    public void setIdentifiers(java.util.List<Object> identifiers) {
        setProperty("identifiers",identifiers);
    }

    @XmlElement(nillable=false)
    public java.util.List<Object> getIdentifiers() {
        return getListProperty("identifiers");
    }

    public void setValue(java.util.List<Object> value) {
        setProperty("value",value);
    }

    @Override
    @XmlElement(nillable=true)
    public java.util.List<Object> getValue() {
        // Returned as a list of objects, which is the value shape this class exposes through
        // HasValue.
        return getListProperty("value");
    }

    public void setSaveInto(java.util.List<String> saveInto) {
        setProperty("saveInto",saveInto);
    }

    // Carries OmitFromEquals and is absent from hashCode and equals, so groups that differ only in
    // save targets are equal.
    @XmlElement(nillable=true)
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009",name="Save")
    @OmitFromEquals
    public java.util.List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setMaxSelectionValidationMessage(String maxSelectionValidationMessage) {
        setProperty("maxSelectionValidationMessage",maxSelectionValidationMessage);
    }

    public String getMaxSelectionValidationMessage() {
        return getStringProperty("maxSelectionValidationMessage");
    }

    public void setShowShadow(Boolean showShadow) {
        setProperty("showShadow",showShadow);
    }

    public Boolean isShowShadow() {
        // Boxed, with no fallback, so an unset shadow setting reads as null rather than false.
        return getProperty("showShadow");
    }

    public void setSpacing(ChoiceSpacing spacing) {
        setProperty("spacing",spacing!=null?spacing.name():null);
    }

    @XmlElement(defaultValue="STANDARD")
    public ChoiceSpacing getSpacing() {
        // STANDARD's name is the fallback, matching the XML defaultValue; a stored empty string
        // yields null.
        String value = getStringProperty("spacing",ChoiceSpacing.STANDARD.name());
        return isNullOrEmpty(value)?null:ChoiceSpacing.valueOf(value);
    }

    @Override
    public  int hashCode() {
        // Uses the same fifteen getters as equals, in the same order, with saveInto left out of
        // both so the hash agrees with equality.
        return hash(getCards(), getHeight(), getWidth(), getAlign(), getActions(), getCardShape(), isDisabled(), isRequired(), getValidations(), getMaxSelections(), getIdentifiers(), getValue(), getMaxSelectionValidationMessage(), isShowShadow(), getSpacing());
    }

    @Override
    public boolean equals(Object o) {
        // null fails the instanceof test and returns false before the identity check.
        if (!(o instanceof CardGroup)) {
            return false;
        } else if (this==o) {
            return true;
        } else {
            CardGroup that = (CardGroup)o;
            return equal(this.getCards(),that.getCards()) && equal(this.getHeight(),that.getHeight()) && equal(this.getWidth(),that.getWidth()) && equal(this.getAlign(),that.getAlign()) && equal(this.getActions(),that.getActions()) && equal(this.getCardShape(),that.getCardShape()) && equal(this.isDisabled(),that.isDisabled()) && equal(this.isRequired(),that.isRequired()) && equal(this.getValidations(),that.getValidations()) && equal(this.getMaxSelections(),that.getMaxSelections()) && equal(this.getIdentifiers(),that.getIdentifiers()) && equal(this.getValue(),that.getValue()) && equal(this.getMaxSelectionValidationMessage(),that.getMaxSelectionValidationMessage()) && equal(this.isShowShadow(),that.isShowShadow()) && equal(this.getSpacing(),that.getSpacing());
        }
    }

    @Override
    public <T> T create(IsValue object) {
        // Delegates to CdtModelFactory, with T inferred from the caller's target type.
        return CdtModelFactory.create(object);
    }

    @Override
    public boolean isValid() {
        // Stops with false at the first invalid message; a null or empty list, or one in which
        // every message is valid, gives true.
        List<ValidationMessage> validationMessages = getValidations();
        if (validationMessages != null && !validationMessages.isEmpty()) {
            for (ValidationMessage userMessage : validationMessages) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public void addValidationMessage(ValidationMessage validationMessage) {
        // Adds to the list from getValidations rather than calling setValidations, so that list
        // must be non-null and accept add.
        getValidations().add(validationMessage);
    }

    public void addValidationMessage(String validationMessage) {
        // Wraps the text in a new ValidationMessage and defers to the overload above, inheriting
        // its list preconditions.
        ValidationMessage vm = new ValidationMessage();
        vm.message(validationMessage);
        addValidationMessage(vm);
    }
}
