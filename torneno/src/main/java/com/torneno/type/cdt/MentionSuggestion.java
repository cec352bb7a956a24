/*
 * Models one mention suggestion: a username, a display label, a uuid and an image. Each is stored
 * under its own key through the inherited property methods and read back by the matching getter.
 * Strings are read with getStringProperty, and the image is read with getProperty and cast.
 * Equality and hashing use all four getters, so two suggestions match only if every one of these
 * values matches.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.MentionSuggestionConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MentionSuggestion", propOrder = {
"username",
"label",
"uuid",
"image"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createMentionSuggestion")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "mentionSuggestion")
@Hidden
@GwtCompatible
public class MentionSuggestion extends GeneratedCdt implements HasLabel
{
  public MentionSuggestion(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MentionSuggestion(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MentionSuggestion(final ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this type's datatype by its qualified name constant, so the provider must know that
    // type.
    super(datatypeProvider.getTypeByQualifiedName(MentionSuggestionConstants.QNAME), datatypeProvider);
  }

  protected MentionSuggestion(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setUsername(String data)
  {
    setProperty("username", data);
  }

  public String getUsername()
  {
    return getStringProperty("username");
  }

  public void setLabel(String data)
  {
    setProperty("label", data);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setUuid(String data)
  {
    setProperty("uuid", data);
  }

  public String getUuid()
  {
    return getStringProperty("uuid");
  }

  public void setImage(ImageGalleryField data)
  {
    setProperty("image", data);
  }

  public ImageGalleryField getImage()
  {
    // Casts the stored value to ImageGalleryField, so any other kind of object stored under image
    // makes this throw ClassCastException. A null value passes through as null.
    return (ImageGalleryField) getProperty("image");
  }

  /**{@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Hashes the same four getters that equals compares, so equal suggestions get equal hashes.
    return hash(
      getUsername(),
      getLabel(),
      getUuid(),
      getImage()
    );
  }

  /**{@inheritDoc}
   */
  @Override
  public boolean equals(Object object)
  {
    // instanceof rejects null and accepts subclasses, and it runs before the identity shortcut.
    if(!(object instanceof MentionSuggestion))
    {
      return false;
    }
    if(this==object)
    {
      return true;
    }
    MentionSuggestion other = (MentionSuggestion) object;
    return equal(getUsername(), other.getUsername())
      && equal(getLabel(), other.getLabel())
      && equal(getUuid(), other.getUuid())
      && equal(getImage(), other.getImage())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
      // Builds a typed model object from the value through the shared factory, using this
      // suggestion's datatype provider.
      return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
