/*
 * Wraps a generic value as a hidden component with a message, templates and a list of actions,
 * each stored as a named property of that value. The constructors either wrap an existing value or
 * start an empty value of the type looked up by its qualified-name constant. JAXB annotations fix
 * the XML element order and make message required. Equality and hashing read all three properties
 * back through their getters, so two widgets compare by content.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EmptyLiveViewWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EmptyLiveViewWidget", propOrder = {"message", "templates", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEmptyLiveViewWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "emptyLiveViewWidget")
@Hidden
public class EmptyLiveViewWidget extends Component {
  public EmptyLiveViewWidget(Value value) { super(value); }

  public  EmptyLiveViewWidget(IsValue value) { super(value); }

  // Looks up the registered type by its qualified-name constant, so a no-argument instance starts
  // as an empty value of that type.
  public  EmptyLiveViewWidget() { super(Type.getType(EmptyLiveViewWidgetConstants.QNAME)); }

  protected  EmptyLiveViewWidget(Type type) { super(type); }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }

  public void setMessage(String message) { setProperty("message", message); }

  @XmlElement(required=true)
  public String getMessage() { return getStringProperty("message"); }

  public void setTemplates(Object templates) { setProperty("templates", templates); }

  public Object getTemplates() { return getProperty("templates"); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() { return getListProperty("actions"); }

  @Override
  public int hashCode() {
    // Hashes the same three getters that equals compares, so equal widgets get equal hash codes.
    return hash(getMessage(), getTemplates(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if(!(object instanceof EmptyLiveViewWidget)) return false;
    if (this == object) return true;
    EmptyLiveViewWidget other = (EmptyLiveViewWidget) object;
    return equal(getMessage(), other.getMessage())
        && equal(getTemplates(), other.getTemplates())
        && equal(getActions(), other.getActions());
  }
}
