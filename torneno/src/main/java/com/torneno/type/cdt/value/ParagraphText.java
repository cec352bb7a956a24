/*
 * Typed view of a paragraph made of a values list and an actions list, both kept as named
 * properties on the underlying value and serialized by JAXB in that order. Equality and hashing
 * compare only those two lists, read back through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ParagraphTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "paragraphText")
@XmlType(
    name = "ParagraphText",
    propOrder = {
        "values", "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createParagraphText"
)
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ParagraphText extends Component {

  public ParagraphText(Value underlying) {
    super(underlying);
  }

  public ParagraphText(IsValue underlying) {
    super(underlying);
  }

  // Creates a fresh value of the type registered under the paragraph text qualified name.
  public ParagraphText() {
    super(Type.getType(ParagraphTextConstants.QNAME));
  }

  protected ParagraphText(Type type) {
    super(type);
  }

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  // values is declared required and non-nillable in the schema, so a marshalled paragraph always
  // carries a values element.
  @XmlElement(required = true, nillable = false)
  public List<Object> getValues() {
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

  @Override
  public int hashCode() {
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ParagraphText)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ParagraphText other = (ParagraphText) obj;
    // Compares the lists with equal, whose result depends on how each element type defines
    // equality.
    return (equal(getValues(), other.getValues())
        && equal(getActions(), other.getActions()));
  }

  @Override
  public <T> T create(IsValue underlying) {
    // Delegates to CdtModelFactory to build the model object for the given value, with T inferred
    // from the caller.
    return CdtModelFactory.create(underlying);
  }

}
