/*
 * Carries a feature flag record: a numeric id, uuid, name, description, an untyped condition and
 * an edit-permission flag. Each value is stored by key in the GeneratedCdt property storage. JAXB
 * binds the six properties in propOrder through the getter/setter pairs. equals and hashCode cover
 * the same six getters, and create hands typed values to CdtModelFactory with this object's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FeatureFlagDtoConstants;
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
@XmlType(name = "FeatureFlagDto", propOrder = {"id", "uuid", "name", "description", "condition", "canEdit"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFeatureFlagDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "featureFlagDto")
@Hidden
@GwtCompatible
public class FeatureFlagDto extends GeneratedCdt {

  public FeatureFlagDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FeatureFlagDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FeatureFlagDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(FeatureFlagDtoConstants.QNAME), datatypeProvider);
  }

  protected FeatureFlagDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Accepts any Number in storage. Null gives null, a Long is returned directly, and any other
    // Number goes through longValue, so an Integer 3 becomes 3L.
    Number num = (Number)getProperty("id");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long)num;
    } else {
      return num.longValue();
    }
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setCondition(Object condition) {
    setProperty("condition", condition);
  }

  // condition is a plain Object, so equality and hashing of the whole record depend on the equals
  // and hashCode of whatever value is stored here.
  public Object getCondition() {
    return getProperty("condition");
  }

  public void setCanEdit(Boolean canEdit) {
    setProperty("canEdit", canEdit);
  }

  public Boolean isCanEdit() {
    // No default is passed and the return type is a boxed Boolean, so whatever getProperty yields,
    // null included, comes back unchanged; a stored non-Boolean fails the cast.
    return (Boolean)getProperty("canEdit");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getUuid(), getName(), getDescription(), getCondition(), isCanEdit());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is checked before identity and is false for null, so a null argument yields false
    // before any cast is attempted.
    if (!(object instanceof FeatureFlagDto))
      return false;
    if (this == object)
      return true;
    FeatureFlagDto other = (FeatureFlagDto)object;
    return equal(getId(), other.getId())
        && equal(getUuid(), other.getUuid())
        && equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getCondition(), other.getCondition())
        && equal(isCanEdit(), other.isCanEdit())
        ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
