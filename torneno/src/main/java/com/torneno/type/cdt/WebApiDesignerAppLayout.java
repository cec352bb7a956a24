/*
 * Describes a layout component with three content areas, a header, an expression pane and a test
 * pane, plus a list of actions; it implements IsLayout. The three areas are untyped Object
 * properties, stored as given and read back through getProperty without conversion. equals and
 * hashCode cover the three areas and the actions list, reading each through its getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.WebApiDesignerAppLayoutConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "WebApiDesignerAppLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "headerContent", "expressionPaneContent", "testPaneContent", "actions" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createWebApiDesignerAppLayout")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "webApiDesignerAppLayout")
@Hidden
@GwtCompatible
public class WebApiDesignerAppLayout extends Component implements IsLayout {
  public WebApiDesignerAppLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public WebApiDesignerAppLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public WebApiDesignerAppLayout(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by this layout's qualified-name constant, giving an empty but
    // correctly typed instance.
    super(datatypeProvider.getTypeByQualifiedName(WebApiDesignerAppLayoutConstants.QNAME), datatypeProvider);
  }

  protected WebApiDesignerAppLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setHeaderContent(Object value) {
    // Accepts any Object, so nothing here checks that the content is a component.
    setProperty("headerContent", value);
  }
  
  public Object getHeaderContent() {
    // Returned as Object; callers must cast it to whatever type they stored.
    return getProperty("headerContent");
  }
  
  public void setExpressionPaneContent(Object value) {
    setProperty("expressionPaneContent", value);
  }
  
  public Object getExpressionPaneContent() {
    return getProperty("expressionPaneContent");
  }
  
  public void setTestPaneContent(Object value) {
    setProperty("testPaneContent", value);
  }
  
  public Object getTestPaneContent() {
    return getProperty("testPaneContent");
  }
  
  public void setActions(List<Object> actions) {
    // The upcast to Object passes the list as one property value.
    setProperty("actions", (Object) actions);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Unchecked cast of the stored list; nillable = false keeps JAXB from writing xsi:nil markers
    // for it.
    return (java.util.List<java.lang.Object>) getListProperty("actions");
  }
  
  @Override
  public int hashCode() {
    return hash(getHeaderContent(), getExpressionPaneContent(), getTestPaneContent(), getActions());
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (!(object instanceof WebApiDesignerAppLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final WebApiDesignerAppLayout other = ((WebApiDesignerAppLayout) object);
    // Each pane is compared with its own value's equals, so nested content compares by value only
    // if those types define equals that way.
    return equal(getHeaderContent(), other.getHeaderContent()) && equal(getExpressionPaneContent(), other.getExpressionPaneContent()) && equal(getTestPaneContent(), other.getTestPaneContent()) && equal(getActions(), other.getActions());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // Delegates creation to CdtModelFactory with this layout's provider; T is an unchecked cast
    // fixed by the caller.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }

}
