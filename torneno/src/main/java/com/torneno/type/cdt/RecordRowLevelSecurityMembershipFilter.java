/*
 * Models one membership filter as an enum type plus a config carried as a raw TypedValue, both
 * kept in the inherited property store. The enum is stored by constant name and converted back on
 * each read, while the config passes through untouched, so nothing here ties a config's datatype
 * to the filter type. JAXB writes type before config. Equality and hashing cover both properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFilterConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFilterType;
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
 * Property-based JAXB binding; type precedes config in the XML, and ObjectFactory's named method
 * creates instances when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipFilter", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "type",
  "config"
}, factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityMembershipFilter")
@XmlRootElement(name = "recordRowLevelSecurityMembershipFilter", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityMembershipFilter extends GeneratedCdt {

  public RecordRowLevelSecurityMembershipFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityMembershipFilter(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty filter whose datatype is resolved from the qualified-name constant.
  public RecordRowLevelSecurityMembershipFilter(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityMembershipFilterConstants.QNAME), datatypeProvider);
  }

  // Protected so subclasses and classes in this package can pass the datatype directly.
  protected RecordRowLevelSecurityMembershipFilter(Datatype type, ExtendedDataTypeProvider datatypeProvider) {
    super(type, datatypeProvider);
  }

  public void setType(RecordRowLevelSecurityMembershipFilterType type){
      // The enum is persisted as its name() string, and a null type stores null.
      setProperty("type", type != null ? type.name() : null);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityMembershipFilterType getType(){
      String type = getStringProperty("type");
      // A value that isNullOrEmpty accepts reads back as null; any other string goes to valueOf,
      // which needs an exact, case-sensitive match of a constant name and throws
      // IllegalArgumentException if none matches.
      return isNullOrEmpty(type)
          ? null
          : RecordRowLevelSecurityMembershipFilterType.valueOf(type);
  }

  // Accepts any TypedValue; this class places no limit on which datatype the config holds.
  public void setConfig(TypedValue config){
      setProperty("config", config);
  }

  @XmlElement(required = true)
  public TypedValue getConfig(){
      // Read back with getTypedValueProperty rather than a cast, so the config stays a generic
      // TypedValue.
      return getTypedValueProperty("config");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode () {
    // Hashes the converted enum and the config, matching the two values equals compares.
    return hash(getType(), getConfig());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (Object object) {
    // instanceof returns false for null, so equals(null) is false.
    if (!(object instanceof RecordRowLevelSecurityMembershipFilter)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordRowLevelSecurityMembershipFilter other = (RecordRowLevelSecurityMembershipFilter)object;
    // Both sides go through getType, so an unreadable stored enum name throws here rather than
    // comparing unequal.
    return equal(getType(), other.getType()) && 
           equal(getConfig(), other.getConfig());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a model object from a typed value with this filter's provider; the generic return is
    // not checked at this point.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
