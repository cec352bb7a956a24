/*
 * Holds the content of a designer layout in five slots: header, expression pane, center pane, data
 * pane and actions. Each slot is an untyped property in the inherited component storage, read and
 * written through a matching getter and setter pair. JAXB binds the type through those pairs,
 * writes the elements in propOrder sequence and builds instances through the ObjectFactory method
 * named in the annotation. Equality and hashing read the same five getters, so two layouts with
 * equal slot contents compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionRuleDesignerLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionRuleDesignerLayout", propOrder = {
  "headerContent",
  "expressionPaneContent",
  "centerPaneContent",
  "dataPaneContent",
  "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExpressionRuleDesignerLayout")
@XmlRootElement(name = "expressionRuleDesignerLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ExpressionRuleDesignerLayout extends Component  implements IsLayout {
  public ExpressionRuleDesignerLayout(Value src) {
    super(src);
  }

  public ExpressionRuleDesignerLayout(IsValue isValue) {
    super(isValue);
  }

  // Looks up the type registered under the layout's QNAME constant, so a fresh instance carries
  // that type before any slot is filled.
  public ExpressionRuleDesignerLayout() {
    super(Type.getType(ExpressionRuleDesignerLayoutConstants.QNAME));
  }

  // Protected so a subclass can supply its own Type while reusing these slot accessors.
  protected ExpressionRuleDesignerLayout(final Type type) {
    super(type);
  }

  // Content is typed Object, so this setter stores any value under headerContent without checking
  // its type; the other pane setters behave the same way.
  public void setHeaderContent(Object content) {
    setProperty("headerContent", content);
  }

  public Object getHeaderContent() {
    return getProperty("headerContent");
  }

  public void setExpressionPaneContent(Object content) {
    setProperty("expressionPaneContent", content);
  }

  public Object getExpressionPaneContent() {
    return getProperty("expressionPaneContent");
  }

  public void setCenterPaneContent(Object content) {
    setProperty("centerPaneContent", content);
  }

  public Object getCenterPaneContent() {
    return getProperty("centerPaneContent");
  }

  public void setDataPaneContent(Object content) {
    setProperty("dataPaneContent", content);
  }

  public Object getDataPaneContent() {
    return getProperty("dataPaneContent");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // nillable = false keeps JAXB from writing the list as an explicit nil element, and the list is
  // read through getListProperty rather than by casting getProperty.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getHeaderContent(), getExpressionPaneContent(), getCenterPaneContent(), getDataPaneContent(), getActions());
  }

  @Override
  public boolean equals(Object other) {
    // The instanceof test also rejects null, and because it runs before the identity check, a
    // subclass instance can equal this one when all five slots match.
    if(!(other instanceof ExpressionRuleDesignerLayout)) {
      return false;
    }
    if(this == other) {
      return true;
    }
    ExpressionRuleDesignerLayout typedOther = (ExpressionRuleDesignerLayout) other;
    return equal(getHeaderContent(), typedOther.getHeaderContent()) &&
      equal(getExpressionPaneContent(), typedOther.getExpressionPaneContent()) &&
      equal(getCenterPaneContent(), typedOther.getCenterPaneContent()) &&
      equal(getDataPaneContent(), typedOther.getDataPaneContent()) &&
      equal(getActions(), typedOther.getActions());
  }
  
  // Delegates to CdtModelFactory and casts the result unchecked to whatever T the caller expects,
  // so a mismatched T fails with ClassCastException at the caller's assignment rather than here.
  @Override
  public <T> T create(final IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }
}
