/*
 * Typed record for one suggested field: its uuid, name, field type and length, held by name in the
 * property store inherited from GeneratedCdt. JAXB serializes them in propOrder order and marks
 * the first three as required. The field type round-trips through its enum constant name, and
 * length is read back as a Long from any stored Number. All four properties take part in equals
 * and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingFieldType;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingSuggestedFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodelessDataModelingSuggestedField", propOrder = {
    "fieldUuid",
    "fieldName",
    "fieldType",
    "length",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCodelessDataModelingSuggestedField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codelessDataModelingSuggestedField")
@Hidden
public class CodelessDataModelingSuggestedField extends GeneratedCdt {

  public CodelessDataModelingSuggestedField(Value o) {
    super(o);
  }

  public CodelessDataModelingSuggestedField(IsValue o) {
    super(o);
  }

  public CodelessDataModelingSuggestedField() {
    super(Type.getType(CodelessDataModelingSuggestedFieldConstants.QNAME));
  }

  protected CodelessDataModelingSuggestedField(Type type) {
    super(type);
  }

  public void setFieldUuid(String value) {
    setProperty("fieldUuid", value);
  }

  // required = true only affects the XML mapping; the setter stores whatever it is given,
  // including null.
  @XmlElement(required = true)
  public String getFieldUuid() {
    return getStringProperty("fieldUuid");
  }

  public void setFieldName(String value) {
    setProperty("fieldName", value);
  }

  @XmlElement(required = true)
  public String getFieldName() {
    return getStringProperty("fieldName");
  }

  public void setFieldType(CodelessDataModelingFieldType value) {
    // Storing name() keeps the property a plain string that getFieldType parses back, and a null
    // type stores null.
    setProperty("fieldType", (value != null) ? value.name() : null);
  }

  @XmlElement(required = true)
  public CodelessDataModelingFieldType getFieldType() {
    String s = getStringProperty("fieldType");
    // Null or empty reads as null; a string that is not an exact constant name makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(s) ? null : CodelessDataModelingFieldType.valueOf(s);
  }

  public void setLength(Long value) {
    setProperty("length", value);
  }

  public Long getLength() {
    // The stored value may be any Number, for instance an Integer when the instance was built from
    // a Value; a non-numeric object fails this cast.
    Number n = (Number) getProperty("length");
    if (n == null) {
      return null;
    } else if (n instanceof Long) {
      return (Long) n;
    } else {
      // longValue widens or truncates, so Integer 8 becomes 8L and Double 8.9 becomes 8L.
      return n.longValue();
    }
  }

  @Override
  public int hashCode() {
    // The hash uses the same four properties that equals compares, and the Long normalization in
    // getLength keeps it consistent for stored Integer and Long lengths.
    return hash(getFieldUuid(), getFieldName(), getFieldType(), getLength());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CodelessDataModelingSuggestedField)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    final CodelessDataModelingSuggestedField other = (CodelessDataModelingSuggestedField) o;
    // The comparisons stop at the first mismatch; length is compared after normalization, so
    // stored Integer 8 and Long 8 match.
    return equal(getFieldUuid(), other.getFieldUuid()) && equal(getFieldName(), other.getFieldName())
        && equal(getFieldType(), other.getFieldType()) && equal(getLength(), other.getLength());
  }

  @Override
  public <T> T create(IsValue value) {
    // Creation from a value is delegated to the shared model factory, and the caller's context
    // fixes the result type T.
    return CdtModelFactory.create(value);
  }
}
