/*
 * Gives typed access to one picker suggestion record with a label, a description and an image,
 * each stored as a named property of the underlying typed value through the inherited accessors.
 * JAXB maps the three properties in the propOrder sequence, equality compares all three, and
 * create builds a model object through CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for PickerSuggestion complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerSuggestion", propOrder = { "label", "description", "image" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPickerSuggestion")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerSuggestion")
@Hidden
@GwtCompatible
public class PickerSuggestion
    extends Component
{

  // Property keys that match the propOrder names and the getter names, so the stored data and the
  // XML mapping stay aligned.
  public static final String LABEL = "label";
  public static final String DESCRIPTION = "description";
  public static final String IMAGE = "image";
  public static final String LOCAL_PART = "PickerSuggestion";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public PickerSuggestion(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PickerSuggestion(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PickerSuggestion(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up this type's datatype by QNAME before calling super.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the one found by QNAME.
  protected PickerSuggestion(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    this.setProperty(LABEL, label);
  }

  public String getLabel() {
    return this.getStringProperty(LABEL);
  }

  public void setDescription(String description) {
    this.setProperty(DESCRIPTION, description);
  }

  public String getDescription() {
    return this.getStringProperty(DESCRIPTION);
  }

  public void setImage(Object image) {
    this.setProperty(IMAGE, image);
  }

  public Object getImage() {
    // Uses the untyped getProperty with no fallback and returns a plain Object, so callers must
    // cast the image to whatever type they expect.
    return this.getProperty(IMAGE);
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof PickerSuggestion) {
      if (this == object) {
        return true;
      }
      final PickerSuggestion other = (PickerSuggestion) object;
      // Null-safe comparison of all three properties; the image is compared through its own equals
      // method.
      return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getDescription(), other.getDescription())
          && Objects.equal(getImage(), other.getImage());
    } else {
      return false;
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast to the caller's inferred T, so a mismatched type fails with
    // ClassCastException at the call site.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
