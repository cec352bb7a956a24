/*
 * Holds the settings of a link that starts a process, kept in the property store inherited from
 * Component and bound to XML through JAXB in propOrder order. Setters write named entries and
 * getters read them back, with enums stored as constant names and the fallback link stored as a
 * DynamicLink. The onSubmitSaveInto list is marked OmitFromEquals and is left out of both hashCode
 * and equals. As a result, two links that differ only in their save targets hash alike and compare
 * equal. The other thirteen properties take part in both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.StartProcessLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists fourteen names while hashCode and equals use thirteen; the gap is
 * onSubmitSaveInto, and a new property needs an entry in all three places.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name="StartProcessLink",
	propOrder={
		"label",
		"processModelOpaqueId",
		"processParameters",
		"bannerMessage",
		"cacheKey",
		"siteUrlStub",
		"siteGroupUrlStub",
		"sitePageUrlStub",
		"pmUuid",
		"openActionsIn",
		"onSubmitSaveInto",
		"dialogSize",
		"actions",
		"fallbackLink"
	},
	namespace="http://www.appian.com/ae/types/2009",
	factoryClass=ObjectFactory.class,
	factoryMethod = "createStartProcessLink"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="startProcessLink")
@Hidden
public class StartProcessLink extends Component implements HasLabel, LinkKind  {


    public StartProcessLink(Value value) {
		super(value);
    }
	
    public StartProcessLink(IsValue value) {
		super(value);
    }
	
	// Creates an empty link already typed through the qualified name from
	// StartProcessLinkConstants.
	public StartProcessLink() {
		super(Type.getType(StartProcessLinkConstants.QNAME));
	}

	protected StartProcessLink(Type type) {
		super(type);
	}
	
	public void setLabel(String label){
		setProperty("label", label);
	}

	@Override
	public String getLabel() {
		return getStringProperty("label");
	}	
	
	public void setProcessModelOpaqueId(String processModelOpaqueId){
		setProperty("processModelOpaqueId", processModelOpaqueId);
	}

	public String getProcessModelOpaqueId() {
		return getStringProperty("processModelOpaqueId");
	}	
	
	public void setProcessParameters(Object processParameters){
		setProperty("processParameters", processParameters);
	}

	public Object getProcessParameters() {
		return getProperty("processParameters");
	}	
	
	public void setBannerMessage(String bannerMessage){
		setProperty("bannerMessage", bannerMessage);
	}

	public String getBannerMessage() {
		return getStringProperty("bannerMessage");
	}	
	
	public void setCacheKey(String cacheKey){
		setProperty("cacheKey", cacheKey);
	}

	public String getCacheKey() {
		return getStringProperty("cacheKey");
	}	
	
	public void setSiteUrlStub(String siteUrlStub){
		setProperty("siteUrlStub", siteUrlStub);
	}

	public String getSiteUrlStub() {
		return getStringProperty("siteUrlStub");
	}	
	
	public void setSiteGroupUrlStub(String siteGroupUrlStub){
		setProperty("siteGroupUrlStub", siteGroupUrlStub);
	}

	public String getSiteGroupUrlStub() {
		return getStringProperty("siteGroupUrlStub");
	}	
	
	public void setSitePageUrlStub(String sitePageUrlStub){
		setProperty("sitePageUrlStub", sitePageUrlStub);
	}

	public String getSitePageUrlStub() {
		return getStringProperty("sitePageUrlStub");
	}	
	
	public void setPmUuid(String pmUuid){
		setProperty("pmUuid", pmUuid);
	}

	public String getPmUuid() {
		return getStringProperty("pmUuid");
	}	
	
	public void setOpenActionsIn(RecordActionLaunchType openActionsIn){
		// Stored as the constant's name; null clears the entry so the getter returns null.
		setProperty("openActionsIn", openActionsIn != null ? openActionsIn.name() : null);
	}

	public RecordActionLaunchType getOpenActionsIn() {
		String stringProperty = getStringProperty("openActionsIn");
		// A null or empty stored name gives null, and a name outside RecordActionLaunchType makes
		// valueOf throw IllegalArgumentException.
		return isNullOrEmpty(stringProperty) ? null : RecordActionLaunchType.valueOf(stringProperty);
	}	
	
	public void setOnSubmitSaveInto(List<String> onSubmitSaveInto){
		setProperty("onSubmitSaveInto", onSubmitSaveInto);
	}

	// Unlike the other list elements in these types, this element is nillable, and its schema type
	// is the Save type from the same namespace.
	@XmlElement(
		nillable=true
	)
	@XmlSchemaType(
		namespace="http://www.appian.com/ae/types/2009",
		name="Save"
	)

	@OmitFromEquals

	public  List<String> getOnSubmitSaveInto() {
		// Because of OmitFromEquals, whatever this returns has no effect on hashCode or equals.
		return getListProperty("onSubmitSaveInto");
	}	
	
	public void setDialogSize(RecordActionDialogSize dialogSize){
		// Stored as the constant's name and rebuilt with valueOf in getDialogSize.
		setProperty("dialogSize", dialogSize != null ? dialogSize.name() : null);
	}

	public RecordActionDialogSize getDialogSize() {
		String stringProperty = getStringProperty("dialogSize");
		// The same null and empty handling as openActionsIn: either case gives null, and any
		// unknown name throws from valueOf.
		return isNullOrEmpty(stringProperty) ? null : RecordActionDialogSize.valueOf(stringProperty);
	}	
	
	public void setActions(List<Object> actions){
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable=false)
	public  List<Object> getActions() {
		return getListProperty("actions");
	}	
	
	public void setFallbackLink(DynamicLink fallbackLink){
		setProperty("fallbackLink", fallbackLink);
	}

	public DynamicLink getFallbackLink() {
		// The stored entry is cast to DynamicLink, so anything else placed under this key causes a
		// ClassCastException here and in hashCode and equals.
		return (DynamicLink)getProperty("fallbackLink");
	}	
	
	@Override	
    public int hashCode() {
        // Hashes through the getters in the same order that equals compares them, skipping
        // onSubmitSaveInto so the two methods stay consistent.
        return hash(
			getLabel(),
			getProcessModelOpaqueId(),
			getProcessParameters(),
			getBannerMessage(),
			getCacheKey(),
			getSiteUrlStub(),
			getSiteGroupUrlStub(),
			getSitePageUrlStub(),
			getPmUuid(),
			getOpenActionsIn(),
			getDialogSize(),
			getActions(),
			getFallbackLink()
        );
    }

    @Override	
    public boolean equals(Object object) {
        // null and other types fail the instanceof test before the identity shortcut is reached.
        if(!(object instanceof StartProcessLink)){
            return false;
        }
        if(this == object){
            return true;
        }

        StartProcessLink that = (StartProcessLink) object;
        // Equality short-circuits on the first property that differs, comparing the label first
        // and the fallback link last.
        return equal(this.getLabel(), that.getLabel()) && 
			equal(this.getProcessModelOpaqueId(), that.getProcessModelOpaqueId()) && 
			equal(this.getProcessParameters(), that.getProcessParameters()) && 
			equal(this.getBannerMessage(), that.getBannerMessage()) && 
			equal(this.getCacheKey(), that.getCacheKey()) && 
			equal(this.getSiteUrlStub(), that.getSiteUrlStub()) && 
			equal(this.getSiteGroupUrlStub(), that.getSiteGroupUrlStub()) && 
			equal(this.getSitePageUrlStub(), that.getSitePageUrlStub()) && 
			equal(this.getPmUuid(), that.getPmUuid()) && 
			equal(this.getOpenActionsIn(), that.getOpenActionsIn()) && 
			equal(this.getDialogSize(), that.getDialogSize()) && 
			equal(this.getActions(), that.getActions()) && 
			equal(this.getFallbackLink(), that.getFallbackLink());
    }

    @Override 
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory to build the model object for the value.
        return CdtModelFactory.create(value);
    }
}
