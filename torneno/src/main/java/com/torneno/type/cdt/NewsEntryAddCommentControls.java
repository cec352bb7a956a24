/*
 * Wraps one typed value holding six properties: a success flag, a text value, a file upload
 * control, a button control, an actions list and a list of save targets, all kept in the inherited
 * property store under string keys. Each setter writes one key and its getter reads the same key
 * back, so each pair and the propOrder list must use identical key strings. equals and hashCode
 * cover five of the properties and leave saveInto out.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NewsEntryAddCommentControlsConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryAddCommentControls", propOrder = { "addCommentSuccess",  "value",  "fileUploadControl",  "buttonControl",  "actions",  "saveInto" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryAddCommentControls")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryAddCommentControls")
public class NewsEntryAddCommentControls extends Component {
  
  public NewsEntryAddCommentControls(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NewsEntryAddCommentControls(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Takes its datatype from a provider lookup by the qualified name constant, so the provider must
  // resolve that name; the other constructors start from an existing value or datatype instead.
  public NewsEntryAddCommentControls(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryAddCommentControlsConstants.QNAME), datatypeProvider);
  }

  // Protected, so only subclasses and this package can hand in a datatype directly and skip the
  // name lookup.
  protected NewsEntryAddCommentControls(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setAddCommentSuccess(boolean addCommentSuccess)
{
    setProperty("addCommentSuccess", addCommentSuccess);
  }

  public boolean isAddCommentSuccess()
{
    // Passes Boolean false as the default argument to getProperty, and the result is unboxed to a
    // primitive boolean.
    return getProperty("addCommentSuccess", Boolean.valueOf(false));
  }


  public void setValue(String value)
{
    setProperty("value", value);
  }

  @XmlElement(required = true)
  public String getValue()
{
    return getStringProperty("value");
  }


  public void setFileUploadControl(Object fileUploadControl)
{
    setProperty("fileUploadControl", fileUploadControl);
  }

  @XmlElement(required = true)
  public Object getFileUploadControl()
{
    return getProperty("fileUploadControl");
  }


  public void setButtonControl(Object buttonControl)
{
    setProperty("buttonControl", buttonControl);
  }

  @XmlElement(required = true)
  public Object getButtonControl()
{
    return getProperty("buttonControl");
  }


  public void setActions(List<Object> actions)
{
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
{
    // The cast is unchecked under generic erasure, so a list holding other element types fails
    // only where an element is used.
    return (List<Object>) getListProperty("actions");
  }


  public void setSaveInto(List<String> saveInto)
{
    setProperty("saveInto", saveInto);
  }

  // Kept out of equality: neither hashCode nor equals reads it, so two instances that differ only
  // in save targets are equal.
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @XmlElement(nillable = true)
  @OmitFromEquals
  public List<String> getSaveInto()
{
    return (List<String>) getListProperty("saveInto");
  }




  @Override
  public int hashCode()
{
    // Hashes exactly the five properties equals compares, so equal instances keep equal hash
    // codes.
    return hash(isAddCommentSuccess(),  getValue(),  getFileUploadControl(),  getButtonControl(),  getActions());
  }

  @Override
  public boolean equals(Object o)
{
    // The instanceof test rejects null and foreign types before the cast below.
    if (!(o instanceof NewsEntryAddCommentControls))
      return false;
    if (this == o)
      return true;
    NewsEntryAddCommentControls other = (NewsEntryAddCommentControls)o;
    return equal(isAddCommentSuccess(),  other.isAddCommentSuccess()) &&
         equal(getValue(),  other.getValue()) &&
         equal(getFileUploadControl(),  other.getFileUploadControl()) &&
         equal(getButtonControl(),  other.getButtonControl()) &&
         equal(getActions(),  other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv)
{
    // Delegates to CdtModelFactory with this instance's provider; the cast to T is unchecked, so a
    // mismatch with the caller's expected type surfaces as ClassCastException at the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
