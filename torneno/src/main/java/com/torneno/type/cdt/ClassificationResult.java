/*
 * Holds the outcome of classifying one item: the item itself, a type string, an integer confidence
 * score and an error message, all kept in the inherited property store. The score has two readers.
 * The nullable one turns any stored Number into an Integer. The deprecated one is built on it,
 * maps an absent score to 0, and is the reader that is serialized and used by equals and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ClassificationResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ClassificationResult", propOrder = {
  "classifiedItem",
  "type",
  "confidenceScore",
  "errorMessage"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createClassificationResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "classificationResult")
@GwtCompatible
public class ClassificationResult extends GeneratedCdt {

  // Constructors

  public ClassificationResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ClassificationResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ClassificationResult(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype registered under ClassificationResultConstants.QNAME, so callers only
    // need the provider.
    super(datatypeProvider.getTypeByQualifiedName(ClassificationResultConstants.QNAME), datatypeProvider);
  }

  protected ClassificationResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Properties

  public void setClassifiedItem(Object classifiedItem) {
    setProperty("classifiedItem", classifiedItem);
  }

  @XmlElement(required = true)
  public Object getClassifiedItem() {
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

  // Marked XmlTransient and omitted from equals, so the score is serialized and compared only
  // once, through getConfidenceScore.
  @XmlTransient
  @OmitFromEquals
  public Integer getConfidenceScore_Nullable() {
    // The stored score may be any Number. An Integer is returned as is and other types go through
    // intValue, so a Long of 7 gives 7 and a Double of 0.9 truncates to 0.
    Number num = getProperty("confidenceScore");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  @Deprecated
  @XmlElement(required = true, type = Integer.class, nillable = true)
  public Integer getConfidenceScore() {
    Integer value = getConfidenceScore_Nullable();
    // Null becomes 0, so an unset score and a score of 0 look the same to callers, to equals and
    // to hashCode.
    return value != null ? value : 0;
  }

  public void setErrorMessage(String errorMessage) {
    setProperty("errorMessage", errorMessage);
  }

  @XmlElement(required = true, nillable = true)
  public String getErrorMessage() {
    return getStringProperty("errorMessage");
  }

  // Abstract method implementations

  @Override
  public int hashCode() {
    return hash(getClassifiedItem(), getType(), getConfidenceScore(), getErrorMessage());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before the identity check.
    if (!(object instanceof ClassificationResult)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ClassificationResult other = (ClassificationResult)object;
    // The score is compared through the deprecated getter, so two results that differ only in
    // unset versus 0 compare equal.
    return equal(getClassifiedItem(), other.getClassifiedItem())
        && equal(getType(), other.getType())
        && equal(getConfidenceScore(), other.getConfidenceScore())
        && equal(getErrorMessage(), other.getErrorMessage());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
