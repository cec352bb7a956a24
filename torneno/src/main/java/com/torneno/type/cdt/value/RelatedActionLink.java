/*
 * Describes a related action link on a record as a Component property bag with a label, a
 * description, a launch mode, a source, save targets, a dialog size and actions. The two enum
 * properties are stored as constant names and parsed back on read. The save targets are left out
 * of both equals and hashCode, and the getter is marked OmitFromEquals. As a result, links that
 * differ only in where a submission is saved compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.RelatedActionLinkConstants;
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
        name = "RelatedActionLink",
        propOrder = {"label", "description", "openActionsIn", "source", "onSubmitSaveInto", "dialogSize", "actions"},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRelatedActionLink"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "relatedActionLink"
)
@Hidden()
public class RelatedActionLink extends Component implements HasLabel {
    public RelatedActionLink(Value value) {
        super(value);
    }

    public RelatedActionLink(IsValue value) {
        super(value);
    }

    public RelatedActionLink() {
        super(Type.getType(RelatedActionLinkConstants.QNAME));
    }

    protected RelatedActionLink(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setDescription(String description) {
        this.setProperty("description", description);
    }

    public String getDescription() {
        return this.getStringProperty("description");
    }

    // Writes the launch type's constant name, or null to clear it; the getter below parses that
    // name back.
    public void setOpenActionsIn(RecordActionLaunchType openActionsIn) {
        this.setProperty("openActionsIn", openActionsIn != null ? openActionsIn.name() : null);
    }

    public RecordActionLaunchType getOpenActionsIn() {
        // Null or empty text maps to null; text that is not a RecordActionLaunchType constant name
        // makes valueOf throw an IllegalArgumentException.
        String value = this.getStringProperty("openActionsIn");
        return isNullOrEmpty(value) ? null : RecordActionLaunchType.valueOf(value);
    }

    public void setSource(Object source) {
        this.setProperty("source", source);
    }

    // The source is untyped and returned exactly as stored, with no cast or conversion.
    public Object getSource() {
        return this.getProperty("source");
    }

    public void setOnSubmitSaveInto(List<String> onSubmitSaveInto) {
        this.setProperty("onSubmitSaveInto", onSubmitSaveInto);
    }

    // The save targets are bound to the schema type named Save, and a null list is written as a
    // nil element. OmitFromEquals matches equals and hashCode, neither of which reads this
    // property.
    @XmlElement(
            nillable = true
    )
    @XmlSchemaType(
            namespace = "http://www.appian.com/ae/types/2009",
            name = "Save"
    )
    @OmitFromEquals()
    public List<String> getOnSubmitSaveInto() {
        return this.getListProperty("onSubmitSaveInto");
    }

    public void setDialogSize(RecordActionDialogSize dialogSize) {
        // Stores the dialog size as a constant name, so only strings end up in the underlying
        // value.
        this.setProperty("dialogSize", dialogSize != null ? dialogSize.name() : null);
    }

    public RecordActionDialogSize getDialogSize() {
        // As with the launch type, empty text reads as null and an unknown name throws.
        String value = this.getStringProperty("dialogSize");
        return isNullOrEmpty(value) ? null : RecordActionDialogSize.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(
            nillable = false
    )
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes six properties and leaves out onSubmitSaveInto, matching what equals compares.
        return hash(this.getLabel(), this.getDescription(), this.getOpenActionsIn(), this.getSource(), this.getDialogSize(), this.getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and unrelated types, then compares every property except the save targets.
        if (!(object instanceof RelatedActionLink)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RelatedActionLink other = (RelatedActionLink)object;
            return equal(this.getLabel(), other.getLabel()) && equal(this.getDescription(), other.getDescription()) && equal(this.getOpenActionsIn(), other.getOpenActionsIn()) && equal(this.getSource(), other.getSource()) && equal(this.getDialogSize(), other.getDialogSize()) && equal(this.getActions(), other.getActions());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
