/*
 * Wraps a typed record with four properties: untyped input metadata, a rule-type enum stored by
 * its name, a boxed Boolean flag and a list of allowed conversion component names. Each accessor
 * works on one named property of the GeneratedCdt base, and JAXB binds them in propOrder order.
 * equals and hashCode compare all four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewRuleMetadataConstants;
import com.torneno.core.expr.portable.cdt.DesignViewRuleType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewRuleMetadata",
  propOrder = { 
    "inputMetadata",
    "type",
    "isSupportingRule",
    "allowedConversionComponents"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignViewRuleMetadata")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "designViewRuleMetadata")
@Hidden
public class DesignViewRuleMetadata extends GeneratedCdt {
  public DesignViewRuleMetadata(Value value) {
    super(value);
  }

  public DesignViewRuleMetadata(IsValue value) {
    super(value);
  }

  public DesignViewRuleMetadata() {
    super(Type.getType(DesignViewRuleMetadataConstants.QNAME));
  }

  protected DesignViewRuleMetadata(Type type) {
    super(type);
  }

  public void setInputMetadata(Object inputMetadata) {
    setProperty("inputMetadata", inputMetadata);
  }

  public Object getInputMetadata() {
    // The input metadata is held as an untyped Object and returned without a cast, so callers must
    // check its runtime type themselves.
    return getProperty("inputMetadata");
  }

  public void setType(DesignViewRuleType type) {
    // Here "type" is a DesignViewRuleType enum stored by its name, unlike
    // DesignViewEnumRadioButtonConfiguration, where the property of the same name holds a Type
    // object.
    setProperty("type", type != null ? type.name() : null);
  }

  public DesignViewRuleType getType() {
    String enumValue = getStringProperty("type");
    // A null or empty name gives null. A name that matches no DesignViewRuleType constant throws
    // IllegalArgumentException, which also reaches equals and hashCode because they call this
    // getter.
    return isNullOrEmpty(enumValue) ? null : DesignViewRuleType.valueOf(enumValue);
  }

  public void setIsSupportingRule(Boolean isSupportingRule) {
    setProperty("isSupportingRule", isSupportingRule);
  }

  public Boolean isIsSupportingRule() {
    return (Boolean)getProperty("isSupportingRule");
  }

  public void setAllowedConversionComponents(List<String> allowedConversionComponents) {
    setProperty("allowedConversionComponents", allowedConversionComponents);
  }

  @XmlElement(nillable = false)
  public List<String> getAllowedConversionComponents() {
    // The unchecked cast means non-String elements in the list fail only when an element is read.
    // A null list is omitted from the XML.
    return (List<String>) getListProperty("allowedConversionComponents");
  }

  @Override
  public int hashCode() {
    return hash(getInputMetadata(), getType(), isIsSupportingRule(), getAllowedConversionComponents());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DesignViewRuleMetadata)) return false;
    if (this == object) return true;
    DesignViewRuleMetadata that = (DesignViewRuleMetadata)object;
    return equal(this.getInputMetadata(), that.getInputMetadata())
      && equal(this.getType(), that.getType())
      && equal(this.isIsSupportingRule(), that.isIsSupportingRule())
      && equal(this.getAllowedConversionComponents(), that.getAllowedConversionComponents());
  }


  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
