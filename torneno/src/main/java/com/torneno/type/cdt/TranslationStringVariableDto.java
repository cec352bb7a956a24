/*
 * Holds a translation-string variable as id, uuid and name, each stored by string key through
 * inherited property calls rather than in fields. getId copes with any numeric type in storage by
 * converting the stored Number to Long. Because equals and hashCode both go through the getters,
 * they compare the normalised id. The constructors mirror the other generated types: a typed
 * value, a datatype, or a provider that resolves the datatype from the qualified-name constant.
 * create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TranslationStringVariableDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "TranslationStringVariableDto",
    propOrder = { "id", "uuid", "name" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createTranslationStringVariableDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "translationStringVariableDto")
@Hidden
@GwtCompatible
public class TranslationStringVariableDto extends GeneratedCdt {

  public TranslationStringVariableDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationStringVariableDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the provider by the qualified-name constant, so the new instance
  // starts out with no property values.
  public TranslationStringVariableDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(TranslationStringVariableDtoConstants.QNAME), datatypeProvider);
 }

  protected TranslationStringVariableDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(final Long id) {
    setProperty("id", id);
  }

  // The stored id may be any Number. A Long is returned as it is, while another type is widened,
  // so an Integer 5 comes back as 5L; no value gives null. A stored value that is not a Number
  // fails the cast with ClassCastException.
  public Long getId() {
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    } else {
      return num.longValue();
    }
  }

  public void setUuid(final String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(final String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  @Override
  public int hashCode() {
    // Because getId normalises to Long, an id stored as Integer 7 and one stored as Long 7 hash
    // the same and compare equal.
    return hash(getId(), getUuid(), getName());
  }

  @Override
  public boolean equals(final Object object) {
    // A null argument fails instanceof and yields false before the identity test is reached.
    if (!(object instanceof TranslationStringVariableDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final TranslationStringVariableDto other = (TranslationStringVariableDto) object;
    return (equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
