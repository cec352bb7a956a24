/*
 * Holds one entry offered in a picker's suggestion list, keeping every value in the inherited
 * property map under a string key that matches its JAXB property name. Constructors bind the
 * object to a datatype, either from a typed value or by looking one up by qualified name. Setters
 * write the keys and getters read them back, and equals and hashCode are built from those same
 * getters, so the stored map decides identity. create passes typed values to CdtModelFactory with
 * this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.PickerSuggestionConstants;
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
 * With PROPERTY access, JAXB binds through the getter/setter pairs, so each name in propOrder must
 * keep matching a getter; renaming an accessor without changing this list breaks binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerSuggestion", propOrder = { "label", "description", "image", "identifier", "actions", "suggestSearchText" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createPickerSuggestion")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerSuggestion")
@Hidden
@GwtCompatible
public class PickerSuggestion extends Component implements HasLabel
{

  public PickerSuggestion(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public PickerSuggestion(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public PickerSuggestion(ExtendedDataTypeProvider datatypeProvider)
  {
    // Resolves the datatype registered under PickerSuggestionConstants.QNAME, so the provider must
    // already know that name before this constructor is used.
    super(datatypeProvider.getTypeByQualifiedName(PickerSuggestionConstants.QNAME), datatypeProvider);
  }

  // Protected so a subclass can bind these accessors to a different datatype.
  protected PickerSuggestion(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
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

  public void setImage(Object image)
  {
    setProperty("image", image);
  }

  public Object getImage()
  {
    return getProperty("image");
  }

  public void setIdentifier(TypedValue identifier)
  {
    setProperty("identifier", identifier);
  }

  public TypedValue getIdentifier()
  {
    return getTypedValueProperty("identifier");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  public void setSuggestSearchText(Boolean suggestSearchText)
  {
    setProperty("suggestSearchText", suggestSearchText);
  }

  // No default is passed here, unlike the flag getters on PickerWidget, so an unset key is left to
  // getProperty instead of being forced to false; the cast expects a Boolean or null under the
  // key.
  public Boolean isSuggestSearchText()
  {
    return (Boolean) getProperty("suggestSearchText");
  }

  @Override
  public int hashCode()
  {
    // Hashes exactly the six properties that equals compares, so equal suggestions hash alike; a
    // property added to one must be added to the other.
    return hash(getLabel(), getDescription(), getImage(), getIdentifier(), getActions(), isSuggestSearchText());
  }

  @Override
  public boolean equals(Object object)
  {
    // The instanceof test also rejects null and other types, before the identity shortcut.
    if (!(object instanceof PickerSuggestion))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    PickerSuggestion other = (PickerSuggestion) object;
    return equal(getLabel(), other.getLabel()) && equal(getDescription(), other.getDescription()) &&
        equal(getImage(), other.getImage()) && equal(getIdentifier(), other.getIdentifier()) &&
        equal(getActions(), other.getActions()) &&
        equal(isSuggestSearchText(), other.isSuggestSearchText());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Typed values become model objects through CdtModelFactory, using this instance's provider so
    // nested types resolve against the same registry.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
