/*
 * Describes a process node priority with a name, a numeric effective id, a description and a
 * default flag, each kept by name in the GeneratedCdt base class. The default flag is stored under
 * the key "default" but appears in Java as _default, because default is a reserved word. hashCode
 * and equals cover all four properties in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodePriorityConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiffProcessNodePriority complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodePriority", propOrder = { "name", "effectiveId", "description", "_default" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodePriority")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009" , name = "diffProcessNodePriority" )
@Hidden
@GwtCompatible
public class DiffProcessNodePriority extends GeneratedCdt {

  public DiffProcessNodePriority(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodePriority(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DiffProcessNodePriority(ExtendedDataTypeProvider datatypeProvider) {
     super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodePriorityConstants.QNAME), datatypeProvider);
  }

  protected DiffProcessNodePriority(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(
      String name) {
    setProperty("name", name);
  }


  /**
   * @return the String property
   */
  public String getName() {
    return getStringProperty("name");
  }

  public void setEffectiveId(
      Long effectiveId) {
    setProperty("effectiveId", effectiveId);
  }


  /**
   * @return the Long property
   */
  public Long getEffectiveId() {
    // Reads the id as Number so that a value stored as another numeric type can still be returned.
    // An unset id stays null, and there is no 0 default like the integer getters elsewhere in this
    // package have.
    Number num = (Number)getProperty("effectiveId");
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long)num;
    }
    // An Integer 7 is widened to 7L. Wider or fractional types go through longValue, which
    // truncates, so a stored Double 3.9 gives 3.
    return num.longValue();
  }

  public void setDescription(
      String description) {
    setProperty("description", description);
  }


  /**
   * @return the String property
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  public void set_default(
      Boolean _default) {
    // The key "default" differs from the Java property name, so any code that reads this value by
    // key must use "default" and not "_default".
    setProperty("default", _default);
  }


  /**
   * @return the Boolean property
   */
  @XmlElement(name = "default")
  public Boolean is_default() {
    // The XmlElement name makes the XML element appear as default while the Java getter keeps its
    // underscore.
    return (Boolean)getProperty("default");
  }



  



  @Override
  public int hashCode() {
    // Uses the raw nullable getters, so an unset id and an id of 0 give different hashes.
    return hash(
        getName(),
        getEffectiveId(),
        getDescription(),
        is_default()
        );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffProcessNodePriority)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    final DiffProcessNodePriority other = (DiffProcessNodePriority) object;
    // An unset effectiveId is not equal to an effectiveId of 0, because the getter returns null
    // instead of a default.
    return equal(getName(), other.getName()) && 
        equal(getEffectiveId(), other.getEffectiveId()) && 
        equal(getDescription(), other.getDescription()) && 
        equal(is_default(), other.is_default())
        ;
  }

// The unchecked cast to T relies on the caller asking for the type that CdtModelFactory actually
// builds.
@SuppressWarnings("unchecked")
@Override
public <T> T create(IsTypedValue tv) { return (T)CdtModelFactory.create(tv, getDatatypeProvider()); }}
