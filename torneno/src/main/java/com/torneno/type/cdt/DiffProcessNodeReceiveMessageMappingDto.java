/*
 * Represents one mapping entry of a receive-message node as three strings: an expression, an
 * operator and a target. The strings are kept by name in the GeneratedCdt base class and written
 * to XML in that order. Setters store each string under its key, and getters read it back through
 * the base class's string accessor. hashCode and equals compare all three strings, with null
 * treated as a value of its own.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageMappingDtoConstants;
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
 * <p>Java class for DiffProcessNodeReceiveMessageMappingDto complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeReceiveMessageMappingDto", propOrder = { "expression", "operator", "target" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeReceiveMessageMappingDto")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009" , name = "diffProcessNodeReceiveMessageMappingDto" )
@Hidden
@GwtCompatible
public class DiffProcessNodeReceiveMessageMappingDto extends GeneratedCdt {

  public DiffProcessNodeReceiveMessageMappingDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeReceiveMessageMappingDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DiffProcessNodeReceiveMessageMappingDto(ExtendedDataTypeProvider datatypeProvider) {
     super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeReceiveMessageMappingDtoConstants.QNAME), datatypeProvider);
  }

  protected DiffProcessNodeReceiveMessageMappingDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setExpression(
      String expression) {
    // The key "expression" must match the one in getExpression, since the setter and the getter
    // reach the same value only through that string.
    setProperty("expression", expression);
  }


  /**
   * @return the String property
   */
  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setOperator(
      String operator) {
    setProperty("operator", operator);
  }


  /**
   * @return the String property
   */
  public String getOperator() {
    return getStringProperty("operator");
  }

  public void setTarget(
      String target) {
    setProperty("target", target);
  }


  /**
   * @return the String property
   */
  public String getTarget() {
    return getStringProperty("target");
  }



  



  @Override
  public int hashCode() {
    // The three strings are hashed in the same order that equals compares them, which keeps equal
    // objects at equal hashes.
    return hash(
        getExpression(),
        getOperator(),
        getTarget()
        );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffProcessNodeReceiveMessageMappingDto)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    final DiffProcessNodeReceiveMessageMappingDto other = (DiffProcessNodeReceiveMessageMappingDto) object;
    // The comparison returns false at the first string that differs, and an unset string is equal
    // only to another unset string.
    return equal(getExpression(), other.getExpression()) && 
        equal(getOperator(), other.getOperator()) && 
        equal(getTarget(), other.getTarget())
        ;
  }

// Builds a model object for the given value with this object's datatype provider and returns it
// unchecked as the caller's T.
@SuppressWarnings("unchecked")
@Override
public <T> T create(IsTypedValue tv) { return (T)CdtModelFactory.create(tv, getDatatypeProvider()); }}
