/*
 * Typed wrapper over a platform value that holds a local id, a name, two lists of parameter
 * entries and one list of output expression entries. Each setter stores its argument in the base
 * class under a string key, and the matching getter reads it back under the same literal, so the
 * two strings must stay identical. JAXB reads and writes the object through these getter and
 * setter pairs. equals and hashCode are both built from the same five getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffActivityClassDtoConstants;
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
 * JAXB creates instances through ObjectFactory.createDiffActivityClassDto and writes child
 * elements in propOrder order; every mapped property name must appear in this list, so renaming a
 * getter means changing the list as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DiffActivityClassDto",
	 propOrder = {
	 "customParameters"
	 ,"localId"
	 ,"name"
	 ,"outputExpressions"
	 ,"parameters"
	},
	 namespace = "http://www.appian.com/ae/types/2009",
	 factoryClass = ObjectFactory.class,
	 factoryMethod = "createDiffActivityClassDto"
)
@XmlRootElement(name = "diffActivityClassDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffActivityClassDto extends GeneratedCdt {

  public DiffActivityClassDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffActivityClassDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffActivityClassDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by the qualified name held in DiffActivityClassDtoConstants, so the
    // provider must already know that type.
    super(datatypeProvider.getTypeByQualifiedName(DiffActivityClassDtoConstants.QNAME) , datatypeProvider );
  }

  // Lets a subclass supply its own datatype instead of the one looked up by qualified name.
  protected DiffActivityClassDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setCustomParameters(List<DiffActivityClassParameterDto> customParameters) {
    setProperty("customParameters", customParameters);
  }

	// nillable = false stops JAXB from writing this list as an element marked nil.
	@XmlElement(nillable = false)
  public List<DiffActivityClassParameterDto> getCustomParameters() {
    return getListProperty("customParameters");
  }

  public void setLocalId(String localId) {
    setProperty("localId", localId);
  }

  public String getLocalId() {
    return getStringProperty("localId");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setOutputExpressions(List<DiffActivityClassOutputExpressionDto> outputExpressions) {
    setProperty("outputExpressions", outputExpressions);
  }

	@XmlElement(nillable = false)
  public List<DiffActivityClassOutputExpressionDto> getOutputExpressions() {
    return getListProperty("outputExpressions");
  }

  public void setParameters(List<DiffActivityClassParameterDto> parameters) {
    setProperty("parameters", parameters);
  }

	@XmlElement(nillable = false)
  public List<DiffActivityClassParameterDto> getParameters() {
    return getListProperty("parameters");
  }

  // Hashes the same five properties that equals compares, so objects that are equal also hash
  // alike; a new property has to be added to both methods.
  @Override
  public int hashCode() {
    return hash(getCustomParameters(), getLocalId(), getName(), getOutputExpressions(), getParameters());
  }

  @Override
  public boolean equals(Object object) {
    // The type test comes first, so null and objects of any other type return false before the
    // identity check.
    if (!(object instanceof DiffActivityClassDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffActivityClassDto other = (DiffActivityClassDto) object;
    return equal(getCustomParameters(), other.getCustomParameters())
      && equal(getLocalId(), other.getLocalId())
      && equal(getName(), other.getName())
      && equal(getOutputExpressions(), other.getOutputExpressions())
      && equal(getParameters(), other.getParameters());
  }

  // Builds a model object for the given value through CdtModelFactory, using this object's
  // provider; because the cast is unchecked, asking for the wrong T only fails with a
  // ClassCastException where the caller assigns the result.
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  } 
}
