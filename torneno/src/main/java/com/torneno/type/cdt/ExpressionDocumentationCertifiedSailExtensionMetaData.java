/*
 * Holds a name and description pair for a typed value of the
 * ExpressionDocumentationCertifiedSailExtensionMetaData datatype, which ExpressionDocumentation
 * uses as the elements of its cseSupportInfo list. Both properties are stored on the GeneratedCdt
 * base under their propOrder keys, so every constructor shares the same storage, whether it wraps
 * a typed value or builds a new one by qualified name.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionDocumentationCertifiedSailExtensionMetaDataConstants;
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

@GwtCompatible
@Hidden
@XmlType(
  name = "ExpressionDocumentationCertifiedSailExtensionMetaData", namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod="createExpressionDocumentationCertifiedSailExtensionMetaData",
  propOrder = {
    "name", "description"
  }
)
@XmlRootElement(name = "expressionDocumentationCertifiedSailExtensionMetaData", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ExpressionDocumentationCertifiedSailExtensionMetaData extends GeneratedCdt {

  public ExpressionDocumentationCertifiedSailExtensionMetaData(TypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  public ExpressionDocumentationCertifiedSailExtensionMetaData(IsTypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  // Resolves the datatype through the QNAME constant, so that name must be known to the provider.
  public ExpressionDocumentationCertifiedSailExtensionMetaData(ExtendedDataTypeProvider edtProvider) {
    super(edtProvider.getTypeByQualifiedName(ExpressionDocumentationCertifiedSailExtensionMetaDataConstants.QNAME), edtProvider);
  }

  protected ExpressionDocumentationCertifiedSailExtensionMetaData(Datatype dt, ExtendedDataTypeProvider edtProvider) {
    super(dt, edtProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  // Only name is required = true in the JAXB schema, and description may be absent from the XML.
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

  @Override
  public int hashCode() {
    // Uses name and description, the same pair that equals checks, so that entries which compare
    // equal also hash alike, for example inside a list of ExpressionDocumentation entries.
    return hash(getName(),getDescription());
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so this check also handles a null argument before the cast.
    if (!(o instanceof ExpressionDocumentationCertifiedSailExtensionMetaData)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    ExpressionDocumentationCertifiedSailExtensionMetaData other = (ExpressionDocumentationCertifiedSailExtensionMetaData) o;
    return equal(getName(),other.getName()) &&
            equal(getDescription(),other.getDescription());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this entry's datatype provider, so nested values resolve types the same way as the
    // object that contains them.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
