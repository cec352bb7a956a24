/*
 * Represents a code-text component made of a list of values plus a list of actions, both kept in
 * the inherited property store, and declared Formattable. Equality and hashing use exactly those
 * two lists, and create builds new typed values through CdtModelFactory with this component's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CodeTextConstants;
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
@XmlType(name = "CodeText", propOrder = {
  "values",
  "actions"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createCodeText"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codeText")
@Hidden
@GwtCompatible
public class CodeText extends Component implements Formattable {

  // Constructors

  public CodeText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CodeText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CodeText(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype registered under CodeTextConstants.QNAME, so a new instance needs only
    // the provider.
    super(datatypeProvider.getTypeByQualifiedName(CodeTextConstants.QNAME), datatypeProvider);
  }

  protected CodeText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Properties

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  @XmlElement(nillable = false)
  public List<Object> getValues() {
    // Reads the same "values" key that setValues writes; element order in the list is kept as
    // stored.
    return getListProperty("values");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  // Abstract method implementations

  @Override
  public int hashCode() {
    // Both properties are hashed, matching equals, so two CodeText objects with the same values
    // and actions hash alike.
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also turns null into false before the identity check.
    if (!(object instanceof CodeText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CodeText other = (CodeText)object;
    return equal(getValues(), other.getValues())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
