/*
 * Describes a component that lays out one chat message: its actions, the role of the speaker and
 * its contents. All three are kept as named properties of the underlying typed value. The role
 * enum is stored as its name string and rebuilt on read with COPILOT as the fallback, while
 * contents is stored as any Object without conversion. hashCode and equals cover all three
 * getters, so the fallback role counts as a value in comparisons.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CopilotMessageLayoutConstants;
import com.torneno.core.expr.portable.cdt.CopilotMessageRole;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotMessageLayout",
  propOrder = {
    "actions",
    "role",
    "contents"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createCopilotMessageLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotMessageLayout")
@Hidden
@GwtCompatible
public class CopilotMessageLayout extends Component implements IsLayout {
  public CopilotMessageLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public CopilotMessageLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The provider must know this layout's qualified name for the lookup to yield its datatype.
  public CopilotMessageLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CopilotMessageLayoutConstants.QNAME), datatypeProvider);
  }

  protected CopilotMessageLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setRole(CopilotMessageRole role) {
    // Only the enum's name is stored; null clears the property instead of throwing.
    setProperty("role", role != null ? role.name() : null);
  }

  @XmlElement(defaultValue = "COPILOT", nillable = true)
  public CopilotMessageRole getRole() {
    // COPILOT is the fallback, so a layout built without a role reads as a COPILOT message.
    String value = getStringProperty("role", CopilotMessageRole.COPILOT.name());
    // A null or empty stored name gives null; a name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : CopilotMessageRole.valueOf(value);
  }

  // Contents take any Object, such as a single component or a list, and are stored unchanged.
  public void setContents(Object contents) {
    setProperty("contents", contents);
  }

  @XmlElement(nillable = true)
  public Object getContents() {
    return getProperty("contents");
  }

  @Override
  public int hashCode() {
    // Contents are hashed and compared as stored, so their own equals and hashCode decide equality
    // here.
    return hash(
      getActions(),
      getRole(),
      getContents()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also turns a null argument into false before the cast.
    if (!(object instanceof CopilotMessageLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CopilotMessageLayout other = (CopilotMessageLayout) object;
    return equal(this.getActions(), other.getActions()) &&
      equal(this.getRole(), other.getRole()) &&
      equal(this.getContents(), other.getContents());
  }

  @Override
   public <T> T create(IsTypedValue tv) {
    // The unchecked cast to T leaves type agreement to the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
