/*
 * Wraps a typed value as a screen preview layout holding a contents list, a display-type string
 * and an action list in the Component property store. Because it implements HasContents and
 * IsLayout, setContents and getContents serve as the interface accessors. equals and hashCode
 * compare and hash the same three getter values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UxPlanScreenPreviewLayoutConstants;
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

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UxPlanScreenPreviewLayout", propOrder = { 
      "contents", "displayType", "actions" }, factoryClass = ObjectFactory.class, factoryMethod = "createUxPlanScreenPreviewLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "uxPlanScreenPreviewLayout", namespace = "http://www.appian.com/ae/types/2009")
public class UxPlanScreenPreviewLayout extends Component implements HasContents, IsLayout {

  public UxPlanScreenPreviewLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UxPlanScreenPreviewLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UxPlanScreenPreviewLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UxPlanScreenPreviewLayoutConstants.QNAME), datatypeProvider);
  }

  protected UxPlanScreenPreviewLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents) { setProperty("contents", contents); }

  // nillable=false keeps the contents element from being written as an explicit nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() { return ((List<Object>) getListProperty("contents")); }

  public void setDisplayType(String displayType) { setProperty("displayType", displayType); }

  // The display type is stored as free text, and nothing here limits it to particular values.
  @XmlElement(required = true)
  public String getDisplayType() { return getStringProperty("displayType"); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() { return ((List<Object>) getListProperty("actions")); }

  @Override
  public int hashCode() {
    // Hashes exactly the three values that equals compares.
    return hash(getContents(), getDisplayType(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Checked before identity, so null returns false; subclasses also pass this test.
    if (!(object instanceof UxPlanScreenPreviewLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UxPlanScreenPreviewLayout other = (UxPlanScreenPreviewLayout) object;
    // Compares contents, display type and actions in turn, stopping at the first difference.
    return equal(getContents(), other.getContents())
        && equal(getDisplayType(), other.getDisplayType())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates conversion to CdtModelFactory with this object's provider. The cast to T is
    // unchecked.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
