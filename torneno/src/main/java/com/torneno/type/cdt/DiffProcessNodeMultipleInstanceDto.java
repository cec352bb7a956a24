/*
 * Holds the settings of a process node that runs as several instances, as a typed value whose
 * properties are read and written by name through the GeneratedCdt base class. The properties are
 * two integer codes, two string expressions and three Booleans, and they are written to XML in the
 * propOrder sequence. Each integer code has two getters: a nullable one that narrows whatever
 * numeric type is stored to Integer, and a deprecated one that turns an unset value into 0.
 * hashCode and equals use the deprecated getters, so an unset code and an explicit 0 count as the
 * same value.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeMultipleInstanceDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiffProcessNodeMultipleInstanceDto complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeMultipleInstanceDto", propOrder = { "instanceType", "instanceTypeExpression", "nextSpawnNew", "parallelExecution",
    "allowMniBatching", "parallelMergeType", "complexNodeMergeExpression" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeMultipleInstanceDto")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009" , name = "diffProcessNodeMultipleInstanceDto" )
@Hidden
@GwtCompatible
public class DiffProcessNodeMultipleInstanceDto extends GeneratedCdt {

  public DiffProcessNodeMultipleInstanceDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeMultipleInstanceDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  // The datatype is looked up by its qualified name constant, so the provider must already know
  // this type under that name before the constructor is called.
  public DiffProcessNodeMultipleInstanceDto(ExtendedDataTypeProvider datatypeProvider) {
     super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeMultipleInstanceDtoConstants.QNAME), datatypeProvider);
  }

  protected DiffProcessNodeMultipleInstanceDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }





  public void setInstanceType(
      Integer instanceType) {
    // The value is stored under the key "instanceType", which is the same key the getters read, so
    // the two spellings must stay identical.
    setProperty("instanceType", instanceType);
  }


  /**
   * @return the Integer property
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getInstanceType_Nullable() {
    // The stored value is read as Number rather than Integer because it may arrive as another
    // numeric type. Any value that is not numeric fails this cast with a ClassCastException.
    Number num = (Number)getProperty("instanceType");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer)num;
    }
    // Narrowing uses intValue, which keeps only the low 32 bits. A stored Long 7 gives 7, but a
    // stored Long 4294967297 gives 1.
    return num.intValue();
  }

  /**
   * @return the Integer property, 0 when unset
   */
  @Deprecated
  public Integer getInstanceType() {
    // An unset code comes back as 0, so callers of this getter cannot tell an unset value from an
    // explicit 0.
    Integer nullValue = getInstanceType_Nullable();
    return nullValue != null ? nullValue : 0;
  }

  public void setInstanceTypeExpression(
      String instanceTypeExpression) {
    setProperty("instanceTypeExpression", instanceTypeExpression);
  }


  /**
   * @return the String property
   */
  public String getInstanceTypeExpression() {
    return getStringProperty("instanceTypeExpression");
  }

  public void setNextSpawnNew(
      Boolean nextSpawnNew) {
    setProperty("nextSpawnNew", nextSpawnNew);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isNextSpawnNew() {
    return (Boolean)getProperty("nextSpawnNew");
  }

  public void setParallelExecution(
      Boolean parallelExecution) {
    setProperty("parallelExecution", parallelExecution);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isParallelExecution() {
    return (Boolean)getProperty("parallelExecution");
  }

  public void setAllowMniBatching(
      Boolean allowMniBatching) {
    setProperty("allowMniBatching", allowMniBatching);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isAllowMniBatching() {
    return (Boolean)getProperty("allowMniBatching");
  }

  public void setParallelMergeType(
      Integer parallelMergeType) {
    setProperty("parallelMergeType", parallelMergeType);
  }


  /**
   * @return the Integer property
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getParallelMergeType_Nullable() {
    // Reads the merge code the same way as the instance code: null stays null, an Integer is
    // returned as it is, and any other Number is narrowed with intValue.
    Number num = (Number)getProperty("parallelMergeType");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer)num;
    }
    return num.intValue();
  }

  /**
   * @return the Integer property, 0 when unset
   */
  @Deprecated
  public Integer getParallelMergeType() {
    Integer nullValue = getParallelMergeType_Nullable();
    return nullValue != null ? nullValue : 0;
  }

  public void setComplexNodeMergeExpression(
      String complexNodeMergeExpression) {
    setProperty("complexNodeMergeExpression", complexNodeMergeExpression);
  }


  /**
   * @return the String property
   */
  public String getComplexNodeMergeExpression() {
    return getStringProperty("complexNodeMergeExpression");
  }



  



  @Override
  public int hashCode() {
    // The fields go in the same order as in equals and use the same defaulting getters, which
    // keeps hashCode consistent with equals when a code is unset or 0.
    return hash(
        getInstanceType(),
        getInstanceTypeExpression(),
        isNextSpawnNew(),
        isParallelExecution(),
        isAllowMniBatching(),
        getParallelMergeType(),
        getComplexNodeMergeExpression()
        );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for a null argument, so no separate null check is
    // needed before the cast.
    if (!(object instanceof DiffProcessNodeMultipleInstanceDto)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    final DiffProcessNodeMultipleInstanceDto other = (DiffProcessNodeMultipleInstanceDto) object;
    // The comparisons short-circuit at the first field that differs. The integer codes are
    // compared after defaulting to 0, and the strings and Booleans are compared as stored,
    // including null.
    return equal(getInstanceType(), other.getInstanceType()) && 
        equal(getInstanceTypeExpression(), other.getInstanceTypeExpression()) && 
        equal(isNextSpawnNew(), other.isNextSpawnNew()) && 
        equal(isParallelExecution(), other.isParallelExecution()) && 
        equal(isAllowMniBatching(), other.isAllowMniBatching()) && 
        equal(getParallelMergeType(), other.getParallelMergeType()) && 
        equal(getComplexNodeMergeExpression(), other.getComplexNodeMergeExpression())
        ;
  }

// The result is cast unchecked to whatever T the caller expects, so a mismatched T fails with a
// ClassCastException at the caller's assignment, not here.
@SuppressWarnings("unchecked")
@Override
public <T> T create(IsTypedValue tv) { return (T)CdtModelFactory.create(tv, getDatatypeProvider()); }}
