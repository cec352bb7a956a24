/*
 * Component holding a label, instructions, links, label position, alignment, actions and a help
 * tooltip, each stored as a record field under the key constants below. Constructors adopt an
 * existing typed value or start from a datatype. Enum fields are stored as their constant names
 * and parsed back on read, with ABOVE and DEFAULT passed as fallbacks. Equality compares all seven
 * fields through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AnyLinkField", propOrder = { "label", "instructions", "links", "labelPosition", "align", "actions", "helpTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAnyLinkField")
@XmlRootElement(name = "anyLinkField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class AnyLinkField extends Component implements HasAlign, HasHelpTooltip, HasInstructions, HasLabel, HasLabelPosition, HasLinks, LinkKind {

	// Field keys for the property map; each string must match its propOrder entry.
	public static final String LABEL = "label";
	public static final String INSTRUCTIONS = "instructions";
	public static final String LINKS = "links";
	public static final String LABEL_POSITION = "labelPosition";
	public static final String ALIGN = "align";
	public static final String ACTIONS = "actions";
	public static final String HELP_TOOLTIP = "helpTooltip";
	
	public static final String LOCAL_PART = "AnyLinkField";
	// Resolved by the provider-only constructor to find this component's datatype.
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	public AnyLinkField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public AnyLinkField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Starts an instance with no field set, from the datatype registered under QNAME.
	public AnyLinkField(ExtendedDataTypeProvider datatypeProvider){
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected AnyLinkField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype,datatypeProvider);
	}

	public void setLabel(String label) {
		setProperty(LABEL, label);
	}

	@Override
	public String getLabel() {
		return getStringProperty(LABEL);
	}

	public void setInstructions(String instructions) {
		setProperty(INSTRUCTIONS, instructions);
	}

	@Override
	public String getInstructions() {
		return getStringProperty(INSTRUCTIONS);
	}

	@Override
	public void setLinks(List<Object> links) {
		// Stores the given list under LINKS as it is.
		setProperty(LINKS, links);
	}

	@Override
	@XmlElement(nillable=true)
	public List<Object> getLinks() {
		// Read back through the inherited list accessor, not as the stored object itself.
		return getListProperty(LINKS);
	}

	public void setLabelPosition(LabelPosition labelPosition) {
		// Stores the constant's name, such as "ABOVE", rather than the enum, so the record holds
		// plain text; null clears the field.
		setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
	}

	@Override
	@XmlElement(defaultValue = "ABOVE")
	public LabelPosition getLabelPosition() {
		// ABOVE's name is the fallback, so an unset position reads as ABOVE.
		String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
		// A stored name that is not a LabelPosition constant makes valueOf throw
		// IllegalArgumentException.
		return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
	}

	public void setAlign(Align align) {
		// Same name-based storage as label position: RIGHT is stored as "RIGHT".
		setProperty(ALIGN, align != null ? align.name() : null);
	}

	@Override
	@XmlElement(defaultValue = "DEFAULT")
	public Align getAlign() {
		// Nothing stored yields "DEFAULT" and thus Align.DEFAULT; stored "CENTER" yields
		// Align.CENTER.
		String value = getStringProperty(ALIGN, Align.DEFAULT.name());
		return Strings.isNullOrEmpty(value) ? null : Align.valueOf(value);
	}

	public void setActions(List<Object> actions) {
		setProperty(ACTIONS, actions);
	}

	@Override
	@XmlElement(nillable=false)
	public List<Object> getActions() {
		// Returned through the same inherited list accessor as links.
		return getListProperty(ACTIONS);
	}

	/**
	 * Sets help tooltip.
	 *
	 * @param helpTooltip the helpTooltip to set
	 */
	public void setHelpTooltip(String helpTooltip) {
		setProperty(HELP_TOOLTIP, helpTooltip);
	}

	/**
	 * Gets help tooltip.
	 *
	 * @return the helpTooltip
	 */
	public String getHelpTooltip() {
		// Reads plain text with no fallback, so an unset tooltip comes back as the accessor gives
		// it.
		return getStringProperty(HELP_TOOLTIP);
	}

	/**
	 * Compares this AnyLinkField with the other specified AnyLinkField object.
	 *
	 * @param object the other AnyLinkField
	 * @return true if this AnyLinkField is equal to the other AnyLinkField, false
	 *             otherwise
	 */
	public boolean equals(Object object) {
		// Null and unrelated types fail here, while subclasses are compared field by field.
		if (!(object instanceof AnyLinkField))
			return false;
		if (this == object)
			return true;
		AnyLinkField other = (AnyLinkField)object;
		// Every field goes through its getter, so an unset position or align equals an explicit
		// ABOVE or DEFAULT.
		return Objects.equal(getLabel(), other.getLabel()) &&
		Objects.equal(getInstructions(), other.getInstructions()) &&
		Objects.equal(getLinks(), other.getLinks()) &&
		Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
		Objects.equal(getAlign(), other.getAlign()) &&
		Objects.equal(getActions(), other.getActions()) &&
		Objects.equal(getHelpTooltip(), other.getHelpTooltip());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Object> T create(IsTypedValue tv) {
		// Turns a nested typed value into its model object through CdtModelFactory, using this
		// component's provider.
		return (T) CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
