/*
 * Wraps a typed value of the ExprDesignerSectionLayout datatype as a JAXB-bindable bean. Each
 * accessor reads or writes one named property through the Component base, so the class keeps no
 * fields of its own. Constructors either wrap an existing typed value or build a new one for the
 * datatype that the provider finds by qualified name. equals and hashCode use the same five
 * properties, and create passes nested typed values to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExprDesignerSectionLayoutConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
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
  name = "ExprDesignerSectionLayout", namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod="createExprDesignerSectionLayout",
  propOrder = {
    "label", "addLink", "contents", "actions", "labelIcon"
  }
)
@XmlRootElement(name = "exprDesignerSectionLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ExprDesignerSectionLayout extends Component implements HasLabel, HasContents, IsLayout {

  public ExprDesignerSectionLayout(TypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  public ExprDesignerSectionLayout(IsTypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  // Looks up the datatype by the QNAME constant, so the provider must already know that name when
  // this constructor runs.
  public ExprDesignerSectionLayout(ExtendedDataTypeProvider edtProvider) {
    super(edtProvider.getTypeByQualifiedName(ExprDesignerSectionLayoutConstants.QNAME), edtProvider);
  }

  // Protected so that only subclasses can supply their own Datatype while keeping these accessors.
  protected ExprDesignerSectionLayout(Datatype dt, ExtendedDataTypeProvider edtProvider) {
    super(dt, edtProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setAddLink(DynamicLink addLink) {
    setProperty("addLink", addLink);
  }

  public DynamicLink getAddLink() {
    return (DynamicLink) getProperty("addLink");
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  // With nillable = false, JAXB leaves out a null list instead of writing a nil element;
  // getActions below behaves the same way.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setLabelIcon(Object labelIcon) {
    setProperty("labelIcon", labelIcon);
  }

  public Object getLabelIcon() {
    return getProperty("labelIcon");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the properties that equals compares, so equal layouts get equal hashes; a
    // change to one method needs the same change in the other.
    return hash(getLabel(),getAddLink(),getContents(),getActions(),getLabelIcon());
  }

  @Override
  public boolean equals(Object o) {
    // Done before the identity check because instanceof is false for null, so a null argument
    // returns false here.
    if (!(o instanceof ExprDesignerSectionLayout)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    ExprDesignerSectionLayout other = (ExprDesignerSectionLayout) o;
    return equal(getLabel(),other.getLabel()) &&
            equal(getAddLink(),other.getAddLink()) &&
            equal(getContents(),other.getContents()) &&
            equal(getActions(),other.getActions()) &&
            equal(getLabelIcon(),other.getLabelIcon());
  }

  // Uses the provider held by this object, so values built from nested typed values resolve their
  // types against the same provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
