/*
 * Models one facet option with a name, an id, an applied flag and a count, stored as keyed
 * properties of a typed value through inherited accessors. Setters box the primitive flag and
 * count into the property store, and the matching getters pass false and 0 as defaults and unbox
 * the result to a primitive. equals compares all four fields, and create passes other typed values
 * to the shared model factory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for FacetOptionModel complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "FacetOptionModel",
    propOrder = {"name", "id", "applied", "count"}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createFacetOptionModel"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "facetOptionModel"
)
@Hidden
@GwtCompatible
public class FacetOptionModel
    extends GeneratedCdt {

  public static final String NAME = "name";
  public static final String ID = "id";
  public static final String APPLIED = "applied";
  public static final String COUNT = "count";
  public static final String LOCAL_PART = "FacetOptionModel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FacetOptionModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FacetOptionModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FacetOptionModel(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up this type's datatype by QNAME from the provider before the superclass stores it.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected FacetOptionModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty(NAME, name);
  }

  public String getName() {
    return getStringProperty(NAME);
  }

  public void setId(String id) {
    setProperty(ID, id);
  }

  public String getId() {
    return getStringProperty(ID);
  }

  public void setApplied(boolean applied) {
    setProperty(APPLIED, applied);
  }

  public boolean isApplied() {
    // Passes false as the default for an unset flag; the boxed Boolean is then unboxed to the
    // primitive return.
    return getProperty(APPLIED, Boolean.valueOf(false));
  }

  public void setCount(int count) {
    setProperty(COUNT, count);
  }

  public int getCount() {
    // Typing the result as Number lets intValue convert whichever numeric type is stored, e.g. a
    // stored 7L yields 7; the null check is a second fallback, so a null result yields 0.
    Number num = getProperty(COUNT, Integer.valueOf(0));
    return num != null ? num.intValue() : 0;
  }

  @Override
  public boolean equals(Object object) {
    // Short-circuit for performance.
    if (!(object instanceof FacetOptionModel)) {
      // instanceof is false for null, so null is never equal and the cast below is always valid.
      return false;
    } else if (this == object) {
      return true;
    }
    // Cast the other instance.
    FacetOptionModel other = (FacetOptionModel) object;
    // Objects.equal boxes the primitive flag and count and compares them by value, so two options
    // holding 3 are equal even when the boxed objects differ.
    return Objects.equal(getName(), other.getName()) && Objects.equal(getId(), other.getId()) && Objects.equal(isApplied(), other.isApplied())
        && Objects.equal(getCount(), other.getCount());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider; the returned type T is not
    // checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
