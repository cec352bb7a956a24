/*
 * Holds the list of values that make up underlined text, bound to XML as a single values element
 * and marked Formattable. The list is kept as a named property in the inherited GeneratedCdt store
 * through setValues and getValues. Equality compares only that list.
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

/**
 * The UnderlineText CDT exists to hold information about underlined text
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = UnderlineText.LOCAL_PART, propOrder = "values", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUnderlineText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "underlineText")
@Hidden
@GwtCompatible
public class UnderlineText extends GeneratedCdt implements Formattable {

	/**
	 * Property key used by both setValues and getValues, and the only propOrder entry.
	 */
	public static final String VALUES = "values";
	public static final String LOCAL_PART = "UnderlineText";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	/**
	 * Public constructor
	 *
	 * @param tv
	 *   The TypedValue representation of this CDT
	 * @param datatypeProvider
	 *   A datatype provider for supporting map conversions
	 */
	public UnderlineText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UnderlineText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UnderlineText(ExtendedDataTypeProvider datatypeProvider) {
		// The provider-only constructor resolves the Datatype from QNAME instead of taking it from
		// the caller.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected UnderlineText(Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
		super(datatype, dataTypeProvider);
	}

	/**
	 * Sets values
	 * @param values List<Object> value to set
	 */
	public void setValues(List<Object> values) {
		setProperty(VALUES, values);
	}

	/**
	 * Gets values
	 * @return List<Object>
	 */
	@XmlElement(nillable = false)
	public List<Object> getValues() {
		// Reads the same key that setValues writes; because the getter is marked nillable false, a
		// null list is omitted from the XML.
		return getListProperty(VALUES);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof check rejects null and other types before the cast.
		if (!(object instanceof UnderlineText)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		UnderlineText other = (UnderlineText)object;
		// Objects.equal treats two null lists as equal and otherwise uses List.equals, so element
		// order matters.
		return Objects.equal(getValues(), other.getValues());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates model creation to CdtModelFactory with this object's datatype provider; T is
		// inferred at the call site.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
