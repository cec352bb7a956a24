/*
 * Wraps a typed value as a video display component with a label, instructions, a list of videos, a
 * label position, actions and a help tooltip. Each value is kept in the inherited property store
 * under its key constant. The label position is stored as its enum name and turned back into a
 * LabelPosition on read. JAXB annotations bind the six properties in propOrder order, and equals
 * compares all six through their getters.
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
@XmlType(name = "VideoField", propOrder = {
    "label",
    "instructions",
    "videos",
    "labelPosition",
    "actions",
    "helpTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createVideoField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "videoField")
@Hidden
@GwtCompatible
public class VideoField
		extends Component
		implements HasHelpTooltip, HasInstructions, HasLabel, HasLabelPosition {

	// Keys into the inherited property store, one per property and matching the propOrder names.
	public static final String LABEL = "label";
	public static final String INSTRUCTIONS = "instructions";
	public static final String VIDEOS = "videos";
	public static final String LABEL_POSITION = "labelPosition";
	public static final String ACTIONS = "actions";
	public static final String HELP_TOOLTIP = "helpTooltip";
	public static final String LOCAL_PART = "VideoField";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "VideoField");

	public VideoField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public VideoField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public VideoField(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype from the provider by QNAME, so this type must be registered there.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected VideoField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Sets value of the <code>label</code> property.
	 */
	public void setLabel(String label) {
		setProperty(LABEL, label);
	}

	@Override
	public String getLabel() {
		return (String) getStringProperty(LABEL);
	}

	/**
	 * Sets value of the <code>instructions</code> property.
	 */
	public void setInstructions(String instructions) {
		setProperty(INSTRUCTIONS, instructions);
	}

	@Override
	public String getInstructions() {
		return (String) getStringProperty(INSTRUCTIONS);
	}

	/**
	 * Sets value of the <code>videos</code> property.
	 */
	public void setVideos(List<Object> videos) {
		setProperty(VIDEOS, videos);
	}

	// Marked nillable, unlike actions, which tells JAXB to write a null value as an xsi:nil
	// element.
	@XmlElement(nillable = true)
	public List<Object> getVideos(){
		return getListProperty(VIDEOS);
	}

	/**
	 * Sets value of the <code>labelPosition</code> property.
	 */
	public void setLabelPosition(LabelPosition labelPosition) {
		// The enum's name is stored rather than the constant, so the store holds plain text; a
		// null argument stores null.
		setProperty(LABEL_POSITION, labelPosition != null? labelPosition.name(): null);
	}

	@Override
	@XmlElement(defaultValue = "ABOVE")
	public LabelPosition getLabelPosition() {
		// ABOVE's name is passed as the reader's default. Null or empty text yields null, and
		// other text goes through valueOf, e.g. "ABOVE" gives LabelPosition.ABOVE. Text that names
		// no constant throws IllegalArgumentException.
		String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
		return Strings.isNullOrEmpty(value)? null: LabelPosition.valueOf(value);
	}

	/**
	 * Sets value of the <code>actions</code> property.
	 */
	public void setActions(List<Object> actions) {
		setProperty(ACTIONS, actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions(){
		return getListProperty(ACTIONS);
	}

	/**
	 * Sets value of the <code>helpTooltip</code> property.
	 */
	public void setHelpTooltip(String helpTooltip) {
		setProperty(HELP_TOOLTIP, helpTooltip);
	}

	@Override
	public String getHelpTooltip() {
		return (String) getStringProperty(HELP_TOOLTIP);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof VideoField)) return false;
		if (this == object) return true;

		VideoField other = (VideoField) object;
		// Labels and other values are compared through the getters, so a label position stored as
		// empty text and one stored as null both read as null and compare equal. A stored name
		// that matches no constant throws here instead of returning false.
		return Objects.equal(getLabel(), other.getLabel()) &&
		        Objects.equal(getInstructions(), other.getInstructions()) &&
		        Objects.equal(getVideos(), other.getVideos()) &&
		        Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
		        Objects.equal(getActions(), other.getActions()) &&
		        Objects.equal(getHelpTooltip(), other.getHelpTooltip());
	}

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for tv through the shared factory using this component's provider;
    // the result's class follows tv's datatype.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
