/*
 * Typed wrapper for a code-text component holding two lists, values and actions, each read and
 * written by name through the inherited Component property store. JAXB serializes the two lists in
 * that order. Equality and hashing use both lists, so two instances match only when both pairs
 * compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CodeTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodeText", propOrder = {
    "values",
    "actions",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCodeText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codeText")
@Hidden
public class CodeText extends Component implements Formattable {

  public CodeText(Value o) {
    super(o);
  }

  public CodeText(IsValue o) {
    super(o);
  }

  public CodeText() {
    super(Type.getType(CodeTextConstants.QNAME));
  }

  protected CodeText(Type type) {
    super(type);
  }

  public void setValues(List<Object> value) {
    setProperty("values", value);
  }

  // With nillable false, JAXB writes no nil marker for this list, so an absent list is simply
  // omitted from the XML.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // The hash uses the same two lists that equals compares, which keeps equal objects at equal
    // hash codes.
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object o) {
    // instanceof rejects null and unrelated types before the cast.
    if (!(o instanceof CodeText)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    final CodeText other = (CodeText) o;
    return equal(getValues(), other.getValues()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Creation from a value is delegated to the shared model factory, and the caller's context
    // fixes the result type T.
    return CdtModelFactory.create(value);
  }
}
