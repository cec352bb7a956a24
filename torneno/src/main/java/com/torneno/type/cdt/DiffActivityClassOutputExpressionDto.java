/*
 * Typed wrapper over a platform value that holds an isCustom flag plus expression, operator and
 * target strings. Each property is written and read through the base class under one string key
 * shared by its setter and getter. JAXB binds the object through these accessor pairs in propOrder
 * order. equals and hashCode are built from the same four values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffActivityClassOutputExpressionDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts isCustom first, ahead of the alphabetical rest, and JAXB writes the elements in
 * that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DiffActivityClassOutputExpressionDto",
	 propOrder = {
	 "isCustom"
	 ,"expression"
	 ,"operator"
	 ,"target"
	},
	 namespace = "http://www.appian.com/ae/types/2009",
	 factoryClass = ObjectFactory.class,
	 factoryMethod = "createDiffActivityClassOutputExpressionDto"
)
@XmlRootElement(name = "diffActivityClassOutputExpressionDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffActivityClassOutputExpressionDto extends GeneratedCdt {

  public DiffActivityClassOutputExpressionDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffActivityClassOutputExpressionDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffActivityClassOutputExpressionDto(ExtendedDataTypeProvider datatypeProvider) {
    // The provider must resolve the qualified name from
    // DiffActivityClassOutputExpressionDtoConstants, or there is no datatype to build on.
    super(datatypeProvider.getTypeByQualifiedName(DiffActivityClassOutputExpressionDtoConstants.QNAME) , datatypeProvider );
  }

  protected DiffActivityClassOutputExpressionDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIsCustom(Boolean isCustom) {
    setProperty("isCustom", isCustom);
  }

  // The stored value must be a Boolean or null, or the cast throws; the doubled prefix comes from
  // the property key itself being isCustom.
  public Boolean isIsCustom() {
    return (Boolean) getProperty("isCustom");
  }

  public void setExpression(String expression) {
    setProperty("expression", expression);
  }

  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setOperator(String operator) {
    setProperty("operator", operator);
  }

  public String getOperator() {
    return getStringProperty("operator");
  }

  public void setTarget(String target) {
    setProperty("target", target);
  }

  public String getTarget() {
    return getStringProperty("target");
  }

  // Covers exactly the four properties that equals compares, which keeps equal objects at equal
  // hash codes.
  @Override
  public int hashCode() {
    return hash(isIsCustom(), getExpression(), getOperator(), getTarget());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffActivityClassOutputExpressionDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffActivityClassOutputExpressionDto other = (DiffActivityClassOutputExpressionDto) object;
    // Two objects that differ only in operator, for example one holding an operator and the other
    // holding none, compare unequal.
    return equal(isIsCustom(), other.isIsCustom())
      && equal(getExpression(), other.getExpression())
      && equal(getOperator(), other.getOperator())
      && equal(getTarget(), other.getTarget());
  }

  // Delegates to CdtModelFactory with this object's provider; the result type is whatever the
  // caller assigns it to, and the cast is not checked.
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  } 
}
