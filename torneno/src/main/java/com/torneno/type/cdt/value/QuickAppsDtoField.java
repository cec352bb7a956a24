/*
 * Typed view over a generic value that describes one field definition: numeric id, name,
 * instructions, help tooltip, placeholder text, field type, configuration list, required flag and
 * category. Setters write named properties into the inherited store, and getters convert on read.
 * The id is narrowed from any Number, the required flag defaults to false, and both enums are
 * stored as constant names and parsed back with valueOf. Instructions and the required flag back
 * the two implemented interfaces. hashCode and equals use the same nine getters in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldCategory;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldConstants;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* CDT that contains properties to define a field
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsDtoField", propOrder = {
    "id",
    "name",
    "instructions",
    "helpTooltip",
    "placeholderText",
    "type",
    "configs",
    "required",
    "category"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQuickAppsDtoField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="quickAppsDtoField")
@Hidden
public class QuickAppsDtoField extends GeneratedCdt implements HasInstructions, HasRequired {

  public QuickAppsDtoField(Value v) {
    super(v);
  }

  public QuickAppsDtoField(IsValue instance) {
    super(instance);
  }

  // Builds an empty instance bound to the type registered under the field's qualified name.
  public QuickAppsDtoField() {
    super(Type.getType(QuickAppsDtoFieldConstants.QNAME));
  }

  protected QuickAppsDtoField(Type type) {
    super(type);
  }

    public void setId(Integer id) {
        setProperty("id", id);
    }

  @XmlElement(nillable = true)
  public Integer getId() {
    // Null stays null, so a missing id stays distinct from 0. An Integer is returned as is, and
    // any other Number, such as a Long 7L, is narrowed with intValue to 7, which drops high bits
    // for values outside int range.
    Number val = (Number) getProperty("id");
    if (val == null) {
      return null;
    } else if (val instanceof Integer) {
      return (Integer) val;
    } else {
      return val.intValue();
    }
  }

    public void setName(String name) {
        setProperty("name", name);
    }

  public String getName() {
    return getStringProperty("name");
  }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

    public void setPlaceholderText(String placeholderText) {
        setProperty("placeholderText", placeholderText);
    }

  public String getPlaceholderText() {
    return getStringProperty("placeholderText");
  }

    // Stores name() so the enum is kept as plain text, and passing null clears the type.
    public void setType(QuickAppsDtoFieldType type) {
        setProperty("type", type != null ? type.name() : null);
    }

  public QuickAppsDtoFieldType getType() {
    String value = getStringProperty("type");
    // A null or empty string gives null, and any text that is not an exact constant name makes
    // valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value)? null : QuickAppsDtoFieldType.valueOf(value);
  }

    public void setConfigs(List<QuickAppsDtoFieldConfig> configs) {
        setProperty("configs", configs);
    }

  @XmlElement(nillable = false)
  public List<QuickAppsDtoFieldConfig> getConfigs() {
    return getListProperty("configs");
  }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

  @Override
  public boolean isRequired() {
    // An unset flag reads as false, so a field counts as optional unless setRequired(true) was
    // called.
    return (boolean) getProperty("required", false);
  }

    public void setCategory(QuickAppsDtoFieldCategory category) {
        setProperty("category", category != null ? category.name() : null);
    }

  // Decoded the same way as getType: null or empty gives null, and an unknown name throws.
  public QuickAppsDtoFieldCategory getCategory() {
    String value = getStringProperty("category");
    return isNullOrEmpty(value)? null : QuickAppsDtoFieldCategory.valueOf(value);
  }

  @Override
  public int hashCode() {
    return hash(
                getId(),
                getName(),
                getInstructions(),
                getHelpTooltip(),
                getPlaceholderText(),
                getType(),
                getConfigs(),
                isRequired(),
                getCategory()
            );
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test runs first, so null returns false.
    if (!(o instanceof QuickAppsDtoField)) {
      return false;
    } else if (this == o) {
      return true;
    }
    final QuickAppsDtoField other = (QuickAppsDtoField) o;

    // Every getter used in hashCode is compared here in the same order. A property added to one
    // method must be added to the other to keep equal fields hashing alike.
    return equal(getId(), other.getId()) &&
                equal(getName(), other.getName()) &&
                equal(getInstructions(), other.getInstructions()) &&
                equal(getHelpTooltip(), other.getHelpTooltip()) &&
                equal(getPlaceholderText(), other.getPlaceholderText()) &&
                equal(getType(), other.getType()) &&
                equal(getConfigs(), other.getConfigs()) &&
                equal(isRequired(), other.isRequired()) &&
                equal(getCategory(), other.getCategory());
  }

  @Override
  public <T> T create(IsValue instance) {
    // Construction is handed to the shared model factory, and the result is returned as the
    // caller's T without a check in this method.
    return CdtModelFactory.create(instance);
  }
}
