/*
 * Models a suggested question as three string properties, icon name, icon color and question text,
 * held in a wrapped typed value rather than in Java fields. Each setter writes, and each getter
 * reads, its property under the same key string as the XML element name. Equality and hashing
 * compare only these three values, and create hands any value to the shared model factory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SuggestedQuestionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A model for the CDT: SuggestedQuestion.
 *
 * <p>Source Read Only CDT information (see {@link SuggestedQuestionConstants})
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SuggestedQuestion", //
         namespace = "http://www.appian.com/ae/types/2009", //
         propOrder = { //
            "iconName", //
            "iconColor", //
            "question" //
         },
         factoryClass = ObjectFactory.class,
         factoryMethod = "createSuggestedQuestion")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "suggestedQuestion")
@Hidden
public class SuggestedQuestion extends GeneratedCdt {

  // Wraps an existing value, so reads and writes go to its properties.
  public SuggestedQuestion(Value delegate) {
    super(delegate);
  }

  public SuggestedQuestion(IsValue delegate) {
    super(delegate);
  }

  public SuggestedQuestion() {
    // Starts from a fresh value of the type registered under this class's qualified name.
    super(Type.getType(SuggestedQuestionConstants.QNAME));
  }

  protected SuggestedQuestion(Type type) {
    super(type);
  }

  /**
   * <p/>
   * The icon name.
   *
   * @param iconName
   */
  public void setIconName(String iconName) {
    // The key must match the one getIconName reads and the name listed in propOrder.
    setProperty("iconName", iconName);
  }

  /**
   * <p/>
   * The icon name.
   */
  @XmlElement(required = true)
  public String getIconName() {
    return this.getStringProperty("iconName");
  }

  /**
   * <p/>
   * The icon color as a hex string.
   *
   * @param iconColor
   */
  public void setIconColor(String iconColor) {
    setProperty("iconColor", iconColor);
  }

  /**
   * <p/>
   * The icon color as a hex string.
   */
  @XmlElement(required = true)
  public String getIconColor() {
    return this.getStringProperty("iconColor");
  }

  public void setQuestion(String question) {
    setProperty("question", question);
  }

  @XmlElement(required = true)
  public String getQuestion() {
    return this.getStringProperty("question");
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares, so equal instances hash alike.
    return hash( //
        getIconName(), //
        getIconColor(), //
        getQuestion() //
    );
  }

  @Override
  public boolean equals(Object obj) {
    // Also rejects null, while subclass instances with equal properties still compare equal.
    if ( !(obj instanceof SuggestedQuestion) ) {
      return false;
    }
    if ( this == obj ) {
      return true;
    }
    SuggestedQuestion other = (SuggestedQuestion) obj;
    return equal(getIconName(), other.getIconName()) && //
           equal(getIconColor(), other.getIconColor()) && //
           equal(getQuestion(), other.getQuestion());
  }

  
  @Override
  public <T> T create(IsValue value) {
    // The caller's target type decides T, so a mismatched assignment fails only at runtime.
    return CdtModelFactory.create(value);
  }
  
}
