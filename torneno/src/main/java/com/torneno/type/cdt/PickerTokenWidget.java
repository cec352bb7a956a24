/*
 * Represents one selected token shown inside a picker, keeping label, identifier, image, link,
 * tooltip and actions in the inherited property map under keys named after its JAXB properties.
 * Its getters satisfy HasLabel and HasLink, so code written against those interfaces reads the
 * same stored values as code using this class directly. Identity comes from equals and hashCode
 * over all six getters, and create passes typed values to CdtModelFactory with this object's
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.PickerTokenWidgetConstants;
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
 * Under PROPERTY access each propOrder entry must match a getter-derived property; when an
 * accessor is added or renamed, this list has to change with it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerTokenWidget", propOrder = { "label", "identifier", "image", "link", "tooltip", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createPickerTokenWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerTokenWidget")
@Hidden
@GwtCompatible
public class PickerTokenWidget extends Component implements HasLabel, HasLink 
{ 
 
  public PickerTokenWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) 
  { 
    super(tv, datatypeProvider); 
  }
 
  public PickerTokenWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) 
  { 
    super(tv, datatypeProvider); 
  }
 
  public PickerTokenWidget(ExtendedDataTypeProvider datatypeProvider) 
  { 
    // Looks up the datatype under PickerTokenWidgetConstants.QNAME through the provider, which
    // must already hold that name.
    super(datatypeProvider.getTypeByQualifiedName(PickerTokenWidgetConstants.QNAME), datatypeProvider); 
  }
 
  // Protected so subclasses can reuse these accessors with their own datatype.
  protected PickerTokenWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) 
  { 
    super(datatype, datatypeProvider); 
  } 

  public void setLabel(String label) 
  { 
    setProperty( 
      "label", label  
    ); 
  } 
 
  @Override
  public String getLabel() 
  { 
    return getStringProperty( 
      "label"  
    ); 
  } 

  public void setIdentifier(TypedValue identifier) 
  { 
    setProperty( 
      "identifier", identifier  
    ); 
  } 
 
  public TypedValue getIdentifier() 
  { 
    return getTypedValueProperty( 
      "identifier"  
    ); 
  } 

  public void setImage(Object image) 
  { 
    setProperty( 
      "image", image  
    ); 
  } 
 
  public Object getImage() 
  { 
    return getProperty( 
      "image"  
    ); 
  } 

  // The link is untyped, so any link model can be stored; getLink returns it unchanged to HasLink
  // callers.
  public void setLink(Object link)
  {
    setProperty(
        "link", link
    );
  }
 
  @Override
  public Object getLink() 
  { 
    return getProperty( 
        "link"  
    ); 
  } 

  public void setTooltip(String tooltip) 
  { 
    setProperty( 
      "tooltip", tooltip  
    ); 
  } 
 
  public String getTooltip() 
  { 
    return getStringProperty( 
      "tooltip"  
    ); 
  } 

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // With nillable false, JAXB leaves a null list out of the output instead of writing it as a nil
  // element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
 
  @Override
  public int hashCode() 
  { 
    // Covers the same six properties as equals, including tooltip, so two tokens that are equal
    // always produce the same hash.
    return hash(
      getLabel(), getIdentifier(), getImage(), getLink(), getTooltip(),getActions()
    ); 
  } 
 
  @Override
  public boolean equals(Object object) 
  { 
    // instanceof is false for null and for unrelated types, so the cast below cannot fail.
    if (!(object instanceof PickerTokenWidget)) 
    { 
      return false; 
    } 
    if (this == object)
    { 
      return true; 
    } 
    PickerTokenWidget other = (PickerTokenWidget) object; 
    return equal(getLabel(), other.getLabel()) && equal(getIdentifier(), other.getIdentifier()) && 
      equal(getImage(), other.getImage()) && equal(getLink(), other.getLink()) && 
      equal(getTooltip(), other.getTooltip()) && equal(getActions(), other.getActions());
  } 

  @Override
  public <T> T create(IsTypedValue tv) 
  { 
    return CdtModelFactory.create(tv, getDatatypeProvider()); 
  } 
}
