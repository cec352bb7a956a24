/*
 * Models a link component that copies text to the clipboard. It holds a label, a Boolean value,
 * the text to copy, actions and save targets as named properties of the inherited store. JAXB
 * binds through the getter/setter pairs in propOrder sequence. Equality covers only label, value,
 * textToCopy and actions. saveInto is left out of both hashCode and equals, so two links that
 * differ only in their save targets compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CopyToClipboardLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.HasValue;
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
  name = "CopyToClipboardLink",
  propOrder = {

      "label",
      "value",
      "textToCopy",
      "actions",
      "saveInto"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryMethod = "createCopyToClipboardLink",
  factoryClass = ObjectFactory.class
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "copyToClipboardLink"
)
@Hidden
public class CopyToClipboardLink
    extends Component
    implements HasLabel, HasSecondaryActions, HasValue
{


    public CopyToClipboardLink(Value value) {
        super(value);
    }

    public CopyToClipboardLink(IsValue isType) {
        super(isType);
    }

    public CopyToClipboardLink() {
        super(Type.getType(CopyToClipboardLinkConstants.QNAME));
    }

    protected CopyToClipboardLink(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    // The value is kept as a Boolean wrapper with no fallback on read, so it is not limited to
    // true and false.
    public void setValue(Boolean value) {
        this.setProperty("value", value);
    }

    @Override
    public Boolean getValue() {
        return this.<Boolean>getProperty("value");
    }

    public void setTextToCopy(String textToCopy) {
        this.setProperty("textToCopy", textToCopy);
    }

    // No fallback is passed, so the text read back is exactly what getStringProperty gives for
    // this name.
    public String getTextToCopy() {
        return this.getStringProperty("textToCopy");
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @XmlElement(nillable = (false))
    @Override
    public List<Object> getActions() {
        return this.<List<Object>> getListProperty("actions");
    }

    public void setSaveInto(List<String> saveInto) {
        this.setProperty("saveInto", saveInto);
    }

    // Declared in the XML schema as the Save type and nillable. OmitFromEquals marks it as outside
    // equality, which the two methods below follow.
    @XmlElement(nillable = (true))
    @XmlSchemaType(
        name = "Save",
        namespace = "http://www.appian.com/ae/types/2009"
    )
    @OmitFromEquals
    public List<String> getSaveInto() {
        return this.<List<String>> getListProperty("saveInto");
    }

    // Uses the same four getters as equals and leaves out saveInto, so equal links hash alike.
    @Override
    public int hashCode() {
        return hash(getLabel(), getValue(), getTextToCopy(), getActions());
    }

    @Override
    public boolean equals(Object obj) {
        // Rejects null and unrelated types before the identity shortcut.
        if (!(obj instanceof CopyToClipboardLink)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopyToClipboardLink that = ((CopyToClipboardLink) obj);
        // && stops at the first mismatch, starting with the label and ending with the actions
        // list.
        return ((((equal(this.getLabel(), that.getLabel())&&equal(this.getValue(), that.getValue()))&&equal(this.getTextToCopy(), that.getTextToCopy()))&&equal(this.getActions(), that.getActions())));
    }

    @Override
    public<T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
