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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = UiContainer.LOCAL_PART, propOrder = {"description", "uiExpr", "urlStub"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUiContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uiContainer")
@Hidden
@GwtCompatible
public class UiContainer extends GeneratedCdt {

	// Description, uiExpr and urlStub are elements in propOrder. ID, UUID and NAME below are XML
	// attributes, kept with setAttribute.
	public static final String DESCRIPTION = "description";
	public static final String UI_EXPR = "uiExpr";
	public static final String URL_STUB = "urlStub";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAME = "name";
	public static final String LOCAL_PART = "UiContainer";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	/**
	 * Public constructor
	 *
	 * @param tv
	 *   The TypedValue representation of this CDT
	 * @param datatypeProvider
	 *   A datatype provider for supporting map conversions
	 */
	public UiContainer(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UiContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UiContainer(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected UiContainer(Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
		super(datatype, dataTypeProvider);
	}

	/**
	 * Sets description
	 * @param description String value to set
	 */
	public void setDescription(String description) {
		setProperty(DESCRIPTION, description);
	}

	/**
	 * Gets description
	 * @return String
	 */
	public String getDescription() {
		return getStringProperty(DESCRIPTION);
	}

	/**
	 * Sets uiExpr
	 * @param uiExpr String value to set
	 */
	public void setUiExpr(String uiExpr) {
		setProperty(UI_EXPR, uiExpr);
	}

	/**
	 * Gets uiExpr
	 * @return String
	 */
	public String getUiExpr() {
		return getStringProperty(UI_EXPR);
	}

	/**
	 * Sets urlStub
	 * @param urlStub String value to set
	 */
	public void setUrlStub(String urlStub) {
		setProperty(URL_STUB, urlStub);
	}

	/**
	 * Gets urlStub
	 * @return String
	 */
	public String getUrlStub() {
		return getStringProperty(URL_STUB);
	}

	/**
	 * Sets id
	 * @param id Integer value to set
	 */
	public void setId(Integer id) {
		// A null id is stored, but getId then reports it as 0.
		setAttribute(ID, id);
	}

	/**
	 * Gets id
	 * @return Integer
	 */
	@XmlAttribute(name = ID, namespace = "http://www.appian.com/ae/types/2009")
	public Integer getId() {
		// An unset id reads as 0, so equals treats an unset id and id 0 as equal. A value that is
		// not a Number throws ClassCastException.
		Number num = (Number)getAttribute(ID);
		return (num != null) ? num.intValue() : 0;
	}

	/**
	 * Sets uuid
	 * @param uuid String value to set
	 */
	public void setUuid(String uuid) {
		setAttribute(UUID, uuid);
	}

	/**
	 * Gets uuid
	 * @return String
	 */
	@XmlAttribute(name = UUID, namespace = "http://www.appian.com/ae/types/2009")
	public String getUuid() {
		// Throws ClassCastException if the stored attribute is not a String.
		return (String)getAttribute(UUID);
	}

	/**
	 * Sets name
	 * @param name String value to set
	 */
	public void setName(String name) {
		setAttribute(NAME, name);
	}

	/**
	 * Gets name
	 * @return String
	 */
	@XmlAttribute(name = NAME)
	public String getName() {
		// Unlike id and uuid, the name attribute is declared without the types namespace.
		return (String)getAttribute(NAME);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UiContainer)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		UiContainer other = (UiContainer)object;
		// Attributes (id, uuid, name) count toward equality as well as the three elements.
		return Objects.equal(this.getDescription(), other.getDescription()) &&
				Objects.equal(this.getUiExpr(), other.getUiExpr()) &&
				Objects.equal(this.getUrlStub(), other.getUrlStub()) &&
				Objects.equal(this.getId(), other.getId()) &&
				Objects.equal(this.getUuid(), other.getUuid()) &&
				Objects.equal(this.getName(), other.getName());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
