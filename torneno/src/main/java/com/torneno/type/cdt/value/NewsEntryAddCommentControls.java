/*
 * Holds the state of an add-comment control group on a news entry: a success flag, the comment
 * text, file upload and button controls, actions, and saveInto targets. Values are stored as named
 * properties through the Component helpers. saveInto takes part in XML binding but is marked
 * OmitFromEquals, and it is left out of both hashCode and equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryAddCommentControlsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NewsEntryAddCommentControls",
  propOrder = {"addCommentSuccess", "value", "fileUploadControl", "buttonControl", "actions", "saveInto"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryAddCommentControls"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "newsEntryAddCommentControls"
)
@Hidden
public class NewsEntryAddCommentControls
  extends Component
{


  public NewsEntryAddCommentControls(Value value) {
    super(value);
  }

  public NewsEntryAddCommentControls(IsValue value) {
    super(value);
  }

  // Builds an empty instance whose type is found from the qualified name constant.
  public NewsEntryAddCommentControls() {
    super(Type.getType(NewsEntryAddCommentControlsConstants.QNAME));
  }

  protected NewsEntryAddCommentControls(Type type) {
    super(type);
  }

  // The flag is boxed on write; the getter passes false as its fallback for an instance where it
  // was never set.
  public void setAddCommentSuccess(boolean addCommentSuccess) {
    setProperty("addCommentSuccess", Boolean.valueOf(addCommentSuccess));
  }

  public boolean isAddCommentSuccess() {
    return getProperty("addCommentSuccess", Boolean.valueOf(false));
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  // Marked required, as are the file upload and button controls, so the schema expects these
  // elements to be present.
  @XmlElement(
    required = true
  )
  public String getValue() {
    return getStringProperty("value");
  }

  // The upload and button controls are untyped Objects, so the getters return whatever was stored.
  public void setFileUploadControl(Object fileUploadControl) {
    setProperty("fileUploadControl", fileUploadControl);
  }

  @XmlElement(
    required = true
  )
  public Object getFileUploadControl() {
    return getProperty("fileUploadControl");
  }

  public void setButtonControl(Object buttonControl) {
    setProperty("buttonControl", buttonControl);
  }

  @XmlElement(
    required = true
  )
  public Object getButtonControl() {
    return getProperty("buttonControl");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the Component declaration; a non-nillable list is not written as a nil element.
  @Override
  @XmlElement(
    nillable = false
  )
  public List<Object> getActions() {
    return (List<Object>)getListProperty("actions");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Typed in the schema as Save and allowed to be nil, so an unset saveInto can be written as an
  // explicit nil.
  @XmlElement(
    nillable = true
  )
  @XmlSchemaType(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "Save"
  )
  @OmitFromEquals
  public List<String> getSaveInto() {
    return (List<String>)getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // Only five properties are hashed; saveInto is excluded, which matches its omission from
    // equals.
    return hash(isAddCommentSuccess(),getValue(),getFileUploadControl(),getButtonControl(),getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof NewsEntryAddCommentControls)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NewsEntryAddCommentControls rhs = ((NewsEntryAddCommentControls)object);
    // Two instances that differ only in saveInto compare equal.
    return ((((equal(isAddCommentSuccess(),rhs.isAddCommentSuccess())&&equal(getValue(),rhs.getValue()))&&equal(getFileUploadControl(),rhs.getFileUploadControl()))&&equal(getButtonControl(),rhs.getButtonControl()))&&equal(getActions(),rhs.getActions()));
  }

  @Override
  public <T >T create(IsValue value) {
    // Object creation from an IsValue is handed to CdtModelFactory.
    return CdtModelFactory.create(value);
  }

}
