/*
 * Models one field reference used in membership rules: an enum type, a uuid string and a list of
 * relationship path strings, all kept in the inherited property store. The enum is stored as its
 * constant name and turned back into an enum on every read, so stored text and the enum's constant
 * names must stay in step. JAXB binds the three properties to XML in the declared order. Equality
 * and hashing cover all three properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes type, uuid, then relationshipPath; changing the order changes the XML element
 * sequence.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipField", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "type",
  "uuid",
  "relationshipPath"
}, factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityMembershipField")
@XmlRootElement(name = "recordRowLevelSecurityMembershipField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityMembershipField extends GeneratedCdt {

  public RecordRowLevelSecurityMembershipField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityMembershipField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Empty instance whose datatype comes from this type's qualified-name constant.
  public RecordRowLevelSecurityMembershipField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityMembershipFieldConstants.QNAME), datatypeProvider);
  }

  protected RecordRowLevelSecurityMembershipField(Datatype type, ExtendedDataTypeProvider datatypeProvider) {
    super(type, datatypeProvider);
  }

  // Stores the enum as the String from name() rather than the enum object; a null type stores a
  // null property.
  public void setType(RecordRowLevelSecurityMembershipFieldType type){
      setProperty("type", type != null ? type.name() : null);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityMembershipFieldType getType(){
      String type = getStringProperty("type");
      // When isNullOrEmpty accepts the stored string, null is returned and valueOf is skipped; any
      // other string must exactly match a constant name, because valueOf is case-sensitive and
      // throws IllegalArgumentException otherwise, so renaming a constant stops older stored
      // values from reading.
      return isNullOrEmpty(type)
          ? null
          : RecordRowLevelSecurityMembershipFieldType.valueOf(type);
  }

  // Stored as given; nothing here checks the uuid's format.
  public void setUuid(String uuid){
      setProperty("uuid", uuid);
  }

  @XmlElement(required = true)
  public String getUuid(){
      return getStringProperty("uuid");
  }

  public void setRelationshipPath(List<String> relationshipPath){
      setProperty("relationshipPath", relationshipPath);
  }

  // Not marked required, unlike type and uuid, and nillable = false keeps JAXB from writing this
  // list as a nil element.
  @XmlElement(nillable = false)
  public List<String> getRelationshipPath(){
      return getListProperty("relationshipPath");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode () {
    // Uses the converted enum from getType, so a stored string that valueOf rejects makes hashCode
    // throw as well.
    return hash(getType(), getUuid(), getRelationshipPath());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (Object object) {
    if (!(object instanceof RecordRowLevelSecurityMembershipField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordRowLevelSecurityMembershipField other = (RecordRowLevelSecurityMembershipField)object;
    // Calls getType on both sides, so a stored enum name that valueOf rejects makes equals throw
    // instead of returning false.
    return equal(getType(), other.getType()) && 
           equal(getUuid(), other.getUuid()) &&
           equal(getRelationshipPath(), other.getRelationshipPath());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
