/*
 * Holds the state of a number-range UI component as a typed value. Its fields live in inherited
 * named properties instead of Java fields, and each setter writes the same property key that its
 * getter reads. JAXB binds the getter/setter pairs and writes elements in the propOrder sequence.
 * JAXB creates instances through the object factory method because the class has no no-argument
 * constructor.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NumberRangeWidgetConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NumberRangeWidget",
         propOrder = {"value", "saveInto", "inlineLabel", "isInteger", "actions"},
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createNumberRangeWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "numberRangeWidget")
@Hidden
@GwtCompatible
public class NumberRangeWidget extends Component {
  // Construct from a TypedValue.
  public NumberRangeWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct from another GeneratedCdt instance.
  public NumberRangeWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct a default instance in correct type.
  public NumberRangeWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype registered under this type's qualified name, so a new instance carries
    // the correct type without an existing value to copy from.
    super(datatypeProvider.getTypeByQualifiedName(NumberRangeWidgetConstants.QNAME), datatypeProvider);
  }

  protected NumberRangeWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(Object value) {
    setProperty("value", value);
  }

  public Object getValue() {
    return getProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // nillable lets a null list be written as an explicit nil element. OmitFromEquals, together with
  // the list's absence from hashCode and equals, keeps saveInto from affecting equality.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setInlineLabel(String inlineLabel) {
    setProperty("inlineLabel", inlineLabel);
  }

  @XmlElement(nillable = true)
  public String getInlineLabel() {
    return getStringProperty("inlineLabel");
  }

  public void setIsInteger(Boolean isInteger) {
    setProperty("isInteger", isInteger);
  }

  // Returns the Boolean wrapper straight from a cast, so the result can be null, and unboxing it
  // without a check can throw NullPointerException.
  public Boolean isIsInteger() {
    return (Boolean) getProperty("isInteger");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // nillable false means JAXB leaves a null list out of the XML instead of writing a nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes value, inlineLabel, isInteger and actions, the same fields equals compares. A field
    // added to one method must be added to the other, or equal objects could hash differently.
    return hash(getValue(), getInlineLabel(), isIsInteger(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test, so null returns false before the identity
    // shortcut is reached.
    if (!(object instanceof NumberRangeWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final NumberRangeWidget other = (NumberRangeWidget) object;
    return equal(getValue(), other.getValue()) && equal(getInlineLabel(), other.getInlineLabel()) && equal(isIsInteger(), other.isIsInteger())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this instance's datatype provider. T is inferred at the
    // call site, so a wrong expected type only fails at the caller's assignment.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
