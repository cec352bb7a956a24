/*
 * Represents a link to a record that can be used wherever a GridLink is expected. It holds the
 * record reference, a dashboard name, a label, a tooltip, actions and where the link opens. The
 * open-link-in choice is kept in the property store as the enum constant's name and turned back
 * into an OpenLinkIn on read, with SAME_TAB as the fallback. equals and hashCode are built from
 * the six getters, so they compare the decoded enum rather than the raw string.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.RecordLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.refs.RecordReferenceRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordLink", factoryMethod = "createRecordLink", factoryClass = ObjectFactory.class, namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "recordRef", "dashboard", "label", "actions", "tooltip", "openLinkIn" })
@XmlRootElement(name = "recordLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RecordLink extends Component implements GridLink {

  public RecordLink(Value v) {
    super(v);
  }

  public RecordLink(IsValue isValue) {
    super(isValue);
  }

  public RecordLink() {
    this(Type.getType(RecordLinkConstants.QNAME));
  }

  protected RecordLink(Type t) {
    super(t);
  }

  public void setRecordRef(RecordReferenceRef recordRef) {
    setProperty("recordRef", recordRef);
  }

  public RecordReferenceRef getRecordRef() {
    return (RecordReferenceRef) getProperty("recordRef");
  }

  public void setDashboard(String dashboard) {
    setProperty("dashboard", dashboard);
  }

  public String getDashboard() {
    return getStringProperty("dashboard");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setOpenLinkIn(OpenLinkIn openLinkIn) {
    // Stores the enum's name rather than the enum itself, for example the string "SAME_TAB" for
    // SAME_TAB; a null choice is passed on as null.
    setProperty("openLinkIn", openLinkIn != null ? openLinkIn.name() : null);
  }

  @XmlElement(defaultValue = "SAME_TAB")
  public OpenLinkIn getOpenLinkIn() {
    // Supplies SAME_TAB's name as the default string, which matches the XML defaultValue declared
    // above.
    String value = getStringProperty("openLinkIn", OpenLinkIn.SAME_TAB.name());
    // An empty or null string yields null instead of reaching valueOf, which would throw on it.
    // Any other stored string that is not a constant name still makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : OpenLinkIn.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the six getter results that equals compares, including the decoded enum.
    return hash(getRecordRef(), getDashboard(), getLabel(), getActions(), getTooltip(), getOpenLinkIn());
  }

  @Override
  public boolean equals(Object obj) {
    // Returns false for null and for objects of other classes.
    if (!(obj instanceof RecordLink)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    RecordLink that = (RecordLink) obj;

    return equal(getRecordRef(), that.getRecordRef()) &&
        equal(getDashboard(), that.getDashboard()) &&
        equal(getLabel(), that.getLabel()) &&
        equal(getActions(), that.getActions()) &&
        equal(getTooltip(), that.getTooltip()) &&
        equal(getOpenLinkIn(), that.getOpenLinkIn());
  }

  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
