/*
 * Holds the data for one browser node as named properties through the inherited setProperty and
 * getProperty calls. The data is an id, a label, an image, a link, two boolean flags and an
 * optional count for the next column. Each setter writes one property and the matching getter
 * reads it back. JAXB binds the class through these getter and setter pairs in the propOrder
 * order, and equals and hashCode work over the same seven getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.HierarchyBrowserFieldColumnsNodeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyBrowserFieldColumnsNode", propOrder = { "id", "label", "image", "link", "isSelectable", "isDrillable", "nextColumnCount" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyBrowserFieldColumnsNode")
@XmlRootElement(name = "hierarchyBrowserFieldColumnsNode", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class HierarchyBrowserFieldColumnsNode extends GeneratedCdt implements HasLabel, HasLink
{
  public HierarchyBrowserFieldColumnsNode(Value ev)
  {
    super(ev);
  }

  public HierarchyBrowserFieldColumnsNode(IsValue caller)
  {
    super(caller);
  }

  // Resolves its Type from the HierarchyBrowserFieldColumnsNodeConstants.QNAME constant; the
  // protected Type constructor below lets subclasses supply their own.
  public HierarchyBrowserFieldColumnsNode()
  {
    super(Type.getType(HierarchyBrowserFieldColumnsNodeConstants.QNAME));
  }

  protected HierarchyBrowserFieldColumnsNode(Type t)
  {
    super(t);
  }

  public void setId(String id)
  {
    setProperty("id", id);
  }

  public String getId()
  {
    return getStringProperty("id");
  }

  public void setLabel(String label)
  {
    setProperty("label", label);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setImage(Object image)
  {
    setProperty("image", image);
  }

  public Object getImage()
  {
    return getProperty("image");
  }

  public void setLink(Object link)
  {
    setProperty("link", link);
  }

  // Implements HasLink, and the value is returned untyped as whatever was stored.
  @Override
  public Object getLink()
  {
    return getProperty("link");
  }

  public void setIsSelectable(boolean isSelectable)
  {
    setProperty("isSelectable", isSelectable);
  }

  // Passes Boolean false as the fallback for the primitive return, so an unset flag is meant to
  // read as false; isIsDrillable works the same way.
  public boolean isIsSelectable()
  {
    return getProperty("isSelectable", Boolean.valueOf(false));
  }

  public void setIsDrillable(boolean isDrillable)
  {
    setProperty("isDrillable", isDrillable);
  }

  public boolean isIsDrillable()
  {
    return getProperty("isDrillable", Boolean.valueOf(false));
  }

  public void setNextColumnCount(Integer nextColumnCount)
  {
    setProperty("nextColumnCount", nextColumnCount);
  }

  // A null store returns null, an Integer is returned as is, and any other Number is narrowed with
  // intValue, so a stored Long 12 gives 12 and a Double 2.9 gives 2. A stored value that is not a
  // Number fails the cast with ClassCastException.
  public Integer getNextColumnCount()
  {
    Object o = getProperty("nextColumnCount");
    if(o == null)
    {
      return null;
    }
    Number n = (Number)o;
    if(n instanceof Integer)
    {
      return (Integer)n;
    }
    return n.intValue();
  }

  // Combines the same seven getter results that equals compares, in the same order, keeping equal
  // nodes on equal hash codes.
  @Override
  public int hashCode()
  {
    return hash(getId(), getLabel(), getImage(), getLink(), isIsSelectable(), isIsDrillable(), getNextColumnCount());
  }

  // The instanceof test comes before the identity shortcut, so null returns false, and a subclass
  // instance is compared on these seven getters alone.
  @Override
  public boolean equals(Object obj)
  {
    if(!(obj instanceof HierarchyBrowserFieldColumnsNode))
    {
      return false;
    }
    if(this == obj)
    {
      return true;
    }
    HierarchyBrowserFieldColumnsNode cdt = (HierarchyBrowserFieldColumnsNode) obj;
    return   
      equal(getId(), cdt.getId()) &&
      equal(getLabel(), cdt.getLabel()) &&
      equal(getImage(), cdt.getImage()) &&
      equal(getLink(), cdt.getLink()) &&
      equal(isIsSelectable(), cdt.isIsSelectable()) &&
      equal(isIsDrillable(), cdt.isIsDrillable()) &&
      equal(getNextColumnCount(), cdt.getNextColumnCount());
  }

  // Delegates to CdtModelFactory, with T fixed by the caller's assignment.
  @Override
  public <T> T create(IsValue v)
  {
    return CdtModelFactory.create(v);
  }
}
