package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NewsEntryTextConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryTextType;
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
 * NewsEntryLayout holds one of these as its body. Elements are written in the order bodyText,
 * textType, commentPrefix, actions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NewsEntryText",
  propOrder = {
    "bodyText",
    "textType",
    "commentPrefix",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryText"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="newsEntryText")
@Hidden()
@GwtCompatible
public class NewsEntryText extends Component {
  
  public NewsEntryText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryText(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryTextConstants.QNAME), datatypeProvider);
  }
  
  protected NewsEntryText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the plain text body of the News Entry.
   * 
   * @param value the value to set
   */
  public void setBodyText(String value) {
    setProperty("bodyText", value);
  }
  
  /**
   * Returns the plain text body of the News Entry.
   * 
   * @return a String
   */
  public String getBodyText() {
    return getStringProperty("bodyText");
  }

  /**
   * Sets the type of the News Entry Text Field.
   * 
   * @param value the value to set
   */
  public void setTextType(NewsEntryTextType value) {
    // Stored as the constant's name, not the enum itself. A null argument clears the value.
    setProperty("textType", value != null ? value.name() : null);
  }
  
  /**
   * Returns the type of the News Entry Text Field, or null if not set.
   * 
   * @return a NewsEntryTextType
   */
  public NewsEntryTextType getTextType() {
    // Unlike labelPosition in NewsEntryImageGroup, no default is supplied, so an unset type reads
    // as null.
    String val = getStringProperty("textType");
    // An empty string also gives null. A name that is not a NewsEntryTextType constant makes
    // valueOf throw IllegalArgumentException.
    return isNullOrEmpty(val) ? null : NewsEntryTextType.valueOf(val);
  }

  /**
   * Sets the prefix to be displayed before the body text of the news entry.
   * 
   * @param value the value to set
   */
  public void setCommentPrefix(Object value) {
    setProperty("commentPrefix", value);
  }
  
  /**
   * Returns the prefix to be displayed before the body text of the news entry.
   * 
   * @return a Object
   */
  @XmlElement(required=true)
  public Object getCommentPrefix() {
    // required=true only marks the schema element. The getter itself does not check that a prefix
    // is set.
    return getProperty("commentPrefix");
  }

  /**
   * Sets the Actions supported by the component.
   *
   * @param value the value to set
   */
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }
  
  /**
   * Returns the Actions supported by the component.
   *
   * @return a List<Object>
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal texts hash alike.
    return hash(
      getBodyText(),
      getTextType(),
      getCommentPrefix(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, so no separate null check is needed.
    if (!(object instanceof NewsEntryText)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    NewsEntryText newsEntryText = (NewsEntryText) object;
    return
      equal(getBodyText(), newsEntryText.getBodyText()) &&
      equal(getTextType(), newsEntryText.getTextType()) &&
      equal(getCommentPrefix(), newsEntryText.getCommentPrefix()) &&
      equal(getActions(), newsEntryText.getActions()) &&
      true;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model with this instance's datatype provider.
    return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
  }

  
}
