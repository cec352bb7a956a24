/*
 * Wraps a typed value as a view layout with three named properties, header, body and actions, each
 * set and read by name through the property methods inherited from Component. The JAXB annotations
 * bind the getters to XML elements in propOrder sequence, with
 * ObjectFactory.createRecordViewLayout as the named factory. Equality and hashing are built from
 * the same three getters, so two instances with equal property values compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordViewLayoutConstants;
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
  name = "RecordViewLayout",
  propOrder = { "header", "body", "actions" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordViewLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "recordViewLayout"
)
@Hidden
@GwtCompatible
public class RecordViewLayout extends Component {

  public RecordViewLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordViewLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty layout whose datatype comes from asking the provider for the name in
  // RecordViewLayoutConstants.QNAME, instead of from a passed value.
  public RecordViewLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordViewLayoutConstants.QNAME), datatypeProvider);
  }

  /* Provided as a hook for subclasses */
  protected RecordViewLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setHeader(UiConfig header) {
    setProperty("header", header);
  }

  public UiConfig getHeader() {
    // The cast means a stored header that is not a UiConfig, such as one brought in through a
    // TypedValue constructor, fails here with ClassCastException.
    return (UiConfig) getProperty("header");
  }

  public void setBody(UiConfig body) {
    setProperty("body", body);
  }

  public UiConfig getBody() {
    return (UiConfig) getProperty("body");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getHeader(), getBody(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so null and foreign types return false. Subclasses pass it
    // and are then compared on the same three properties.
    if (!(object instanceof RecordViewLayout)) {
        return false;
    }

    if (this == object) {
        return true;
    }

    final RecordViewLayout other = (RecordViewLayout) object;
    return
        equal(getHeader(), other.getHeader()) &&
        equal(getBody(), other.getBody()) &&
        equal(getActions(), other.getActions())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands conversion of a nested typed value to CdtModelFactory with this object's own provider,
    // so any child it creates is built with the same provider.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
