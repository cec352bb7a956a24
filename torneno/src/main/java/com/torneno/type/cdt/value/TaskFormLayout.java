/*
 * Provides a typed view over a generic component value for a task form layout. It exposes the
 * layout's message, its primary and secondary button lists, a designer UI value, its actions and a
 * fixed-header flag as JAXB-bound properties. Each accessor reads or writes a named entry in the
 * inherited property store, so every string key must match its propOrder name for the XML and
 * typed views to agree. Equality and hashing use the same six properties, and the foreign
 * fillParent attribute is left out of both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TaskFormLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaskFormLayout complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TaskFormLayout", propOrder = {
    "taskControlsMessage",
    "primaryTaskButtons",
    "secondaryTaskButtons",
    "designerUi",
    "actions",
    "containsFixedHeader",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTaskFormLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "taskFormLayout")
@Hidden
public class TaskFormLayout extends Component implements IsLayout
{

  // Wraps an existing expression value, so every getter below reads from that value's properties.
  public TaskFormLayout(Value value)
  {
    super(value);
  }

    public TaskFormLayout(IsValue value) {
        super(value);
    }

  // Builds an empty instance whose type is looked up under the task form layout qualified name.
  public TaskFormLayout()
  {
    super(Type.getType(TaskFormLayoutConstants.QNAME));
  }

  // Lets subclasses bind a different type while reusing these accessors and the equality rules.
  protected TaskFormLayout(Type type)
  {
    super(type);
  }

  public void setTaskControlsMessage(RichTextDisplayField taskControlsMessage)
  {
    setProperty("taskControlsMessage", taskControlsMessage);
  }
  
  // With nillable set, a missing message can be written as an explicit nil element instead of
  // being dropped.
  @XmlElement(nillable = true)
  public RichTextDisplayField getTaskControlsMessage()
  {
    return (RichTextDisplayField) getProperty("taskControlsMessage");
  }
  
  public void setPrimaryTaskButtons(List<ButtonWidget> primaryTaskButtons)
  {
    setProperty("primaryTaskButtons", primaryTaskButtons);
  }
  
  @XmlElement(nillable = true)
  public List<ButtonWidget> getPrimaryTaskButtons()
  {
    return getListProperty("primaryTaskButtons");
  }
  
  public void setSecondaryTaskButtons(List<ButtonWidget> secondaryTaskButtons)
  {
    setProperty("secondaryTaskButtons", secondaryTaskButtons);
  }
  
  @XmlElement(nillable = true)
  public List<ButtonWidget> getSecondaryTaskButtons()
  {
    return getListProperty("secondaryTaskButtons");
  }
  
  public void setDesignerUi(Object designerUi)
  {
    setProperty("designerUi", designerUi);
  }
  
  // This getter has no XmlElement annotation, so JAXB binds it with default settings and its
  // static type stays Object.
  public Object getDesignerUi()
  {
    return getProperty("designerUi");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }
  
  // With nillable false, a null actions list is omitted from the XML rather than written as nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }
  
  public void setContainsFixedHeader(Boolean containsFixedHeader)
  {
    setProperty("containsFixedHeader", containsFixedHeader);
  }
  
  public Boolean isContainsFixedHeader()
  {
    return (Boolean) getProperty("containsFixedHeader");
  }
  
  // Read from a foreign attribute, not the property store, and marked to be skipped by equality,
  // which matches its absence from hashCode and equals.
  @OmitFromEquals
  public Boolean getFillParent()
  {
    return getBooleanForeignAttribute("fillParent");
  }
  
  @Override
  public int hashCode()
  {
    // Hashes exactly the properties that equals compares, so two equal layouts always produce the
    // same hash.
    return
      hash(getTaskControlsMessage(),
           getPrimaryTaskButtons(),
           getSecondaryTaskButtons(),
           getDesignerUi(),
           getActions(),
           isContainsFixedHeader());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // The type check runs first, so null or an unrelated object returns false before the cast.
    if ( !(object instanceof TaskFormLayout) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TaskFormLayout other = (TaskFormLayout) object;
    return
      equal(getTaskControlsMessage(), other.getTaskControlsMessage()) &&
      equal(getPrimaryTaskButtons(), other.getPrimaryTaskButtons()) &&
      equal(getSecondaryTaskButtons(), other.getSecondaryTaskButtons()) &&
      equal(getDesignerUi(), other.getDesignerUi()) &&
      equal(getActions(), other.getActions()) &&
      equal(isContainsFixedHeader(), other.isContainsFixedHeader());
  }

    // Rewraps a value through the shared model factory, so the result has whatever class the
    // factory maps that value's type to.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
