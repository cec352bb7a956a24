/*
 * Models a form layout component as a typed record over the property store inherited from
 * Component. It holds a label, instructions, a column content area, buttons, contents, validations
 * and a title bar, along with padding, width and divider or fixed-position settings. Each setter
 * writes one named property. Getters read the property back, cast object-valued entries to their
 * expected types and give enum and flag fields fallbacks that match their XML defaults. Three
 * foreign attributes are read by raw key and take no part in equality. isValid and the
 * addValidationMessage overloads work on the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.FormLayoutConstants;
import com.torneno.core.expr.portable.cdt.FormLayoutWidth;
import com.torneno.core.expr.portable.cdt.PageLayoutWidth;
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

/**
 * Represents a form layout
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormLayout", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
factoryMethod = "createFormLayout", propOrder = {
    "label",
    "instructions",
    "content",
    "buttons",
    "actions",
    "validations",
    "contents",
    "layout",
    "width",
    "topLevelBackgroundColor",
    "isHeaderFixed",
    "showHeaderDivider",
    "showButtonFooterDivider",
    "formWidth",
    "isButtonFooterFixed",
    "titleBar"
})
@XmlRootElement(name = "formLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class FormLayout
    extends Component
    implements FormLayoutLike<ColumnArrayLayout, ColumnLayout>, HasContents, HasValidations, IsLayout
{

    public FormLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
    public FormLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
    public FormLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(FormLayoutConstants.QNAME), datatypeProvider);
    }
    protected FormLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }


    // Properties

    /**
     * The title of the interface
     */
    public void setLabel(String label) { setProperty("label", label); }
    @Override
    public String getLabel() { return getStringProperty("label"); }


    /**
     * Provide additional context or description of the form.
     */
    public void setInstructions(String instructions) { setProperty("instructions", instructions); }
    @Override
    public String getInstructions() { return getStringProperty("instructions"); }


    /**
     * The main contents of the form.
     */
    public void setContent(ColumnArrayLayout content) {
        // Stores the layout object itself, unlike the enum setters, which store only a constant
        // name.
        setProperty("content", content);
    }
    // The cast expects a ColumnArrayLayout, the first type argument of FormLayoutLike. A non-null
    // value of another type stored under content raises ClassCastException here.
    @Override
    public ColumnArrayLayout getContent() { return (ColumnArrayLayout) getProperty("content"); }


    /**
     * The buttons of the form
     */
    public void setButtons(ButtonLayout buttons) {
        setProperty("buttons", buttons);
    }
    // Like getContent, this casts the stored object. A non-null value under buttons that is not a
    // ButtonLayout raises ClassCastException.
    @Override
    public ButtonLayout getButtons() { return (ButtonLayout) getProperty("buttons"); }


    /**
     * Action attached to the form
     */
    public void setActions(List<Object> actions) { setProperty("actions", actions); }
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() { return getListProperty("actions"); }


    /**
     * Validations for the form
     */
    public void setValidations(List<ValidationMessage> validations) { setProperty("validations", validations); }
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() { return getListProperty("validations"); }


    /**
     * A list of layouts or containers to display in the form
     */
    @Override
    public void setContents(List<Object> contents) { setProperty("contents", contents); }
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() { return getListProperty("contents"); }


    /**
     * The padding of the form
     */
    public void setLayout(ContentLayoutPadding layout) {
        // Only the constant name is stored, and null clears the name, so the getter has to map the
        // name back to the enum.
        setProperty("layout", layout != null ? layout.name() : null);
    }
    @XmlElement(defaultValue = "STANDARD")
    public ContentLayoutPadding getLayout() {
        // Passes STANDARD's name as the fallback, so an unset padding reads as STANDARD, matching
        // the XML default. An empty stored string reads as null, and an unknown name makes valueOf
        // throw.
        String value = getStringProperty("layout", ContentLayoutPadding.STANDARD.name());
        return isNullOrEmpty(value) ? null : ContentLayoutPadding.valueOf(value);
    }


    /**
     * The width of the form
     */
    public void setWidth(PageLayoutWidth width) { setProperty("width", width != null ? width.name() : null); }
    @XmlElement(defaultValue = "STANDARD")
    public PageLayoutWidth getWidth() {
        // Uses the same fallback scheme as the padding: unset reads as PageLayoutWidth.STANDARD
        // and empty reads as null.
        String value = getStringProperty("width", PageLayoutWidth.STANDARD.name());
        return isNullOrEmpty(value) ? null : PageLayoutWidth.valueOf(value);
    }


    /**
     * The background color of the top-level layout container.
     */
    public void setTopLevelBackgroundColor(String topLevelBackgroundColor) { setProperty("topLevelBackgroundColor", topLevelBackgroundColor); }
    public String getTopLevelBackgroundColor() { return getStringProperty("topLevelBackgroundColor"); }


    /**
     * Indicates if the header of the form should be fixed
     */
    public void setIsHeaderFixed(Boolean isHeaderFixed) { setProperty("isHeaderFixed", isHeaderFixed); }
    // Returns a boxed Boolean that is false when unset, matching the declared XML default.
    @XmlElement(defaultValue = "false")
    public Boolean isIsHeaderFixed() { return getProperty("isHeaderFixed", false); }


    /**
     * Indicates if the divider beneath the header should be shown
     */
    public void setShowHeaderDivider(Boolean showHeaderDivider) { setProperty("showHeaderDivider", showHeaderDivider); }
    // Falls back to true, unlike the two fixed-position flags, so the header divider shows unless
    // it is explicitly turned off.
    @XmlElement(defaultValue = "true")
    public Boolean isShowHeaderDivider() { return getProperty("showHeaderDivider", true); }

    /**
     * Indicates if the divider of the button footer should be shown
     */

    public void setShowButtonFooterDivider(Boolean showButtonFooterDivider) { setProperty("showButtonFooterDivider", showButtonFooterDivider); }
    @XmlElement(defaultValue = "true")
    public Boolean isShowButtonFooterDivider() { return getProperty("showButtonFooterDivider", true); }


    /**
     * The width of the form
     */
    public void setFormWidth(FormLayoutWidth formWidth) { setProperty("formWidth", formWidth != null ? formWidth.name() : null); }
    @XmlElement(defaultValue = "FULL")
    public FormLayoutWidth getFormWidth() {
        // An unset value reads as FULL, matching the XML default. This is a separate setting from
        // the page width above, and equality compares both.
        String value = getStringProperty("formWidth", FormLayoutWidth.FULL.name());
        return isNullOrEmpty(value) ? null : FormLayoutWidth.valueOf(value);
    }


    /**
     * Indicates if the button footer of the form should be fixed
     */
    public void setIsButtonFooterFixed(Boolean isButtonFooterFixed) { setProperty("isButtonFooterFixed", isButtonFooterFixed); }
    @XmlElement(defaultValue = "false")
    public Boolean isIsButtonFooterFixed() { return getProperty("isButtonFooterFixed", false); }


    /**
     * The components of the form's title bar
     */
    public void setTitleBar(List<Object> titleBar) { setProperty("titleBar", titleBar); }
    @XmlElement(nillable = false)
    public List<Object> getTitleBar() { return getListProperty("titleBar"); }



    // Foreign attributes

    @OmitFromEquals
    public String getInterfaceDesignerPath() { return getForeignAttribute("_iddesign_path"); }

    // These attributes come from getForeignAttribute by raw key, outside the typed properties. All
    // three carry OmitFromEquals and are absent from hashCode and equals, so layouts that differ
    // only in designer path, doc info or focus field compare equal.
    @OmitFromEquals
    public String getDocInfoUri() { return getForeignAttribute("docinfo"); }

    @OmitFromEquals
    public String getFocusFieldId() { return getForeignAttribute("focusFieldId"); }


    // hashcode, equals, and object factory

    @Override 
    public int hashCode() { 
        // Hashes the same sixteen properties that equals compares, in the same order. Because it
        // reads through the getters, fallback values such as STANDARD or FULL are hashed rather
        // than the raw unset state.
        return hash(
            getLabel(), 
            getInstructions(), 
            getContent(), 
            getButtons(), 
            getActions(), 
            getValidations(), 
            getContents(), 
            getLayout(), 
            getWidth(), 
            getTopLevelBackgroundColor(), 
            isIsHeaderFixed(), 
            isShowHeaderDivider(), 
            isShowButtonFooterDivider(), 
            getFormWidth(), 
            isIsButtonFooterFixed(), 
            getTitleBar()
            ); 
    }


    @Override 
    public boolean equals(Object object) { 
        // The instanceof test rejects null and unrelated types before the cast. The identity check
        // then short-circuits a comparison of an object with itself.
        if (!(object instanceof FormLayout)) { return false; }
        if (this == object) { return true; }
        final FormLayout other = (FormLayout) object;
        // Since every comparison goes through a getter, a layout whose padding reads STANDARD
        // through the fallback equals one set explicitly to STANDARD.
        return equal(getLabel(), other.getLabel()) 
            && equal(getInstructions(), other.getInstructions()) 
            && equal(getContent(), other.getContent()) 
            && equal(getButtons(), other.getButtons()) 
            && equal(getActions(), other.getActions()) 
            && equal(getValidations(), other.getValidations()) 
            && equal(getContents(), other.getContents()) 
            && equal(getLayout(), other.getLayout()) 
            && equal(getWidth(), other.getWidth()) 
            && equal(getTopLevelBackgroundColor(), other.getTopLevelBackgroundColor()) 
            && equal(isIsHeaderFixed(), other.isIsHeaderFixed()) 
            && equal(isShowHeaderDivider(), other.isShowHeaderDivider()) 
            && equal(isShowButtonFooterDivider(), other.isShowButtonFooterDivider()) 
            && equal(getFormWidth(), other.getFormWidth()) 
            && equal(isIsButtonFooterFixed(), other.isIsButtonFooterFixed())
            && equal(getTitleBar(), other.getTitleBar())
            ;
    }


    // Delegates to CdtModelFactory with this layout's provider, so a created object resolves types
    // the same way this layout does.
    @Override 
    public <T> T create(IsTypedValue tv) { return CdtModelFactory.<T>create(tv, getDatatypeProvider()); }


    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        if(validations != null && !validations.isEmpty()) {
            for(ValidationMessage userMessage : validations) {
                // Stops at the first message whose own isValid is false. A null list, an empty
                // list or a list of all-valid messages leaves the form layout valid.
                if(!userMessage.isValid()) {
                    return false;
                }
            }

            return true;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list returned by getValidations, so that list must be non-null and
        // modifiable for the call to succeed.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Builds a ValidationMessage bound to this layout's provider from the plain text, then
        // adds it through the other overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }

}
