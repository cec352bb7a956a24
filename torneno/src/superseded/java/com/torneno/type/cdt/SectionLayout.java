/*
 * Typed wrapper over a SectionLayout datatype value. Each getter and setter reads or writes one
 * named property through the inherited Component property store, keyed by the string constants
 * below. The two collapse flags are read from foreign attributes instead, so they have getters
 * only. Equality compares the label, content, actions, validations and both flags. Validity is
 * derived from the validations list, and messages can be appended either ready-made or built from
 * plain text.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Layout with a collapsible header
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SectionLayout", propOrder =
    {
            "label",
            "content",
            "actions",
            "validations"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSectionLayout"
)

@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", name = "sectionLayout")

@Hidden
@GwtCompatible
public class SectionLayout
    extends Component
    implements HasValidations, IsLayout, SectionLayoutLike<ColumnArrayLayout,ColumnLayout>
{

    // Property names used by the setters and getters; they match the names listed in propOrder
    // above.
    public static final String LABEL = "label";
    public static final String CONTENT = "content";
    public static final String ACTIONS = "actions";
    public static final String VALIDATIONS = "validations";

    //Start QName Declaration
    public final static String LOCAL_PART = "SectionLayout";

    // The namespace plus LOCAL_PART; the provider-only constructor uses it to look up this
    // datatype.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public SectionLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SectionLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates a value of this type by resolving QNAME through the provider, rather than wrapping
    // an existing value.
    public SectionLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    // Lets subclasses supply a different datatype while reusing these accessors.
    protected SectionLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * @param label
     *     Header rendered at the top of the layout.
     */
    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    /**
     * @return
     *     Header rendered at the top of the layout.
     */
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    /**
     * @param content
     *     The column array layout contained in this section.
     */
    public void setContent(ColumnArrayLayout content) {
        setProperty(CONTENT, content);
    }

    /**
     * @return
     *     The column array layout contained in this section.
     */
    public ColumnArrayLayout getContent() {
        // The cast requires the stored content to be a ColumnArrayLayout or null; any other stored
        // type throws ClassCastException here.
        return (ColumnArrayLayout) getProperty(CONTENT);
    }

    /**
     * @param actions
     *     Actions that can be run based on interactions with child components.
     */
    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    /**
     * @return
     *     Actions that can be run based on interactions with child components.
     */
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    /**
     * @param validations
     *     Validation messages displayed to the user on the interface.
     */
    public void setValidations(List<ValidationMessage> validations) {
        setProperty(VALIDATIONS, validations);
    }

    /**
     * @return
     *     Validation messages displayed to the user on the interface.
     */
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty(VALIDATIONS);
    }

    // Taken from a foreign attribute rather than a declared property, so there is no setter and no
    // key constant for it.
    public Boolean getIsCollapsible() {
        return getBooleanForeignAttribute("isCollapsible");
    }

    public Boolean getIsInitiallyCollapsed() {
        return getBooleanForeignAttribute("isInitiallyCollapsed");
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so a null argument returns false; instances of
        // subclasses also pass it.
        if (!(object instanceof SectionLayout)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final SectionLayout other = (SectionLayout) object;
            // Guava's Objects.equal is null-safe, so two absent fields count as equal. The
            // collapse flags are compared even though they are not declared properties.
            return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getContent(), other.getContent()) &&
                Objects.equal(getActions(), other.getActions()) &&
                Objects.equal(getValidations(), other.getValidations()) &&
                Objects.equal(getIsCollapsible(), other.getIsCollapsible()) &&
                Objects.equal(getIsInitiallyCollapsed(), other.getIsInitiallyCollapsed());
        }
    }
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a typed model for the given value using this object's datatype provider. T is
        // inferred by the caller, so a mismatched target type fails only at the caller's
        // assignment.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    // The layout is valid unless some message reports itself invalid, and a null or empty list
    // counts as valid. For example, messages [valid, invalid] make the loop return false at the
    // second message.
    @Override
	public boolean isValid() {
		List<ValidationMessage> validations = getValidations();
		if(validations != null && !validations.isEmpty()) { 
			for(ValidationMessage userMessage : validations) {
				if(!userMessage.isValid()) {
					return false;
				}
			}
			// Reached only when every message in the list passed.
			return true;
		}
		return true;
	}
	
	public void addValidationMessage(ValidationMessage message) {
		// Appends to whatever list getValidations returns, rather than going through setProperty,
		// so that list must be present and modifiable.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// The new message gets this layout's datatype provider; it is then given the text and
		// appended through the overload above.
		ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
		vm.message(message);
		addValidationMessage(vm);
	}

}
