/*
 * Models a formattable title built from a single list of values, kept as a named property of the
 * underlying typed value. It extends the generated base type directly rather than the component
 * base. Its equality and hash rest only on that values list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TitleTextConstants;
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
@XmlType(
  name = "TitleText",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"values"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTitleText"
)
@XmlRootElement(
  name = "titleText",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class TitleText extends GeneratedCdt implements Formattable {

  public TitleText(Value value) {
    super(value);
  }

  public TitleText(IsValue value) {
    super(value);
  }

  public TitleText() {
    // Resolves the type registered under this class's qualified name, so a title built with no
    // input still has its type.
    super(Type.getType(TitleTextConstants.QNAME));
  }

  protected TitleText(Type type) {
    super(type);
  }

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }
  @XmlElement(
    nillable = false
  )
  public List<Object> getValues() {
    return getListProperty("values");
  }

  @Override
  public int hashCode() {
    return hash(getValues());
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails this check and yields false.
    if(!(o instanceof TitleText)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    TitleText other = (TitleText) o;
    // Two titles are equal exactly when their value lists are equal. This matches hashCode, which
    // hashes only that list.
    return equal(getValues(), other.getValues());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    return CdtModelFactory.create(portableValue);
  }

}
