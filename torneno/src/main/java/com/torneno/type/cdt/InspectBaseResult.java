/*
 * Carries the fields shared by inspection results in the inherited GeneratedCdt property store.
 * These are the identifiers, the type information, an icon, a change status with its rank, and a
 * missing reference. The class is abstract, and XmlSeeAlso names the error and success results so
 * that JAXB binds those subtypes along with it. Its equals and hashCode cover all ten listed
 * properties, and InspectErrorResult extends both with its details field.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.InspectBaseResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InspectBaseResult",propOrder = {"uuid","name","type","ixType","typeName","iconInfo","changeStatus","changeStatusRank","missingRefUuid","missingRefType"},namespace = "http://www.appian.com/ae/types/2009",factoryClass = ObjectFactory.class,factoryMethod = "createInspectBaseResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "inspectBaseResult")
@Hidden
@XmlSeeAlso({InspectErrorResult.class,InspectSuccessResult.class})
@GwtCompatible
public abstract class InspectBaseResult extends GeneratedCdt
{

  public InspectBaseResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InspectBaseResult(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InspectBaseResult(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(InspectBaseResultConstants.QNAME), datatypeProvider);
  }

  protected InspectBaseResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUuid(String uuid){
    setProperty("uuid", uuid);
  }

  public String getUuid(){
    return getStringProperty("uuid");
  }

  public void setName(String name){
    setProperty("name", name);
  }

  public String getName(){
    return getStringProperty("name");
  }

  public void setType(Type type){
    setProperty("type", type);
  }

  /**
  * <p>The type of the inspected object.</p>
  */
  public Type getType(){
    // The stored value is cast to Type, so a property of any other kind makes this getter throw
    // ClassCastException.
    return (Type) getProperty("type");
  }

  public void setIxType(String ixType){
    setProperty("ixType", ixType);
  }

  /**
  * <p>An internal representation of the type.</p>
  */
  public String getIxType(){
    return getStringProperty("ixType");
  }

  public void setTypeName(String typeName){
    setProperty("typeName", typeName);
  }

  /**
  * <p>The human readable name of the type.</p>
  */
  public String getTypeName(){
    return getStringProperty("typeName");
  }

  public void setIconInfo(String iconInfo){
    setProperty("iconInfo", iconInfo);
  }

  public String getIconInfo(){
    return getStringProperty("iconInfo");
  }

  public void setChangeStatus(String changeStatus){
    setProperty("changeStatus", changeStatus);
  }

  public String getChangeStatus(){
    return getStringProperty("changeStatus");
  }

  public void setChangeStatusRank(Integer changeStatusRank){
    setProperty("changeStatusRank", changeStatusRank);
  }

  // XmlTransient keeps this getter out of XML; the rank is serialized through getChangeStatusRank
  // instead, as listed in propOrder.
  @XmlTransient
  @OmitFromEquals
  public Integer getChangeStatusRank_Nullable() {
    // The rank is read as any Number because the stored value need not be an Integer. For example,
    // a stored 7L becomes 7 and 2.9 becomes 2 through intValue, while an unset rank stays null.
    Number num = (Number) getProperty("changeStatusRank");

    if (num == null) {
      return null;
    }

    if (num instanceof Integer) {
      return (Integer) num;
    }

    return num.intValue();
  }

  @Deprecated
  public Integer getChangeStatusRank(){
    // Maps an unset rank to 0, so callers of this getter cannot tell a missing rank from zero.
    Integer value = getChangeStatusRank_Nullable();
    return value != null ? value : 0;
  }

  public void setMissingRefUuid(String missingRefUuid){
    setProperty("missingRefUuid", missingRefUuid);
  }

  public String getMissingRefUuid(){
    return getStringProperty("missingRefUuid");
  }

  public void setMissingRefType(String missingRefType){
    setProperty("missingRefType", missingRefType);
  }

  public String getMissingRefType(){
    return getStringProperty("missingRefType");
  }


  @Override
  public int hashCode()
  {
    // The rank enters through the defaulting getter, so a result with no rank and one with rank 0
    // hash alike and compare as equal.
    return hash(getUuid(),getName(),getType(),getIxType(),getTypeName(),getIconInfo(),getChangeStatus(),getChangeStatusRank(),getMissingRefUuid(),getMissingRefType());
  }

  @Override
  public boolean equals(Object object)
  {
    // Any subclass instance passes this check and is compared on the base fields only;
    // InspectErrorResult adds its own check on top.
    if (!(object instanceof InspectBaseResult)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    InspectBaseResult other = (InspectBaseResult) object;

    return ( equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()) && equal(getType(), other.getType()) && equal(getIxType(), other.getIxType()) && equal(getTypeName(), other.getTypeName()) && equal(getIconInfo(), other.getIconInfo()) && equal(getChangeStatus(), other.getChangeStatus()) && equal(getChangeStatusRank(), other.getChangeStatusRank()) && equal(getMissingRefUuid(), other.getMissingRefUuid()) && equal(getMissingRefType(), other.getMissingRefType()));
  }

}
