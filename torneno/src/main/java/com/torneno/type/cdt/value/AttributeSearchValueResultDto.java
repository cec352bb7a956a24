/*
 * Wraps one value from an attribute search result, along with a flag that marks whether it is a
 * principal value. Both are kept as named properties through inherited accessors, and equality and
 * hashing cover exactly these two.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AttributeSearchValueResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AttributeSearchValueResultDto", propOrder = {
    "isPrincipal",
    "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAttributeSearchValueResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "attributeSearchValueResultDto")
@Hidden
public class AttributeSearchValueResultDto extends GeneratedCdt {

  public AttributeSearchValueResultDto(final Value value) {
    super(value);
  }

  public AttributeSearchValueResultDto(IsValue value) {
    super(value);
  }

  public AttributeSearchValueResultDto() {
    super(Type.getType(AttributeSearchValueResultDtoConstants.QNAME));
  }

  protected AttributeSearchValueResultDto(final Type type) {
    super(type);
  }

  public void setIsPrincipal(final Boolean isPrincipal) {
    this.setProperty("isPrincipal", isPrincipal);
  }

  // Adding the "is" prefix to a property already named isPrincipal gives isIsPrincipal. It returns
  // a boxed Boolean, so an unset flag reads as null rather than false. The cast requires that the
  // stored value is a Boolean or null.
  public Boolean isIsPrincipal() {
    return (Boolean)this.getProperty("isPrincipal");
  }

  public void setValue(final String value) {
    this.setProperty("value", value);
  }

  public String getValue() {
    return this.getStringProperty("value");
  }

  @Override
  public int hashCode() {
    return hash(this.isIsPrincipal(), this.getValue());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof AttributeSearchValueResultDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final AttributeSearchValueResultDto o = (AttributeSearchValueResultDto)object;
    // Compares the boxed results, so a flag left unset and a flag set to false are treated as
    // different values.
    return equal(this.isIsPrincipal(), o.isIsPrincipal())
        && equal(this.getValue(), o.getValue());
  }

  @Override
  public <T> T create(final IsValue value) {
    // Builds the typed model through CdtModelFactory, with T inferred from the call site.
    return CdtModelFactory.create(value);
  }
}
