/*
 * Holds a list of actions and a list of DataPaletteButton values as a component that also
 * implements IsLayout, with both lists stored in the property storage inherited from Component.
 * JAXB writes the actions first and the buttons second, as propOrder sets. The two lists together
 * decide equals and hashCode, so two layouts match only when both lists match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataPaletteButtonLayoutConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		name = "DataPaletteButtonLayout",
		namespace = "http://www.appian.com/ae/types/2009", 
		propOrder = {"actions",
		  		"buttons"
	}, 
		factoryMethod = "createDataPaletteButtonLayout", 
		factoryClass = ObjectFactory.class
	)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataPaletteButtonLayout")
@Hidden
@GwtCompatible
public class DataPaletteButtonLayout extends Component implements IsLayout {
	/**
	 * Use if tv is not checked: "cast" friendly.
	 */
	public DataPaletteButtonLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Use if tv is checked: type-safe.
	 */
	public DataPaletteButtonLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Creates empty value. Prefer using the IsTypedValue-based constructor.
	 */
	public DataPaletteButtonLayout(ExtendedDataTypeProvider datatypeProvider) {
		// The type is looked up by its qualified name before the superclass runs, so a null
		// provider throws NullPointerException here.
		super(datatypeProvider.getTypeByQualifiedName(DataPaletteButtonLayoutConstants.QNAME), datatypeProvider);
	}

	/**
	 * Sort of "package-friendly" constructor. Don't use, unless %100 sure what you
	 * are doing.
	 */
	protected DataPaletteButtonLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	// @Override ties this getter to a getActions declared on a supertype. nillable = false stops
	// JAXB from writing a null list as a nil element.
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setButtons(List<DataPaletteButton> buttons) {
		setProperty("buttons", buttons);
	}

	// Like actions, the buttons list is not written as a nil element. Each element maps to XML
	// through DataPaletteButton's own JAXB binding.
	@XmlElement(nillable = false)
	public List<DataPaletteButton> getButtons() {
		return getListProperty("buttons");
	}

	@Override
	public int hashCode() {
		// Hashes the same two lists that equals compares, so two layouts that are equal produce
		// the same hash.
		return hash(
			getActions(),
			getButtons()
		);
	}

	@Override
	public boolean equals(Object object) {
		// instanceof also returns false for null, so the identity check that follows only
		// short-cuts comparing an object with itself.
		if (!(object instanceof DataPaletteButtonLayout)) return false;
		if (this == object) return true;
		DataPaletteButtonLayout other = (DataPaletteButtonLayout)object;
		return 
				equal(getActions(), other.getActions())
			&&
				equal(getButtons(), other.getButtons())
			;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the model object for tv through CdtModelFactory. The unchecked cast means a wrong
		// T shows up as a ClassCastException at the caller.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
