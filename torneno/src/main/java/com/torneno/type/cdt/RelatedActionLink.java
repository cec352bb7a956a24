/*
 * Wraps a typed value as a link that launches related actions. It holds a label, description,
 * launch type, source, save targets, dialog size and a list of actions. The two enum properties
 * are stored as constant names and parsed back on read. The onSubmitSaveInto list is bound to the
 * Save schema type but is left out of both equals and hashCode, so two links that differ only in
 * save targets compare equal. All access runs through Component's inherited property methods,
 * keyed by the propOrder names.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.RelatedActionLinkConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "RelatedActionLink",
  propOrder = { "label", "description", "openActionsIn", "source", "onSubmitSaveInto", "dialogSize", "actions" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRelatedActionLink"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "relatedActionLink"
)
@Hidden
@GwtCompatible
public class RelatedActionLink
extends Component
implements HasLabel {

  public RelatedActionLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelatedActionLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty link from the datatype the provider returns for
  // RelatedActionLinkConstants.QNAME.
  public RelatedActionLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RelatedActionLinkConstants.QNAME), datatypeProvider);
  }

  /* Provided as a hook for subclasses */
  protected RelatedActionLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  // Stores the RecordActionLaunchType constant name, or null for null; getOpenActionsIn parses it
  // back.
  public void setOpenActionsIn(RecordActionLaunchType openActionsIn) {
    setProperty("openActionsIn", openActionsIn != null ? openActionsIn.name() : null);
  }

  public RecordActionLaunchType getOpenActionsIn() {
    // A null or empty string reads as no launch type. An unknown name makes valueOf throw
    // IllegalArgumentException, which also surfaces from equals and hashCode.
    String value = getStringProperty("openActionsIn");
    return isNullOrEmpty(value) ? null : RecordActionLaunchType.valueOf(value);
  }

  // The source is untyped here; equals and hashCode use it exactly as getSource returns it.
  public void setSource(Object source) {
    setProperty("source", source);
  }

  public Object getSource() {
    return getProperty("source");
  }

  public void setOnSubmitSaveInto(List<String> onSubmitSaveInto) {
    setProperty("onSubmitSaveInto", onSubmitSaveInto);
  }

  // Marked @OmitFromEquals and also absent from hashCode and equals below, which keeps the three
  // consistent. Nillable lets a null list be written as a nil element.
  @XmlElement(nillable = true)
  @XmlSchemaType(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "Save"
  )
  @OmitFromEquals
  public List<String> getOnSubmitSaveInto() {
    return this.<String>getListProperty("onSubmitSaveInto");
  }

  // Stored by constant name like openActionsIn, so getDialogSize must parse it.
  public void setDialogSize(RecordActionDialogSize dialogSize) {
    setProperty("dialogSize", dialogSize != null ? dialogSize.name() : null);
  }

  public RecordActionDialogSize getDialogSize() {
    // Empty or null reads as no size; any other string must be an exact RecordActionDialogSize
    // constant name.
    String value = getStringProperty("dialogSize");
    return isNullOrEmpty(value) ? null : RecordActionDialogSize.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Covers six of the seven properties, skipping onSubmitSaveInto to match equals.
    return hash(getLabel(), getDescription(), getOpenActionsIn(), getSource(), getDialogSize(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Null and foreign types fail instanceof before the identity shortcut.
    if (!(object instanceof RelatedActionLink)) {
        return false;
    }

    if (this == object) {
        return true;
    }

    final RelatedActionLink other = (RelatedActionLink) object;
    return
        equal(getLabel(), other.getLabel()) &&
        equal(getDescription(), other.getDescription()) &&
        equal(getOpenActionsIn(), other.getOpenActionsIn()) &&
        equal(getSource(), other.getSource()) &&
        equal(getDialogSize(), other.getDialogSize()) &&
        equal(getActions(), other.getActions())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this link's provider.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
