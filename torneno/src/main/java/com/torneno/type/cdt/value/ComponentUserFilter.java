/*
 * Describes one user filter: the field it applies to, a label, visibility and multiple selection
 * flags, the current value and where a change is saved. Unlike the component types beside it, it
 * extends the generated base directly and supplies its label through the HasLabel interface. Each
 * setter writes under a string key that its getter reads back. The value and save target are kept
 * as generic Value objects read through getValueProperty, and field is an untyped Object. All six
 * properties take part in equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentUserFilterConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentUserFilter", 
		propOrder = {
        "field",
        "label",
        "isVisible",
        "allowMultipleSelection",
        "value",
        "saveInto"
			},
			namespace = "http://www.appian.com/ae/types/2009",
			factoryClass=ObjectFactory.class,
			factoryMethod="createComponentUserFilter")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="componentUserFilter")
@Hidden
public class ComponentUserFilter extends GeneratedCdt implements HasLabel {
	public ComponentUserFilter(Value value) {
		super(value);
	}

	public ComponentUserFilter(IsValue value) {
		super(value);
	}

	public ComponentUserFilter() {
		super(Type.getType(ComponentUserFilterConstants.QNAME));
	}

	protected ComponentUserFilter(Type type) {
    super(type);
  }

  public void setField(Object field) {
    setProperty("field", field);
  }

	public Object getField() {
		return getProperty("field");
	}

  public void setLabel(String label) {
    setProperty("label", label);
  }

	@Override
	public String getLabel() {
		// Serves as the HasLabel implementation, so label lookups through that interface read this
		// same property.
		return getStringProperty("label");
	}

  public void setIsVisible(Boolean isVisible) {
    setProperty("isVisible", isVisible);
  }

	public Boolean isIsVisible() {
		// Returns null when unset, as does the multiple selection flag.
		return getProperty("isVisible");
	}

  public void setAllowMultipleSelection(Boolean allowMultipleSelection) {
    setProperty("allowMultipleSelection", allowMultipleSelection);
  }

	public Boolean isAllowMultipleSelection() {
		return getProperty("allowMultipleSelection");
	}

  public void setValue(Value value) {
    setProperty("value", value);
  }

	public Value getValue() {
		// Held as a Value rather than a typed Java object, so callers have to interpret its type
		// themselves.
		return getValueProperty("value");
	}

  public void setSaveInto(Value saveInto) {
    setProperty("saveInto", saveInto);
  }

  @javax.xml.bind.annotation.XmlElement(nillable=true)
	public Value getSaveInto() {
		// Nillable in the XML binding, and unlike the save targets in the selection manager, it
		// takes part in equals and hashCode.
		return getValueProperty("saveInto");
	}

  @Override
  public int hashCode() {
    // Hashes all six properties in the same order that equals compares them.
    return hash(
      getField(),
      getLabel(),
      isIsVisible(),
      isAllowMultipleSelection(),
      getValue(),
      getSaveInto()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ComponentUserFilter)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ComponentUserFilter other = (ComponentUserFilter) object;
    return (
      equal(getField(), other.getField()) &&
      equal(getLabel(), other.getLabel()) &&
      equal(isIsVisible(), other.isIsVisible()) &&
      equal(isAllowMultipleSelection(), other.isAllowMultipleSelection()) &&
      equal(getValue(), other.getValue()) &&
      equal(getSaveInto(), other.getSaveInto())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
