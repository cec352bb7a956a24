/*
 * Wraps a record typed value that has one text field, page, in the datatype named by QNAME.
 * Constructors either adopt an existing typed value or start from a datatype. The setter and
 * getter read and write that field by its key through the inherited property accessors, and
 * equality looks only at page.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AdminConsoleIdentifier", propOrder = { "page" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAdminConsoleIdentifier")
@XmlRootElement(name = "adminConsoleIdentifier", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class AdminConsoleIdentifier extends GeneratedCdt {

	// Key of the page field in the record's property map; it must match the propOrder entry.
	public static final String PAGE = "page";

	public static final String LOCAL_PART = "AdminConsoleIdentifier";
	// Qualified name that the provider-only constructor resolves to the datatype, so the provider
	// must know this type.
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	public AdminConsoleIdentifier(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public AdminConsoleIdentifier(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Builds an instance whose fields are all unset, from the datatype registered under QNAME.
	public AdminConsoleIdentifier(ExtendedDataTypeProvider datatypeProvider){
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected AdminConsoleIdentifier(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype,datatypeProvider);
	}

	public void setPage(String page) {
		setProperty(PAGE, page);
	}

	@XmlElement(nillable=true)
	public String getPage() {
		return getStringProperty(PAGE);
	}

	/**
	 * Compares this AdminConsoleIdentifier with the other specified AdminConsoleIdentifier object.
	 *
	 * @param object the other AdminConsoleIdentifier
	 * @return true if this AdminConsoleIdentifier is equal to the other AdminConsoleIdentifier, false
	 *             otherwise
	 */
	public boolean equals(Object object) {
		// Null and foreign types fail here; subclasses pass and are compared on page alone.
		if (!(object instanceof AdminConsoleIdentifier))
			return false;
		if (this == object)
			return true;
		AdminConsoleIdentifier other = (AdminConsoleIdentifier)object;
		// Objects.equal counts two unset pages as equal, so two empty instances are equal.
		return Objects.equal(getPage(), other.getPage());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Object> T create(IsTypedValue tv) {
		// Turns a nested typed value into its model object through CdtModelFactory, using this
		// instance's own provider.
		return (T) CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
