/*
 * Presents a typed value of the ExpressionDocumentation datatype as a JAXB bean with seven
 * properties: name, description, type, namespace, a list of parameter entries, a list of
 * support-info entries and a system flag. Every accessor goes through setProperty or a getProperty
 * variant on the GeneratedCdt base, under the key given in propOrder. The two list properties hold
 * the ExpressionDocumentationParameter and ExpressionDocumentationCertifiedSailExtensionMetaData
 * types, and their equality rules apply when whole documents are compared.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionDocumentationConstants;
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

@GwtCompatible
@Hidden
@XmlType(
  name = "ExpressionDocumentation", namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod="createExpressionDocumentation",
  propOrder = {
    "name", "description", "type", "namespace", "parameters", "cseSupportInfo", "isSystem"
  }
)
@XmlRootElement(name = "expressionDocumentation", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ExpressionDocumentation extends GeneratedCdt {

  public ExpressionDocumentation(TypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  public ExpressionDocumentation(IsTypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  // Builds a new instance for the datatype that the provider returns for the QNAME constant.
  public ExpressionDocumentation(ExtendedDataTypeProvider edtProvider) {
    super(edtProvider.getTypeByQualifiedName(ExpressionDocumentationConstants.QNAME), edtProvider);
  }

  protected ExpressionDocumentation(Datatype dt, ExtendedDataTypeProvider edtProvider) {
    super(dt, edtProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  // required = true marks name as a mandatory element in the JAXB schema; this getter does not
  // check it.
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setType(String type) {
    setProperty("type", type);
  }

  public String getType() {
    return getStringProperty("type");
  }

  public void setNamespace(String namespace) {
    setProperty("namespace", namespace);
  }

  public String getNamespace() {
    return getStringProperty("namespace");
  }

  public void setParameters(List<ExpressionDocumentationParameter> parameters) {
    setProperty("parameters", parameters);
  }

  // nillable = false makes JAXB leave out a null parameter list instead of writing a nil element;
  // cseSupportInfo is bound the same way.
  @XmlElement(nillable = false)
  public List<ExpressionDocumentationParameter> getParameters() {
    return getListProperty("parameters");
  }

  public void setCseSupportInfo(List<ExpressionDocumentationCertifiedSailExtensionMetaData> cseSupportInfo) {
    setProperty("cseSupportInfo", cseSupportInfo);
  }

  @XmlElement(nillable = false)
  public List<ExpressionDocumentationCertifiedSailExtensionMetaData> getCseSupportInfo() {
    return getListProperty("cseSupportInfo");
  }

  // The primitive boolean is autoboxed before it is stored, so the stored value is a Boolean
  // object.
  public void setIsSystem(boolean isSystem) {
    setProperty("isSystem", isSystem);
  }

  // JAXB drops the is prefix from isIsSystem and gets the property name isSystem, which matches
  // the propOrder entry. Boolean false is passed to getProperty, which agrees with the declared
  // defaultValue.
  @XmlElement(defaultValue = "false")
  public boolean isIsSystem() {
    return getProperty("isSystem", Boolean.valueOf(false));
  }

  @Override
  public int hashCode() {
    // Hashes all seven properties, the same set that equals compares, so equal documents get equal
    // hashes.
    return hash(getName(),getDescription(),getType(),getNamespace(),getParameters(),getCseSupportInfo(),isIsSystem());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExpressionDocumentation)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    ExpressionDocumentation other = (ExpressionDocumentation) o;
    // The && chain stops at the first property that differs. List properties compare by their
    // elements, so each parameter entry's own equals applies.
    return equal(getName(),other.getName()) &&
            equal(getDescription(),other.getDescription()) &&
            equal(getType(),other.getType()) &&
            equal(getNamespace(),other.getNamespace()) &&
            equal(getParameters(),other.getParameters()) &&
            equal(getCseSupportInfo(),other.getCseSupportInfo()) &&
            equal(isIsSystem(),other.isIsSystem());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
