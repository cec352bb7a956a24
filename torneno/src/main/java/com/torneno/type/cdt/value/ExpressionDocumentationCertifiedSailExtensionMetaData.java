/*
 * Records a name and a description for one extension support entry, the element type of the
 * cseSupportInfo list in ExpressionDocumentation. Both accessors store and read string entries by
 * key in the inherited property store, and equals and hashCode use just these two values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionDocumentationCertifiedSailExtensionMetaDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * In the XML schema name is required and description may be absent, and propOrder writes them in
 * that order; any new bound property must be added to propOrder as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionDocumentationCertifiedSailExtensionMetaData", propOrder = {"name", "description"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExpressionDocumentationCertifiedSailExtensionMetaData")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "expressionDocumentationCertifiedSailExtensionMetaData")
@Hidden
public class ExpressionDocumentationCertifiedSailExtensionMetaData extends GeneratedCdt {
  
  public ExpressionDocumentationCertifiedSailExtensionMetaData(Value value) {
    super(value);
  }

  public ExpressionDocumentationCertifiedSailExtensionMetaData(IsValue value) {
    super(value);
  }

  // Builds an instance of the type looked up by the constant qualified name; the protected
  // constructor below lets a subclass supply a different type.
  public ExpressionDocumentationCertifiedSailExtensionMetaData() {
    super(Type.getType(ExpressionDocumentationCertifiedSailExtensionMetaDataConstants.QNAME));
  }

  protected ExpressionDocumentationCertifiedSailExtensionMetaData(Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }
  @XmlElement(required = true)
  public String getName() {
    return this.<String>getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }
  public String getDescription() {
    return this.<String>getStringProperty("description");
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, so entries with equal name and description hash alike.
    return hash(getName(), getDescription());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before the cast.
    if (!(object instanceof ExpressionDocumentationCertifiedSailExtensionMetaData)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ExpressionDocumentationCertifiedSailExtensionMetaData other = (ExpressionDocumentationCertifiedSailExtensionMetaData) object;
    return equal(getName(), other.getName()) && equal(getDescription(), other.getDescription());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory, with T chosen by the caller.
    return CdtModelFactory.create(value);
  }
}
