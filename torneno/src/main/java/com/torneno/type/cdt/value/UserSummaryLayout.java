/*
 * Wraps a user-summary layout value as a typed component. Each property is written and read
 * through the inherited setProperty and get*Property calls under a string key, so the getters and
 * setters are views over one shared property store, and the class declares no fields. JAXB maps
 * the same getter and setter pairs to XML in propOrder sequence. Equality and hashing use all
 * seven properties, and isValid combines the checks of each message in the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserSummaryLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, each getter and setter pair becomes an XML element, written in propOrder
 * order. A new property must also be added to propOrder, or building the JAXB context fails.
 * Unmarshalling creates instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserSummaryLayout", propOrder = { "cover", "editCover", "blurb", "editBlurb", "editUserCard", "validations", "actions" },
  namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserSummaryLayout")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userSummaryLayout")
@Hidden
public class UserSummaryLayout extends Component implements IsLayout, HasValidations {
    public UserSummaryLayout(Value value) {
        super(value);
    }

    public UserSummaryLayout(IsValue value) {
        super(value);
    }

    // Builds an instance of the type registered under the layout's qualified-name constant. The
    // protected Type constructor lets subclasses supply their own type instead.
    public UserSummaryLayout() {
        super(Type.getType(UserSummaryLayoutConstants.QNAME));
    }

    protected UserSummaryLayout(Type type) {
        super(type);
    }

    public void setCover(DocumentImage cover) {
        setProperty("cover", cover);
    }

    // nillable lets a missing cover be written as an explicit nil element rather than being left
    // out.
    @XmlElement(nillable = true)
    public DocumentImage getCover() {
        return (DocumentImage) getProperty("cover");
    }

    public void setEditCover(DynamicLink editCover) {
        setProperty("editCover", editCover);
    }

    public DynamicLink getEditCover() {
        return (DynamicLink) getProperty("editCover");
    }

    public void setBlurb(String blurb) {
        setProperty("blurb", blurb);
    }

    public String getBlurb() {
        return getStringProperty("blurb");
    }

    public void setEditBlurb(DynamicLink editBlurb) {
        setProperty("editBlurb", editBlurb);
    }

    public DynamicLink getEditBlurb() {
        return (DynamicLink) getProperty("editBlurb");
    }

    public void setEditUserCard(EditUserCard editUserCard) {
        setProperty("editUserCard", editUserCard);
    }

    // required only marks the element as mandatory in the generated schema. The getter itself does
    // not enforce it.
    @XmlElement(required = true)
    public EditUserCard getEditUserCard() {
        return (EditUserCard) getProperty("editUserCard");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Hashes the same seven properties that equals compares, so the two methods must change
    // together to keep equal objects hashing alike.
    @Override
    public int hashCode() {
        return hash(
            getCover(), getEditCover(), getBlurb(), getEditBlurb(),
            getEditUserCard(), getValidations(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null and unrelated objects return false. Subclass
        // instances pass and are compared on these seven properties alone.
        if (!(object instanceof UserSummaryLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UserSummaryLayout other = (UserSummaryLayout) object;
        return
            equal(getCover(), other.getCover()) &&
            equal(getEditCover(), other.getEditCover()) &&
            equal(getBlurb(), other.getBlurb()) &&
            equal(getEditBlurb(), other.getEditBlurb()) &&
            equal(getEditUserCard(), other.getEditUserCard()) &&
            equal(getValidations(), other.getValidations()) &&
            equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // Valid when there are no validations at all; otherwise valid only if every message is
        // valid. ValidationMessage.isValid is true for a null or empty text, so validations
        // holding "" and "Required" return false at the second entry.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    // Appends to the list that getValidations returns instead of calling setValidations. The
    // addition therefore lasts only if that list is the one held by the property.
    public void addValidationMessage(ValidationMessage message) {
        getValidations().add(message);
    }

    // Wraps plain text in a new ValidationMessage through its chaining setter, then adds it
    // through the overload above.
    public void addValidationMessage(String message) {
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }

}
