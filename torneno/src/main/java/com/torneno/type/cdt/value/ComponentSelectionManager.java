/*
 * Holds the state of a component that manages a selection: a wrapped ui object, a string value, a
 * passthrough flag, a list of save targets, actions and a flag for removing edit context actions.
 * Setters and getters share string keys into the inherited property store. The save targets take
 * part in XML binding but are marked to be left out of equality. equals and hashCode both skip
 * them, so two managers that differ only in save targets are equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentSelectionManagerConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentSelectionManager", 
		propOrder = {
        "ui",
        "value",
        "isPassthrough",
        "saveInto",
        "actions",
        "removeEditContextActions"
			},
			namespace = "http://www.appian.com/ae/types/2009",
			factoryClass=ObjectFactory.class,
			factoryMethod="createComponentSelectionManager")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="componentSelectionManager")
@Hidden
public class ComponentSelectionManager extends Component {
	public ComponentSelectionManager(Value value) {
		super(value);
	}

	public ComponentSelectionManager(IsValue value) {
		super(value);
	}

	public ComponentSelectionManager() {
		// Starts an empty manager typed by its qualified name constant.
		super(Type.getType(ComponentSelectionManagerConstants.QNAME));
	}

	protected ComponentSelectionManager(Type type) {
    super(type);
  }

  public void setUi(Object ui) {
    setProperty("ui", ui);
  }

  @XmlElement(required = true)
	public Object getUi() {
		return getProperty("ui");
	}

  public void setValue(String value) {
    setProperty("value", value);
  }

  @XmlElement(required = true)
	public String getValue() {
		return getStringProperty("value");
	}

  public void setIsPassthrough(boolean isPassthrough) {
    setProperty("isPassthrough", isPassthrough);
  }

	public boolean isIsPassthrough() {
		// An unset passthrough flag reads as false, so unset and explicitly false cannot be told
		// apart, in equals and hashCode as well.
		return getProperty("isPassthrough", false).booleanValue();
	}

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @javax.xml.bind.annotation.XmlElement(nillable=true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	@OmitFromEquals
	public List<String> getSaveInto() {
		// Marked nillable in the XML binding and omitted from equals; it must stay out of hashCode
		// too, or equal managers could hash differently.
		return getListProperty("saveInto");
	}

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

	@Override
	@javax.xml.bind.annotation.XmlElement(nillable = false)
	@SuppressWarnings("unchecked")
	public List<Object> getActions() {
		return getListProperty("actions");
	}

  public void setRemoveEditContextActions(Boolean removeEditContextActions) {
    setProperty("removeEditContextActions", removeEditContextActions);
  }

	public Boolean isRemoveEditContextActions() {
		// Unlike the passthrough flag, this one has no default and reads as null when unset.
		return getProperty("removeEditContextActions");
	}

  @Override
  public int hashCode() {
    // Hashes five of the six properties, leaving out the save targets to match equals.
    return hash(
      getUi(),
      getValue(),
      isIsPassthrough(),
      getActions(),
      isRemoveEditContextActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ComponentSelectionManager)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ComponentSelectionManager other = (ComponentSelectionManager) object;
    return (
      equal(getUi(), other.getUi()) &&
      equal(getValue(), other.getValue()) &&
      equal(isIsPassthrough(), other.isIsPassthrough()) &&
      equal(getActions(), other.getActions()) &&
      equal(isRemoveEditContextActions(), other.isRemoveEditContextActions())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
