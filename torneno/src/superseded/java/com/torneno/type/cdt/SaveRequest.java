/*
 * Represents a save request component: a list of save targets, a value carried as a TypedValue,
 * and a list of actions, each kept in the inherited Component property store under the key
 * constants below. saveInto is serialized with the Save schema type but marked OmitFromEquals, and
 * equals skips it, comparing only value and actions. getActions overrides the Component accessor
 * and is not written as nil. create hands typed values to CdtModelFactory with this request's
 * provider.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SaveRequest", propOrder = { "saveInto", "value", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSaveRequest")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "saveRequest")
@Hidden
@GwtCompatible
public class SaveRequest extends Component {

  public static final String SAVE_INTO = "saveInto";
  public static final String VALUE = "value";
  public static final String ACTIONS = "actions";
  public final static String LOCAL_PART = "SaveRequest";
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SaveRequest");

  public SaveRequest(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SaveRequest(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SaveRequest(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SaveRequest(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  // The XML schema type here is Save rather than a plain string, even though the Java list holds
  // strings.
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals()
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }

  public void setValue(TypedValue value) {
    setProperty(VALUE, value);
  }

  @XmlElement(nillable = true)
  public TypedValue getValue() {
    return getTypedValueProperty(VALUE);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof SaveRequest)) {
      return false;
    } else if (this == object) {
      return true;
    }

    SaveRequest other = (SaveRequest) object;
    // Only value and actions are compared; saveInto is left out, matching the annotation on its
    // getter.
    return Objects.equal(getValue(), other.getValue()) && Objects.equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
