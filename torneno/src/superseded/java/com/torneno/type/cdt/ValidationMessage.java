/*
 * Wraps a typed value as a validation message component holding a text message and a list of
 * actions. Both values live in the inherited property store under the MESSAGE and ACTIONS keys.
 * JAXB annotations bind the two properties to XML in the order message, actions. The provider-only
 * constructor builds an empty instance by resolving its datatype through QNAME. A message with no
 * text counts as valid.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationMessage", propOrder = {
    "message",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createValidationMessage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "validationMessage")
@Hidden
@GwtCompatible
public class ValidationMessage
		extends Component {

	// Keys into the inherited property store; their values match the propOrder names used for XML
	// binding.
	public static final String MESSAGE = "message";
	public static final String ACTIONS = "actions";
	public static final String LOCAL_PART = "ValidationMessage";
	// Qualified name that the provider-only constructor resolves to this type's datatype.
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ValidationMessage");

	public ValidationMessage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ValidationMessage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ValidationMessage(ExtendedDataTypeProvider datatypeProvider) {
		// The datatype comes from the provider by QNAME, so the provider must know this type; what
		// a lookup miss does depends on getTypeByQualifiedName.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected ValidationMessage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Sets value of the <code>message</code> property.
	 */
	public void setMessage(String message) {
		setProperty(MESSAGE, message);
	}

	public String getMessage() {
		return (String) getStringProperty(MESSAGE);
	}

	/**
	 * Sets value of the <code>actions</code> property.
	 */
	public void setActions(List<Object> actions) {
		setProperty(ACTIONS, actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions(){
		return getListProperty(ACTIONS);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test runs before the cast, so null and unrelated types return false
		// without a ClassCastException; equality then rests on message and actions only.
		if (!(object instanceof ValidationMessage)) return false;
		if (this == object) return true;

		ValidationMessage other = (ValidationMessage) object;
		return Objects.equal(getMessage(), other.getMessage()) &&
		        Objects.equal(getActions(), other.getActions());
	}

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this instance's provider, so the returned object's
    // class follows the datatype of tv, not this class; the unchecked cast means a wrong T fails
    // at the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // Fluent form of setMessage that returns this so calls can be chained, e.g. new
  // ValidationMessage(provider).message("Required").
  public ValidationMessage message(String message) {
    setMessage(message);
    return this;
  }

  public boolean isValid() {
    // Valid means no message: null or "" gives true, while any text, even a single space, gives
    // false.
    return Strings.isNullOrEmpty(getMessage());
  }
}
