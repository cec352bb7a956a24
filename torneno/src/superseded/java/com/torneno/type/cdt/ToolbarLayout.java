/*
 * Models a toolbar layout holding a list of buttons and a list of actions, bound to XML with
 * buttons first. Both lists are kept as named properties in the inherited Component store and read
 * back through getListProperty. Equality compares the two lists through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = ToolbarLayout.LOCAL_PART, propOrder = {"buttons", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createToolbarLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "toolbarLayout")
@Hidden
@GwtCompatible
public class ToolbarLayout extends Component implements IsLayout {

	// Property keys shared by each setter and getter pair; they match the propOrder names.
	public static final String BUTTONS = "buttons";
	public static final String ACTIONS = "actions";
	public static final String LOCAL_PART = "ToolbarLayout";
	// Used by the provider-only constructor to look up this type's Datatype by qualified name.
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	/**
	 * Public constructor
	 *
	 * @param tv
	 *   The TypedValue representation of this CDT
	 * @param datatypeProvider
	 *   A datatype provider for supporting map conversions
	 */
	public ToolbarLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ToolbarLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ToolbarLayout(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected ToolbarLayout(Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
		super(datatype, dataTypeProvider);
	}

	/**
	 * Sets buttons
	 * @param buttons List<Object> value to set
	 */
	public void setButtons(List<Object> buttons) {
		setProperty(BUTTONS, buttons);
	}

	/**
	 * Gets buttons
	 * @return List<Object>
	 */
	@XmlElement(nillable = true)
	public List<Object> getButtons() {
		// Because this getter is nillable, a null buttons list can be written as an explicit nil
		// element, whereas a null actions list is left out.
		return getListProperty(BUTTONS);
	}

	/**
	 * Sets actions
	 * @param actions List<Object> value to set
	 */
	public void setActions(List<Object> actions) {
		setProperty(ACTIONS, actions);
	}

	/**
	 * Gets actions
	 * @return List<Object>
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty(ACTIONS);
	}

	@Override
	public boolean equals(Object object) {
		// Null and other types fail the instanceof test and return false.
		if (!(object instanceof ToolbarLayout)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		ToolbarLayout other = (ToolbarLayout)object;
		// Lists are compared with Objects.equal, which treats two nulls as equal and otherwise
		// defers to List.equals, so both element order and contents matter.
		return Objects.equal(getButtons(), other.getButtons()) && Objects.equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this object's datatype provider; the caller chooses
		// the result type T, and it is not checked here.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
