/*
 * Holds the data for one tree node as named properties through the inherited setProperty and
 * getProperty calls. The data is an id, a label, a description, details, an image, a link, a
 * drillable flag and an optional count for the next level. Each setter writes one property and the
 * matching getter reads it back. JAXB binds the class through these getter and setter pairs in the
 * propOrder order, and equals and hashCode run over the same eight getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.HierarchyBrowserFieldTreeNodeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyBrowserFieldTreeNode", propOrder = { "id", "label", "description", "details", "image", "link", "isDrillable", "nextLevelCount" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyBrowserFieldTreeNode")
@XmlRootElement(name = "hierarchyBrowserFieldTreeNode", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class HierarchyBrowserFieldTreeNode extends GeneratedCdt implements HasLabel, HasLink
{
  public HierarchyBrowserFieldTreeNode(Value ev)
  {
    super(ev);
  }

  public HierarchyBrowserFieldTreeNode(IsValue caller)
  {
    super(caller);
  }

  // Resolves its Type from the HierarchyBrowserFieldTreeNodeConstants.QNAME constant, while the
  // protected Type constructor lets subclasses pass another.
  public HierarchyBrowserFieldTreeNode()
  {
    super(Type.getType(HierarchyBrowserFieldTreeNodeConstants.QNAME));
  }

  protected HierarchyBrowserFieldTreeNode(Type t)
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

  public void setDescription(String description)
  {
    setProperty("description", description);
  }

  public String getDescription()
  {
    return getStringProperty("description");
  }

  public void setDetails(String details)
  {
    setProperty("details", details);
  }

  public String getDetails()
  {
    return getStringProperty("details");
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

  // Satisfies HasLink and returns the stored object with no type of its own, so callers must check
  // what they get.
  @Override
  public Object getLink()
  {
    return getProperty("link");
  }

  public void setIsDrillable(boolean isDrillable)
  {
    setProperty("isDrillable", isDrillable);
  }

  // Passes Boolean false as the fallback for the primitive boolean return, so an unset flag is
  // meant to read as false rather than null.
  public boolean isIsDrillable()
  {
    return getProperty("isDrillable", Boolean.valueOf(false));
  }

  public void setNextLevelCount(Integer nextLevelCount)
  {
    setProperty("nextLevelCount", nextLevelCount);
  }

  // Null when nothing is stored; an Integer is returned as is, and any other Number is narrowed
  // with intValue, so a Long 7 gives 7 and a Double 3.6 gives 3. A non-Number value makes the cast
  // throw ClassCastException.
  public Integer getNextLevelCount()
  {
    Object o = getProperty("nextLevelCount");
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

  // Uses the same eight getters, in the same order, that equals compares, so equal nodes hash
  // alike.
  @Override
  public int hashCode()
  {
    return hash(getId(), getLabel(), getDescription(), getDetails(), getImage(), getLink(), isIsDrillable(), getNextLevelCount());
  }

  // instanceof is tested before identity, so null and other types return false first, and subclass
  // instances are compared only on these eight getters.
  @Override
  public boolean equals(Object obj)
  {
    if(!(obj instanceof HierarchyBrowserFieldTreeNode))
    {
      return false;
    }
    if(this == obj)
    {
      return true;
    }
    HierarchyBrowserFieldTreeNode cdt = (HierarchyBrowserFieldTreeNode) obj;
    return   
      equal(getId(), cdt.getId()) &&
      equal(getLabel(), cdt.getLabel()) &&
      equal(getDescription(), cdt.getDescription()) &&
      equal(getDetails(), cdt.getDetails()) &&
      equal(getImage(), cdt.getImage()) &&
      equal(getLink(), cdt.getLink()) &&
      equal(isIsDrillable(), cdt.isIsDrillable()) &&
      equal(getNextLevelCount(), cdt.getNextLevelCount());
  }

  // Delegates to CdtModelFactory; the caller's assignment decides T.
  @Override
  public <T> T create(IsValue v)
  {
    return CdtModelFactory.create(v);
  }
}
