/*
 * Represents one chunk of a streamed reply: two flags saying whether the stream has finished or
 * failed, the text received and an error message. The flags are primitive booleans with false as
 * the fallback when absent. The text fields are plain strings marked required for JAXB. All values
 * live as named properties of the underlying typed value through the GeneratedCdt helpers.
 * hashCode and equals compare all four getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CopilotStreamedMessageConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotStreamedMessage",
  propOrder = {
    "isDone",
    "isError",
    "content",
    "errorMessage"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createCopilotStreamedMessage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotStreamedMessage")
@Hidden
@GwtCompatible
public class CopilotStreamedMessage extends GeneratedCdt {
  public CopilotStreamedMessage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public CopilotStreamedMessage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by qualified name; the provider must know this type.
  public CopilotStreamedMessage(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CopilotStreamedMessageConstants.QNAME), datatypeProvider);
  }

  protected CopilotStreamedMessage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Takes a primitive, so the flag can be set true or false but never cleared to null.
  public void setIsDone(boolean isDone) {
    setProperty("isDone", isDone);
  }

  public boolean isIsDone() {
    // False is the fallback, so a message with no stored flag reads as not done.
    return getProperty("isDone", false);
  }

  public void setIsError(boolean isError) {
    setProperty("isError", isError);
  }

  public boolean isIsError() {
    // Same fallback as isIsDone: an unset error flag reads as false.
    return getProperty("isError", false);
  }

  public void setContent(String content) {
    setProperty("content", content);
  }

  // Required for JAXB means the element is expected in the XML; without nillable, a null content
  // is not written as a nil element.
  @XmlElement(required = true)
  public String getContent() {
    return getStringProperty("content");
  }

  public void setErrorMessage(String errorMessage) {
    setProperty("errorMessage", errorMessage);
  }

  // Marked required like content, and likewise not nillable.
  @XmlElement(required = true)
  public String getErrorMessage() {
    return getStringProperty("errorMessage");
  }

  @Override
  public int hashCode() {
    // The booleans are boxed into the hash, so the result depends on the same four values that
    // equals compares.
    return hash(
      isIsDone(),
      isIsError(),
      getContent(),
      getErrorMessage()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof CopilotStreamedMessage)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CopilotStreamedMessage other = (CopilotStreamedMessage) object;
    // The primitives are autoboxed for equal, which compares them by value.
    return equal(this.isIsDone(), other.isIsDone()) &&
      equal(this.isIsError(), other.isIsError()) &&
      equal(this.getContent(), other.getContent()) &&
      equal(this.getErrorMessage(), other.getErrorMessage());
  }

  @Override
   public <T> T create(IsTypedValue tv) {
    // Builds through CdtModelFactory with this message's provider; T is cast unchecked.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
