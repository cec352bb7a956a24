/*
 * A button layout holding primary and secondary button lists, validation messages, actions,
 * accessibility text and layout enums as named properties in the inherited Component. Enum fields
 * are stored as constant names and decoded on read, each with its own fallback name when nothing
 * is stored. Validation messages are added through addValidationMessage and checked by isValid,
 * which reports the layout valid only when every message it holds is valid. equals and hashCode
 * both cover all eight getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ButtonLayoutConstants;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ButtonLayout", 
  propOrder = {
     "primaryButtons",
     "secondaryButtons",
     "validations",
     "actions",
     "marginBelow",
     "align",
     "accessibilityText",
     "marginAbove"
  }, 
  namespace = "http://www.appian.com/ae/types/2009", 
  factoryClass = ObjectFactory.class, 
  factoryMethod = "createButtonLayout")
@XmlRootElement(name = "buttonLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ButtonLayout extends Component implements IsLayout,HasValidations{
 
  public ButtonLayout(final Value value) {
    super(value);
  }

  public ButtonLayout(final IsValue value) {
    super(value);
  }

  public ButtonLayout() {
    super(Type.getType(ButtonLayoutConstants.QNAME));
  }

  protected ButtonLayout(final Type type) {
    super(type);
  }
 
  public void setPrimaryButtons(List<ButtonWidget> primaryButtons) {
    setProperty("primaryButtons", primaryButtons);
  }

  @XmlElement(nillable = true)
  public List<ButtonWidget> getPrimaryButtons() {
    return getListProperty("primaryButtons");
  }
  
  public void setSecondaryButtons(List<ButtonWidget> secondaryButtons) {
    setProperty("secondaryButtons", secondaryButtons);
  }

  @XmlElement(nillable = true)
  public List<ButtonWidget> getSecondaryButtons() {
    return getListProperty("secondaryButtons");
  }
  
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override 
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override 
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null?marginBelow.name():null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    // STANDARD is the fallback name handed to getStringProperty, matching the XML defaultValue, so
    // an unset margin and an explicit STANDARD compare equal; a stored empty string still decodes
    // to null.
    String value = getStringProperty("marginBelow",MarginBelow.STANDARD.name());
    return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
  }
  
  public void setAlign(ComponentAlign align) {
    setProperty("align", align != null?align.name():null);
  }

  @XmlElement(defaultValue = "END")
  public ComponentAlign getAlign() {
    String value = getStringProperty("align",ComponentAlign.END.name());
    // Falls back to END here, whereas ButtonLayout2 falls back to START for the same property; an
    // unknown stored name makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value)?null:ComponentAlign.valueOf(value);
  }
  
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }
  
  // marginAbove reuses the MarginBelow enum but falls back to NONE rather than STANDARD.
  public void setMarginAbove(MarginBelow marginAbove) {
    setProperty("marginAbove", marginAbove != null?marginAbove.name():null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    String value = getStringProperty("marginAbove",MarginBelow.NONE.name());
    return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
  }
  
  @Override 
  public int hashCode() {
    // Hashes the same eight getters that equals compares, with enum fallbacks already applied.
    return hash(
      getPrimaryButtons(),
      getSecondaryButtons(),
      getValidations(),
      getActions(),
      getMarginBelow(),
      getAlign(),
      getAccessibilityText(),
      getMarginAbove()
    );
  }

  @Override 
  public boolean equals(Object object) {
    if (!(object instanceof ButtonLayout)) return false;

    if (this == object) return true;

    ButtonLayout other = (ButtonLayout) object;
    return equal(getPrimaryButtons(), other.getPrimaryButtons()) &&
            equal(getSecondaryButtons(), other.getSecondaryButtons()) &&
            equal(getValidations(), other.getValidations()) &&
            equal(getActions(), other.getActions()) &&
            equal(getMarginBelow(), other.getMarginBelow()) &&
            equal(getAlign(), other.getAlign()) &&
            equal(getAccessibilityText(), other.getAccessibilityText()) &&
            equal(getMarginAbove(), other.getMarginAbove());
 }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsValue value) {
    return (T) CdtModelFactory.create(value);
  }

	@Override
	public boolean isValid() {
		 // A null or empty validation list counts as valid, so a layout with no messages always
		 // passes.
		 List<ValidationMessage> validations = getValidations();
		 if(validations == null || validations.isEmpty()) {
			 return true;
		 }
		 // Stops at the first message whose isValid is false; for messages [valid, invalid, valid]
		 // it returns false after checking the second.
		 for(ValidationMessage userMessage:validations) {
		     if(!userMessage.isValid()) {
		        return false;
		     }
     	}
     	return true;
	}

	public void addValidationMessage(ValidationMessage message) {
		// Adds directly to the list that getValidations returns, with no setValidations call
		// afterwards.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Wraps the plain text in a new ValidationMessage through its message method, then hands
		// it to the overload that appends to the list.
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		addValidationMessage(vm);
	}

}
