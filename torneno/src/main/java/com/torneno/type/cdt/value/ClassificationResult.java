/*
 * Holds one classification outcome, the item classified, its type, a confidence score and an error
 * message, in a storage value accessed by property name. JAXB marks all four elements required.
 * Equality and hashing use all four through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ClassificationResultConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ClassificationResult",
    propOrder = { "classifiedItem", "type", "confidenceScore", "errorMessage" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createClassificationResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "classificationResult")
public class ClassificationResult extends GeneratedCdt {

  public ClassificationResult(Value storage) {
    super(storage);
  }

  public ClassificationResult(IsValue storage) {
    super(storage);
  }

  public ClassificationResult() {
    // Creates empty storage from the type registered under the classification result's qualified
    // name.
    super(Type.getType(ClassificationResultConstants.QNAME));
  }

  protected ClassificationResult(Type type) {
    super(type);
  }

  public void setClassifiedItem(Object classifiedItem) {
    setProperty("classifiedItem", classifiedItem);
  }

  @XmlElement(required = true)
  public Object getClassifiedItem() {
    // The item is read untyped, so callers must cast it themselves.
    return getProperty("classifiedItem");
  }

  public void setType(String type) {
    setProperty("type", type);
  }

  @XmlElement(required = true, nillable = true)
  public String getType() {
    return getStringProperty("type");
  }

  public void setConfidenceScore(Integer confidenceScore) {
    setProperty("confidenceScore", confidenceScore);
  }

  @XmlElement(required = true, type = Integer.class, nillable = true)
  public Integer getConfidenceScore() {
    // The stored value is cast to Number, so anything else throws ClassCastException; null stays
    // null, an Integer is returned as is, and any other Number is narrowed by intValue, e.g. a
    // Double 87.9 gives 87 and a Long 3000000000 wraps to -1294967296.
    Number num = (Number) getProperty("confidenceScore");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setErrorMessage(String errorMessage) {
    setProperty("errorMessage", errorMessage);
  }

  @XmlElement(required = true, nillable = true)
  public String getErrorMessage() {
    return getStringProperty("errorMessage");
  }

  @Override
  public int hashCode() {
    // Uses the converted score, so a stored Long 85 and an Integer 85 hash and compare alike.
    return hash(getClassifiedItem(), getType(), getConfidenceScore(), getErrorMessage());
  }

  @Override
  public boolean equals(Object object) {
    // Null or another class returns false before the identity shortcut.
    if (!(object instanceof ClassificationResult)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ClassificationResult other = ((ClassificationResult) object);
    return equal(getClassifiedItem(), other.getClassifiedItem()) && equal(getType(), other.getType())
        && equal(getConfidenceScore(), other.getConfidenceScore())
        && equal(getErrorMessage(), other.getErrorMessage());
  }

  @Override
  public <T> T create(IsValue storage) {
    // Delegates to CdtModelFactory, with T inferred at the call site.
    return CdtModelFactory.create(storage);
  }

}
