/*
 * Carries eleven named properties for a component: icon text and URL, template id and component
 * type, disabled and user-interface flags, a UI type enum, alternate template ids, actions, a
 * preview card and rule input info. Each setter writes a named property into the storage inherited
 * through Component, and each getter reads it back with the conversion or default its type needs.
 * Because equals and hashCode go through the getters, they compare those converted values rather
 * than raw storage. JAXB maps the same getter and setter pairs to XML in propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataPaletteButtonConstants;
import com.torneno.core.expr.portable.cdt.DataPaletteUiType;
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
@XmlType(
		name = "DataPaletteButton",
		namespace = "http://www.appian.com/ae/types/2009", 
		propOrder = {"icon",
		  		"iconUrl",
		  		"templateId",
		  		"templateComponentType",
		  		"isDisabled",
		  		"uiType",
		  		"alternateTemplateIds",
		  		"actions",
		  		"previewCard",
		  		"ruleInputInfo",
		  		"isUserInterface"
	}, 
		factoryMethod = "createDataPaletteButton", 
		factoryClass = ObjectFactory.class
	)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataPaletteButton")
@Hidden
@GwtCompatible
public class DataPaletteButton extends Component {
	/**
	 * Use if tv is not checked: "cast" friendly.
	 */
	public DataPaletteButton(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Use if tv is checked: type-safe.
	 */
	public DataPaletteButton(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Creates empty value. Prefer using the IsTypedValue-based constructor.
	 */
	public DataPaletteButton(ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is resolved from the provider before the superclass runs, so a null
		// provider throws NullPointerException here.
		super(datatypeProvider.getTypeByQualifiedName(DataPaletteButtonConstants.QNAME), datatypeProvider);
	}

	/**
	 * Sort of "package-friendly" constructor. Don't use, unless %100 sure what you
	 * are doing.
	 */
	protected DataPaletteButton(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setIcon(String icon) {
		setProperty("icon", icon);
	}

	public String getIcon() {
		return getStringProperty("icon");
	}

	public void setIconUrl(String iconUrl) {
		setProperty("iconUrl", iconUrl);
	}

	public String getIconUrl() {
		return getStringProperty("iconUrl");
	}

	public void setTemplateId(String templateId) {
		setProperty("templateId", templateId);
	}

	// required = true only marks the element as required in the XML mapping; the setter itself
	// does no null check.
	@XmlElement(required = true)
	public String getTemplateId() {
		return getStringProperty("templateId");
	}

	public void setTemplateComponentType(String templateComponentType) {
		setProperty("templateComponentType", templateComponentType);
	}

	@XmlElement(required = true)
	public String getTemplateComponentType() {
		return getStringProperty("templateComponentType");
	}

	public void setIsDisabled(Boolean isDisabled) {
		setProperty("isDisabled", isDisabled);
	}

	// The getter passes true as its default, which is the same value the XML element declares, so
	// an unset flag and an explicit true read the same.
	@XmlElement(defaultValue = "true")
	public Boolean isIsDisabled() {
		return getProperty("isDisabled", true);
	}

	public void setUiType(DataPaletteUiType uiType) {
		// The enum is stored by its value, as AppianEnum says.
		setProperty("uiType", uiType != null ? uiType.value() : null);
	}

	public DataPaletteUiType getUiType() {
		// Null or empty text reads as a null uiType. Any other unknown value makes fromValue throw
		// IllegalArgumentException.
		String value = getStringProperty("uiType");
		// nullable enum
		return isNullOrEmpty(value) ? null : DataPaletteUiType.fromValue(value);
	}

	// alternateTemplateIds is stored as a plain Object. Its part in equals and hashCode therefore
	// depends on whatever equals and hashCode the stored object has.
	public void setAlternateTemplateIds(Object alternateTemplateIds) {
		setProperty("alternateTemplateIds", alternateTemplateIds);
	}

	public Object getAlternateTemplateIds() {
		return getProperty("alternateTemplateIds");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	// @Override means a supertype declares getActions. nillable = false keeps JAXB from writing a
	// null list as a nil element.
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setPreviewCard(UiObjectPreviewCard previewCard) {
		setProperty("previewCard", previewCard);
	}

	// The cast throws ClassCastException if the stored previewCard property holds anything other
	// than a UiObjectPreviewCard.
	@XmlElement(required = true)
	public UiObjectPreviewCard getPreviewCard() {
		return (UiObjectPreviewCard)getProperty("previewCard");
	}

	public void setRuleInputInfo(TypedValue ruleInputInfo) {
		setProperty("ruleInputInfo", ruleInputInfo);
	}

	@XmlElement(required = true)
	public TypedValue getRuleInputInfo() {
		return getTypedValueProperty("ruleInputInfo");
	}

	public void setIsUserInterface(Boolean isUserInterface) {
		setProperty("isUserInterface", isUserInterface);
	}

	// The getter passes false as its default, matching the declared XML default, so an unset
	// isUserInterface reads as false.
	@XmlElement(defaultValue = "false")
	public Boolean isIsUserInterface() {
		return getProperty("isUserInterface", false);
	}

	// Hashes the same eleven getter results that equals compares. Any exception thrown while
	// getUiType converts a stored value also propagates out of here.
	@Override
	public int hashCode() {
		return hash(
			getIcon(),
			getIconUrl(),
			getTemplateId(),
			getTemplateComponentType(),
			isIsDisabled(),
			getUiType(),
			getAlternateTemplateIds(),
			getActions(),
			getPreviewCard(),
			getRuleInputInfo(),
			isIsUserInterface()
		);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DataPaletteButton)) return false;
		if (this == object) return true;
		DataPaletteButton other = (DataPaletteButton)object;
		// Comparison goes through the getters, so defaults apply. For example, one button with
		// isDisabled unset and another with isDisabled set to true compare equal.
		return 
				equal(getIcon(), other.getIcon())
			&&
				equal(getIconUrl(), other.getIconUrl())
			&&
				equal(getTemplateId(), other.getTemplateId())
			&&
				equal(getTemplateComponentType(), other.getTemplateComponentType())
			&&
				equal(isIsDisabled(), other.isIsDisabled())
			&&
				equal(getUiType(), other.getUiType())
			&&
				equal(getAlternateTemplateIds(), other.getAlternateTemplateIds())
			&&
				equal(getActions(), other.getActions())
			&&
				equal(getPreviewCard(), other.getPreviewCard())
			&&
				equal(getRuleInputInfo(), other.getRuleInputInfo())
			&&
				equal(isIsUserInterface(), other.isIsUserInterface())
			;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this object's provider. The cast to T is unchecked, so
		// a mismatched T fails at the caller.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
