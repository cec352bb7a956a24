/*
 * Models a named group of facet options as a typed value whose fields are written and read by
 * property key through inherited accessors, so each getter and setter pair shares one stored
 * entry. The XML binding reads the getters in propOrder order. The constructor that takes only a
 * provider looks up its own datatype by QNAME before any property is set. equals compares the name
 * and the option list, and create passes conversion of other typed values to the shared model
 * factory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for FacetOptionGroupModel complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "FacetOptionGroupModel",
    propOrder = {"name", "facetOptions"}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createFacetOptionGroupModel"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "facetOptionGroupModel"
)
@Hidden
@GwtCompatible
public class FacetOptionGroupModel
    extends GeneratedCdt {

  // Setters store each field under this key and getters read it back; the same strings appear in
  // propOrder.
  public static final String NAME = "name";
  public static final String FACET_OPTIONS = "facetOptions";
  public static final String LOCAL_PART = "FacetOptionGroupModel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FacetOptionGroupModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FacetOptionGroupModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FacetOptionGroupModel(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from the provider through QNAME, so the provider has to know this type
    // for the instance to be built.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected FacetOptionGroupModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty(NAME, name);
  }

  public String getName() {
    return getStringProperty(NAME);
  }

  public void setFacetOptions(List<FacetOptionModel> facetOptions) {
    setProperty(FACET_OPTIONS, facetOptions);
  }

  @XmlElement(
      nillable = false
  )
  public List<FacetOptionModel> getFacetOptions() {
    // Elements are typed as FacetOptionModel by the declared return type only; the list comes from
    // the inherited property store.
    return getListProperty(FACET_OPTIONS);
  }

  @Override
  public boolean equals(Object object) {
    // Short-circuit for performance.
    if (!(object instanceof FacetOptionGroupModel)) {
      // instanceof is false for null, so a null argument is never equal and the cast below cannot
      // fail.
      return false;
    } else if (this == object) {
      return true;
    }
    // Cast the other instance.
    FacetOptionGroupModel other = (FacetOptionGroupModel) object;
    // Objects.equal treats two nulls as equal; the option lists compare element by element through
    // List equality, which in turn calls FacetOptionModel.equals on each pair.
    return Objects.equal(getName(), other.getName()) && Objects.equal(getFacetOptions(), other.getFacetOptions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider; the result type T comes from the
    // call site and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
