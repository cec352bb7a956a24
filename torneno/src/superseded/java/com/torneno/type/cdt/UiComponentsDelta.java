/*
 * Wraps a single list of modified UI components as an XML-bound value that extends GeneratedCdt
 * rather than Component. The list is held as a named property in the inherited store, written by
 * setModifiedComponents and read by getModifiedComponents. Equality depends on that list alone.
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
@XmlType(name = UiComponentsDelta.LOCAL_PART, propOrder = "modifiedComponents", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUiComponentsDelta")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uiComponentsDelta")
@Hidden
@GwtCompatible
public class UiComponentsDelta extends GeneratedCdt {

	/**
	 * Key under which the list is stored and read, and the sole propOrder entry.
	 */
	public static final String MODIFIED_COMPONENTS = "modifiedComponents";
	public static final String LOCAL_PART = "UiComponentsDelta";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	/**
	 * Public constructor
	 *
	 * @param tv
	 *   The TypedValue representation of this CDT
	 * @param datatypeProvider
	 *   A datatype provider for supporting map conversions
	 */
	public UiComponentsDelta(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UiComponentsDelta(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UiComponentsDelta(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up this type's Datatype through QNAME rather than taking one from the caller.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected UiComponentsDelta(Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
		super(datatype, dataTypeProvider);
	}

	/**
	 * Sets modifiedComponents
	 * @param modifiedComponents List<Object> value to set
	 */
	public void setModifiedComponents(List<Object> modifiedComponents) {
		setProperty(MODIFIED_COMPONENTS, modifiedComponents);
	}

	/**
	 * Gets modifiedComponents
	 * @return List<Object>
	 */
	@XmlElement(nillable = false)
	public List<Object> getModifiedComponents() {
		// With nillable false, a null list is omitted from the XML rather than written as a nil
		// element.
		return getListProperty(MODIFIED_COMPONENTS);
	}

	@Override
	public boolean equals(Object object) {
		// Null fails the instanceof test, so equals(null) returns false.
		if (!(object instanceof UiComponentsDelta)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		UiComponentsDelta other = (UiComponentsDelta)object;
		// If both getters return null the deltas compare equal, since Objects.equal accepts two
		// nulls; otherwise List.equals compares elements in order.
		return Objects.equal(this.getModifiedComponents(), other.getModifiedComponents());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a typed model for tv through CdtModelFactory, reusing this object's datatype
		// provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
