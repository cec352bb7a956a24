/*
 * Represents a component whose only property is its list of actions, so equality and hashing
 * depend on that list alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LoadingBarPreviewConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The trailing comma inside the propOrder array is legal in a Java annotation and adds no extra
 * entry.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LoadingBarPreview", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "actions",
}, factoryClass = ObjectFactory.class, factoryMethod = "createLoadingBarPreview")
@XmlRootElement(name = "loadingBarPreview", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LoadingBarPreview extends Component {

  public LoadingBarPreview(Value v) {
    super(v);
  }

  public LoadingBarPreview(IsValue v) {
    super(v);
  }

  // Creates an empty preview typed by the LoadingBarPreviewConstants qualified name.
  public LoadingBarPreview() {
    super(Type.getType(LoadingBarPreviewConstants.QNAME));
  }

  protected LoadingBarPreview(Type type) {
    super(type);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes only the actions list, the same single property equals compares.
  @Override
  public int hashCode() {
    return hash(getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null, so a null argument returns false.
    if (!(object instanceof LoadingBarPreview)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LoadingBarPreview other = (LoadingBarPreview) object;
    return equal(getActions(), other.getActions());
  }

  // T is inferred at the call site, so the compiler does not check that the result of
  // CdtModelFactory matches it.
  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
