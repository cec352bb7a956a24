/*
 * Typed view over a generic component value that holds a text prompt's submit icon, placeholder,
 * disabled flag, color, character limit, current text, save targets, actions and scroll-height
 * flag. Setters write named properties into the inherited store, and getters read them back
 * without defaults, so an unset property reads as null. The text value and the save-into list
 * satisfy the value-producing interface. Equality and hashing cover every property except
 * saveInto, so two prompts that differ only in where they save compare equal and share a hash.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.PromptWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
* A Prompt Widget.
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="PromptWidget", propOrder={
    "submitIcon",
    "placeholder",
    "disabled",
    "color",
    "characterLimit",
    "value",
    "saveInto",
    "actions",
    "useScrollHeight"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createPromptWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="promptWidget")
@Hidden
public class PromptWidget extends Component implements HasColor, ProducesValue<String> {

  public PromptWidget(Value v) {
    super(v);
  }

  public PromptWidget(IsValue instance) {
    super(instance);
  }

  // Builds an empty instance bound to the type registered under the prompt's qualified name.
  public PromptWidget() {
    super(Type.getType(PromptWidgetConstants.QNAME));
  }

  protected PromptWidget(Type type) {
    super(type);
  }

    public void setSubmitIcon(String submitIcon) {
        setProperty("submitIcon", submitIcon);
    }

  @XmlElement(required = true, nillable = true)
  public String getSubmitIcon() {
    return getStringProperty("submitIcon");
  }

    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

  @XmlElement(required = true, nillable = true)
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

    public void setDisabled(Boolean disabled) {
        setProperty("disabled", disabled);
    }

  @XmlElement(required = true, type = Boolean.class, nillable = true)
  public Boolean isDisabled() {
    return (Boolean) getProperty("disabled");
  }

    public void setColor(String color) {
        setProperty("color", color);
    }

  @Override
  @XmlElement(required = true, nillable = true)
  public String getColor() {
    return getStringProperty("color");
  }

    public void setCharacterLimit(Integer characterLimit) {
        setProperty("characterLimit", characterLimit);
    }

  // Null stays null, so an absent limit stays distinct from 0. An Integer is returned as is, and
  // any other Number, such as a Long 500L, is narrowed with intValue to 500.
  public Integer getCharacterLimit() {
    Number val = (Number) getProperty("characterLimit");
    if (val == null) {
      return null;
    } else if (val instanceof Integer) {
      return (Integer) val;
    } else {
      return val.intValue();
    }
  }

    public void setValue(String value) {
        setProperty("value", value);
    }

  @Override
  @XmlElement(nillable = true)
  public String getValue() {
    return getStringProperty("value");
  }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

  // This list takes no part in hashCode or equals. The omit marker records that, and both methods
  // below leave it out explicitly.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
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

    public void setUseScrollHeight(Boolean useScrollHeight) {
        setProperty("useScrollHeight", useScrollHeight);
    }

  @XmlElement(required = true, type = Boolean.class, nillable = true)
  public Boolean isUseScrollHeight() {
    return (Boolean) getProperty("useScrollHeight");
  }

  @Override
  public int hashCode() {
    // The properties listed here must match those compared in equals, one for one, so that prompts
    // that are equal always share a hash; saveInto is left out of both.
    return hash(
                getSubmitIcon(),
                getPlaceholder(),
                isDisabled(),
                getColor(),
                getCharacterLimit(),
                getValue(),
                getActions(),
                isUseScrollHeight()
            );
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test runs first, so null returns false. An instance of a subclass built
    // through the protected constructor passes the test and is compared by the same properties.
    if (!(o instanceof PromptWidget)) {
      return false;
    } else if (this == o) {
      return true;
    }
        final PromptWidget other = (PromptWidget) o;


        return equal(getSubmitIcon(), other.getSubmitIcon()) &&
                equal(getPlaceholder(), other.getPlaceholder()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getColor(), other.getColor()) &&
                equal(getCharacterLimit(), other.getCharacterLimit()) &&
                equal(getValue(), other.getValue()) &&
                equal(getActions(), other.getActions()) &&
                equal(isUseScrollHeight(), other.isUseScrollHeight());

  }

    @Override
  public <T> T create(IsValue instance) {
    // Construction is handed to the shared model factory, and the result is returned as whatever T
    // the caller expects, unchecked here.
    return CdtModelFactory.create(instance);
  }
}
