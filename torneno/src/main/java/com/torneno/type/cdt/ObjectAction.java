/*
 * Describes a named action together with a list of parameter names and a list of typed parameter
 * values, each held in an inherited named property. JAXB binds the getter/setter pairs in
 * propOrder and builds instances through the object factory method. JAXB also gathers XML
 * attributes not mapped to any property into a foreign-attribute map. Equality and hashing use the
 * name and both lists but not those foreign attributes.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ObjectActionConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectAction",
         propOrder = {"name", "parameterNames", "parameters"},
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createObjectAction")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectAction")
@Hidden
@GwtCompatible
public class ObjectAction extends GeneratedCdt {
  // Construct from a TypedValue.
  public ObjectAction(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct from another GeneratedCdt instance.
  public ObjectAction(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct a default instance in correct type.
  public ObjectAction(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by qualified name so the default action is created with the correct
    // type.
    super(datatypeProvider.getTypeByQualifiedName(ObjectActionConstants.QNAME), datatypeProvider);
  }

  protected ObjectAction(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Re-declared so that XmlAnyAttribute binds unmapped attributes into the inherited map.
  // OmitFromEquals marks the map as outside equality, and hashCode and equals also leave it out.
  @OmitFromEquals
  @XmlAnyAttribute
  @Override
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setParameterNames(List<String> parameterNames) {
    setProperty("parameterNames", parameterNames);
  }

  // nillable false means a null list is left out of the XML rather than written as a nil element.
  @XmlElement(nillable = false)
  public List<String> getParameterNames() {
    return getListProperty("parameterNames");
  }

  public void setParameters(List<TypedValue> parameters) {
    setProperty("parameters", parameters);
  }

  @XmlElement(nillable = false)
  public List<TypedValue> getParameters() {
    // Read through the typed-value list accessor, so the elements come back as TypedValue rather
    // than raw objects.
    return getTypedValueListProperty("parameters");
  }

  @Override
  public int hashCode() {
    // Hashes the same three properties that equals compares, so equal actions always produce the
    // same hash.
    return hash(getName(), getParameterNames(), getParameters());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test, so equals returns false for it without throwing.
    if (!(object instanceof ObjectAction)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ObjectAction other = (ObjectAction) object;
    return equal(getName(), other.getName()) && equal(getParameterNames(), other.getParameterNames()) && equal(getParameters(), other.getParameters());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory, passing this action's datatype provider along.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
