/*
 * Describes a layout with three content areas (header, definition pane and test pane) plus a list
 * of actions, as a Component that implements IsLayout. Each content area is typed Object, so any
 * value can be placed there without a check. All four properties live in the inherited property
 * store under the same keys listed in propOrder. Equality and hashing use the four getters in the
 * same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionDesignerAppLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes through the accessors here; propOrder sets the XML order header,
 * definition pane, test pane, then actions, and must keep naming each property exactly as its
 * store key.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DecisionDesignerAppLayout",
    propOrder =
        { "headerContent", "definitionPaneContent", "testPaneContent", "actions" },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createDecisionDesignerAppLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "decisionDesignerAppLayout")
@Hidden
public class DecisionDesignerAppLayout extends Component implements IsLayout
{

  public DecisionDesignerAppLayout(Value value) {
    super(value);
  }

  public DecisionDesignerAppLayout(IsValue value) {
    super(value);
  }

  public DecisionDesignerAppLayout() {
    // Starts from the type named by the constants QNAME so a layout built in code has its type
    // before any content is set.
    super(Type.getType(DecisionDesignerAppLayoutConstants.QNAME));
  }

  // Lets a subclass pass its own Type while reusing this class's accessors.
  protected DecisionDesignerAppLayout(Type type) {
    super(type);
  }

  /**
   * <p>
   * Content of the header.
   * </p>
   */
  public void setHeaderContent(Object headerContent) {
  	// Any object is accepted and stored as given; nothing checks that it is a component.
  	setProperty("headerContent", headerContent);
  }

  /**
   * <p>
   * Content of the header.
   * </p>
   */
  public Object getHeaderContent() {
  	return getProperty("headerContent");
  }

  /**
   * <p>
   * Content of the pane where the decision definition is edited.
   * </p>
   */
  public void setDefinitionPaneContent(Object definitionPaneContent) {
  	setProperty("definitionPaneContent", definitionPaneContent);
  }

  /**
   * <p>
   * Content of the pane where the decision definition is edited.
   * </p>
   */
  public Object getDefinitionPaneContent() {
  	return getProperty("definitionPaneContent");
  }

  /**
   * <p>
   * Content of the pane where the decision definition is tested.
   * </p>
   */
  public void setTestPaneContent(Object testPaneContent) {
  	setProperty("testPaneContent", testPaneContent);
  }

  /**
   * <p>
   * Content of the pane where the decision definition is tested.
   * </p>
   */
  public Object getTestPaneContent() {
  	return getProperty("testPaneContent");
  }

  public void setActions(List<Object> actions) {
  	setProperty("actions", actions);
  }

  // nillable false means a null actions list is left out of the XML instead of being written as a
  // nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
  	return getListProperty("actions");
  }

  @Override
  public int hashCode() {
  	return hash(
  		getHeaderContent(), 
  		getDefinitionPaneContent(), 
  		getTestPaneContent(), 
  		getActions()
  	);
  }

  @Override
  public boolean equals(Object object) {
  	// instanceof rejects null and other classes; a subclass instance still passes and is compared
  	// on these four properties only.
  	if (!(object instanceof DecisionDesignerAppLayout)) return false;
  	if (this == object) return true;
  	DecisionDesignerAppLayout other = (DecisionDesignerAppLayout)object;
  	return equal(getHeaderContent(), other.getHeaderContent()) &&
  		equal(getDefinitionPaneContent(), other.getDefinitionPaneContent()) &&
  		equal(getTestPaneContent(), other.getTestPaneContent()) &&
  		equal(getActions(), other.getActions());
  }

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
