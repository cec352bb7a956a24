/*
 * Describes the layout of a decision designer screen as a typed value. It has three content slots
 * (header, definition pane and test pane) plus a list of actions. The slots are typed Object, so
 * any component or value can be placed in them without checks here. hashCode and equals compare
 * all four properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionDesignerAppLayoutConstants;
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
 * The decision designer UI layout.
 */
@XmlType(name = "DecisionDesignerAppLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "headerContent",
        "definitionPaneContent",
        "testPaneContent",
        "actions"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDecisionDesignerAppLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionDesignerAppLayout")
@XmlAccessorType(XmlAccessType.PROPERTY)
@Hidden
@GwtCompatible
public class DecisionDesignerAppLayout extends Component implements
    IsLayout {

  public DecisionDesignerAppLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionDesignerAppLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionDesignerAppLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionDesignerAppLayoutConstants.QNAME), datatypeProvider);
  }

  protected DecisionDesignerAppLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Content of the header.
   */
  public void setHeaderContent(Object headerContent) {
    // Not type-checked. getHeaderContent returns the stored object unchanged, so callers must cast
    // it; the definition and test pane slots behave the same way.
    setProperty("headerContent", headerContent);
  }

  public Object getHeaderContent() {
    return getProperty("headerContent");
  }

  /**
   * Content of the definition pane.
   */
  public void setDefinitionPaneContent(Object definitionPaneContent) {
    setProperty("definitionPaneContent", definitionPaneContent);
  }

  public Object getDefinitionPaneContent() {
    return getProperty("definitionPaneContent");
  }

  /**
   * Content of the test pane.
   */
  public void setTestPaneContent(Object testPaneContent) {
    setProperty("testPaneContent", testPaneContent);
  }

  public Object getTestPaneContent() {
    return getProperty("testPaneContent");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Satisfies an inherited getActions declaration. nillable = false leaves a null list out of the
  // XML instead of writing a nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, in the same order, so layouts that compare
    // equal share a hash.
    return hash(
      getHeaderContent(),
      getDefinitionPaneContent(),
      getTestPaneContent(),
      getActions()
    );
  }


  @Override
  public boolean equals(Object object) {
    // Null and foreign types fail instanceof and return false. The same instance returns true
    // without any property being compared.
    if (!(object instanceof DecisionDesignerAppLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionDesignerAppLayout other = (DecisionDesignerAppLayout) object;
    return equal(getHeaderContent(), other.getHeaderContent())
      && equal(getDefinitionPaneContent(), other.getDefinitionPaneContent())
      && equal(getTestPaneContent(), other.getTestPaneContent())
      && equal(getActions(), other.getActions())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this layout's datatype provider; T is inferred by the
    // caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
