/*
 * A typed wrapper for a user card that can carry links for editing the avatar and the contact
 * details, plus a list of actions. Every value is kept as a named property on the Component base;
 * the setters store objects under fixed keys and the getters cast them back. JAXB maps the four
 * accessors to elements in the order userCard, editAvatar, editContactInfo, actions, and marks
 * userCard as required. equals and hashCode compare the four getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EditUserCardConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "EditUserCard",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "userCard",
        "editAvatar",
        "editContactInfo",
        "actions"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createEditUserCard"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "editUserCard")
@Hidden
public class EditUserCard extends Component {

    public EditUserCard(final Value value) {
        super(value);
    }

    public EditUserCard(final IsValue value) {
        super(value);
    }

    public EditUserCard() {
        // Builds an empty instance whose type comes from the QNAME constant in
        // EditUserCardConstants.
        super(Type.getType(EditUserCardConstants.QNAME));
    }

    protected EditUserCard(final Type type) {
        super(type);
    }

    public void setUserCard(final UserCard value) {
        setProperty("userCard", value);
    }

    // required=true tells the JAXB schema that this element must appear; the getter itself still
    // returns null when the property is unset.
    @XmlElement(required=true)
    public UserCard getUserCard() {
        // The cast throws ClassCastException if the stored value is not a UserCard.
        return (UserCard) getProperty("userCard");
    }

    public void setEditAvatar(final DynamicLink value) {
        setProperty("editAvatar", value);
    }

    public DynamicLink getEditAvatar() {
        // Same cast rule as getUserCard, but for DynamicLink; no required flag is set, so this
        // element may be absent.
        return (DynamicLink) getProperty("editAvatar");
    }

    public void setEditContactInfo(final DynamicLink value) {
        setProperty("editContactInfo", value);
    }

    public DynamicLink getEditContactInfo() {
        return (DynamicLink) getProperty("editContactInfo");
    }

    public void setActions(final List<Object> value) {
        setProperty("actions", value);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses the four values that equals checks, in the same order, so equal cards hash alike.
        return hash(getUserCard(), getEditAvatar(), getEditContactInfo(), getActions());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test handles null and foreign types first; the identity check after it
        // only skips the field comparisons.
        if (!(object instanceof EditUserCard)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        EditUserCard value = (EditUserCard)object;
        return equal(this.getUserCard(), value.getUserCard())
                && equal(this.getEditAvatar(), value.getEditAvatar())
                && equal(this.getEditContactInfo(), value.getEditContactInfo())
                && equal(this.getActions(), value.getActions());
    }

    @Override
    public <T> T create(final IsValue input) {
        // Creation is delegated to CdtModelFactory, and T is inferred at the call site.
        return CdtModelFactory.create(input);
    }
}
