/*
 * Holds a chat message as three string properties: a streaming id, a role and the content. Each
 * one is read and written by name through the property helpers inherited from GeneratedCdt. Every
 * getter is marked required and nillable, so JAXB always writes the element and writes a null as a
 * nil element instead of leaving it out. hashCode and equals use the same three getters, which
 * keeps them consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CopilotMessageConstants;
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
@XmlType(name = "CopilotMessage",
  propOrder = {
    "streamingUuid",
    "role",
    "content"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createCopilotMessage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotMessage")
@Hidden
@GwtCompatible
public class CopilotMessage extends GeneratedCdt {
  public CopilotMessage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public CopilotMessage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks the datatype up by qualified name, so the provider must hold this type's definition.
  public CopilotMessage(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CopilotMessageConstants.QNAME), datatypeProvider);
  }

  protected CopilotMessage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setStreamingUuid(String streamingUuid) {
    setProperty("streamingUuid", streamingUuid);
  }

  @XmlElement(required = true, nillable = true)
  public String getStreamingUuid() {
    return getStringProperty("streamingUuid");
  }

  // Role is a free string here with no check against any set of roles, unlike
  // CopilotMessageLayout, which stores an enum name.
  public void setRole(String role) {
    setProperty("role", role);
  }

  @XmlElement(required = true, nillable = true)
  public String getRole() {
    return getStringProperty("role");
  }

  public void setContent(String content) {
    setProperty("content", content);
  }

  @XmlElement(required = true, nillable = true)
  public String getContent() {
    return getStringProperty("content");
  }

  @Override
  public int hashCode() {
    // The three fields are hashed in the same order that equals compares them.
    return hash(
      getStreamingUuid(),
      getRole(),
      getContent()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false.
    if (!(object instanceof CopilotMessage)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CopilotMessage other = (CopilotMessage) object;
    return equal(this.getStreamingUuid(), other.getStreamingUuid()) &&
      equal(this.getRole(), other.getRole()) &&
      equal(this.getContent(), other.getContent());
  }

  @Override
   public <T> T create(IsTypedValue tv) {
    // The result is cast unchecked to the caller's T, so a mismatched T is only caught where the
    // caller uses the value.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
